/*
 * Settings page holding the ad personalization switch, password entry, font choice, cache
 * clearing, about, feedback, and the terms and privacy pages. initView syncs the switch with
 * AdManager's stored value and writes each toggle back at once. onResume refreshes the shown cache
 * size and the cached "set" flag. The password row uses that flag to choose between entering an
 * existing password and creating one.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.common.App;
import com.seldelix.new_clock_in_250714_1568.databinding.FraMainMyBinding;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.my.ChangeFontActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.my.PasswordActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.my.SetPasswordActivity;
import com.seldelix.new_clock_in_250714_1568.utils.CacheDataManager;
import com.seldelix.new_clock_in_250714_1568.utils.SPutils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.ToastUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Copied from the "set" preference in onResume, so a password created in SetPasswordActivity
     * is seen when the user returns here.
     */
    private boolean set;

    @Override
    public void initView() {
        boolean personalized = AdManager.getInstance().isPersonalizedOpen(getActivity());
        // The checked state is set before the listener is attached, so this initial sync does not
        // call setPersonalizedOpen.
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved right away; there is no separate save step.
                AdManager.getInstance().setPersonalizedOpen(getActivity(), isChecked);
            }
        });
        // The permission-settings row is hidden in the layout, although its click case remains
        // below.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        Intent mIntent;
        switch (view.getId()) {
            case R.id.ll_mine_tiaokuan:
                mIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The enum constant's name selects which document the shared
                // UserPrivacyOrAgreementActivity shows; the privacy case uses the other constant.
                mIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                mIntent.putExtra("replayCompanyName", "示例企业");
                mIntent.putExtra("replayAppName", "BIMOBEEMO生活记录");
                mIntent.putExtra("app_terms", App.termsUrl);
                startActivity(mIntent);
                break;
            case R.id.ll_mine_mms:
                // Routes on the flag read at the last resume: true opens PasswordActivity, false
                // opens SetPasswordActivity.
                if (set) {
                    skipAct(PasswordActivity.class);
                } else {
                    skipAct(SetPasswordActivity.class);
                }
                break;
            case R.id.ll_mine_yinsi:
                mIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                mIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                mIntent.putExtra("replayCompanyName", "示例企业");
                mIntent.putExtra("replayAppName", "BIMOBEEMO生活记录");
                mIntent.putExtra("channelType", App.channel);
                mIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(mIntent);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_font:
                skipAct(ChangeFontActivity.class);
                break;
            case R.id.ll_mine_clear:
                // Clears first, then recomputes so the displayed size reflects what is left.
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                ToastUtils.showShort("已经清理干净了");
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        initCacheSize();
        // Defaults to false when the key is absent, so a fresh install goes to
        // SetPasswordActivity.
        set = SPutils.getBoolean("set", false);
    }

    private void initCacheSize() {
        // Fallback shown when getTotalCacheSize throws, so the label always gets some value.
        String totalCacheSize = "0.0M";
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The size is pushed through the data-binding variable rather than set on a view directly.
        binding.setTotalCacheSize(totalCacheSize);
    }
}
