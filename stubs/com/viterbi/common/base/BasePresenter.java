// Stand-in for the maker's framework interface BasePresenter: the marker type of screen presenters.
package com.viterbi.common.base;

public interface BasePresenter {
}
