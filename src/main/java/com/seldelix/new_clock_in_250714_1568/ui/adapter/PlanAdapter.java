/*
 * Binds each SaveMoneyEntity row of a RecyclerView. It shows a plan label chosen from the row's
 * type code, the remaining, cumulative and goal amounts, and three buttons. Clicks on the delete,
 * withdraw and deposit buttons are forwarded, with the row position and entity, to whichever
 * listener was set through the matching setter. Each listener field is read at click time, so
 * listeners may be set before or after rows are bound.
 */
package com.seldelix.new_clock_in_250714_1568.ui.adapter;

import android.content.Context;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.entitys.SaveMoneyEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PlanAdapter extends BaseRecylerAdapter<SaveMoneyEntity> {
    private OnDeleteClickListener deleteClickListener;
    private OnSaveMoneyClickListener saveMoneyClickListener;
    private OnWithdrawClickListener withdrawClickListener;
    private Context context;

    public PlanAdapter(Context context, List<SaveMoneyEntity> datas, int mLayoutId) {
        super(context, datas, mLayoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        SaveMoneyEntity bean = mDatas.get(position);

        // Type codes 1 to 4 each get their own fixed label. Any other value, including 0 or a
        // negative, falls back to the fifth label.
        if (bean.getType() == 1) {
            holder.setText(R.id.typeName, "365天存钱计划");
        } else if (bean.getType() == 2) {
            holder.setText(R.id.typeName, "52周存钱计划");
        } else if (bean.getType() == 3) {
            holder.setText(R.id.typeName, "12月存钱计划");
        } else if (bean.getType() == 4) {
            holder.setText(R.id.typeName, "定额存钱计划");
        } else {
            holder.setText(R.id.typeName, "自由存钱计划");
        }

        // The test is strictly greater, so when cumulative equals goal the else branch shows zero
        // remaining rather than the over-target text. For example, a goal of 1000 with 300 saved
        // shows a remaining amount of 700.
        if (bean.getCumulativeMoney() > bean.getGoalMoney()) {
            holder.setText(R.id.ic_symoney, "已经超额完成存钱目标了");
        } else {
            holder.setText(R.id.ic_symoney, "￥" + (bean.getGoalMoney() - bean.getCumulativeMoney()));
        }

        holder.setText(R.id.ic_ljmoney, "￥" + bean.getCumulativeMoney());
        holder.setText(R.id.ic_mbmoney, "￥" + bean.getGoalMoney());

        // The lambda captures position and bean from this bind. With no listener set, the click
        // does nothing.
        holder.getView(R.id.btn_delete).setOnClickListener(v -> {
            if (deleteClickListener != null) {
                deleteClickListener.onItemClick(position, bean);
            }
        });

        holder.getView(R.id.ic_qc).setOnClickListener(v -> {
            if (withdrawClickListener != null) {
                withdrawClickListener.onItemClick(position, bean);
            }
        });

        holder.getView(R.id.ic_cr).setOnClickListener(v -> {
            if (saveMoneyClickListener != null) {
                saveMoneyClickListener.onItemClick(position, bean);
            }
        });
    }

    public interface OnDeleteClickListener {
        void onItemClick(int position, SaveMoneyEntity bean);
    }

    /**
     * The three interfaces share one signature but are separate types, so each setter needs its
     * own implementation or lambda.
     */
    public interface OnSaveMoneyClickListener {
        void onItemClick(int position, SaveMoneyEntity bean);
    }

    public interface OnWithdrawClickListener {
        void onItemClick(int position, SaveMoneyEntity bean);
    }

    public void setOnWithdrawClickListener(OnWithdrawClickListener withdrawClickListener) {
        this.withdrawClickListener = withdrawClickListener;
    }

    public void setOnSaveMoneyClickListener(OnSaveMoneyClickListener saveMoneyClickListener) {
        this.saveMoneyClickListener = saveMoneyClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }


}
