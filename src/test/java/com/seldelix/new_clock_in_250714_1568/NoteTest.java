/*
 * Covers notes inside one folder. WriteListActivity lists notes whose wjjName matches its extra.
 * The add button leads through AddWeatherActivity, where a mood is picked, into AddWriteActivity,
 * where saving writes a WriteEntity that the list shows after a pause/resume. Rows are then edited
 * and deleted through a dialog, and each step is checked against WriteDao. The second test opens
 * the editor on a stored note. It checks that an empty title or empty content is refused, and that
 * the picture path and background colour survive an edit.
 */
package com.seldelix.new_clock_in_250714_1568;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.dao.WriteDao;
import com.seldelix.new_clock_in_250714_1568.entitys.WriteEntity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.three.AddWeatherActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.three.AddWriteActivity;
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
public class NoteTest extends TestSupport {

    private static WriteDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWriteDao();
    }

    /**
     * Builds an unsaved note with fixed content, empty picture path and colour, and a fixed mood;
     * only title and folder vary.
     */
    private static WriteEntity note(String title, String folder) {
        WriteEntity n = new WriteEntity();
        n.setTitle(title);
        n.setContent("c");
        n.setPath("");
        n.setBgColor("");
        n.setXq("开心");
        n.setWjjName(folder);
        return n;
    }

    /**
     * Waits up to about five seconds for n items. When the empty marker exists, it also waits
     * while that marker is GONE. After loading, the marker is VISIBLE when the list is empty and
     * INVISIBLE when it has rows, so GONE means loading hasn't finished. The final assert fails if
     * the count never arrives.
     */
    private static RecyclerView rows(Activity a, int n) throws Exception {
        RecyclerView r = a.findViewById(R.id.data_rec);
        View empty = a.findViewById(R.id.zwtit);
        for (int i = 0; i < 100 && (r.getAdapter().getItemCount() != n
                || empty != null && empty.getVisibility() == View.GONE); i++) {
            Thread.sleep(50);
            idle();
        }
        idle();
        assertEquals(n, r.getAdapter().getItemCount());
        return r;
    }

    /**
     * Checking the class name first makes a wrong next screen fail here rather than inside setup.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent in) {
        assertEquals(cls.getName(), in.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, in).setup().get();
        idle();
        return a;
    }

    @Test
    public void noteWrittenWithMoodAndSkinListedEditedAndDeleted() throws Exception {
        // A note in another folder; it must never be listed here and must survive the deletion
        // below.
        dao().insert(note("别处", "工作笔记"));
        Intent in = new Intent(RuntimeEnvironment.getApplication(), WriteListActivity.class).putExtra("wjjName", "我的日记");
        ActivityController<WriteListActivity> c = Robolectric.buildActivity(WriteListActivity.class, in).setup();
        WriteListActivity list = c.get();
        idle();
        rows(list, 0);
        assertEquals(View.VISIBLE, list.findViewById(R.id.zwtit).getVisibility());

        list.findViewById(R.id.ic_add).performClick();
        AddWeatherActivity mood = open(AddWeatherActivity.class, shadowOf(list).getNextStartedActivity());
        // The mood screen offers 8 choices. Tapping position 1 closes it and starts the editor;
        // that choice is saved as "平静" and later drawn as R.mipmap.aa_xq2 in the row.
        rows(mood, 8).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(mood.isFinishing());
        AddWriteActivity ed = open(AddWriteActivity.class, shadowOf(mood).getNextStartedActivity());
        ((EditText) ed.findViewById(R.id.rj_tit)).setText("周末");
        ((EditText) ed.findViewById(R.id.rj_con)).setText("去爬山");
        // The skin button reveals pf_rec; pf3 then sets the colour saved below as "#fff7e2c8".
        ed.findViewById(R.id.iv_title_pifu).performClick();
        assertEquals(View.VISIBLE, ed.findViewById(R.id.pf_rec).getVisibility());
        ed.findViewById(R.id.pf3).performClick();
        ed.findViewById(R.id.iv_title_right).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ed.isFinishing());
        // get(0) is safe because this folder holds only the new note.
        WriteEntity saved = dao().getByWjjName("我的日记").get(0);
        assertEquals("周末", saved.getTitle());
        assertEquals("去爬山", saved.getContent());
        assertEquals("平静", saved.getXq());
        assertEquals("#fff7e2c8", saved.getBgColor());
        assertEquals("", saved.getPath());
        assertNotNull(saved.getTime());

        // The pause/resume cycle lets the list pick up the saved note before rows waits for it.
        c.pause().resume();
        View row = rows(list, 1).findViewHolderForAdapterPosition(0).itemView;
        assertNotNull(find(row, "周末"));
        assertEquals(R.mipmap.aa_xq2, shadowOf(((ImageView) row.findViewById(R.id.xq)).getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, list.findViewById(R.id.zwtit).getVisibility());

        // Tapping the row itself, not a separate button, opens the options dialog.
        row.performClick();
        clickInDialog("修改");
        ed = open(AddWriteActivity.class, shadowOf(list).getNextStartedActivity());
        EditText content = ed.findViewById(R.id.rj_con);
        assertEquals("去爬山", content.getText().toString());
        content.setText("去海边");
        ed.findViewById(R.id.iv_title_right).performClick();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        WriteEntity edited = dao().getByWjjName("我的日记").get(0);
        // The same id shows the save updated the stored note instead of inserting a second one;
        // the skin picked earlier is kept.
        assertEquals(saved.getId(), edited.getId());
        assertEquals("去海边", edited.getContent());
        assertEquals("#fff7e2c8", edited.getBgColor());

        // The row view bound before the edit is tapped again; the list isn't reloaded in between.
        row.performClick();
        clickInDialog("删除");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        rows(list, 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(dao().getByWjjName("我的日记").isEmpty());
        // Only this folder's notes are gone; the other folder's note remains.
        assertEquals(1, dao().getByWjjName("工作笔记").size());
    }

    @Test
    public void editorRefusesEmptyTitleOrContentAndKeepsPictureAndSkin() {
        WriteEntity n = note("旧", "我的日记");
        n.setPath("/sdcard/p.png");
        n.setBgColor("#ffbad4f6");
        dao().insert(n);
        // Read back so the note carries its database id when passed as the "data" extra.
        n = dao().getByWjjName("我的日记").get(0);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), AddWriteActivity.class).putExtra("data", n);
        AddWriteActivity ed = open(AddWriteActivity.class, in);
        // A stored picture path shows user_pic and hides the jia placeholder.
        assertEquals(View.VISIBLE, ed.findViewById(R.id.user_pic).getVisibility());
        assertEquals(View.GONE, ed.findViewById(R.id.jia).getVisibility());
        EditText title = ed.findViewById(R.id.rj_tit);
        EditText content = ed.findViewById(R.id.rj_con);
        title.setText("");
        // The title is checked before the content, so a blank title gives the title toast even
        // while content is set.
        ed.findViewById(R.id.iv_title_right).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        title.setText("新");
        content.setText("");
        ed.findViewById(R.id.iv_title_right).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(ed.isFinishing());
        // Neither refused save changed the stored note.
        assertEquals("旧", dao().getByWjjName("我的日记").get(0).getTitle());

        content.setText("正文");
        ed.findViewById(R.id.iv_title_right).performClick();
        WriteEntity kept = dao().getByWjjName("我的日记").get(0);
        assertEquals("新", kept.getTitle());
        // Only the edited text changes; the picture path and colour stored before opening come
        // through.
        assertEquals("/sdcard/p.png", kept.getPath());
        assertEquals("#ffbad4f6", kept.getBgColor());
    }
}
