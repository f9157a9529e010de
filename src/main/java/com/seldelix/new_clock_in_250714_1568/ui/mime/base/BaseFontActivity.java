/*
 * Base activity that wraps the incoming context with ViewPumpContextWrapper, so every view its
 * subclasses inflate passes through ViewPump, and gives empty defaults for the click, initView and
 * bindEvent hooks.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.base;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseFontActivity<BD extends ViewDataBinding, T extends BasePresenter> extends BaseActivity<BD, T> {


    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrap has to happen here, while the base context is being attached, because it cannot
        // be replaced afterwards.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }


}
