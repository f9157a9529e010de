/*
 * Builds the countdown home screen. It shows one tab per row of the type table, each tab holding a
 * DjsListFragment filtered by that type's name. A header shows today's date text and the day count
 * of the first entry after pinned entries are sorted to the front. On each resume, initTabs
 * reloads the types and rebuilds the page and title lists in matching order. setData then links
 * the TabLayout and pager through a new TabLayoutMediator, and showlist loads the day entries off
 * the main thread to fill the header.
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
import com.seldelix.new_clock_in_250714_1568.databinding.FraMain02Binding;
import com.seldelix.new_clock_in_250714_1568.entitys.DayBean;
import com.seldelix.new_clock_in_250714_1568.entitys.TypeEntity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.two.MakeTypeActivity;
import com.seldelix.new_clock_in_250714_1568.utils.VTBTimeUtils;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * <pre>
 *     desc   : 还有多久主页面
 * </pre>
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * Created lazily in initTabs; while it is null, the one-time pager and tab setup has not yet
     * run.
     */
    private ViewPager2Adapter pagerAdapter;
    List<Fragment> mFragmentList;
    /**
     * Kept so each rebuild can detach the previous mediator before attaching a new one.
     */
    private TabLayoutMediator mMediator;
    List<String> mTitle;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    //设置TabLayout与ViewPager2绑定
    private void setData() {
        // mFragmentList was freshly rebuilt in initTabs and the adapter was cleared, so the pages
        // are added once per rebuild.
        for (int i = 0; i < mFragmentList.size(); i++) {
            pagerAdapter.addFragment(mFragmentList.get(i));
        }
        // Detaching removes the old mediator's listeners from the shared TabLayout and pager, so
        // only the new one configures the tabs.
        if (mMediator != null) mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The position selects from mTitle and from a fresh getAll() below. Title and icon
                // match only while the type table keeps the same order as when mTitle was built.
                String title = mTitle.get(position);
                //自定义tab布局，设置标题和对应类型的图标
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText(title);
                int icon = DatabaseManager.getInstance(mContext).getTypeDao().getAll().get(position).getIcon();
                // setCompoundDrawables needs explicit bounds to draw, so they are set to the
                // drawable's intrinsic width and height.
                Drawable drawable = ContextCompat.getDrawable(mContext,icon);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tv.setCompoundDrawables(drawable, null, null, null);
                tab.setCustomView(view);
            }
        });
        // Attaching creates one tab per adapter page, calling onConfigureTab for each.
        mMediator.attach();
        pagerAdapter.notifyDataSetChanged();
    }

    private void showlist() {
        // The DAO read runs on an io thread and the result is delivered on the main thread, so the
        // header binding is only touched on the UI thread.
        Observable.create(new ObservableOnSubscribe<List<DayBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DayBean>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getDayDao().getAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DayBean>>() {
                    @Override
                    public void accept(List<DayBean> list) throws Exception {
                        //置顶的排在前面
                        Collections.sort(list, new Comparator<DayBean>() {
                            @Override
                            public int compare(DayBean o1, DayBean o2) {
                                // Sorts by the pinned flag in descending order. For flags [0, 1,
                                // 0], the entry with 1 moves first; Collections.sort is stable, so
                                // tied entries keep the DAO's order.
                                return Integer.compare(o2.getIsZhiDing(),o1.getIsZhiDing());
                            }
                        });
                        // After sorting, the first entry is a pinned one whenever any exists, and
                        // only that entry is shown in the header; with none the header is cleared.
                        if (list.isEmpty()) {
                            binding.oneDay.setText("");
                            return;
                        }
                        DayBean dayBean = list.get(0);
                        // Concatenating with "" turns the number into text. setText(int) would
                        // instead be treated as a string resource id.
                        binding.oneDay.setText(dayBean.getFday()+"");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Called from onResume. The first call sets up the pager and listener; every call clears the
     * pages and reloads the types from the database.
     */
    public void initTabs() {
        //采用ViewPager2方式，创建Fragment及bar的title信息
        if (pagerAdapter == null){
            pagerAdapter = new ViewPager2Adapter(this);
            binding.viewPager.setOffscreenPageLimit(4);//在使用ViewPager时，预留4页，防止重新初始化
            binding.viewPager.setUserInputEnabled(false);//设置ViewPager禁止滑动，建议用TabLayout控制
            // Added inside the null check so the listener is registered only once across repeated
            // resumes.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The custom view is the inflated item_tab layout, so it contains R.id.tv.
                    View customView = tab.getCustomView();
                    TextView title = customView.findViewById(R.id.tv);
                    title.setTextColor(Color.WHITE);
                    customView.setBackgroundResource(R.mipmap.aa_djs_bg2);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView title = customView.findViewById(R.id.tv);
                    // Unselected tabs revert to this colour literal and the plain tab background.
                    title.setTextColor(0xFF2F0000);
                    customView.setBackgroundResource(R.mipmap.ic_item_tab_bg);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(pagerAdapter);
        }
        // Clearing first and then building new lists keeps adapter pages, titles and types
        // index-aligned after a type is added or removed.
        pagerAdapter.clearAllFragment();//清除所有缓存的Fragment
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        List<TypeEntity> types = DatabaseManager.getInstance(mContext).getTypeDao().getAll();
        for (TypeEntity entity:types) {
            mTitle.add(entity.getType());
            // Each page receives the type name, which it uses to choose which entries to list.
            mFragmentList.add(DjsListFragment.newInstance(entity.getType()));
        }
        setData();
    }

    @Override
    public void initView() {
        I1I.I丨L().Ll丨1(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Only the make-type button is handled; clicks from other views do nothing.
        if (id == R.id.ic_maketype) {
            skipAct(MakeTypeActivity.class);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tabs, the date header and the pinned-entry header are all refreshed on each resume,
        // so changes made in other screens show on return.
        initTabs();
        // Shows the current time string, two spaces, and then that same time string formatted by
        // formatDateNewChina.
        binding.toDayandWeek.setText(VTBTimeUtils.getCurrentTimeChina()+"  "+VTBTimeUtils.formatDateNewChina(VTBTimeUtils.getCurrentTimeChina()));
        showlist();

        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.ILil);
    }

}
