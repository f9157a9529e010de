// Stand-in for the ad layer's CoreHelper: shows no ads; an action waiting on an ad runs at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreHelper {
    private static final CoreHelper INSTANCE = new CoreHelper();

    public interface OnFinishListener {
        void onFinish();
    }

    public static CoreHelper getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showThenRun(Activity activity, OnFinishListener listener) {
        listener.onFinish();
    }
}
