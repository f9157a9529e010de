/*
 * Sets a new six-character code in two rounds. The first Next press keeps the entry in memory and
 * asks for it again. The second press compares the two and, on a match, saves the code through
 * SPutils under "pwd" and moves on to QuestionSetActivity. Input works as in PasswordActivity: a
 * hidden EditText takes keystrokes, a TextWatcher shows one dot per character in six boxes, and
 * tapping a box refocuses the field.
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
import com.seldelix.new_clock_in_250714_1568.databinding.ActivitySetPasswordBinding;
import com.seldelix.new_clock_in_250714_1568.ui.mime.base.BaseFontActivity;
import com.seldelix.new_clock_in_250714_1568.utils.SPutils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;

/**
 * 密码锁：设置新密码
 */
public class SetPasswordActivity extends BaseFontActivity<ActivitySetPasswordBinding, BasePresenter> {
    /**
     * Filled by the watcher at six characters. The Next handler reads the hidden field itself
     * instead.
     */
    private String password;

    /**
     * Filled in initView; bindEvent loops over it, so initView must run first.
     */
    private TextView[] boxes;

    /**
     * Stays null until the first accepted entry. It is only read once isFirstInputDone is true, so
     * the equals call never sees null.
     */
    private String firstPassword = null; // 第一次输入的密码
    /**
     * Once true, it stays true for the life of this activity. A mismatch in round two keeps the
     * first entry, so the user only retries the confirmation.
     */
    private boolean isFirstInputDone = false; // 是否已完成第一次输入

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        for (TextView box : boxes) {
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                // One dot per typed character and blanks for the rest; for example, "12" gives two
                // dots and four empty boxes.
                for (int i = 0; i < 6; i++) {
                    if (i < input.length()) {
                        boxes[i].setText("•");
                    } else {
                        boxes[i].setText("");
                    }
                }

                if (input.length() == 6) {
                    password = input;
                    VtbLogUtil.d("PasswordInput", "密码已输入完成");
                }
            }

            public void afterTextChanged(Editable s) {
            }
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

        // Focus and keyboard are requested 300 ms after setup through the main looper, not
        // directly in initView.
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
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_next:
                String currentPwd = binding.etHiddenInput.getText().toString();

                // An entry under six characters is rejected without changing the round, so a short
                // entry never counts as either attempt.
                if (currentPwd.length() < 6) {
                    binding.icError.setText("请输入6位数字密码");
                    return;
                }

                if (!isFirstInputDone) {
                    // 第一次输入
                    firstPassword = currentPwd;
                    isFirstInputDone = true;
                    binding.icError.setText("请再次输入密码进行确认");
                    clearPasswordInput();
                } else {
                    // 第二次输入，做比较
                    if (firstPassword.equals(currentPwd)) {
                        binding.icError.setText("");
                        // The code is saved before moving to QuestionSetActivity, so it stays
                        // stored even if question setup is left unfinished.
                        savePassword(currentPwd);
                        skipAct(QuestionSetActivity.class);
                        finish();
                    } else {
                        binding.icError.setText("两次输入密码不一致，请重新输入");
                        clearPasswordInput();
                    }
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set_password);
    }


    /**
     * Setting the hidden field to empty also fires the watcher, which blanks the boxes as well.
     */
    private void clearPasswordInput() {
        // 清空显示的小格子和隐藏输入框
        binding.etHiddenInput.setText("");
        for (TextView box : boxes) {
            box.setText("");
        }
        // 清除后聚焦输入
        binding.etHiddenInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.etHiddenInput, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * Overwrites any earlier "pwd" value. Among these activities, this is the only write of that
     * key.
     */
    private void savePassword(String password) {
        // 保存密码
        SPutils.putString("pwd", password);
    }


}
