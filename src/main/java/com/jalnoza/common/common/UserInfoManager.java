/*
 * Stores user data, a token, a first-launch flag, an address and city info in SharedPreferences
 * through PreferenceHelper. Each value is turned into JSON by JsonUtil and written under a fixed
 * key. Each getter reads its key back, returns null when the stored string is missing or empty,
 * and otherwise parses it into the expected type. Call init with a Context before any save or get,
 * because every call passes that Context to PreferenceHelper.getInstance.
 */
package com.jalnoza.common.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jalnoza.common.bean.LocationBean;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.PreferenceHelper;

import java.io.InvalidClassException;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述 本地存储用户信息
 */
public class UserInfoManager {
    /**
     * The preference keys. HOME_ADDRESS holds the CityInfo, while the LocationBean is kept under
     * ADDRESS.
     */
    private static final String USER_INFO = "userInfo";
    private static final String FIRST = "first";
    private static final String TOKEN = "token";
    private static final String ADDRESS = "address";
    private static final String HOME_ADDRESS = "home_address";
    private static UserInfoManager instance;
    private Context context;

    /**
     * Creates the single instance on first use. The method is synchronized so that two threads
     * calling it at the same time cannot each build one.
     */
    public static synchronized UserInfoManager getInstance() {
        if (instance == null) {
            instance = new UserInfoManager();
        }

        return instance;
    }

    //注入Context
    public void init(Context context) {
        // The Context is kept for the manager's lifetime and reused by every later read and write.
        this.context = context;
    }


    public void savaUserInfo(UserBean userBean) {
        // The return value is discarded. The call only prepares PreferenceHelper with the Context
        // before the static savePref call below.
        PreferenceHelper.getInstance(context);
        Map<String, Object> map = new HashMap<>();
        map.put(USER_INFO, JsonUtil.toJson(userBean));
        try {
            // A failure here is only printed, so the caller gets no signal that the value was not
            // stored.
            PreferenceHelper.savePref(map);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public UserBean getUserInfo() {
        PreferenceHelper helper = PreferenceHelper.getInstance(context);
        SharedPreferences preferences = helper.getPrefs();
        String user = preferences.getString(USER_INFO, "");
        // A missing key and a value cleared by clearUserInfo both come back as the empty default,
        // and both map to null.
        if (TextUtils.isEmpty(user)) {
            return null;
        }
        return JsonUtil.getTFromJson(user, UserBean.class);
    }

    public void savaToken(String token) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> map = new HashMap<>();
        // Like every other value, the token passes through JsonUtil, and getToken reverses it with
        // getTFromJson as a String.
        map.put(TOKEN, JsonUtil.toJson(token));
        try {
            PreferenceHelper.savePref(map);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public String getToken() {
        PreferenceHelper helper = PreferenceHelper.getInstance(context);
        SharedPreferences preferences = helper.getPrefs();
        String token = preferences.getString(TOKEN, "");
        if (TextUtils.isEmpty(token)) {
            return null;
        }
        return JsonUtil.getTFromJson(token, String.class);
    }

    public void clearUserInfo() {
        PreferenceHelper.getInstance(context);

        Map<String, Object> map = new HashMap<>();
        // Writes an empty string instead of removing the key, and getUserInfo treats that as no
        // user. The token and the other keys are left unchanged.
        map.put(USER_INFO, "");
        try {
            PreferenceHelper.savePref(map);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public void savaFirst(String isFirst) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> map = new HashMap<>();
        map.put(FIRST, JsonUtil.toJson(isFirst));
        try {
            PreferenceHelper.savePref(map);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public String getFirst() {
        PreferenceHelper helper = PreferenceHelper.getInstance(context);
        SharedPreferences preferences = helper.getPrefs();
        String first = preferences.getString(FIRST, "");
        if (TextUtils.isEmpty(first)) {
            return null;
        }
        return JsonUtil.getTFromJson(first, String.class);
    }

    public boolean isFirstCome() {
        // True when no flag was ever saved or the flag was saved as empty. Any non-empty saved
        // string, such as "0", makes this false.
        if (TextUtils.isEmpty(getFirst())) {
            return true;
        } else {
            return false;
        }
    }

    public void savaAddress(LocationBean locationBean) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> map = new HashMap<>();
        map.put(ADDRESS, JsonUtil.toJson(locationBean));
        try {
            PreferenceHelper.savePref(map);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public LocationBean getAddress() {
        PreferenceHelper helper = PreferenceHelper.getInstance(context);
        SharedPreferences preferences = helper.getPrefs();
        String address = preferences.getString(ADDRESS, "");
        if (TextUtils.isEmpty(address)) {
            return null;
        }
        return JsonUtil.getTFromJson(address, LocationBean.class);
    }

    /**
     * Uses its own key, separate from savaAddress, so the city info and the address do not
     * overwrite each other.
     */
    public void savaCityInfo(CityInfo cityInfo) {
        PreferenceHelper.getInstance(context);
        Map<String, Object> map = new HashMap<>();
        map.put(HOME_ADDRESS, JsonUtil.toJson(cityInfo));
        try {
            PreferenceHelper.savePref(map);
        } catch (InvalidClassException e) {
            e.printStackTrace();
        }
    }

    public CityInfo getCityInfo() {
        PreferenceHelper helper = PreferenceHelper.getInstance(context);
        SharedPreferences preferences = helper.getPrefs();
        String cityInfo = preferences.getString(HOME_ADDRESS, "");
        if (TextUtils.isEmpty(cityInfo)) {
            return null;
        }
        return JsonUtil.getTFromJson(cityInfo, CityInfo.class);
    }

}
