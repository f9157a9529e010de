// Stand-in for the ad layer's entry point (members named as the callers name them): no ads; callbacks run at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public interface u4e28il {
        void IL1Iii();
    }

    public static I1I I丨L() {
        return INSTANCE;
    }

    // No ad is ever on screen.
    public boolean I11li1() {
        return false;
    }

    public void iIi1(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    public void Lil(Activity activity) {
    }

    public void ILL(Activity activity) {
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void iIlLiL(Activity activity, IL1Iii_2 placement) {
    }
}
