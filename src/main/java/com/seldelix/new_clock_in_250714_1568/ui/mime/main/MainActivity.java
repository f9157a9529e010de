/*
 * Home screen that hosts six fragments in a ViewPager2 with swiping turned off, so the six radio
 * buttons are the only way to change page. One shared listener maps a newly checked button to its
 * page index. A page callback checks the matching button in the other direction. Both directions
 * rely on the fragment list and the button list using the same order. Back has to be pressed twice
 * within two seconds to finish the activity.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityMainBinding;
import com.seldelix.new_clock_in_250714_1568.ui.mime.base.BaseFontActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra.FiveMainFragment;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseFontActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * Keeps references to the six tab fragments, which are created in initView.
     */
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private FiveMainFragment fiveFra;
    private MyMainFragment myFra;
    /**
     * The button list and the fragment list are parallel: index i is the same tab in both, and
     * onPageSelected uses a page index to pick its button.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();


    /**
     * Time of the last Back press that showed the toast. Because it starts at 0, the first press
     * always falls outside the two-second window.
     */
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isNetworkAvailable) {

    }

    @Override
    public void initView() {
        // The order of these adds fixes page indexes 0 to 5, and they must match the
        // setCurrentItem values in onCheckedChangeListener.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        fiveFra = FiveMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(fiveFra);
        mFragmentList.add(myFra);


        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbFive);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // Up to three pages on each side of the current page are kept created and laid out.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // 禁止滑动
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while the button is checked, so checking it does not
                // fire a checked event that calls setCurrentItem for the page already shown.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // onCheckedChangeListener is a field initialised when the object is constructed, so it is
        // already set by the time initView attaches it here.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFive.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);


        I1I.I丨L().Lil(this);


    }


    /**
     * Events where b is false, from the button being unchecked, are ignored, so only the newly
     * checked button moves the pager; for example, checking rb_three shows page 2. An id outside
     * the six cases does nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_five:
                        binding.mainPage.setCurrentItem(4);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(5);
                        break;
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // For example, a press at time t shows the toast and stores t. A second press at t+1500
        // finishes the activity. A press at t+2500 shows the toast again and restarts the window
        // from that time.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    public void onClickCallback(View view) {

    }

}
