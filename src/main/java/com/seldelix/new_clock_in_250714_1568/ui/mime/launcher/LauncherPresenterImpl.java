package com.seldelix.new_clock_in_250714_1568.ui.mime.launcher;

/**
 * Launcher presenter: once consent is given, the next step is the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void checkNextStep() {
        view.toMain();
    }
}
