/*
 * Checks a six-character code typed by the user against the value stored under "pwd" through
 * SPutils, before allowing a new code to be set. A hidden EditText holds the real input, and a
 * TextWatcher mirrors its length onto six display boxes as dots. Tapping any box refocuses the
 * hidden field and raises the keyboard. On Next, input shorter than six shows a prompt, a match
 * opens SetPasswordActivity, and a mismatch shows an error and clears the input.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.my;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityPasswordBinding;
import com.seldelix.new_clock_in_250714_1568.ui.mime.base.BaseFontActivity;
import com.seldelix.new_clock_in_250714_1568.utils.SPutils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

/**
 * 密码锁：验证已设置的密码
 */
public class PasswordActivity extends BaseFontActivity<ActivityPasswordBinding, BasePresenter> {
    /**
     * Set by the watcher whenever the input reaches exactly six characters. The Next check does
     * not use it; it reads the field text into its own local of the same name.
     */
    private String password;

    /**
     * bindEvent loops over this array, so initView must fill it before bindEvent is called, or the
     * loop hits null.
     */
    private TextView[] boxes;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        for (TextView box : boxes) {
            // The boxes only display dots. Any tap on them is redirected to the hidden field,
            // which is the view that actually receives keystrokes.
            box.setOnClickListener(v -> {
                // 点击任一框触发输入
                binding.etHiddenInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(binding.etHiddenInput, InputMethodManager.SHOW_FORCED);
                }
            });
        }

        // 监听输入内容
        binding.etHiddenInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                // Walks all six boxes every time: the first input.length() boxes get a dot and the
                // rest are blanked, so deleting a character clears its box. For example, "123"
                // fills boxes 0–2 and empties boxes 3–5. The index never passes 5, whatever the
                // text length.
                for (int i = 0; i < 6; i++) {
                    if (i < input.length()) {
                        boxes[i].setText("•");
                    } else {
                        boxes[i].setText("");
                    }
                }

                // The value is only kept here, not checked; checking waits for the Next button.
                if (input.length() == 6) {
                    password = input;
                    VtbLogUtil.d("PasswordInput", "密码已输入完成");
                }
            }

            public void afterTextChanged(Editable s) {}
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("密码锁");

        // 初始化框数组
       boxes = new TextView[]{
                binding.tvPwd1,
                binding.tvPwd2,
                binding.tvPwd3,
                binding.tvPwd4,
                binding.tvPwd5,
                binding.tvPwd6
        };

        // Focus and keyboard are requested 300 ms later through the main looper, rather than
        // directly during initView.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            binding.etHiddenInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(binding.etHiddenInput, InputMethodManager.SHOW_FORCED);
            }
        }, 300);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back://返回

                finish();
                break;
            case R.id.ic_next://下一步
                // Reads straight from the hidden input, so the check does not depend on the
                // watcher having stored anything.
                String password = binding.etHiddenInput.getText().toString();

                // Any length under six is rejected with a prompt, and nothing is compared.
                if (password.length() < 6) {
                    binding.icError.setText("请输入6位数字密码");
                    return;
                }else{
                    // The comparison is exact String.equals against the "pwd" value read from
                    // SPutils.
                    if (password.equals(SPutils.getString("pwd",""))){
                        //密码正确
                        ToastUtils.showShort("密码正确，可重新设置新密码了");
                        // Finishing removes this check screen, so Back from the new screen does
                        // not return to it.
                        skipAct(SetPasswordActivity.class);
                        finish();
                    }else{
                        //错误
                        binding.icError.setText("密码错误");
                        // The error text set above stays visible after the input is cleared.
                        clearPasswordInput();
                        return;
                    }
                }
                break;
            case R.id.ic_wj://忘记密码
                 // This path skips the code check and hands over to the security-question screen.
                 skipAct(ShowQuestionActivity.class);
                 finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_password);
    }

    private void clearPasswordInput() {

        // 清空隐藏输入框
        binding.etHiddenInput.setText("");

        // 清空显示的小格子
        for (TextView box : boxes) {
            box.setText("");
        }

        // 自动聚焦并弹出键盘
        binding.etHiddenInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.etHiddenInput, InputMethodManager.SHOW_FORCED);
        }
    }


}
