/*
 * Screen for listing, adding and deleting categories stored through the type DAO. showlist loads
 * all rows on an IO thread, drops the first row and passes the rest to the adapter on the main
 * thread. It runs on every onResume and after each add or delete. Adding goes through
 * AddTypeDialog, which inserts a TypeEntity with a fixed icon. Tapping a row asks for confirmation
 * before deleting it, except for ids 1 to 6.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityMakeTypeBinding;
import com.seldelix.new_clock_in_250714_1568.entitys.TypeEntity;
import com.seldelix.new_clock_in_250714_1568.ui.adapter.TypeAdapter;
import com.seldelix.new_clock_in_250714_1568.ui.mime.base.BaseFontActivity;
import com.seldelix.new_clock_in_250714_1568.widget.dialog.AddTypeDialog;
import com.viterbi.basecore.I1I;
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
import java.util.List;

public class MakeTypeActivity extends BaseFontActivity<ActivityMakeTypeBinding, BasePresenter> {
    private TypeAdapter adapter;
    /**
     * Backing list given to the adapter when it is created, and refilled by showlist on each load.
     */
    private List<TypeEntity> list = new ArrayList<>();

    /**
     * Created once in initView and reused for every add; its buttons get new listeners each time
     * it is shown.
     */
    private AddTypeDialog addTypeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_make_type);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Needs initView to have run first, since adapter is only assigned there. A tap on any row
        // is treated as a delete request.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                TypeEntity item = (TypeEntity) o;
                // Rows with ids 1 through 6 are protected; any other id can be deleted after
                // confirmation.
                if (item.getId() >= 1 && item.getId() <= 6) {
                    ToastUtils.showShort("默认分类是无法删除的");
                } else {
                    DialogUtil.showConfirmRreceiptDialog(mContext,"删除分类", "确定删除该条分类吗?",
                            new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // The delete runs on the calling thread, then the list is reloaded
                            // from the database so the removed row disappears.
                            DatabaseManager.getInstance(mContext).getTypeDao().delete(item);
                            ToastUtils.showShort("删除成功");
                            showlist();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("添加分类");
        addTypeDialog = new AddTypeDialog(mContext,
                R.style.ActionSheetDialogStyle);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TypeAdapter(mContext, list, R.layout.rec_item_type);
        binding.dataRec.setAdapter(adapter);
        I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.add_type) {
            showTypeDialog();
        }
    }

    /**
     * onResume also follows onCreate, so this call is both the first load and the refresh after
     * returning from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showlist();
    }

    private void showTypeDialog() {
        addTypeDialog.show();
        addTypeDialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTypeDialog.dismiss();
            }
        });
        addTypeDialog.getConfirmButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = addTypeDialog.getNameEdit().getText().toString();
                // Only an empty string is rejected; a name made only of spaces still passes.
                if (name.isEmpty()) {
                    ToastUtils.showShort("还没有输入分类名称");
                } else {
                    TypeEntity entity = new TypeEntity();
                    // Every user-added category gets the same icon; only the name differs.
                    entity.setIcon(R.mipmap.aa_wjj);
                    entity.setType(name);
                    // The insert runs on the calling thread, unlike the query in showlist. The
                    // reload that follows then picks up the new row.
                    DatabaseManager.getInstance(mContext).getTypeDao().insert(entity);
                    ToastUtils.showShort("添加成功");
                    showlist();
                    addTypeDialog.dismiss();
                }
            }
        });
    }

    /**
     * Shows the loading dialog, runs the DAO query on an io() scheduler thread, and delivers the
     * result on the main thread, where the view is updated.
     */
    private void showlist() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<TypeEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<TypeEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getTypeDao().getAll());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TypeEntity>>() {
                    @Override
                    public void accept(List<TypeEntity> beans) throws Exception {
                        list.clear();
                        // The first row returned by getAll is never shown. With 7 rows, rows 2 to
                        // 7 are displayed; with 0 or 1 rows the list ends empty.
                        if (beans != null && beans.size() > 1){
                            list.addAll(beans.subList(1, beans.size()));
                        }
                        adapter.addAllAndClear(list);
                        // The loading dialog opened at the start of showlist is closed only in
                        // this success path.
                        hideLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}
