/*
 * Lets the user pick one of three fixed security questions from a bottom list and save an answer
 * for it. The chosen question's text, the answer and a flag are stored through SPutils under
 * "tvq", "mb" and "set" (true). ShowQuestionActivity later reads "tvq" and "mb" back to let a
 * forgotten code be reset.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.my;

import android.os.Bundle;
import android.view.View;

import com.gyjc.bimobeemoshjl.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityQuestionSetBinding;
import com.seldelix.new_clock_in_250714_1568.ui.mime.base.BaseFontActivity;
import com.seldelix.new_clock_in_250714_1568.utils.SPutils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

public class QuestionSetActivity extends BaseFontActivity<ActivityQuestionSetBinding, BasePresenter> {
    private String[] questionArr = {"我的小名叫什么", "我小学班主任姓名", "我最喜欢的水果"};
    /**
     * Starts at 0, so the first question is shown before any choice is made.
     */
    private int questionIndex = 0;//当前选中的问题下标
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Tapping the question text opens the bottom-list picker.
        binding.tvQuestion.setOnClickListener(v -> showBottomList());
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("密码锁");
        setQuestionTextByIndex();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back://返回
                finish();
                break;
            case R.id.ic_next://下一步
                String ms = binding.mbDa.getText().toString();

                // Only an empty answer is rejected. Whitespace-only text passes and is saved as
                // is.
                if (ms.equals("")) {
                    ToastUtils.showShort("请输入答案");
                    return;
                }else {
                    ToastUtils.showShort("设置完成");
                    //保存问题
                    SPutils.putString("tvq", binding.tvQuestion.getText().toString());
                    SPutils.putString("mb", ms);
                    SPutils.putBoolean("set", true);
                    finish();
                }
                break;
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_question_set);
    }
    private void setQuestionTextByIndex() {
        binding.tvQuestion.setText(questionArr[questionIndex]);
        // Switching questions clears any typed answer, so an answer is never saved under a
        // question it was not typed for.
        binding.mbDa.setText("");
    }

    private void showBottomList() {
        new XPopup.Builder(mContext)
                .asBottomList("", questionArr, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // position comes from the list built from questionArr, so it always stays
                        // within the array's bounds.
                        questionIndex = position;
                        setQuestionTextByIndex();
                    }
                })
                .show();
    }

}
