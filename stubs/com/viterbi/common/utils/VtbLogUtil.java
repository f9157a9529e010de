// Stand-in for the maker's framework class VtbLogUtil: logging through android.util.Log.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void i(String tag, Object message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void d(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }
}
