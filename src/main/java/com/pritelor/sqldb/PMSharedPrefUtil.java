package com.pritelor.sqldb;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All app settings live in one SharedPreferences file; every method takes any Context and goes
 * through the application's preferences.
 */
public class PMSharedPrefUtil {
    private static final String PREF_NAME = "stepByStepSalahPref";

    private static SharedPreferences pref(Context context) {
        // Every caller uses the same file name, so any Context reaches the same settings.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getSetting(Context context, String key) {
        // A missing key gives "", never null.
        return pref(context).getString(key, "");
    }

    public static void setSetting(Context context, String key, String value) {
        // apply() writes to disk asynchronously, but later reads see the value at once.
        pref(context).edit().putString(key, value).apply();
    }

    /**
     * Each key must keep one type. Reading an int-valued key with getSetting throws
     * ClassCastException.
     */
    public static void setSetting(Context context, String key, int value) {
        pref(context).edit().putInt(key, value).apply();
    }

    public static void setSetting(Context context, String key, boolean value) {
        pref(context).edit().putBoolean(key, value).apply();
    }

    public static int getIntSetting(Context context, String key, int defValue) {
        return pref(context).getInt(key, defValue);
    }

    public static boolean getBooleanSetting(Context context, String key, boolean defValue) {
        return pref(context).getBoolean(key, defValue);
    }
}
