/*
 * Tests the password screens, whose state lives in SPutils under the keys pwd, tvq, mb and set.
 * Setting a password goes through SetPasswordActivity, where it is entered twice, and then
 * QuestionSetActivity for a question and answer. Checking goes through PasswordActivity, and the
 * forgot path leads via ShowQuestionActivity back to SetPasswordActivity. Each screen is built
 * from the intent the previous one started, so the asserts also pin the order of screens.
 */
package com.seldelix.new_clock_in_250714_1568;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.MainActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.my.PasswordActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.my.QuestionSetActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.my.SetPasswordActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.my.ShowQuestionActivity;
import com.seldelix.new_clock_in_250714_1568.utils.SPutils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends TestSupport {

    /**
     * A null intent becomes a plain one for cls, for screens opened directly rather than reached
     * from another screen.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        if (intent == null) intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return a;
    }

    /**
     * Every screen driven here submits through the same ic_next button.
     */
    private static void enter(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        a.findViewById(R.id.ic_next).performClick();
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void setPasswordAndQuestionFromTab6ThenVerify() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        main.get().findViewById(R.id.rb_my).performClick();
        idle();
        // rb_my shows the fragment tagged "f5", whose ll_mine_mms entry starts the password
        // screens.
        View page = main.get().getSupportFragmentManager().findFragmentByTag("f5").requireView();
        page.findViewById(R.id.ll_mine_mms).performClick();

        SetPasswordActivity set = open(SetPasswordActivity.class, next(main.get()));
        // The first 6-digit entry is held, the field cleared and a confirm prompt shown; only a
        // matching second entry stores pwd.
        enter(set, R.id.et_hidden_input, "123456");
        assertEquals("请再次输入密码进行确认", text(set, R.id.ic_error));
        assertEquals("", text(set, R.id.et_hidden_input));
        enter(set, R.id.et_hidden_input, "123456");
        assertEquals("123456", SPutils.getString("pwd", ""));
        assertTrue(set.isFinishing());

        // Storing the password finishes this screen and starts QuestionSetActivity.
        QuestionSetActivity q = open(QuestionSetActivity.class, next(set));
        q.findViewById(R.id.tv_question).performClick();
        idle();
        clickInDialog("我最喜欢的水果");
        enter(q, R.id.mb_da, "苹果");
        assertTrue(q.isFinishing());
        assertEquals("我最喜欢的水果", SPutils.getString("tvq", ""));
        assertEquals("苹果", SPutils.getString("mb", ""));
        assertTrue(SPutils.getBoolean("set", false));

        main.pause().resume();
        // With a password now stored, the same entry opens PasswordActivity instead of
        // SetPasswordActivity.
        page.findViewById(R.id.ll_mine_mms).performClick();
        PasswordActivity p = open(PasswordActivity.class, next(main.get()));
        enter(p, R.id.et_hidden_input, "123456");
        assertTrue(p.isFinishing());
        // A correct entry finishes and leads on to SetPasswordActivity.
        open(SetPasswordActivity.class, next(p));
    }

    @Test
    public void refusalsAndForgotPassword() {
        // A complete stored setup, so each refusal can be checked against values that must not
        // change.
        SPutils.putString("pwd", "123456");
        SPutils.putString("tvq", "我的小名叫什么");
        SPutils.putString("mb", "小明");
        SPutils.putBoolean("set", true);

        SetPasswordActivity set = open(SetPasswordActivity.class, null);
        // Five digits are rejected before any confirm step.
        enter(set, R.id.et_hidden_input, "12345");
        assertEquals("请输入6位数字密码", text(set, R.id.ic_error));
        // 111111 is taken as the first entry and 222222 fails the confirm. pwd keeps 123456 and no
        // screen is started.
        enter(set, R.id.et_hidden_input, "111111");
        enter(set, R.id.et_hidden_input, "222222");
        assertEquals("两次输入密码不一致，请重新输入", text(set, R.id.ic_error));
        assertEquals("123456", SPutils.getString("pwd", ""));
        assertNull(next(set));

        QuestionSetActivity q = open(QuestionSetActivity.class, null);
        // An empty answer only shows a toast; the stored mb stays.
        enter(q, R.id.mb_da, "");
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
        assertFalse(q.isFinishing());
        assertEquals("小明", SPutils.getString("mb", ""));

        PasswordActivity p = open(PasswordActivity.class, null);
        enter(p, R.id.et_hidden_input, "12345");
        assertEquals("请输入6位数字密码", text(p, R.id.ic_error));
        // A wrong 6-digit code clears the field and starts nothing.
        enter(p, R.id.et_hidden_input, "654321");
        assertEquals("密码错误", text(p, R.id.ic_error));
        assertEquals("", text(p, R.id.et_hidden_input));
        assertNull(next(p));
        // ic_wj finishes and starts ShowQuestionActivity showing the stored tvq question.
        p.findViewById(R.id.ic_wj).performClick();
        assertTrue(p.isFinishing());

        ShowQuestionActivity s = open(ShowQuestionActivity.class, next(p));
        assertEquals("我的小名叫什么", text(s, R.id.tv_question));
        enter(s, R.id.mb_da, "小红");
        assertEquals("答案错误", ShadowToast.getTextOfLatestToast());
        assertNull(next(s));
        // Only the stored mb answer passes, and it leads to SetPasswordActivity.
        enter(s, R.id.mb_da, "小明");
        assertTrue(s.isFinishing());
        open(SetPasswordActivity.class, next(s));
    }
}
