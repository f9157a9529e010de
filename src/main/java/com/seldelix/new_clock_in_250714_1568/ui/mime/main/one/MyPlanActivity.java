/*
 * Shows every saved plan from the database in a RecyclerView and lets the user delete a plan,
 * deposit into it or withdraw from it. showlist reloads all rows on an IO thread and hands them to
 * the adapter on the main thread. It runs on every resume and after each successful delete,
 * deposit or withdrawal. The deposit and withdraw dialogs are built once in initView and reused,
 * and each open rebinds their buttons to the tapped plan. Typed amounts must match
 * DecimalDigitsInputFilter.AMOUNT before the plan's running total is changed in place and written
 * back.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.widget.dialog.SaveMoneyDialog;
import com.seldelix.new_clock_in_250714_1568.widget.dialog.WithdrawMoneyDialog;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityMyPlanBinding;
import com.seldelix.new_clock_in_250714_1568.entitys.SaveMoneyEntity;
import com.seldelix.new_clock_in_250714_1568.ui.adapter.PlanAdapter;
import com.seldelix.new_clock_in_250714_1568.ui.mime.base.BaseFontActivity;
import com.seldelix.new_clock_in_250714_1568.utils.DecimalDigitsInputFilter;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyPlanActivity extends BaseFontActivity<ActivityMyPlanBinding, BasePresenter>{
    /**
     * Holds the last loaded rows. showlist clears and refills this same list object, which is also
     * the one given to the adapter.
     */
    private List<SaveMoneyEntity> list = new ArrayList<>();
    private PlanAdapter adapter;
    /**
     * Deposit and withdraw dialogs, created once and reused for every plan.
     */
    private SaveMoneyDialog cqDialog;
    private WithdrawMoneyDialog qqDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_plan);
    }

    @Override
    public void initView() {
        cqDialog = new SaveMoneyDialog(mContext,R.style.ActionSheetDialogStyle);
        qqDialog = new WithdrawMoneyDialog(mContext,R.style.ActionSheetDialogStyle);
        binding.include.setTitleStr("我的存钱计划");
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PlanAdapter(mContext, list, R.layout.rec_item_money);
        binding.dataRec.setAdapter(adapter);
        CoreHelper.getInstance().show(this);
    }

    @Override
    public void bindEvent() {
binding.setOnClickListener(this::onClickCallback);
        // Deletion asks for confirmation first. Only confirm removes the row and reloads, and
        // cancel leaves everything as it was.
        adapter.setOnDeleteClickListener(new PlanAdapter.OnDeleteClickListener() {
            @Override
            public void onItemClick(int position, SaveMoneyEntity saveMoneyEntity) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确定删除该存钱计划吗", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Deletes the entity the adapter passed for that row, then reloads from
                        // the database instead of editing list directly.
                        DatabaseManager.getInstance(mContext).getSaveMoneyDao().delete(saveMoneyEntity);
                        ToastUtils.showShort("删除成功");
                        showlist();
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });

        adapter.setOnWithdrawClickListener(new PlanAdapter.OnWithdrawClickListener() {
            @Override
            public void onItemClick(int position, SaveMoneyEntity saveMoneyEntity) {
                showQQDialog(saveMoneyEntity);
            }
        });
        adapter.setOnSaveMoneyClickListener(new PlanAdapter.OnSaveMoneyClickListener() {
            @Override
            public void onItemClick(int position, SaveMoneyEntity saveMoneyEntity) {
                showCQDialog(saveMoneyEntity);
            }
        });

    }
    /**
     * Each open reassigns both button listeners, replacing those from an earlier open, so confirm
     * always acts on the plan tapped last.
     */
    private void showCQDialog(SaveMoneyEntity saveMoneyEntity){
        cqDialog.show();
cqDialog.getCancelView().setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        cqDialog.dismiss();
    }
});
        cqDialog.getConfirmView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Input that is not a number, such as "" or ".", just closes the dialog without
                // change; the input is always cleared before dismissal.
                String saveMoney = cqDialog.getInputView().getText().toString();
                if (saveMoney.matches(DecimalDigitsInputFilter.AMOUNT)){
                    Float saveM = Float.valueOf(saveMoney);
                    // Example: a total of 100 and an input of "25.5" give 125.5, which is written
                    // back and then reloaded.
                    Float cmmoney = saveMoneyEntity.getCumulativeMoney()+saveM;
                    // The entity from the adapter is changed in place before the update, so that
                    // row object already holds the new total before the reload.
                    saveMoneyEntity.setCumulativeMoney(cmmoney);
                        DatabaseManager.getInstance(mContext).getSaveMoneyDao().update(saveMoneyEntity);
                    ToastUtils.showShort("存入成功");
                    showlist();
                }
                cqDialog.getInputView().setText("");
                cqDialog.dismiss();

            }
        });
    }
    /**
     * Rebinds the buttons on each open in the same way as showCQDialog, but for withdrawals. A
     * withdrawal larger than the current total is refused.
     */
    private void showQQDialog(SaveMoneyEntity saveMoneyEntity){
        qqDialog.show();
        qqDialog.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                qqDialog.dismiss();
            }
        });
        qqDialog.getConfirmView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String saveMoney = qqDialog.getInputView().getText().toString();
                if (saveMoney.matches(DecimalDigitsInputFilter.AMOUNT)){
                    Float saveM = Float.valueOf(saveMoney);

                    // Withdrawing exactly the total is allowed and leaves 0. For example, with 30
                    // saved, "30" succeeds, while "30.01" only shows a toast and changes nothing.
                    if (saveMoneyEntity.getCumulativeMoney()<saveM){
                        ToastUtils.showShort("当前计划内还没有这么多资金");
                    }else {
                        Float cmmoney = saveMoneyEntity.getCumulativeMoney()-saveM;
                        saveMoneyEntity.setCumulativeMoney(cmmoney);
                        DatabaseManager.getInstance(mContext).getSaveMoneyDao().update(saveMoneyEntity);
                        ToastUtils.showShort("取出成功");
                        showlist();
                    }

                }
                // The input is cleared and the dialog dismissed on every confirm, including
                // refused or non-matching input, so the next open starts empty.
                qqDialog.getInputView().setText("");
                qqDialog.dismiss();

            }
        });
    }

    /**
     * Shows the loading dialog and queries all plans on an IO thread. Then, on the main thread, it
     * refills list, passes it to the adapter, hides the loading dialog and sets zwtit's
     * visibility.
     */
    private void showlist() {
        showLoadingDialog();
        Observable.create((ObservableOnSubscribe<List<SaveMoneyEntity>>) emitter -> {
                    //数据库查询数据
                    emitter.onNext(DatabaseManager.getInstance(mContext).getSaveMoneyDao().getAll());
                    emitter.onComplete();//数据查询完成后再执行下一步
                }).subscribeOn(Schedulers.io())//在 IO 线程中执行数据查询
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(itemEntities -> {
                    list.clear();
                    list.addAll(itemEntities);
                    adapter.addAllAndClear(list);
                    hideLoadingDialog();
                    // zwtit is made INVISIBLE, keeping its space, when any plan exists, and
                    // VISIBLE when the query returns none.
                    if (list.size()>0){
                        binding.zwtit.setVisibility(View.INVISIBLE);

                    }else {
                        binding.zwtit.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {

                });

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Only the title back button is handled here, and it closes the screen.
        if (id == R.id.iv_title_back) {

                finish();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        showlist();
    }
}
