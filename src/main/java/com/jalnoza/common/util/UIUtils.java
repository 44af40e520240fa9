/*
 * Static helpers around one application context, which init must store first. Every method except
 * isNotificationEnabled that touches Android reads it, for toasts, starting screens, the clipboard
 * and display metrics. The rest format money text to two decimals, split and join comma lists, and
 * throttle clicks through the shared lastClickTime.
 */
package com.jalnoza.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Screen sizes, toasts, navigation from anywhere, money text and comma lists. */
public class UIUtils {
    private static Context context;
    /** Time of the last click allowed; at first none, so the first click goes through. */
    private static long lastClickTime = -1000;

    public static void init(Context ctx) {
        // Keeping the application context lets these static helpers outlive any activity.
        context = ctx.getApplicationContext();
    }

    public static void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void jumpToPage(Class<?> clz) {
        jumpToPage(clz, null);
    }

    /** Starts a screen from the application context, so it runs in a new task. */
    public static void jumpToPage(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(context, clz);
        // Android refuses startActivity from a non-activity context unless this flag is set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void copyInfo(String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has no label, and its text replaces whatever was on the clipboard.
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    public static float dpToPixel(float dp) {
        // For example, 10 dp at density 2 (xhdpi) gives 20 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** "a,b,c" to a list; null or empty gives an empty list. */
    public static ArrayList<String> getListStringSplitValue(String value) {
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(value)) {
            // split drops trailing empty parts but keeps inner ones; for example, "a,,b," gives
            // [a, "", b].
            list.addAll(Arrays.asList(value.split(",")));
        }
        return list;
    }

    /** Joins the list with commas, skipping null entries. */
    public static String getStringSplitValue(List<String> list) {
        List<String> values = new ArrayList<>();
        for (String s : list) {
            if (s != null) {
                values.add(s);
            }
        }
        // For example, [a, null, b] gives "a,b", and an empty list gives "".
        return TextUtils.join(",", values);
    }

    /** An amount with two decimals, e.g. 12.5 gives "12.50". */
    public static String getMoneys(double money) {
        return String.format(Locale.CHINA, "%.2f", money);
    }

    /** An amount after the ￥ sign. */
    public static String getMoney(double money) {
        return "￥" + getMoneys(money);
    }

    public static String getFloatValue(Float value) {
        return getMoneys(value);
    }

    /** True when the click may go on: the last one allowed was at least a second ago. */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        // elapsedRealtime ignores wall-clock changes. For example, after an allowed click at 5000
        // ms, a click at 5600 is refused (600 < 1000) and one at 6000 is allowed; the start value
        // of -1000 lets a click at 0 pass.
        if (time - lastClickTime < 1000) {
            return false;
        }
        // Only allowed clicks move the mark, so refused taps do not extend the wait.
        lastClickTime = time;
        return true;
    }

    public static boolean isNotificationEnabled(Context context) {
        // Uses the context it is given rather than the stored one, so it works without init.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
