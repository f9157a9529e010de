/*
 * Robolectric tests of tab six of MainActivity and the pages it opens: the font choice saved in
 * the "config" preferences and applied after the app starts again, the cache size shown and
 * cleared, the personalised-ads switch kept across new activities, and the agreement pages opened
 * from tab six and from the LauncherActivity dialog. Each page is built from the intent that a
 * click recorded.
 */
package com.seldelix.new_clock_in_250714_1568;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.common.App;
import com.seldelix.new_clock_in_250714_1568.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.MainActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.my.ChangeFontActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends TestSupport {

    /**
     * Builds a new MainActivity on each call, so the tab shows only what was stored; clicking
     * rb_my moves the pager to position 5, whose fragment is tagged "f5".
     */
    private static Fragment tabSix() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        m.findViewById(R.id.rb_my).performClick();
        idle();
        return m.getSupportFragmentManager().findFragmentByTag("f5");
    }

    /** Clicks a row of tab 6 and sets up the page it starts. */
    private static <T extends Activity> T open(Fragment f, int id, Class<T> cls) {
        f.getView().findViewById(id).performClick();
        Intent next = shadowOf(f.requireActivity()).getNextStartedActivity();
        return next(next, cls);
    }

    /**
     * Checks the target class, builds the page from the intent so its extras arrive, and fails if
     * the page finished itself during setup.
     */
    private static <T extends Activity> T next(Intent next, Class<T> cls) {
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, next).setup().get();
        idle();
        assertFalse(a.isFinishing());
        return a;
    }

    private static void shows(Activity page, String url) throws Exception {
        WebView w = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(w).getLastLoadedUrl());
        page.getAssets().open(url.substring("file:///android_asset/".length())).close();
    }

    private static void answerFont(Activity a, int button) {
        find(a.getWindow().getDecorView(), "字体1").performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    @Test
    public void fontIsStoredOnConfirmAndAppliedAtStart() throws Exception {
        ChangeFontActivity a = open(tabSix(), R.id.ll_mine_font, ChangeFontActivity.class);
        SharedPreferences config = a.getSharedPreferences("config", Context.MODE_PRIVATE);
        answerFont(a, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(config.contains("font"));
        assertFalse(a.isFinishing());
        answerFont(a, DialogInterface.BUTTON_POSITIVE);
        assertEquals("fonts/v_free_ddjb.ttf", config.getString("font", null));
        assertTrue(a.isFinishing());
        // The restart posted for 300 ms later ends the process, so it is not run; it starts the launch intent.
        Intent launch = a.getPackageManager().getLaunchIntentForPackage(a.getPackageName());
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
        // Before the restart, the label does not yet use the chosen font.
        TextView before = (TextView) find(a.getWindow().getDecorView(), "字体1");
        // assertSame below works because TypefaceUtils.load caches by path, so the app and this
        // test get one Typeface object for the same file.
        android.graphics.Typeface font = TypefaceUtils.load(a.getAssets(), "fonts/v_free_ddjb.ttf");
        assertNotSame(font, before.getTypeface());
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        // Once App.onCreate has run again, as a restart would run it, the stored font is read and
        // a page built now shows it.
        ChangeFontActivity b = Robolectric.buildActivity(ChangeFontActivity.class).setup().get();
        assertSame(font, ((TextView) find(b.getWindow().getDecorView(), "字体1")).getTypeface());
        // Confirming "字体2" must store another path that names a real asset; open throws if it does
        // not.
        find(b.getWindow().getDecorView(), "字体2").performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        b.getAssets().open(config.getString("font", null)).close();
    }

    @Test
    public void cacheSizeShownThenCleared() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.bin"))) {
            out.write(new byte[1536]);
        }
        Fragment f = tabSix();
        TextView size = f.getView().findViewById(R.id.tv_cache_size);
        // The 1536 bytes written above show as "1.5K" (1536 / 1024); after clearing, the empty
        // cache shows as "0.0M".
        assertEquals("1.5K", size.getText().toString());
        f.getView().findViewById(R.id.ll_mine_clear).performClick();
        idle();
        assertEquals("0.0M", size.getText().toString());
        // The whole cache directory must be emptied, the img folder included, not only the file
        // inside it.
        assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().listFiles().length);
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personalisedAdsSwitchKeepsItsState() {
        // Personalised ads start on, the default of AdManager's stored flag; each click flips and
        // stores the flag, and a newly built tab reads it back.
        Switch s = tabSix().getView().findViewById(R.id.st_gxh);
        assertTrue(s.isChecked());
        s.performClick();
        assertFalse(AdManager.getInstance().isPersonalizedOpen(RuntimeEnvironment.getApplication()));
        Switch again = tabSix().getView().findViewById(R.id.st_gxh);
        assertFalse(again.isChecked());
        again.performClick();
        assertTrue(AdManager.getInstance().isPersonalizedOpen(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void pagesOpenFromTabSixAndLauncherDialog() throws Exception {
        Fragment f = tabSix();
        open(f, R.id.ll_mine_about_us, AboutActivity.class);
        open(f, R.id.ll_mine_message, FeedbackActivity.class);
        // Both agreement rows open the same activity class; only the loaded URL tells terms from
        // privacy.
        shows(open(f, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class), App.termsUrl);
        shows(open(f, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class), App.privacyUrl);
        // Setting up LauncherActivity shows its dialog at once; each link in it starts the
        // agreement page with its own URL.
        LauncherActivity l = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        clickInDialog("《用户协议》");
        shows(next(shadowOf(l).getNextStartedActivity(), UserPrivacyOrAgreementActivity.class), App.termsUrl);
        clickInDialog("《隐私政策》");
        shows(next(shadowOf(l).getNextStartedActivity(), UserPrivacyOrAgreementActivity.class), App.privacyUrl);
    }
}
