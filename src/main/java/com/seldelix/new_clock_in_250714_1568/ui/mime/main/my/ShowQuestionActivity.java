/*
 * Recovers a forgotten code by asking the security question saved by QuestionSetActivity and
 * checking the typed answer. The question is read from "tvq" when the view is set up. The stored
 * answer "mb" is read on each Next press, and a match opens SetPasswordActivity to set a new code.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.my;

import android.os.Bundle;
import android.view.View;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityShowQuestionBinding;
import com.seldelix.new_clock_in_250714_1568.ui.mime.base.BaseFontActivity;
import com.seldelix.new_clock_in_250714_1568.utils.SPutils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

public class ShowQuestionActivity extends BaseFontActivity<ActivityShowQuestionBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("忘记密码");
        String tvq = SPutils.getString("tvq", "");
        binding.tvQuestion.setText(tvq);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back://返回
                finish();
                break;
            case R.id.ic_next://下一步
                String mb = SPutils.getString("mb", "");
                String ms = binding.mbDa.getText().toString();

                // An empty answer is rejected before any comparison. The match uses String.equals,
                // so it is exact and case-sensitive, with no trimming.
                if (ms .equals("")) {
                    ToastUtils.showShort("请输入答案");
                    return;
                }else {
                   if (mb.equals(ms)){
                       //回答正确
                       ToastUtils.showShort("回答正确，可重新设置新密码了");
                       // Finishing removes this screen, so Back from SetPasswordActivity does not
                       // return to the question.
                       skipAct(SetPasswordActivity.class);
                       finish();
                   }else{
                       // A wrong answer only shows a toast. The typed text is kept, and retries
                       // are unlimited.
                       ToastUtils.showShort("答案错误");
                   }
                }
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_show_question);
    }
}
