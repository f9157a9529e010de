/*
 * Savings-plan home page. Buttons open the list of existing plans or MakePlanActivity with an int
 * "type" from 1 to 5 chosen by the button pressed. initView shows a container ad, and every resume
 * requests an interstitial for the plan placement.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.gyjc.bimobeemoshjl.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_clock_in_250714_1568.databinding.FraMain01Binding;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.one.MakePlanActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.one.MyPlanActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * The labels follow the same order as the type codes 1 to 5 that onClickCallback sends for the
     * matching buttons.
     */
    private String[] questionArr = {"365天存钱", "52周存钱", "12月存钱", "定额存钱", "自由存钱"};

    private void showBottomList() {
        new XPopup.Builder(mContext)
                .asBottomList(
                        "",
                        questionArr,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {

                            }
                        })
                .show();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        //加载banner广告
        AdManager.getInstance().showContainerAd(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        // A bundle is made on every click; only the plan-type buttons put a value in it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ic_saveMoney:
                // Opens the existing plans list; no bundle, so no type is passed.
                skipAct(MyPlanActivity.class);
                break;
            case R.id.cq_365:
                // Each button maps to a fixed code: cq_365 sends 1, cq_52 sends 2, cq_12 sends 3,
                // cq_de sends 4, and cq_zy sends 5, all under the key "type".
                bundle.putInt("type", 1);
                skipAct(MakePlanActivity.class, bundle);
                break;
            case R.id.cq_52:
                bundle.putInt("type", 2);
                skipAct(MakePlanActivity.class, bundle);
                break;
            case R.id.cq_12:
                bundle.putInt("type", 3);
                skipAct(MakePlanActivity.class, bundle);
                break;
            case R.id.cq_de:
                bundle.putInt("type", 4);
                skipAct(MakePlanActivity.class, bundle);
                break;
            case R.id.cq_zy:
                bundle.putInt("type", 5);
                skipAct(MakePlanActivity.class, bundle);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        // The interstitial is requested on every resume, including returns from the plan screens
        // opened here.
        super.onResume();
        //插屏广告
        AdManager.getInstance().showInterstitial(getActivity(), AdPlacement.PLAN_PAGE);
    }
}
