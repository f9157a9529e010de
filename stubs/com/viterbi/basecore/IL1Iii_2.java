// Stand-in for the ad layer's placement constants (named as the callers name them).
package com.viterbi.basecore;

public enum IL1Iii_2 {
    ILil, I1I
}
