/*
 * Lists memorandum entries in a two-column staggered grid, filtered by the category string passed
 * to newInstance. The category travels in the fragment arguments, is read in initView, and chooses
 * the query in showlist. Each resume reloads on an IO thread, replaces the list contents and
 * toggles the empty-state view on the main thread. A row tap opens an edit/delete menu. The add
 * button opens AddWeatherActivity with the category under "type".
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gyjc.bimobeemoshjl.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.databinding.FraListWriteBinding;
import com.seldelix.new_clock_in_250714_1568.entitys.MemorandumEntity;
import com.seldelix.new_clock_in_250714_1568.ui.adapter.MemorandumAdapter;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.three.AddMemorandumActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.three.AddWeatherActivity;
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

public class MemorandumListFragment extends BaseFragment<FraListWriteBinding, BasePresenter> {


    /**
     * Refilled by each load. The adapter is built around this same instance.
     */
    private List<MemorandumEntity> list = new ArrayList<>();
    private MemorandumAdapter adapter;
    /**
     * Null until initView reads it from the arguments; showlist calls equals on it, so a load
     * before initView would fail.
     */
    private String text;

    /**
     * Storing the category in arguments rather than a field keeps it available when the system
     * re-creates the fragment.
     */
    public static MemorandumListFragment newInstance(String text) {
        MemorandumListFragment fragment = new MemorandumListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Position 0 edits and position 1 deletes, matching the checks in onSelect.
     */
    private String[] questionArr = {"修改", "删除"};

    private void showBottomList(MemorandumEntity entity) {
        new XPopup.Builder(mContext)
                .asBottomList(
                        "",
                        questionArr,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    Bundle bundle = new Bundle();
                                    // The existing entry is serialized under "data" so the edit
                                    // screen receives the chosen memorandum.
                                    bundle.putSerializable("data", entity);
                                    skipAct(AddMemorandumActivity.class, bundle);
                                } else if (position == 1) {
                                    DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确定删除该条备忘录吗?", new ConfirmDialog.OnDialogClickListener() {
                                        @Override
                                        public void confirm() {
                                            // Deletes on the calling thread. showlist is then
                                            // called so the grid and empty-state view reflect the
                                            // removal.
                                            DatabaseManager.getInstance(mContext).getMemorandumDao().delete(entity);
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
        Observable.create(new ObservableOnSubscribe<List<MemorandumEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MemorandumEntity>> emitter) throws Exception {
                List<MemorandumEntity> mlist;
                // The literal "全部" selects every row. Any other category string is passed to
                // getByType, so each fragment instance shows one category.
                if (text.equals("全部")) {
                    mlist = DatabaseManager.getInstance(mContext).getMemorandumDao().getAll();
                } else {
                    mlist = DatabaseManager.getInstance(mContext).getMemorandumDao().getByType(text);
                }
                emitter.onNext(mlist);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<MemorandumEntity>>() {
            @Override
            public void accept(List<MemorandumEntity> memos) throws Exception {
                // Clear then addAll replaces the previous result, so repeated resumes never
                // duplicate entries.
                list.clear();
                list.addAll(memos);
                adapter.addAllAndClear(list);
                hideLoadingDialog();
                // The empty-state view is shown only when the chosen category has zero rows;
                // otherwise it is hidden but keeps its space.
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
                MemorandumEntity entity = (MemorandumEntity) o;
                // Here a row tap goes straight to the edit/delete menu instead of opening a detail
                // screen.
                showBottomList(entity);
            }
        });
    }

    @Override
    public void initView() {
        text = getArguments().getString("text");
        adapter = new MemorandumAdapter(mContext, list, R.layout.rec_item_write);
        // Two columns, stacked vertically, letting items of different heights pack unevenly.
        binding.wallRec.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.wallRec.addItemDecoration(new ItemDecorationPading(16));
        binding.wallRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        // A bundle is made on every click but used only by the add button. That button passes this
        // fragment's category so the new entry can use it.
        Bundle bundle = new Bundle();
        if (view.getId() == R.id.ic_add) {
            bundle.putString("type", text);
            skipAct(AddWeatherActivity.class, bundle);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_list_write;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up entries added or edited on the screens this fragment
        // opens.
        showlist();
    }


}
