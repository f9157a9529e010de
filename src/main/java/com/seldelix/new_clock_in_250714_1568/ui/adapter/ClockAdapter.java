/*
 * Fills list items from ClockEntity rows with the title and the minture value plus a unit suffix.
 * A tap on a row's aa_gd image goes to the single registered OnClockSettingListener, together with
 * that row and its bind-time position.
 */
package com.seldelix.new_clock_in_250714_1568.ui.adapter;

import android.content.Context;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.entitys.ClockEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.Calendar;
import java.util.List;

public class ClockAdapter extends BaseRecylerAdapter<ClockEntity> {
    private  OnClockSettingListener onClockSettingListener;
    private  Context context;

    public ClockAdapter(Context context, List<ClockEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context =context;
    }


    /**
     * This keeps only the local time of day as minutes since midnight, so 9:30 gives 9*60+30 =
     * "570" and the date is dropped.
     */
    private String extractCountdownTime(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return String.valueOf(calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE));
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        ClockEntity c = mDatas.get(position);
        viewHolder.setText(R.id.title,c.getTitle());
        viewHolder.setText(R.id.time,c.getMinture()+"分钟");
        // Each bind installs a fresh click handler, so a recycled view reports the row it now
        // shows. The listener is read at tap time, so one set after binding still receives clicks.
        viewHolder.getImageView(R.id.aa_gd).setOnClickListener(v -> {
            if(onClockSettingListener!=null)
                onClockSettingListener.onSettingClick(c, position);
        });

    }

    public interface OnClockSettingListener {
        void onSettingClick(ClockEntity countdown, int position);
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and null stops click
     * forwarding.
     */
    public void setOnClockSettingListener(OnClockSettingListener listener) {
        this.onClockSettingListener = listener;
    }
}
