package com.seldelix.new_clock_in_250714_1568.common;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import com.viterbi.common.base.VTBApplication;

/**
 * The app's Application: page addresses and channel for the agreement screens, and the font chosen
 * in ChangeFontActivity ("font" in prefs "config", an asset path) applied app-wide at start.
 */
public class App extends VTBApplication {

    public static String termsUrl = "file:///android_asset/terms.html";
    public static String privacyUrl = "file:///android_asset/privacy.html";
    public static String channel = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        String font = getSharedPreferences("config", MODE_PRIVATE).getString("font", null);
        CalligraphyConfig.Builder config = new CalligraphyConfig.Builder();
        if (font != null) config.setDefaultFontPath(font);
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(config.build()))
                .build());
    }
}
