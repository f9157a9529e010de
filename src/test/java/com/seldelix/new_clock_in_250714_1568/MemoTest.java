/*
 * Robolectric tests for memos. The first test seeds two memos and opens the fifth bottom tab. It
 * follows the add button through the mood picker into the editor and saves with a chosen skin. It
 * then edits and deletes memos from the list of one type. The second test opens the editor on a
 * stored memo that has a picture path. It checks that an empty title or empty content is refused,
 * and that saving keeps the path, colour and type.
 */
package com.seldelix.new_clock_in_250714_1568;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.common.AppInitializer;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.dao.MemorandumDao;
import com.seldelix.new_clock_in_250714_1568.entitys.MemorandumEntity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.MainActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.three.AddMemorandumActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.three.AddWeatherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemoTest extends TestSupport {

    private static MemorandumDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMemorandumDao();
    }

    /**
     * Builds an unsaved memo with fixed content "c", no picture, no colour and mood 开心; only the
     * title and type vary.
     */
    private static MemorandumEntity memo(String title, String type) {
        MemorandumEntity m = new MemorandumEntity();
        m.setTitle(title);
        m.setContent("c");
        m.setPath("");
        m.setBgColor("");
        m.setXq("开心");
        m.setType(type);
        return m;
    }

    /**
     * Fails first if the intent targets a different screen, then builds and sets up that screen
     * from the intent.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent in) {
        assertEquals(cls.getName(), in.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, in).setup().get();
        idle();
        return a;
    }

    @Test
    public void memoWrittenInTab5ListedPerCategoryEditedAndDeleted() throws Exception {
        AppInitializer.loadTypeList();
        dao().insert(memo("买菜", "生活"), memo("周报", "工作"));
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        idle();
        a.findViewById(R.id.rb_five).performClick();
        // The list read here holds 周报 but not 买菜, so it is limited to the 工作 type.
        RecyclerView list = NoteFolderTest.shownList(a, 4, 3, 1);
        assertNotNull(find(list, "周报"));
        assertNull(find(list, "买菜"));

        ((View) list.getParent()).findViewById(R.id.ic_add).performClick();
        // Clicking the mood at adapter position 7 finishes the mood screen and starts the editor,
        // and the saved memo later holds 郁闷 as its mood.
        AddWeatherActivity mood = open(AddWeatherActivity.class, shadowOf(a).getNextStartedActivity());
        ((RecyclerView) mood.findViewById(R.id.data_rec)).findViewHolderForAdapterPosition(7).itemView.performClick();
        assertTrue(mood.isFinishing());
        AddMemorandumActivity ed = open(AddMemorandumActivity.class, shadowOf(mood).getNextStartedActivity());
        ((EditText) ed.findViewById(R.id.rj_tit)).setText("开会");
        ((EditText) ed.findViewById(R.id.rj_con)).setText("三点");
        // The skin button reveals the colour panel, and pf5 sets the colour stored as #ffd7e3af.
        ed.findViewById(R.id.iv_title_pifu).performClick();
        assertEquals(View.VISIBLE, ed.findViewById(R.id.pf_rec).getVisibility());
        ed.findViewById(R.id.pf5).performClick();
        ed.findViewById(R.id.iv_title_right).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ed.isFinishing());
        // The new memo is second among the 工作 memos, after the seeded 周报, and gets the time set on
        // save.
        MemorandumEntity saved = dao().getByType("工作").get(1);
        assertEquals("开会", saved.getTitle());
        assertEquals("三点", saved.getContent());
        assertEquals("郁闷", saved.getXq());
        assertEquals("#ffd7e3af", saved.getBgColor());
        assertEquals("", saved.getPath());
        assertNotNull(saved.getTime());

        c.pause().resume();
        // After the pause and resume, the new memo also appears in the list read here.
        assertNotNull(find(NoteFolderTest.shownList(a, 4, 0, 3), "开会"));
        list = NoteFolderTest.shownList(a, 4, 3, 2);
        // Position 1 is the new memo, and its menu offers 修改.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        clickInDialog("修改");
        ed = open(AddMemorandumActivity.class, shadowOf(a).getNextStartedActivity());
        EditText title = ed.findViewById(R.id.rj_tit);
        assertEquals("开会", title.getText().toString());
        title.setText("例会");
        ed.findViewById(R.id.iv_title_right).performClick();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        MemorandumEntity edited = dao().getByType("工作").get(1);
        // The edit keeps the id and colour, so the row is updated rather than added again.
        assertEquals(saved.getId(), edited.getId());
        assertEquals("例会", edited.getTitle());
        assertEquals("#ffd7e3af", edited.getBgColor());

        // Position 0 is 周报; deleting it after the alert is confirmed leaves the two other memos
        // stored.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        clickInDialog("删除");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(find(NoteFolderTest.shownList(a, 4, 3, 1), "周报"));
        assertEquals(2, dao().getAll().size());
    }

    @Test
    public void editorRefusesEmptyTitleOrContentAndKeepsPictureAndSkin() {
        MemorandumEntity m = memo("旧", "事件");
        m.setPath("/sdcard/p.png");
        m.setBgColor("#fffed7dc");
        dao().insert(m);
        // The memo is read back after insert so the one passed to the editor carries its stored
        // id.
        m = dao().getAll().get(0);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), AddMemorandumActivity.class).putExtra("data", m);
        AddMemorandumActivity ed = open(AddMemorandumActivity.class, in);
        // With a picture path set, the picture view shows and the jia view is hidden.
        assertEquals(View.VISIBLE, ed.findViewById(R.id.user_pic).getVisibility());
        assertEquals(View.GONE, ed.findViewById(R.id.jia).getVisibility());
        EditText title = ed.findViewById(R.id.rj_tit);
        EditText content = ed.findViewById(R.id.rj_con);
        title.setText("");
        ed.findViewById(R.id.iv_title_right).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        title.setText("新");
        content.setText("");
        ed.findViewById(R.id.iv_title_right).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // Both refused saves leave the editor open and the stored title unchanged.
        assertFalse(ed.isFinishing());
        assertEquals("旧", dao().getAll().get(0).getTitle());

        content.setText("正文");
        ed.findViewById(R.id.iv_title_right).performClick();
        // Saving keeps the picture path, the colour and the type, and only the title and content
        // change.
        MemorandumEntity kept = dao().getAll().get(0);
        assertEquals("新", kept.getTitle());
        assertEquals("/sdcard/p.png", kept.getPath());
        assertEquals("#fffed7dc", kept.getBgColor());
        assertEquals("事件", kept.getType());
    }
}
