/*
 * Lists the notes belonging to one notebook, whose name arrives as the string extra "wjjName" and
 * also becomes the screen title. showlist loads the notes matching that name off the main thread
 * and swaps them into the adapter. onResume calls it, so the list refreshes whenever the user
 * returns from another screen. Tapping a note opens a bottom menu to edit it in AddWriteActivity,
 * or to delete it after confirmation, which reloads the list.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gyjc.bimobeemoshjl.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityWriteListBinding;
import com.seldelix.new_clock_in_250714_1568.entitys.WriteEntity;
import com.seldelix.new_clock_in_250714_1568.ui.adapter.WriteAdapter;
import com.seldelix.new_clock_in_250714_1568.ui.mime.base.BaseFontActivity;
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
import java.util.List;

public class WriteListActivity extends BaseFontActivity<ActivityWriteListBinding, BasePresenter> {

    /**
     * Backing list shared with the adapter; showlist clears and refills it on each load.
     */
    private List<WriteEntity> list = new ArrayList<>();
    private WriteAdapter adapter;
    /**
     * Notebook name, used both as the title and as the query key.
     */
    private String wjjName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_write_list);

    }


    /**
     * The DAO query runs on an IO thread, and the result is delivered on the main thread, where
     * list and adapter may be touched. The loading dialog opened here is hidden in the success
     * callback. zwtit, the empty-state view, shows only when no notes match: 3 notes hide it, 0
     * notes show it.
     */
    private void showlist() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WriteEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WriteEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getWriteDao().getByWjjName(wjjName));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WriteEntity>>() {
                    @Override
                    public void accept(List<WriteEntity> entities) throws Exception {
                        list.clear();
                        list.addAll(entities);
                        adapter.addAllAndClear(list);
                        hideLoadingDialog();
                        if (list.size() > 0) {
                            binding.zwtit.setVisibility(View.INVISIBLE);
                        } else {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }
                    }
                }, throwable -> {

                });
    }

    @Override
    public void initView() {

        wjjName = getIntent().getStringExtra("wjjName");

        binding.include.setTitleStr(wjjName);
        // Two columns in a staggered vertical grid, so cards of different heights pack without
        // gaps.
        binding.dataRec.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));

        adapter = new WriteAdapter(mContext, list, R.layout.rec_item_write);

        binding.dataRec.setAdapter(adapter);
    }

    /**
     * Reloading here rather than in initView picks up notes added, edited or deleted on other
     * screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        showlist();

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                WriteEntity entity = (WriteEntity) object;
                showBottomList(entity);
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // The add button passes only the notebook name, so the next screen can file the new
            // note under it.
            case R.id.ic_add:
                bundle.putString("wjjName", wjjName);
                skipAct(AddWeatherActivity.class, bundle);
                break;
        }

    }


    /**
     * Order matters: position 0 means edit and position 1 means delete in showBottomList.
     */
    private String[] questionArr = {"修改", "删除"};

    private void showBottomList(WriteEntity entity) {
        new XPopup.Builder(mContext)
                .asBottomList("", questionArr, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            Bundle bundle = new Bundle();
                            // The tapped entity is passed as "data". AddWriteActivity updates
                            // rather than inserts when that entity's title is non-null.
                            bundle.putSerializable("data", entity);
                            skipAct(AddWriteActivity.class, bundle);
                        } else if (position == 1) {
                            DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确定删除该条备忘录吗?", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    // The delete runs on the calling thread, then showlist reloads
                                    // the whole list instead of removing a single adapter item.
                                    DatabaseManager.getInstance(mContext).getWriteDao().delete(entity);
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
}
