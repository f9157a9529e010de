// Stand-in for the maker's framework interface BaseView: the calls a presenter makes on its screen.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    default void networkstateChange(boolean isNetworkAvailable) {
    }
}
