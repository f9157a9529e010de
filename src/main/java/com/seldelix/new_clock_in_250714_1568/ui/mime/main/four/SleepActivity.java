/*
 * Runs a countdown for the length passed as the "min" string extra and adds that length to two
 * stored totals when it ends. initView sets and starts the countdown; it maps "∞" to a large fixed
 * value, and empty or "0" closes the screen with a message. bindEvent's finish listener vibrates
 * for one second and adds min, parsed as an integer, to the allTime and dayTime preference
 * counters. The stop and resume buttons pause and resume the same countdown and swap which
 * controls are visible.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.four;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivitySleepBinding;
import com.seldelix.new_clock_in_250714_1568.ui.mime.base.BaseFontActivity;
import com.seldelix.new_clock_in_250714_1568.utils.SPutils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

public class SleepActivity extends BaseFontActivity<ActivitySleepBinding, BasePresenter> {

    /**
     * Set from the intent in initView and read again by the finish listener, which parses it for
     * the totals.
     */
    private String min;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.countdownView.setOnCountdownFinishListener(() -> {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(1 * 1000);
            }
            // Each counter defaults to 0, so with a min of "25" the first finish stores 25 in
            // both.
            SPutils.putInt("allTime",SPutils.getInt("allTime",0)+Integer.valueOf(min));
            SPutils.putInt("dayTime",SPutils.getInt("dayTime",0)+Integer.valueOf(min));

                ToastUtils.showShort("番茄时间结束啦～");


        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("番茄钟");
        min = getIntent().getStringExtra("min");
        // With no extra, the countdown is neither set nor started.
        if (min != null) {
            if (min.equals("∞")) {
                binding.countdownView.setCountdownTime("9999999");
            }else  if (min.isEmpty()|| min.equals("0")) {
              ToastUtils.showShort("时间为0无法开始");
              finish();
            } else {
                binding.countdownView.setCountdownTime(min);
            }
            binding.countdownView.start();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_stop:
                // Pausing swaps the stop button for the resume and end buttons; the ic_resete case
                // below reverses the swap.
                binding.countdownView.pause();
                binding.icResete.setVisibility(View.VISIBLE);
                binding.icOver.setVisibility(View.VISIBLE);
                binding.icStop.setVisibility(View.INVISIBLE);
                break;
            case R.id.ic_over:
                binding.countdownView.pause();
                finish();
                break;
            case R.id.ic_resete:
                binding.countdownView.resume();
                binding.icResete.setVisibility(View.INVISIBLE);
                binding.icOver.setVisibility(View.INVISIBLE);
                binding.icStop.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep);

    }
}
