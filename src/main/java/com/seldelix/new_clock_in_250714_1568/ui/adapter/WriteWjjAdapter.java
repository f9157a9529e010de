/*
 * Binds WriteWjjEntity rows as a name plus a background image loaded by Glide. Taps on the aa_gd
 * icon are forwarded to the settings listener set through setOnSettingClickListener. That listener
 * is read when the tap happens, so it may be set after rows are bound, and with none set, taps are
 * ignored.
 */
package com.seldelix.new_clock_in_250714_1568.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.entitys.WriteWjjEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WriteWjjAdapter extends BaseRecylerAdapter<WriteWjjEntity> {

    private Context context;

    public WriteWjjAdapter(Context context, List<WriteWjjEntity> datas, int mLayoutId) {
        super(context, datas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        WriteWjjEntity bean = mDatas.get(position);

        holder.setText(R.id.tv_name, bean.getWjjName());

        // An empty getImgFm falls back to the bundled ic_write_wjj_bg image. Otherwise the string
        // is passed to Glide as the load source.
        if (bean.getImgFm().isEmpty()) {
            Glide.with(context)
                    .load(R.mipmap.ic_write_wjj_bg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.getImageView(R.id.img_bg));
        } else {
            Glide.with(context)
                    .load(bean.getImgFm())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.getImageView(R.id.img_bg));
        }

        // The click handler passes the bean and position captured at this bind.
        ImageView aa_gd = holder.getImageView(R.id.aa_gd);

        aa_gd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onSettingClickListener != null) {
                    onSettingClickListener.onItemClick(bean, position);
                }
            }
        });
    }

    public interface OnSettingClickListener {
        /**
         * Arguments come as entity then position, the reverse order of the PlanAdapter callbacks.
         */
        void onItemClick(WriteWjjEntity bean, int position);
    }
    private OnSettingClickListener onSettingClickListener;

    public void setOnSettingClickListener(OnSettingClickListener onSettingClickListener) {
        this.onSettingClickListener = onSettingClickListener;
    }


}
