package com.syrelia.net.net.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in one SharedPreferences file. MyApplication initialises it at start.
 */
public class SharePreferenceUtils {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    /**
     * Reads a Boolean when the default is one, otherwise a String.
     */
    public static Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        }
        return preferences.getString(key, (String) defaultValue);
    }

    public static void put(String key, Object value) {
        if (value instanceof Boolean) {
            preferences.edit().putBoolean(key, (Boolean) value).apply();
        } else {
            preferences.edit().putString(key, value == null ? null : value.toString()).apply();
        }
    }
}
