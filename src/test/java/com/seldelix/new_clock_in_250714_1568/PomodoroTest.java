/*
 * Tests the timer page (fragment tagged "f3") and its two activities. MakeClockActivity creates
 * and edits ClockEntity rows whose minutes come from an hour/minute picker, and SleepActivity
 * counts one of them down. The page shows the row count in ic_size and the totals stored under the
 * SPutils keys allTime and dayTime. The main and page fields are shared by the helpers, so
 * openTab4 must run before reload or row. Timer runs use the main looper's simulated clock, so no
 * real time passes.
 */
package com.seldelix.new_clock_in_250714_1568;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.dao.ClockDao;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.entitys.ClockEntity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.MainActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.four.MakeClockActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.four.SleepActivity;
import com.seldelix.new_clock_in_250714_1568.utils.SPutils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PomodoroTest extends TestSupport {

    /**
     * Set by openTab4 and read by reload and row.
     */
    private ActivityController<MainActivity> main;
    private View page;

    private void openTab4() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        main.get().findViewById(R.id.rb_four).performClick();
        idle();
        page = main.get().getSupportFragmentManager().findFragmentByTag("f3").requireView();
    }

    private void reload(int rows) throws Exception {
        ((TextView) page.findViewById(R.id.ic_size)).setText("");
        main.pause().resume();
        // Polls for about five seconds, then asserts so a missing refresh fails here.
        for (int i = 0; i < 100 && !text(page, R.id.ic_size).equals("" + rows); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("" + rows, text(page, R.id.ic_size));
    }

    private View row(int pos) {
        // Reads whatever the last reload bound into wall_rec.
        return ((RecyclerView) page.findViewById(R.id.wall_rec)).findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private MakeClockActivity open(Intent intent) {
        MakeClockActivity a = Robolectric.buildActivity(MakeClockActivity.class, intent).setup().get();
        idle();
        return a;
    }

    /**
     * Opens the time dialog and finds the text "选择时间". The second child of that text's parent is
     * taken as the picker row: its first picker gets the hour and its second the minute. It then
     * confirms, so it depends on that layout order.
     */
    private static void pickTime(MakeClockActivity a, int hour, int minute) {
        a.findViewById(R.id.ed_time).performClick();
        idle();
        ViewGroup row = (ViewGroup) ((ViewGroup) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选择时间").getParent()).getChildAt(1);
        ((NumberPicker) row.getChildAt(0)).setValue(hour);
        ((NumberPicker) row.getChildAt(1)).setValue(minute);
        clickInDialog("确定");
    }

    @Test
    public void addEditDeleteClockAndShowTotals() throws Exception {
        // Seeded totals that the page must show unchanged when no timer has run.
        SPutils.putInt("allTime", 30);
        SPutils.putInt("dayTime", 5);
        openTab4();
        reload(0);
        assertEquals("30", text(page, R.id.ic_all_time));
        assertEquals("5", text(page, R.id.ic_day_time));
        assertEquals(View.VISIBLE, page.findViewById(R.id.zwtit).getVisibility());

        page.findViewById(R.id.ic_add).performClick();
        MakeClockActivity add = open(shadowOf(main.get()).getNextStartedActivity());
        ((EditText) add.findViewById(R.id.ed_title)).setText("读书");
        add.findViewById(R.id.ic_save).performClick();
        // A title with no time picked is refused and nothing is stored.
        assertEquals("时间设置有误", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        ClockDao dao = DatabaseManager.getInstance(add).getClockDao();
        assertTrue(dao.getAll().isEmpty());

        pickTime(add, 1, 25);
        // The field shows two-digit hours and minutes. 1 h 25 min is stored as 1*60+25 = 85
        // minutes.
        assertEquals("01小时25分钟", text(add.getWindow().getDecorView(), R.id.ed_time));
        add.findViewById(R.id.ic_save).performClick();
        assertTrue(add.isFinishing());
        List<ClockEntity> all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals("读书", all.get(0).getTitle());
        assertEquals(85, all.get(0).getMinture());

        reload(1);
        assertEquals(View.INVISIBLE, page.findViewById(R.id.zwtit).getVisibility());
        // The row shows the stored total in minutes, not hours and minutes.
        assertEquals("85分钟", text(row(0), R.id.time));

        row(0).findViewById(R.id.aa_gd).performClick();
        idle();
        clickInDialog("修改");
        MakeClockActivity edit = open(shadowOf(main.get()).getNextStartedActivity());
        assertEquals("读书", text(edit.getWindow().getDecorView(), R.id.ed_title));
        // The editor is prefilled, with 85 minutes turned back into 01 and 25.
        assertEquals("01小时25分钟", text(edit.getWindow().getDecorView(), R.id.ed_time));
        ((EditText) edit.findViewById(R.id.ed_title)).setText("跑步");
        edit.findViewById(R.id.ic_save).performClick();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Changing only the title keeps the stored minutes.
        assertEquals(85, dao.getAll().get(0).getMinture());

        reload(1);
        row(0).findViewById(R.id.aa_gd).performClick();
        idle();
        clickInDialog("修改");
        edit = open(shadowOf(main.get()).getNextStartedActivity());
        // Picking 0 h 40 min stores 40 while the row count stays 1, so an edit updates and doesn't
        // insert.
        pickTime(edit, 0, 40);
        edit.findViewById(R.id.ic_save).performClick();
        all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals("跑步", all.get(0).getTitle());
        assertEquals(40, all.get(0).getMinture());

        reload(1);
        assertEquals("跑步", text(row(0), R.id.title));
        row(0).findViewById(R.id.aa_gd).performClick();
        idle();
        clickInDialog("删除");
        // Deleting takes the dialog option and then the confirmation's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        reload(0);
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void rowTapRunsTimerWithPauseResumeAndAddsMinutes() throws Exception {
        SPutils.putInt("allTime", 10);
        SPutils.putInt("dayTime", 3);
        ClockEntity c = new ClockEntity();
        c.setTitle("专注");
        c.setBz("");
        // A two-minute clock, so a full run fits in a few simulated minutes.
        c.setMinture(2);
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getClockDao().insert(c);
        openTab4();
        reload(1);
        row(0).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SleepActivity.class.getName(), intent.getComponent().getClassName());
        // Minutes reach SleepActivity as a string extra.
        assertEquals("2", intent.getStringExtra("min"));

        SleepActivity s = Robolectric.buildActivity(SleepActivity.class, intent).setup().get();
        idle();
        // idleFor moves the main looper's fake clock forward and runs whatever falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Stopping swaps ic_stop for ic_resete and ic_over. While stopped, 10 simulated minutes
        // add nothing to allTime.
        s.findViewById(R.id.ic_stop).performClick();
        assertEquals(View.VISIBLE, s.findViewById(R.id.ic_resete).getVisibility());
        assertEquals(View.VISIBLE, s.findViewById(R.id.ic_over).getVisibility());
        assertEquals(View.INVISIBLE, s.findViewById(R.id.ic_stop).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals(10, SPutils.getInt("allTime", 0));

        // 30 s ran before the stop, so 60 s more reaches 90 s, still short of 120 s. Another 35 s
        // reaches 125 s and completes the run. The 2 minutes are then added: allTime 10+2 = 12 and
        // dayTime 3+2 = 5.
        s.findViewById(R.id.ic_resete).performClick();
        assertEquals(View.VISIBLE, s.findViewById(R.id.ic_stop).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(10, SPutils.getInt("allTime", 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(35));
        assertEquals(12, SPutils.getInt("allTime", 0));
        assertEquals(5, SPutils.getInt("dayTime", 0));
        assertEquals("番茄时间结束啦～", ShadowToast.getTextOfLatestToast());
        // Completion also vibrates for 1000 ms.
        assertEquals(1000, shadowOf((Vibrator) s.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        reload(1);
        // After a refresh, the page shows the new totals.
        assertEquals("12", text(page, R.id.ic_all_time));
        assertEquals("5", text(page, R.id.ic_day_time));
    }

    @Test
    public void zeroMinutesRefusedAndEndAddsNothing() {
        // A 0-minute run is refused at start and the activity finishes at once.
        SleepActivity zero = Robolectric.buildActivity(SleepActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SleepActivity.class).putExtra("min", "0")).setup().get();
        idle();
        assertEquals("时间为0无法开始", ShadowToast.getTextOfLatestToast());
        assertTrue(zero.isFinishing());

        SleepActivity s = Robolectric.buildActivity(SleepActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SleepActivity.class).putExtra("min", "1")).setup().get();
        idle();
        s.findViewById(R.id.ic_stop).performClick();
        // Ending early through ic_over finishes the activity. Five simulated minutes afterwards
        // show that no later callback adds minutes or vibrates.
        s.findViewById(R.id.ic_over).performClick();
        assertTrue(s.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(0, SPutils.getInt("allTime", 0));
        assertEquals(0, SPutils.getInt("dayTime", 0));
        assertEquals(0, shadowOf((Vibrator) s.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }
}
