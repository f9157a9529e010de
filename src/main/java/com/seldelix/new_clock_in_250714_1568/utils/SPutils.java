/*
 * Reads and writes single values in the private preferences file "sp_app", looking it up again
 * through the application instance on each call. Every getter returns the passed value when the
 * key is absent.
 */
package com.seldelix.new_clock_in_250714_1568.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.viterbi.common.base.VTBApplication;

/**
 * Static access to the app's own preferences file "sp_app" (password, question, pomodoro totals, day key).
 */
public class SPutils {

    private static SharedPreferences sp() {
        return VTBApplication.getInstance().getSharedPreferences("sp_app", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String value) {
        return sp().getString(key, value);
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory values at once, so a getter called right after sees the new
        // value; the disk write happens later in the background.
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int value) {
        return sp().getInt(key, value);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean value) {
        return sp().getBoolean(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }
}
