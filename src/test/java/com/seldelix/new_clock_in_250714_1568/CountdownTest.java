/*
 * Robolectric tests for countdown entries under the main screen's second tab. The first test adds
 * an entry through the edit screen, including a refused empty save and a date picked in the picker
 * dialog. It then checks the stored row, the day count and which pager pages list the entry. The
 * second test seeds two rows and drives each row's menu to pin, unpin, edit and delete, checking
 * toasts, the database and the list order after each step. A pager page is chosen by index, and
 * the resumed child fragment is taken as that page's list.
 */
package com.seldelix.new_clock_in_250714_1568;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.common.AppInitializer;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.dao.DayDao;
import com.seldelix.new_clock_in_250714_1568.entitys.DayBean;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.MainActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.two.AddDjsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CountdownTest extends TestSupport {

    /**
     * Set only by openTab2. dao(), list and refresh all go through it, so openTab2 must run before
     * any of them.
     */
    private ActivityController<MainActivity> main;

    /**
     * Same wait as elsewhere: at most 100 checks with 30 ms sleeps and idle between them, about
     * three seconds, then an assert.
     */
    private static void waitFor(BooleanSupplier c) throws InterruptedException {
        for (int i = 0; i < 100 && !c.getAsBoolean(); i++) {
            Thread.sleep(30);
            idle();
        }
        assertTrue(c.getAsBoolean());
    }

    private DayDao dao() {
        return DatabaseManager.getInstance(main.get()).getDayDao();
    }

    /** Opens tab 2 and returns the DjsListFragment of category tab i. */
    private Fragment openTab2(int i) {
        // The type list is loaded before MainActivity is built, so the pager's category pages
        // exist.
        AppInitializer.loadTypeList();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        main.get().findViewById(R.id.rb_two).performClick();
        idle();
        Fragment two = main.get().getSupportFragmentManager().findFragmentByTag("f1");
        ((ViewPager2) two.getView().findViewById(R.id.view_pager)).setCurrentItem(i, false);
        idle();
        return two;
    }

    private Fragment list(Fragment two, int i) {
        ((ViewPager2) two.getView().findViewById(R.id.view_pager)).setCurrentItem(i, false);
        idle();
        // Takes the first resumed child fragment as the current page. The get throws if none is
        // resumed after the switch.
        return two.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.isResumed()).findFirst().get();
    }

    private void refresh() {
        // Pausing and resuming the main activity is the step the tests use before reading
        // refreshed lists and the header count.
        main.pause().resume();
        idle();
    }

    private static View row(Fragment list, String title) {
        RecyclerView rv = list.getView().findViewById(R.id.wall_rec);
        rv.measure(0, 0);
        // The layout box of 1000 by 2000 bounds how many rows are bound, and only those rows can
        // be found.
        rv.layout(0, 0, 1000, 2000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Returns the first bound row that contains the title, or null when no bound row does.
            if (find(rv.getChildAt(i), title) != null) return rv.getChildAt(i);
        }
        return null;
    }

    private static String rowTitles(Fragment list) {
        RecyclerView rv = list.getView().findViewById(R.id.wall_rec);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            s.append(((TextView) rv.getChildAt(i).findViewById(R.id.jnTit)).getText()).append(';');
        }
        return s.toString();
    }

    private AddDjsActivity startAdd(Intent i) {
        AddDjsActivity a = Robolectric.buildActivity(AddDjsActivity.class, i).setup().get();
        idle();
        return a;
    }

    /** Picks a date through the date picker dialog. */
    private static void pickDate(AddDjsActivity a, Calendar c) {
        a.findViewById(R.id.ed_time).performClick();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        // Finds the picker row from the 确定 button: its parent's second child holds three
        // NumberPickers for year, month and day. Calendar.MONTH is zero-based, so it is raised by
        // one for the month picker, for example March is 2 plus 1 = 3.
        ViewGroup row = (ViewGroup) ((ViewGroup) find(d.getWindow().getDecorView(), "确定").getParent()).getChildAt(1);
        ((NumberPicker) row.getChildAt(0)).setValue(c.get(Calendar.YEAR));
        ((NumberPicker) row.getChildAt(1)).setValue(c.get(Calendar.MONTH) + 1);
        ((NumberPicker) row.getChildAt(2)).setValue(c.get(Calendar.DAY_OF_MONTH));
        // The date only reaches the ed_time field once the dialog is confirmed.
        clickInDialog("确定");
    }

    private static Calendar daysAhead(int n) {
        Calendar c = Calendar.getInstance();
        // Adding to DAY_OF_MONTH carries into month and year, for example 25 December plus 10
        // gives 4 January of the next year.
        c.add(Calendar.DAY_OF_MONTH, n);
        return c;
    }

    private static String ymd(Calendar c) {
        // Locale.US keeps the digits ASCII, matching the yyyy-MM-dd text the screen and the stored
        // row are compared with.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    @Test
    public void addCountdownShowsInItsCategoryAllAndHeader() throws Exception {
        // Pager page 1 is the category whose add screen opens with 纪念日 already filled in as the
        // type.
        Fragment two = openTab2(1);
        Fragment jnr = list(two, 1);
        jnr.getView().findViewById(R.id.ic_add).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(AddDjsActivity.class.getName(), next.getComponent().getClassName());
        AddDjsActivity a = startAdd(next);
        assertEquals("纪念日", ((TextView) a.findViewById(R.id.ed_type)).getText().toString());
        // Saving with no title is refused with a toast, the screen stays open and nothing is
        // stored.
        a.findViewById(R.id.ic_save).performClick();
        assertEquals("请输入完整的纪念日标题", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertTrue(dao().getAll().isEmpty());
        ((EditText) a.findViewById(R.id.ed_title)).setText("生日");
        ((EditText) a.findViewById(R.id.ed_bz)).setText("蛋糕");
        // Ten days ahead gives a stored day count of 9, the value later shown both on the row and
        // in the header.
        Calendar target = daysAhead(10);
        pickDate(a, target);
        assertEquals(ymd(target), ((TextView) a.findViewById(R.id.ed_time)).getText().toString());
        a.findViewById(R.id.ic_save).performClick();
        assertTrue(a.isFinishing());
        assertEquals("保存纪念日成功", ShadowToast.getTextOfLatestToast());
        List<DayBean> rows = dao().getAll();
        assertEquals(1, rows.size());
        DayBean b = rows.get(0);
        assertEquals("生日", b.getJnTit());
        assertEquals("蛋糕", b.getBz());
        assertEquals("纪念日", b.getType());
        assertEquals(ymd(target), b.getJnTime());
        assertEquals(9L, (long) b.getFday());
        // A newly added entry starts unpinned.
        assertEquals(0, b.getIsZhiDing());

        refresh();
        waitFor(() -> row(list(two, 1), "生日") != null);
        View r = row(list(two, 1), "生日");
        assertEquals("9", ((TextView) r.findViewById(R.id.fday)).getText().toString());
        assertEquals("蛋糕", ((TextView) r.findViewById(R.id.jnBz)).getText().toString());
        // The entry also shows on page 0. On page 2 it is absent, and that page's zwtit view
        // becomes visible.
        waitFor(() -> row(list(two, 0), "生日") != null);
        Fragment other = list(two, 2);
        waitFor(() -> other.getView().findViewById(R.id.zwtit).getVisibility() == View.VISIBLE);
        assertNull(row(other, "生日"));
        assertEquals("9", ((TextView) two.getView().findViewById(R.id.one_day)).getText().toString());
    }

    /**
     * The seeded rows share type 事件, the 2030 date and the create time, and differ only in title
     * and day count. With no pin, the header shows 5, the smaller of the two counts.
     */
    private static DayBean bean(String title, long fday) {
        DayBean b = new DayBean();
        b.setJnTit(title);
        b.setType("事件");
        b.setBz("");
        b.setJnTime("2030-01-01");
        b.setCreateTime("2025-01-02");
        b.setFday(fday);
        return b;
    }

    private void menu(Fragment list, String title, String item) {
        // Clicking a row opens its menu dialog, and the named item is then chosen in it.
        row(list, title).performClick();
        idle();
        clickInDialog(item);
    }

    @Test
    public void pinEditAndDeleteFromTheList() throws Exception {
        AppInitializer.loadTypeList();
        DayDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getDayDao();
        dao.insert(bean("甲", 5));
        dao.insert(bean("乙", 20));
        Fragment two = openTab2(2);
        Fragment sj = list(two, 2);
        waitFor(() -> rowTitles(sj).equals("甲;乙;"));
        waitFor(() -> "5".equals(((TextView) two.getView().findViewById(R.id.one_day)).getText().toString()));

        // Pinning 乙 sets its stored flag to 1, moves it ahead of 甲 and shows its zd marker. After
        // refresh the header shows 乙's 20.
        menu(sj, "乙", "置顶");
        assertEquals("置顶成功", ShadowToast.getTextOfLatestToast());
        // The test reads 乙 at index 1 of getAll, behind 甲.
        assertEquals(1, dao.getAll().get(1).getIsZhiDing());
        waitFor(() -> rowTitles(sj).equals("乙;甲;"));
        assertEquals(View.VISIBLE, row(sj, "乙").findViewById(R.id.zd).getVisibility());
        refresh();
        waitFor(() -> "20".equals(((TextView) two.getView().findViewById(R.id.one_day)).getText().toString()));
        Fragment all = list(two, 0);
        waitFor(() -> rowTitles(all).equals("乙;甲;"));
        // Choosing 置顶 on a pinned row unpins it, with the toast 取消置顶, and the original order
        // returns.
        menu(all, "乙", "置顶");
        assertEquals("取消置顶", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dao.getAll().get(1).getIsZhiDing());
        waitFor(() -> rowTitles(all).equals("甲;乙;"));

        menu(all, "甲", "置顶");
        // 甲 is pinned just before editing. After the save its flag reads 0 again while its date
        // stays the same.
        menu(all, "甲", "修改");
        AddDjsActivity a = startAdd(shadowOf(main.get()).getNextStartedActivity());
        assertEquals("甲", ((TextView) a.findViewById(R.id.ed_title)).getText().toString());
        assertEquals("事件", ((TextView) a.findViewById(R.id.ed_type)).getText().toString());
        assertEquals("2030-01-01", ((TextView) a.findViewById(R.id.ed_time)).getText().toString());
        ((EditText) a.findViewById(R.id.ed_title)).setText("丙");
        a.findViewById(R.id.ic_save).performClick();
        assertEquals("修改纪念日成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        List<DayBean> rows = dao.getAll();
        assertEquals(2, rows.size());
        assertEquals("丙", rows.get(0).getJnTit());
        assertEquals("2030-01-01", rows.get(0).getJnTime());
        // The day count is stored again on save, and for the 2030 date it is positive.
        assertTrue(rows.get(0).getFday() > 0);
        assertEquals(0, rows.get(0).getIsZhiDing());

        refresh();
        Fragment all2 = list(two, 0);
        waitFor(() -> rowTitles(all2).equals("丙;乙;"));
        menu(all2, "乙", "删除");
        // The negative button closes the alert and leaves both rows in place.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(2, dao.getAll().size());
        menu(all2, "乙", "删除");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("丙", dao.getAll().get(0).getJnTit());
        assertEquals(1, dao.getAll().size());
        waitFor(() -> rowTitles(all2).equals("丙;"));
        menu(all2, "丙", "删除");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(dao.getAll().isEmpty());
        refresh();
        // Once no rows remain, the header day text is empty after refresh.
        waitFor(() -> ((TextView) two.getView().findViewById(R.id.one_day)).getText().length() == 0);
    }
}
