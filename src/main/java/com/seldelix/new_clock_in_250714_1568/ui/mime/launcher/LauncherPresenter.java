package com.seldelix.new_clock_in_250714_1568.ui.mime.launcher;

/**
 * Launcher presenter: once consent is given, the next step is the main screen.
 */
public class LauncherPresenter implements LauncherPresenter2 {

    private final LauncherView view;

    public LauncherPresenter(LauncherView view) {
        this.view = view;
    }

    @Override
    public void checkNextStep() {
        view.toMain();
    }
}
