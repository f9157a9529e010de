// Stand-in for the maker's framework class XXPermissionManager: storage permission after a confirm popup.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean success);
    }

    // The two leading switches (on in every caller) pick the confirm-popup flow, the only one here.
    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean popup, boolean popupFirst, String title,
            String message, boolean showPrompt, String prompt, PermissionListener listener, String... permissions) {
        if (granted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(activity).setTitle(title).setMessage(showPrompt ? message + "\n" + prompt : message)
                .setPositiveButton("确定", (d, w) -> {
                    // The user's answer arrives once the system request returns.
                    ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
                    ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register(
                            "XXPermissionManager", new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                                launcher[0].unregister();
                                listener.requestResult(granted(activity, permissions));
                            });
                    launcher[0] = request;
                    request.launch(permissions);
                })
                .setNegativeButton("取消", (d, w) -> listener.requestResult(false))
                .show();
    }

    private static boolean granted(ComponentActivity activity, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
