// Stand-in for the ad layer's AdPlacement: the places an interstitial is asked for.
package com.viterbi.basecore;

public enum AdPlacement {
    PLAN_PAGE, CLOCK_PAGE
}
