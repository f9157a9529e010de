/*
 * Lists day entries of one type, with pinned rows on top; the type is passed as "text" to
 * newInstance. Every onResume calls showlist, which reads rows from the day DAO on an io thread.
 * Back on the main thread it sorts the rows, copies them into the shared list and hands that to
 * the adapter, showing the empty view when nothing came back. Tapping a row opens a three-option
 * bottom menu to pin or unpin, edit, or delete after confirmation. Pin and delete write to the DAO
 * and then call showlist, so the screen reloads from storage. The add button opens the same editor
 * with the type preset.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyjc.bimobeemoshjl.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.databinding.FraListWriteBinding;
import com.seldelix.new_clock_in_250714_1568.entitys.DayBean;
import com.seldelix.new_clock_in_250714_1568.ui.adapter.DayAdapter;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.two.AddDjsActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DjsListFragment extends BaseFragment<FraListWriteBinding, BasePresenter> {

    /**
     * Backing list handed to the adapter; showlist clears and refills it on each load.
     */
    private List<DayBean> list = new ArrayList<>();

    private DayAdapter adapter;
    /**
     * Type filter read from the arguments in initView. The value 全部 loads every row instead of
     * filtering.
     */
    private String text;

    public static DjsListFragment newInstance(String text) {
        DjsListFragment fragment = new DjsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_list_write;
    }



    @Override
    public void initView() {
        // The arguments set in newInstance supply text; showlist and the add button both depend on
        // it.
        text = getArguments().getString("text");
        adapter = new DayAdapter(mContext, list, R.layout.rec_item_jnr);
        binding.wallRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.wallRec.setAdapter(adapter);
    }


    /**
     * Menu labels in the order the select callback tests them: 0 toggles the pin, 1 edits, 2
     * deletes.
     */
    private String[] questionArr = {"置顶", "修改", "删除"};

    private void showBottomList(DayBean dayBean) {
        new XPopup.Builder(mContext).asBottomList(
                "",
                questionArr,
                new OnSelectListener() {
                    @Override
                    public void onSelect( int position, String text) {
                        if (position == 0) {
                            // Treats 0 as unpinned and any other value as pinned: 0 becomes 1, and
                            // anything else becomes 0.
                            if (dayBean.getIsZhiDing() == 0) {
                                dayBean.setIsZhiDing(1);
                                DatabaseManager.getInstance(mContext).getDayDao().update(dayBean);
                                ToastUtils.showShort("置顶成功");
                            } else {
                                dayBean.setIsZhiDing(0);
                                DatabaseManager.getInstance(mContext).getDayDao().update(dayBean);
                                ToastUtils.showShort("取消置顶");
                            }
                            // The update has already run on this thread, so the reload reads the
                            // new flag.
                            showlist();
                        } else if (position == 1) {
                            Bundle bundle = new Bundle();
                            // The entry goes to AddDjsActivity under "data", whereas the add
                            // button sends only a "type".
                            bundle.putSerializable("data", dayBean);
                            skipAct(AddDjsActivity.class, bundle);
                        } else if (position == 2) {
                            DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确定删除该纪念日吗?", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    // The row is deleted only on confirm; cancel leaves it in
                                    // place.
                                    DatabaseManager.getInstance(mContext).getDayDao().delete(dayBean);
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


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The adapter hands back the tapped object, which is cast to DayBean for the menu.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                DayBean dayBean = (DayBean) item;
                showBottomList(dayBean);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // A fresh bundle is made per click; only ic_add fills it, with the current type under
        // "type".
        Bundle bundle = new Bundle();

        switch (v.getId()) {
            case R.id.ic_add:
                bundle.putString("type", text);
                skipAct(AddDjsActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume picks up entries added or changed in AddDjsActivity once this
        // fragment returns.
        showlist();
    }
    private void showlist() {
        showLoadingDialog();
        Observable
                .create(new ObservableOnSubscribe<List<DayBean>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<DayBean>> emitter) throws Exception {
                        List<DayBean> lists ;
                        if (text.equals("全部")) {
                            lists = DatabaseManager.getInstance(mContext).getDayDao().getAll();
                        } else {
                            lists = DatabaseManager.getInstance(mContext).getDayDao().getByType(text);
                        }
                        emitter.onNext(lists);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DayBean>>() {
                    @Override
                    public void accept(List<DayBean> lists) throws Exception {
                        // pinned entries first
                        Collections.sort(lists, new Comparator<DayBean>() {
                            @Override
                            public int compare(DayBean o1, DayBean o2) {
                                // Sorts descending on the flag, o2 before o1, so a flag of 1 comes
                                // ahead of 0. Collections.sort is stable, so rows with equal flags
                                // keep the DAO's order.
                                return Integer.compare(o2.getIsZhiDing(), o1.getIsZhiDing());
                            }
                        });
                        list.clear();
                        list.addAll(lists);
                        // The adapter receives the shared list after it is refilled, so the list
                        // and the adapter show the same rows.
                        adapter.addAllAndClear(list);
                        hideLoadingDialog();
                        // zwtit is the empty-state view: it is hidden when at least one row came
                        // back.
                        if (list.size()>0){
                            binding.zwtit.setVisibility(View.INVISIBLE);
                        }else{
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });


    }
}
