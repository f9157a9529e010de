/*
 * Shows a two-column grid of note folders for one type name passed in the arguments; the name 全部
 * lists every folder. showlist loads the folders on an io thread, refills the shared list and
 * adapter, and toggles an empty-state view. It runs on every resume and after a delete. Tapping a
 * folder opens its note list, and the settings button opens an edit/delete bottom menu. Edit and
 * create both go to CreateWjjActivity, and the reload on resume picks up their changes.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyjc.bimobeemoshjl.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.databinding.FraListWriteBinding;
import com.seldelix.new_clock_in_250714_1568.entitys.WriteWjjEntity;
import com.seldelix.new_clock_in_250714_1568.ui.adapter.WriteWjjAdapter;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.three.CreateWjjActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.three.WriteListActivity;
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
import java.util.List;

/**
 * <pre>
 *     desc   : 笔记文件夹列表
 * </pre>
 */
public class WriteListFragment extends BaseFragment<FraListWriteBinding, BasePresenter> {
    /**
     * Created in initView with the list field as its data, so bindEvent and showlist depend on
     * initView having run.
     */
    private WriteWjjAdapter adapter;
    /**
     * The same list instance is passed to the adapter and is refilled in place by showlist.
     */
    private List<WriteWjjEntity> list = new ArrayList<>();
    /**
     * The type name read from the arguments in initView; it must be non-null before showlist calls
     * equals on it.
     */
    private String text;

    /**
     * The order matters: onSelect treats index 0 as edit and index 1 as delete.
     */
    private String[] questionArr = {"修改", "删除"};

    private void showBottomList(WriteWjjEntity entity) {
        new XPopup.Builder(mContext)
                .asBottomList("", questionArr,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {//修改
                                    Bundle bundle = new Bundle();
                                    // The whole entity is passed under the key "data", so the edit
                                    // screen works on this folder's values.
                                    bundle.putSerializable("data", entity);
                                    skipAct(CreateWjjActivity.class, bundle);
                                } else if (position == 1) {//删除
                                    DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确定删除该笔记文件夹吗?", new ConfirmDialog.OnDialogClickListener() {
                                        @Override
                                        public void confirm() {
                                            // The row is deleted only after confirmation; the list
                                            // is then reloaded so the grid and empty view reflect
                                            // the removal.
                                            DatabaseManager.getInstance(mContext).getWriteWjjDao().delete(entity);
                                            showlist();
                                            ToastUtils.showShort("删除成功");
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                                }
                            }
                        }).show();
    }

    /**
     * Shows the loading dialog and queries by type, or the full table when the type is 全部. The
     * results are then applied on the main thread.
     */
    private void showlist() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WriteWjjEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WriteWjjEntity>> emitter) throws Exception {
                List<WriteWjjEntity> list;
                if (text.equals("全部")){
                    list = DatabaseManager.getInstance(mContext).getWriteWjjDao().getAll();
                }else {
                    list = DatabaseManager.getInstance(mContext).getWriteWjjDao().getByType(text);
                }
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WriteWjjEntity>>() {
                    @Override
                    public void accept(List<WriteWjjEntity> lists) throws Exception {
                        // Copies the query result into the list field and then hands that list to
                        // the adapter.
                        list.clear();
                        list.addAll(lists);
                        adapter.addAllAndClear(list);
                        // Hides the dialog opened at the start of this method once a result
                        // arrives.
                        hideLoadingDialog();
                        // The empty-state view is shown only when no folders exist; INVISIBLE
                        // keeps its layout space when it is hidden.
                        if (list.size() > 0){
                            binding.zwtit.setVisibility(View.INVISIBLE);
                        }else {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * The type name is stored in the arguments under "text", which initView reads back.
     */
    public static WriteListFragment newInstance(String text) {
        WriteListFragment fragment = new WriteListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Opening a folder passes only its name, under "wjjName", to WriteListActivity.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                WriteWjjEntity entity = (WriteWjjEntity) bean;
                Bundle bundle = new Bundle();
                bundle.putString("wjjName",entity.getWjjName());
                skipAct(WriteListActivity.class,bundle);
            }
        });
        // The adapter's settings button opens the edit/delete bottom menu for that folder.
        adapter.setOnSettingClickListener(new WriteWjjAdapter.OnSettingClickListener() {
            @Override
            public void onItemClick(WriteWjjEntity entity, int position) {
                showBottomList(entity);
            }
        });
    }

    @Override
    public void initView() {
        // getArguments is non-null only when the fragment was built through newInstance.
        text = getArguments().getString("text");
        adapter = new WriteWjjAdapter(mContext, list, R.layout.rec_item_write_wjj);
        // Two columns, with ItemDecorationPading(20) adding spacing around items.
        binding.wallRec.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.wallRec.addItemDecoration(new ItemDecorationPading(20));
        binding.wallRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        Bundle bundle = new Bundle();
        int id = v.getId();
        if (id == R.id.ic_add) {
            // A new folder receives the current tab's type name under "type", which can be 全部.
            bundle.putString("type",text);
            skipAct(CreateWjjActivity.class,bundle);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_list_write;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows folders created or edited in CreateWjjActivity when the
        // user returns.
        showlist();
    }

}
