/*
 * Drives the folder screens through Robolectric. A folder row is inserted next to the lists
 * AppInitializer loads, and the rows are checked in one category tab of the page tagged "f2". A
 * new folder is then saved through CreateWjjActivity, and an existing row is opened, renamed and
 * deleted. After each step both the shown list (via shownList) and the rows WriteWjjDao returns
 * are checked. The second test checks that saving with an empty name writes nothing.
 */
package com.seldelix.new_clock_in_250714_1568;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.common.AppInitializer;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.dao.WriteWjjDao;
import com.seldelix.new_clock_in_250714_1568.entitys.WriteWjjEntity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.MainActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.three.CreateWjjActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.three.WriteListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoteFolderTest extends TestSupport {

    private WriteWjjDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWriteWjjDao();
    }

    /** Tab `page` of MainActivity, category tab `tab`: its resumed list once it holds `rows` rows. */
    static RecyclerView shownList(MainActivity a, int page, int tab, int rows) throws Exception {
        // Polls up to 100 rounds with a 50 ms sleep after each, about five seconds, because the
        // list fills later. Each round repeats the whole lookup, since the page, its tabs or its
        // child fragments may not exist yet.
        for (int i = 0; i < 100; i++, Thread.sleep(50)) {
            idle();
            // Pages are found by the tag "f" plus the page index; page 2 gives "f2".
            Fragment main = a.getSupportFragmentManager().findFragmentByTag("f" + page);
            if (main == null) continue;
            TabLayout t = main.getView().findViewById(R.id.tab_layout);
            if (t.getTabCount() <= tab) continue;
            if (t.getSelectedTabPosition() != tab) t.getTabAt(tab).select();
            // Child fragments are matched by the tab's label text against their "text" argument,
            // not by position.
            CharSequence name = ((TextView) t.getTabAt(tab).getCustomView().findViewById(R.id.tv)).getText();
            for (Fragment f : main.getChildFragmentManager().getFragments()) {
                RecyclerView r = f.getView() == null ? null : f.getView().findViewById(R.id.wall_rec);
                // A resumed fragment whose count differs from rows keeps the loop going, so a list
                // that hasn't loaded yet isn't returned.
                if (f.isResumed() && name.toString().equals(f.getArguments().getString("text"))
                        && r.getAdapter().getItemCount() == rows) return r;
            }
        }
        throw new AssertionError("list of " + rows + " not shown");
    }

    /**
     * Builds the editor from the very intent that was started, so extras passed by the list reach
     * it.
     */
    private static CreateWjjActivity editor(Intent next) {
        assertEquals(CreateWjjActivity.class.getName(), next.getComponent().getClassName());
        CreateWjjActivity e = Robolectric.buildActivity(CreateWjjActivity.class, next).setup().get();
        idle();
        return e;
    }

    @Test
    public void folderCreatedInTab3ListedPerCategoryEditedAndDeleted() throws Exception {
        AppInitializer.loadTypeList();
        AppInitializer.loadWriteWjjList();
        // With the loaded lists this gives two rows in category tab 5: "我的日记" at position 0 and
        // this row at position 1. "工作笔记" is in another category.
        dao().insert(new WriteWjjEntity("旅行", "/sdcard/cover.png", "生活"));
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        idle();
        a.findViewById(R.id.rb_three).performClick();
        RecyclerView list = shownList(a, 2, 5, 2);
        assertNotNull(find(list, "我的日记"));
        assertNull(find(list, "工作笔记"));

        ((View) list.getParent()).findViewById(R.id.ic_add).performClick();
        CreateWjjActivity e = editor(shadowOf(a).getNextStartedActivity());
        ((EditText) e.findViewById(R.id.ed_title)).setText("读书");
        e.findViewById(R.id.ic_save).performClick();
        assertTrue(e.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, dao().getByType("生活").size());
        // The new folder takes the category of the tab it was added from and comes last: index 2
        // after the two existing rows. With no cover picked, its image path is stored as an empty
        // string.
        WriteWjjEntity made = dao().getByType("生活").get(2);
        assertEquals("读书", made.getWjjName());
        assertEquals("", made.getImgFm());

        // The pause/resume cycle lets the list catch up before waiting for three rows.
        c.pause().resume();
        list = shownList(a, 2, 5, 3);
        assertNotNull(find(list, "读书"));
        // Tab 0 shows five rows, matching the total row count checked after the edit.
        assertEquals(5, shownList(a, 2, 0, 5).getAdapter().getItemCount());

        // Fetched again because selecting tab 0 changed which fragment is resumed.
        list = shownList(a, 2, 5, 3);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(WriteListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("旅行", open.getStringExtra("wjjName"));

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.aa_gd).performClick();
        clickInDialog("修改");
        e = editor(shadowOf(a).getNextStartedActivity());
        EditText name = e.findViewById(R.id.ed_title);
        assertEquals("旅行", name.getText().toString());
        name.setText("远行");
        e.findViewById(R.id.ic_save).performClick();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The rename updates in place: same position, same total, and the cover path set at insert
        // is kept.
        WriteWjjEntity edited = dao().getByType("生活").get(1);
        assertEquals("远行", edited.getWjjName());
        assertEquals("/sdcard/cover.png", edited.getImgFm());
        assertEquals(5, dao().getAll().size());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.aa_gd).performClick();
        clickInDialog("删除");
        // Deleting takes the dialog option and then the confirmation's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, dao().getByType("生活").size());
        assertNull(find(shownList(a, 2, 5, 2), "我的日记"));
    }

    @Test
    public void emptyNameRefused() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CreateWjjActivity.class)
                .putExtra("type", "工作");
        CreateWjjActivity e = editor(in);
        e.findViewById(R.id.ic_save).performClick();
        assertEquals("请输入笔记本名称", ShadowToast.getTextOfLatestToast());
        assertFalse(e.isFinishing());
        assertTrue(dao().getAll().isEmpty());
    }
}
