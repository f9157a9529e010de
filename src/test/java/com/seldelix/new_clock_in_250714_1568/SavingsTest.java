/*
 * Robolectric tests of the savings-plan pages reached from the first tab of MainActivity: creating
 * a plan of each of the five kinds, refusing incomplete plans, and depositing, withdrawing and
 * deleting on the plan list. Each page is opened as a user would open it, by clicking a tab button
 * and then building the activity from the intent that click recorded. Results are checked on
 * screen and in the rows SaveMoneyDao returns, so each test expects an empty plan table when it
 * starts.
 */
package com.seldelix.new_clock_in_250714_1568;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.dao.SaveMoneyDao;
import com.seldelix.new_clock_in_250714_1568.entitys.SaveMoneyEntity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.MainActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.one.MakePlanActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.one.MyPlanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SavingsTest extends TestSupport {

    /**
     * Button texts of tab one; the entry at index k-1 creates plan type k, as the first test
     * asserts.
     */
    private static final String[] KINDS = {"365天存钱", "52周存钱", "12月存钱", "定额存钱", "自由存钱"};
    /**
     * Expected goal for each type when 250.5 is typed: types 1 to 3 store these fixed totals
     * whatever is typed, and types 4 and 5 store the typed amount itself.
     */
    private static final float[] GOALS = {66795f, 13780f, 12000f, 250.5f, 250.5f};

    /** Clicks a button of tab 1 and returns the activity it starts, set up. */
    private static <T extends Activity> T fromTabOne(String button, Class<T> cls) {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // ViewPager2 tags the fragment at position n as "f" plus n, so "f0" is the first tab; the
        // idle above lets it be added before this lookup.
        Fragment f = m.getSupportFragmentManager().findFragmentByTag("f0");
        find(f.getView(), button).performClick();
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, next).setup().get();
        idle();
        return a;
    }

    /**
     * Opens the date dialog of this field, moves the first picker found by addYears and confirms;
     * the search takes that picker as the year, so it relies on the year coming first in the
     * dialog layout.
     */
    private static void pickDate(Activity a, int id, int addYears) {
        a.findViewById(id).performClick();
        NumberPicker year = firstPicker(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        year.setValue(year.getValue() + addYears);
        clickInDialog("确定");
    }

    /**
     * Searches depth-first, parent before children, so the first NumberPicker in layout order
     * wins; it returns null when the tree has none.
     */
    private static NumberPicker firstPicker(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker p = firstPicker(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void createsPlanOfEachKindFromTabOne() {
        // Each pass opens a new MainActivity and plan page, but the table is shared, so after pass
        // k it holds k rows and the newest is expected last.
        for (int k = 1; k <= 5; k++) {
            MakePlanActivity a = fromTabOne(KINDS[k - 1], MakePlanActivity.class);
            // The first kind takes its name from a popup list opened by ic_xylb instead of the
            // name field, so "存钱买房子" is picked there and expected as the stored plan name.
            if (k == 1) {
                a.findViewById(R.id.ic_xylb).performClick();
                find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "存钱买房子").performClick();
            } else {
                ((EditText) a.findViewById(R.id.ed_name)).setText("plan" + k);
            }
            ((EditText) a.findViewById(R.id.ed_money)).setText("250.5");
            pickDate(a, R.id.startTime, 0);
            pickDate(a, R.id.overTime, 1);
            String start = text(a, R.id.startTime), end = text(a, R.id.overTime);
            assertTrue(start.matches("\\d{4}-\\d{2}-\\d{2}"));
            assertEquals(Integer.parseInt(start.substring(0, 4)) + 1, Integer.parseInt(end.substring(0, 4)));
            a.findViewById(R.id.ic_save).performClick();
            assertEquals("计划创建成功", ShadowToast.getTextOfLatestToast());
            assertTrue(a.isFinishing());
            List<SaveMoneyEntity> rows = DatabaseManager.getInstance(a).getSaveMoneyDao().getAll();
            assertEquals(k, rows.size());
            SaveMoneyEntity e = rows.get(k - 1);
            assertEquals(k, e.getType());
            assertEquals(GOALS[k - 1], e.getGoalMoney(), 0f);
            assertEquals(0f, e.getCumulativeMoney(), 0f);
            assertEquals(k == 1 ? "存钱买房子" : "plan" + k, e.getPlanName());
            assertEquals(start, e.getStartTime());
            assertEquals(end, e.getOverTime());
        }
    }

    @Test
    public void planWithoutNameOrAmountIsRefused() {
        MakePlanActivity a = fromTabOne("定额存钱", MakePlanActivity.class);
        ((EditText) a.findViewById(R.id.ed_money)).setText("100");
        a.findViewById(R.id.ic_save).performClick();
        assertEquals("请完成完整的填写", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.ed_name)).setText("car");
        ((EditText) a.findViewById(R.id.ed_money)).setText("");
        a.findViewById(R.id.ic_save).performClick();
        ((EditText) a.findViewById(R.id.ed_money)).setText(".");
        a.findViewById(R.id.ic_save).performClick();
        // Each of the three refused clicks must have raised a toast; only the text of the first
        // toast is checked above.
        assertEquals(3, ShadowToast.shownToastCount());
        assertFalse(a.isFinishing());
        assertTrue(DatabaseManager.getInstance(a).getSaveMoneyDao().getAll().isEmpty());
    }

    /**
     * Inserts one type-4 plan named "car" with a goal of 5200 directly through the DAO before any
     * page opens, and returns the DAO so the stored totals can be read later.
     */
    private static SaveMoneyDao seed(float saved) {
        SaveMoneyEntity e = new SaveMoneyEntity();
        e.setType(4);
        e.setPlanName("car");
        e.setGoalMoney(5200f);
        e.setCumulativeMoney(saved);
        SaveMoneyDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getSaveMoneyDao();
        dao.insert(e);
        return dao;
    }

    /** Idles until the list shows one row whose saved total reads `saved` (or no row when null). */
    private static View row(MyPlanActivity a, String saved) throws InterruptedException {
        RecyclerView rv = a.findViewById(R.id.data_rec);
        // Each try idles the main looper and reads the first child; the 50 ms sleeps give work off
        // the main looper time to finish, and after 100 tries (about 5 s) the test fails.
        for (int i = 0; i < 100; i++) {
            idle();
            View r = rv.getChildAt(0);
            // With null the list must be empty; otherwise the first row's ic_ljmoney text must
            // match exactly, as in "￥100.5".
            if (saved == null ? r == null : r != null && saved.equals(((TextView) r.findViewById(R.id.ic_ljmoney)).getText().toString())) return r;
            Thread.sleep(50);
        }
        throw new AssertionError("list did not show " + saved);
    }

    /**
     * Clicks the row button with this text, types into et_money of the newest dialog and confirms.
     */
    private static void moneyDialog(View row, String button, String amount) {
        find(row, button).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_money)).setText(amount);
        clickInDialog("确定");
    }

    @Test
    public void myPlansDepositWithdrawAndDeleteAfterConfirm() throws Exception {
        SaveMoneyDao dao = seed(0f);
        MyPlanActivity a = fromTabOne("我的存钱计划", MyPlanActivity.class);
        View r = row(a, "￥0.0");
        assertEquals("定额存钱计划", ((TextView) r.findViewById(R.id.typeName)).getText().toString());
        moneyDialog(r, "存入", "100.5");
        r = row(a, "￥100.5");
        assertEquals(100.5f, dao.getAll().get(0).getCumulativeMoney(), 0f);
        // Remaining money is the goal minus the saved total: 5200 − 100.5 = 5099.5.
        assertEquals("￥5099.5", ((TextView) r.findViewById(R.id.ic_symoney)).getText().toString());
        moneyDialog(r, "取出", "20.5");
        r = row(a, "￥80.0");
        assertEquals(80f, dao.getAll().get(0).getCumulativeMoney(), 0f);
        find(r, "删除").performClick();
        // Cancelling the delete dialog keeps the plan, so the same row view is still on screen to
        // click again.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, dao.getAll().size());
        find(r, "删除").performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the list is empty; the empty-list view zwtit must then be visible.
        row(a, null);
        assertTrue(dao.getAll().isEmpty());
        assertEquals(View.VISIBLE, a.findViewById(R.id.zwtit).getVisibility());
    }

    @Test
    public void withdrawAboveSavedIsRefusedAndOverGoalIsShown() throws Exception {
        SaveMoneyDao dao = seed(80f);
        MyPlanActivity a = fromTabOne("我的存钱计划", MyPlanActivity.class);
        View r = row(a, "￥80.0");
        assertEquals(View.INVISIBLE, a.findViewById(R.id.zwtit).getVisibility());
        // A lone "." is ignored for both deposit and withdrawal, so the stored 80 stays unchanged.
        moneyDialog(r, "存入", ".");
        moneyDialog(r, "取出", ".");
        assertEquals(80f, dao.getAll().get(0).getCumulativeMoney(), 0f);
        // 80.5 is above the 80 saved, so the withdrawal is refused with a toast and the total is
        // unchanged; withdrawing exactly 80 further down is allowed.
        moneyDialog(r, "取出", "80.5");
        assertEquals("当前计划内还没有这么多资金", ShadowToast.getTextOfLatestToast());
        assertEquals(80f, dao.getAll().get(0).getCumulativeMoney(), 0f);
        moneyDialog(r, "取出", "80");
        r = row(a, "￥0.0");
        moneyDialog(r, "存入", "5200");
        r = row(a, "￥5200.0");
        // Saving exactly the 5200 goal shows a remaining of "￥0.0"; one more unit, below, replaces
        // that amount with the over-goal message.
        assertEquals("￥0.0", ((TextView) r.findViewById(R.id.ic_symoney)).getText().toString());
        moneyDialog(r, "存入", "1");
        r = row(a, "￥5201.0");
        assertEquals("已经超额完成存钱目标了", ((TextView) r.findViewById(R.id.ic_symoney)).getText().toString());
    }
}
