/*
 * Keeps one PreferenceHelper over the app's private preferences file "jxkj". getInstance stores
 * the application context in the shared instance, and getPrefs opens the file from it. The static
 * savePref writes a whole map through that instance in one editor batch, picking the typed put for
 * each value's runtime class.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.InvalidClassException;
import java.util.Map;

/** The app's SharedPreferences; getInstance must have run once before savePref. */
public class PreferenceHelper {
    private static final PreferenceHelper instance = new PreferenceHelper();
    private Context context;

    public static PreferenceHelper getInstance(Context context) {
        // Every call replaces the stored context; taking the application context means the static
        // instance holds no activity.
        instance.context = context.getApplicationContext();
        return instance;
    }

    public SharedPreferences getPrefs() {
        return context.getSharedPreferences("jxkj", Context.MODE_PRIVATE);
    }

    /** Saves String, Integer, Long, Float and Boolean values; any other type is refused. */
    public static void savePref(Map<String, Object> map) throws InvalidClassException {
        SharedPreferences.Editor editor = instance.getPrefs().edit();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                editor.putString(entry.getKey(), (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(entry.getKey(), (Float) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else {
                // Throwing here skips apply, so one unsupported value leaves every entry of the
                // map unsaved, including those already put; a null value counts as unsupported,
                // because it matches no instanceof.
                throw new InvalidClassException(String.valueOf(value));
            }
        }
        // apply saves all the puts together and writes them to disk in the background.
        editor.apply();
    }
}
