// Stand-in for the ad layer's AdManager: shows no ads; keeps the personalised-ads switch.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public boolean isPersonalizedOpen(Context context) {
        return prefs(context).getBoolean("PersonalizedOpen", true);
    }

    public void setPersonalizedOpen(Context context, boolean open) {
        prefs(context).edit().putBoolean("PersonalizedOpen", open).apply();
    }

    public void showContainerAd(Activity activity, ViewGroup container) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity, AdPlacement placement) {
    }
}
