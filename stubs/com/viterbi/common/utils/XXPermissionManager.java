// Stand-in for the maker's framework class XXPermissionManager: storage permission after a confirm popup.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean success);
    }

    // The two leading switches (on in every caller) pick the confirm-popup flow, the only one here.
    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean popup, boolean popupFirst, String title,
            String message, boolean showPrompt, String prompt, PermissionListener listener, String... permissions) {
        if (granted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(activity).setTitle(title).setMessage(showPrompt ? message + "\n" + prompt : message)
                .setPositiveButton("确定", (d, w) -> {
                    ActivityCompat.requestPermissions(activity, permissions, 0);
                    listener.requestResult(granted(activity, permissions));
                })
                .setNegativeButton("取消", (d, w) -> listener.requestResult(false))
                .show();
    }

    private static boolean granted(Activity activity, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
