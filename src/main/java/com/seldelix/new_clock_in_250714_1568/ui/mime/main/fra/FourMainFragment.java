/*
 * Shows the saved timer entries as a vertical list, with total and daily time counters read from
 * preferences. On every resume, showlist loads all ClockEntity rows on an IO thread. It then
 * refills the shared list, adapter, count text and empty-state view on the main thread. Tapping a
 * row opens SleepActivity with that entry's minutes. Its settings control opens an edit/delete
 * menu, and a delete runs showlist again. bindEvent uses the adapter, so it relies on initView
 * having created it first.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyjc.bimobeemoshjl.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.databinding.FraMain04Binding;
import com.seldelix.new_clock_in_250714_1568.entitys.ClockEntity;
import com.seldelix.new_clock_in_250714_1568.ui.adapter.ClockAdapter;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.four.MakeClockActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.four.SleepActivity;
import com.seldelix.new_clock_in_250714_1568.utils.SPutils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 番茄钟列表页
 */
public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {

    /**
     * Created in initView around the same list instance below, so any listener code that touches
     * it must run after initView.
     */
    private ClockAdapter adapter;
    /**
     * Holds the latest query result; each load clears and refills it rather than appending, so
     * after showlist it matches the database.
     */
    private List<ClockEntity> list = new ArrayList<>();

    /**
     * 从毫秒值中取出时和分，换算成分钟数
     * @param milliseconds 传入的毫秒值
     * @return 分钟数
     */
    private String extractCountdownTime(long milliseconds) {
        // 创建Calendar实例
        Calendar calendar = Calendar.getInstance();
        // 设置Calendar的时间为传入的毫秒值
        calendar.setTimeInMillis(milliseconds);
        // Only hour and minute in the default time zone are read, and the date is ignored, so the
        // result falls in 0 to 1439.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Example: a time reading 01:25 gives hour 1 and minute 25, so 1 * 60 + 25 returns "85".
        return String.valueOf((hour * 60) + minute);
    }

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    /**
     * Menu positions are fixed by this order: index 0 edits, index 1 deletes, as checked in
     * onSelect.
     */
    private String[] questionArr = {"修改", "删除"};

    private void showBottomList(ClockEntity entity) {
        new XPopup.Builder(mContext)
                .asBottomList(
                        "",
                        questionArr,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Edit passes the existing entry serialized under "data", so the
                                // editing screen receives the chosen row.
                                if (position == 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("data", entity);
                                    skipAct(MakeClockActivity.class, bundle);
                                } else if (position == 1) {
                                    DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确定删除该条番茄钟吗?", new ConfirmDialog.OnDialogClickListener() {
                                        @Override
                                        public void confirm() {
                                            // The delete runs directly on the calling thread.
                                            // showlist is then called so the list, count and
                                            // empty-state view drop the removed row.
                                            DatabaseManager.getInstance(mContext).getClockDao().delete(entity);
                                            showlist();
                                            ToastUtils.showShort("删除成功");
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                                }
                            }
                        })
                .show();
    }

    private void showlist() {
        showLoadingDialog();
        // The database read happens inside subscribe, so with subscribeOn(io) it runs off the main
        // thread.
        Observable.create(new ObservableOnSubscribe<List<ClockEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ClockEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getClockDao().getAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ClockEntity>>() {
            // Runs on the main thread because of observeOn, which is required because it updates
            // views and the adapter.
            @Override
            public void accept(List<ClockEntity> clocks) throws Exception {
                // Clearing before addAll makes each load a full replacement; without it, every
                // resume would duplicate rows.
                list.clear();
                list.addAll(clocks);
                adapter.addAllAndClear(list);
                hideLoadingDialog();

                // Shows how many entries were loaded; the empty-string concatenation turns the int
                // into text.
                binding.icSize.setText("" + list.size());
                // With entries present, the empty-state view goes INVISIBLE, so it keeps its
                // layout space; it becomes VISIBLE only for zero rows.
                if (list.size() > 0) {
                    binding.zwtit.setVisibility(View.INVISIBLE);
                } else {
                    binding.zwtit.setVisibility(View.VISIBLE);
                }

            }
        }, e -> {
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                ClockEntity entity = (ClockEntity) o;
                // 创建Intent对象，并指定要跳转的Activity
                Intent intent = new Intent(mContext, SleepActivity.class);
                // The minute value is sent as a String extra under "min", not as an int.
                intent.putExtra("min", String.valueOf(entity.getMinture()));
                // 启动Activity
                startActivity(intent);
            }
        });

        adapter.setOnClockSettingListener(new ClockAdapter.OnClockSettingListener() {
            @Override
            public void onSettingClick(ClockEntity entity, int pos) {
                // The settings control, unlike a plain row tap, opens the edit/delete menu.
                showBottomList(entity);
            }
        });
    }

    @Override
    public void initView() {
        binding.wallRec.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds 16 padding between list items.
        binding.wallRec.addItemDecoration(new ItemDecorationPading(16));
        adapter = new ClockAdapter(mContext, list, R.layout.rec_item_clock);
        binding.wallRec.setAdapter(adapter);

        //加载banner广告
        AdManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the add button is handled; it opens MakeClockActivity with no bundle, so no entry
        // is passed.
        if (view.getId() == R.id.ic_add) {
            skipAct(MakeClockActivity.class);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so entries added, edited or deleted on other screens appear on
        // return.
        showlist();
        // Both counters default to 0 when the "allTime" or "dayTime" key has not been stored yet.
        int allTime = SPutils.getInt("allTime", 0);
        int dayTime = SPutils.getInt("dayTime", 0);
        binding.icAllTime.setText(allTime + "");
        binding.icDayTime.setText(dayTime + "");
        //插屏广告
        AdManager.getInstance().showInterstitial(getActivity(), AdPlacement.CLOCK_PAGE);
    }


}
