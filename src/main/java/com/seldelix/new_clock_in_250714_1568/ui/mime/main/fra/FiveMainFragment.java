/*
 * Shows one tab and one page per stored type, each page a MemorandumListFragment for that type
 * name. onResume calls initTabs every time. The first call creates the ViewPager2 adapter and a
 * tab listener that restyles each tab's custom view. Every call clears the pages, reads all types
 * from the type DAO and passes the titles and fragments to setData. setData adds the pages,
 * replaces the TabLayoutMediator and attaches it, which builds one custom tab per page showing the
 * type's name and icon.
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
import com.seldelix.new_clock_in_250714_1568.databinding.FraMain05Binding;
import com.seldelix.new_clock_in_250714_1568.entitys.TypeEntity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.two.MakeTypeActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FiveMainFragment extends BaseFragment<FraMain05Binding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    /**
     * Titles and pages are rebuilt together in initTabs, so index i in each list belongs to the
     * same type.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;
    /**
     * Kept so the previous mediator can be detached before a new one links the same tab layout and
     * pager.
     */
    private TabLayoutMediator mMediator;

    public static FiveMainFragment newInstance() {
        return new FiveMainFragment();
    }
    private void initTabs() {
        // Null only on the first call; later calls reuse the adapter and skip this block, so the
        // tab listener is registered once.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewPager.setOffscreenPageLimit(4);
            // With swiping off, pages change only through the tabs.
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // getCustomView returns the view set in onConfigureTab, so this relies on the
                    // mediator having configured the tab.
                    View view = tab.getCustomView();
                    TextView textView = view.findViewById(R.id.tv);
                    textView.setTextColor(Color.parseColor("#ffffff"));
                    view.setBackgroundResource(R.mipmap.aa_djs_bg2);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    TextView textView = view.findViewById(R.id.tv);
                    textView.setTextColor(Color.parseColor("#2f0000"));
                    view.setBackgroundResource(R.mipmap.ic_item_tab_bg);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }

        // Old pages are dropped first, so types added or removed since the last resume show up.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        List<TypeEntity> types = DatabaseManager.getInstance(mContext).getTypeDao().getAll();
        for (TypeEntity type : types) {
            mTitle.add(type.getType());
            mFragmentList.add(MemorandumListFragment.newInstance(type.getType()));
        }
        setData();
    }

    private void setData( ) {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String s = mTitle.get(position);
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView textView = view.findViewById(R.id.tv);
                textView.setText(s);
                // The icon comes from a fresh getAll lookup by position. It matches mTitle only
                // while the DAO returns rows in the same order as the query in initTabs.
                int icon= DatabaseManager.getInstance(mContext).getTypeDao().getAll().get(position).getIcon();
                Drawable drawable = ContextCompat.getDrawable(mContext, icon);
                // setCompoundDrawables needs explicit bounds; here they are the drawable's
                // intrinsic size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                textView.setCompoundDrawables(drawable, null, null, null);
                tab.setCustomView(view);
            }
        });
        // Attaching fills the tab layout from the pager's adapter, calling onConfigureTab once per
        // page.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_05;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ic_maketype:
                // Types created there appear once this fragment resumes, because onResume rebuilds
                // the tabs.
                skipAct(MakeTypeActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initTabs();
    }

}
