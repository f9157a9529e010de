/*
 * Presenter contract for the launcher; LauncherPresenterImpl's checkNextStep always calls
 * view.toMain.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    /**
    检查下一步
     */
    void checkNextStep();
}
