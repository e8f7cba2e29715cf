package com.cm.noticeboard.service;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the missing notice board preference helper: reads and writes single values in
 * the app's default SharedPreferences file.
 */
public class PrefUtil {

    private static SharedPreferences getPreferences(Context context) {
        // The package name plus "_preferences", in private mode, is the file that
        // PreferenceManager's default SharedPreferences use, so values here and there are the
        // same.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply() returns before the write reaches disk, so a failed write is never reported to
        // the caller.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }
}
