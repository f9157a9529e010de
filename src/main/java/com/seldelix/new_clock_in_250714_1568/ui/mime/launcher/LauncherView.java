/*
 * Launcher screen contract handed to LauncherPresenterImpl, adding one step: toMain.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    /**
     * 进入首页
     */
    void toMain();

}
