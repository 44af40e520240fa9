/*
 * One Gson instance is shared by both methods. getTFromJson takes a plain Class, so generic types
 * such as List lose their element types.
 */
package com.jalnoza.common.util;

import com.google.gson.Gson;

/** JSON through Gson. */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T getTFromJson(String json, Class<T> clz) {
        return GSON.fromJson(json, clz);
    }
}
