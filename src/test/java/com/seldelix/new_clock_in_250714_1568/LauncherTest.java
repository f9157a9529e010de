/*
 * Robolectric tests for the launcher's consent dialog and later launches. Agreeing opens the main
 * screen, stores consent and fills the type and folder tables. Declining finishes the launcher
 * without starting anything. When consent is already stored, no dialog appears. A stored day
 * different from today sets two counters to zero, while a second launch on the same day leaves
 * them alone.
 */
package com.seldelix.new_clock_in_250714_1568;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.MainActivity;
import com.seldelix.new_clock_in_250714_1568.utils.SPutils;
import com.seldelix.new_clock_in_250714_1568.utils.VTBTimeUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest extends TestSupport {

    @Test
    public void agreeOpensMainAndStoresConsent() {
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        clickInDialog("同意");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(a));
        // Agreeing fills the type table with 全部 first, and the folder table is not empty.
        assertEquals("全部", DatabaseManager.getInstance(a).getTypeDao().getAll().get(0).getType());
        assertFalse(DatabaseManager.getInstance(a).getWriteWjjDao().getAll().isEmpty());
        // Building MainActivity after consent checks that it sets up on the freshly filled data
        // without throwing.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void declineExitsWithoutMain() {
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        clickInDialog("不同意");
        assertTrue(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(a));
    }

    @Test
    public void laterLaunchSkipsDialogAndNewDayResetsDayTime() {
        Context c = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setArgeePrivacy(c, true);
        // A stale day key makes the launch replace it with today's date in the 年月日 format and zero
        // both counters.
        SPutils.putString("day", "2000-01-01");
        SPutils.putInt("dayTime", 90);
        SPutils.putInt("allTime", -1);
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(VTBTimeUtils.getCurrentTimeChina(), SPutils.getString("day", ""));
        // The -5 defaults make a missing key fail the assert instead of passing as 0.
        assertEquals(0, SPutils.getInt("dayTime", -5));
        assertEquals(0, SPutils.getInt("allTime", -5));

        // same day again: dayTime is kept
        SPutils.putInt("dayTime", 30);
        // A second launch on the day just stored keeps dayTime at 30.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertEquals(30, SPutils.getInt("dayTime", -5));
    }
}
