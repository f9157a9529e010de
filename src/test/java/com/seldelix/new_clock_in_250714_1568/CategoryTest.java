/*
 * Robolectric tests for the category list. One test goes from the main screen's second bottom tab
 * into the list. It adds a category through the dialog, checks the stored row, the list and the
 * tab strips of three main tabs, and then deletes the category. The other test checks that an
 * empty name is refused and that a default category cannot be deleted. The helpers lay out the
 * RecyclerView by hand so that its children exist. Row or tab texts are joined with ';' into one
 * string for comparison.
 */
package com.seldelix.new_clock_in_250714_1568;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.common.AppInitializer;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.dao.TypeDao;
import com.seldelix.new_clock_in_250714_1568.entitys.TypeEntity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.MainActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.two.MakeTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest extends TestSupport {

    /**
     * Checks the condition up to 100 times, sleeping 30 ms and calling idle between checks, so it
     * waits about three seconds at most. The final assert fails the test if the condition still
     * does not hold.
     */
    private static void waitFor(BooleanSupplier c) throws InterruptedException {
        for (int i = 0; i < 100 && !c.getAsBoolean(); i++) {
            Thread.sleep(30);
            idle();
        }
        assertTrue(c.getAsBoolean());
    }

    private static String rows(MakeTypeActivity a) {
        RecyclerView rv = a.findViewById(R.id.data_rec);
        // A RecyclerView that has not been laid out has no child views. The 1000 by 3000 box
        // decides how many rows get bound, so rows past that height would be missing from the
        // result.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            s.append(((TextView) rv.getChildAt(i).findViewById(R.id.type_name)).getText()).append(';');
        }
        return s.toString();
    }

    private static void tapRow(MakeTypeActivity a, String name) {
        RecyclerView rv = a.findViewById(R.id.data_rec);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Clicks every row whose view contains the name, without stopping at the first match.
            if (find(rv.getChildAt(i), name) != null) rv.getChildAt(i).performClick();
        }
        idle();
    }

    private static Dialog addDialog(MakeTypeActivity a, String name) {
        a.findViewById(R.id.add_type).performClick();
        idle();
        // The dialog is taken as the latest one shown, so the add button has to open it before
        // this read.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        ((EditText) d.findViewById(R.id.et_name)).setText(name);
        d.findViewById(R.id.tv_confirm).performClick();
        idle();
        return d;
    }

    private static String tabs(Fragment page) {
        TabLayout t = page.getView().findViewById(R.id.tab_layout);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < t.getTabCount(); i++) {
            s.append(((TextView) t.getTabAt(i).getCustomView().findViewById(R.id.tv)).getText()).append(';');
        }
        return s.toString();
    }

    @Test
    public void addedCategoryBecomesATabAndCanBeDeleted() throws Exception {
        AppInitializer.loadTypeList();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        main.get().findViewById(R.id.rb_two).performClick();
        idle();
        // Tag "f1" is the fragment of the second bottom tab; the loop further down builds tags as
        // "f" plus the tab index in the same way.
        Fragment two = main.get().getSupportFragmentManager().findFragmentByTag("f1");
        two.getView().findViewById(R.id.ic_maketype).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(MakeTypeActivity.class.getName(), next.getComponent().getClassName());
        MakeTypeActivity a = Robolectric.buildActivity(MakeTypeActivity.class, next).setup().get();
        // The dao holds six types before the add, since the new one lands at index 6, yet the list
        // shows five names. The tab strips checked below put 全部 in front of them.
        waitFor(() -> rows(a).equals("纪念日;事件;工作;节日;生活;"));

        Dialog d = addDialog(a, "旅行");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isShowing());
        // Index 6 is the seventh stored type, the one just added; it receives the R.mipmap.aa_wjj
        // icon.
        TypeEntity added = DatabaseManager.getInstance(a).getTypeDao().getAll().get(6);
        assertEquals("旅行", added.getType());
        assertEquals(R.mipmap.aa_wjj, added.getIcon());
        waitFor(() -> rows(a).equals("纪念日;事件;工作;节日;生活;旅行;"));

        // The main activity is paused and resumed before the tab strips are read, so that each
        // strip can show 全部 followed by all six names.
        main.pause().resume();
        idle();
        String expected = "全部;纪念日;事件;工作;节日;生活;旅行;";
        for (int n : new int[]{1, 2, 4}) {
            // The array maps index n to the radio button of bottom tab n, with zeros at the unused
            // positions 0 and 3. So n=1 clicks rb_two and reads "f1", and n=4 clicks rb_five and
            // reads "f4".
            main.get().findViewById(new int[]{0, R.id.rb_two, R.id.rb_three, 0, R.id.rb_five}[n]).performClick();
            idle();
            assertEquals(expected, tabs(main.get().getSupportFragmentManager().findFragmentByTag("f" + n)));
        }

        tapRow(a, "旅行");
        // Deleting asks through an alert, and only its positive button removes the row.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(6, DatabaseManager.getInstance(a).getTypeDao().getAll().size());
        waitFor(() -> rows(a).equals("纪念日;事件;工作;节日;生活;"));
    }

    @Test
    public void emptyNameAndDefaultCategoriesRefused() throws Exception {
        AppInitializer.loadTypeList();
        TypeDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTypeDao();
        MakeTypeActivity a = Robolectric.buildActivity(MakeTypeActivity.class).setup().get();
        waitFor(() -> rows(a).equals("纪念日;事件;工作;节日;生活;"));

        // An empty name brings up a toast and leaves the dialog open, and the stored count stays
        // at six.
        Dialog d = addDialog(a, "");
        assertEquals("还没有输入分类名称", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        assertEquals(6, dao.getAll().size());
        d.findViewById(R.id.tv_cancel).performClick();

        // 生活 is one of the default types, so tapping it gives a toast and shows no alert at all.
        tapRow(a, "生活");
        assertEquals("默认分类是无法删除的", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(6, dao.getAll().size());
    }
}
