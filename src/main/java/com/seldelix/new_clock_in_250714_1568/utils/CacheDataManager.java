/*
 * Reports and frees the space held by the app's cache folders by walking them recursively.
 * getTotalCacheSize adds the internal cache to the external cache, the latter only while external
 * storage is mounted, and formats the byte count. clearAllCache empties the same folders.
 */
package com.seldelix.new_clock_in_250714_1568.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal, and external when mounted).
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // When storage is not mounted, the external cache is neither counted nor cleared, even if
        // its folder exists.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /** Deletes what is inside dir; dir itself stays. */
    private static void deleteDir(File dir) {
        // listFiles returns null for a missing folder, a plain file or a read error, and
        // getExternalCacheDir may return null; both end here.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) deleteDir(f);
            // Runs after the recursion, so a subfolder is already empty when its own delete is
            // tried; a failed delete is not reported.
            f.delete();
        }
    }

    private static long getFolderSize(File file) {
        File[] files = file == null ? null : file.listFiles();
        if (files == null) return 0;
        long size = 0;
        for (File f : files) {
            // Sizes are file lengths summed over all depths, e.g. two 1024-byte files in a
            // subfolder add 2048.
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /** e.g. 0 → "0.0M", 1536 → "1.5K", 1258291 → "1.2M". */
    private static String getFormatSize(long size) {
        double kb = size / 1024.0;
        // There is no larger unit, so 2 GiB gives "2048.0M"; Locale.US keeps a dot as the decimal
        // point.
        if (size == 0 || kb >= 1024) return String.format(Locale.US, "%.1fM", kb / 1024);
        // e.g. 500 bytes gives kb 0.49, so the result is "500B".
        if (kb < 1) return size + "B";
        return String.format(Locale.US, "%.1fK", kb);
    }
}
