/*
 * Shows one tab per row of the type table, each tab holding a WriteListFragment for that type's
 * name, and rebuilds all tabs on every resume. initTabs does a one-time setup of the adapter, tab
 * listener and pager, then reloads the types and fills mTitle and mFragmentList in the same order.
 * setData hands those fragments to the adapter and links the TabLayout to the pager through a new
 * TabLayoutMediator. The two lists and the type table must keep the same order, because a tab's
 * position indexes all three.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.databinding.FraMain03Binding;
import com.seldelix.new_clock_in_250714_1568.entitys.TypeEntity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.two.MakeTypeActivity;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 笔记文件夹主页面
 * </pre>
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Created lazily in initTabs; while it is null, the one-time pager and tab setup has not yet
     * run.
     */
    private ViewPager2Adapter pagerAdapter;
    List<Fragment> mFragmentList;
    /**
     * Kept across rebuilds so the previous mediator can be detached before a new one is attached.
     */
    private TabLayoutMediator mMediator;
    List<String> mTitle;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {

    }

    /**
     * Called on every resume, and each call rebuilds the page and title lists. When the database
     * has no types, both lists stay empty and no tabs are shown.
     */
    private void initTabs() {
        //采用ViewPager2方式，创建Fragment及bar的title信息
        if (pagerAdapter == null){
            pagerAdapter = new ViewPager2Adapter(this);
            binding.viewPager.setOffscreenPageLimit(4);//在使用ViewPager时，预留4页，防止重新初始化
            binding.viewPager.setUserInputEnabled(false);//设置ViewPager禁止滑动，建议用TabLayout控制
            // Registered inside the null check so it is added only once; registering it on every
            // resume would stack duplicate listeners.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The tab's custom view is the item_tab layout inflated in onConfigureTab, so
                    // it holds the R.id.tv title.
                    View customView = tab.getCustomView();
                    TextView title = customView.findViewById(R.id.tv);
                    title.setTextColor(Color.WHITE);
                    customView.setBackgroundResource(R.mipmap.aa_djs_bg2);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView title = customView.findViewById(R.id.tv);
                    // Unselected tabs go back to this colour literal and the plain tab background.
                    title.setTextColor(0xFF2F0000);
                    customView.setBackgroundResource(R.mipmap.ic_item_tab_bg);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(pagerAdapter);
        }
        pagerAdapter.clearAllFragment();//清除所有缓存的Fragment
        // Fresh lists are built so that index i in mTitle and mFragmentList both refer to
        // types.get(i).
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        List<TypeEntity> types = DatabaseManager.getInstance(mContext).getTypeDao().getAll();
        for (TypeEntity entity:types) {
            mTitle.add(entity.getType());
            mFragmentList.add(WriteListFragment.newInstance(entity.getType()));
        }
        setData();

    }

    //设置TabLayout与ViewPager2绑定
    private void setData() {
        // Appends the pages, replaces the mediator, then notifies the adapter. This runs after the
        // page list has been cleared in initTabs.
        for (int i = 0; i < mFragmentList.size(); i++) {
            pagerAdapter.addFragment(mFragmentList.get(i));
        }
        // Detaching removes the old mediator's listeners from the same TabLayout and pager, so
        // only the new one configures the tabs.
        if (mMediator != null) mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Position indexes both mTitle and a fresh getAll(). With types [A, B], tab 1 gets
                // B's title and B's icon only if getAll returns the same order each time.
                String title = mTitle.get(position);
                //自定义tab布局，设置标题和对应类型的图标
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText(title);
                int icon = DatabaseManager.getInstance(mContext).getTypeDao().getAll().get(position).getIcon();
                // getIcon holds a drawable resource id. setCompoundDrawables draws nothing without
                // bounds, so the bounds are set to the drawable's intrinsic size first.
                Drawable drawable = ContextCompat.getDrawable(mContext,icon);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tv.setCompoundDrawables(drawable, null, null, null);
                tab.setCustomView(view);
            }
        });
        // Attaching creates the tabs and calls onConfigureTab once for each page in the adapter.
        mMediator.attach();
        pagerAdapter.notifyDataSetChanged();
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_maketype) {
            skipAct(MakeTypeActivity.class);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding here makes types added in MakeTypeActivity appear when the user returns.
        initTabs();
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.I1I);
    }


}
