/*
 * Fills list items from DayBean rows. Each item shows the title, note and fday, day and week
 * labels that VTBTimeUtils derives from createTime, a pinned marker shown when isZhiDing is 1, and
 * an icon chosen by matching type against fixed strings. A helper turns a "yyyy-MM-dd HH:mm"
 * string into whole days between now and that time.
 */
package com.seldelix.new_clock_in_250714_1568.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.entitys.DayBean;
import com.seldelix.new_clock_in_250714_1568.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DayAdapter extends BaseRecylerAdapter<DayBean> {

    private Context context;

    public DayAdapter(Context context, List<DayBean> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context=context;
    }

    /**
     * 将时间字符串转换为剩余天数
     *
     * @param targetTime 目标时间，格式为 "yyyy-MM-dd HH:mm"
     * @return 剩余天数
     */
    private  Long daysRemaining(String targetTime) {
        // The text must match this pattern, and the parse uses the default time zone, the same
        // zone as the current-time Calendar below.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The result stays 0 when the text cannot be parsed, so an unparseable string reads as
        // zero days.
        long daysRemaining=0L;
        try {
            Date targetDate = sdf.parse(targetTime);

            Calendar startCal = Calendar.getInstance();
            startCal.setTime(targetDate);

            // Long division truncates toward zero, so a target 36 hours ahead gives 129600000 /
            // 86400000 = 1, and one 36 hours past gives -1.
            Calendar endCal = Calendar.getInstance();

            // Calculate the difference in milliseconds
            long diffMillis = startCal.getTimeInMillis() - endCal.getTimeInMillis();

            // Convert milliseconds to days
            daysRemaining = diffMillis / (24 * 60 * 60 * 1000);

            System.out.println("Days remaining: " + daysRemaining);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return daysRemaining;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        viewHolder.setText(R.id.jnTit,mDatas.get(position).getJnTit());
        daysRemaining(mDatas.get(position).getJnTime());
        // The marker view is looked up directly on itemView instead of through the holder's
        // helpers.
        TextView zd= viewHolder.itemView.findViewById(R.id.zd);
        String data=mDatas.get(position).getCreateTime();
        viewHolder.setText(R.id.day, VTBTimeUtils.extractDayFromDate(data));
        viewHolder.setText(R.id.week,VTBTimeUtils.formatDateNew(data));
        viewHolder.setText(R.id.jnBz,mDatas.get(position).getBz());
        viewHolder.setText(R.id.fday,""+mDatas.get(position).getFday());
        // Both branches set visibility, so a recycled view never keeps the previous row's marker,
        // and INVISIBLE still reserves the marker's space.
        if(mDatas.get(position).getIsZhiDing()==1){
            zd.setVisibility(View.VISIBLE);
        }else{
            zd.setVisibility(View.INVISIBLE);
        }

        // The comparisons are exact string matches, so any type outside the five listed values, an
        // empty one included, gets the aa_wjj image.
        String type= mDatas.get(position).getType();
        if(type.equals("全部")){
            viewHolder.getImageView(R.id.type_img).setImageResource(R.mipmap.aa_all);
        }else if(type.equals("纪念日")){
            viewHolder.getImageView(R.id.type_img).setImageResource(R.mipmap.aa_jnr);
        }else if(type.equals("事件")){
            viewHolder.getImageView(R.id.type_img).setImageResource(R.mipmap.aa_sj);
        }else if(type.equals("工作")){
            viewHolder.getImageView(R.id.type_img).setImageResource(R.mipmap.aa_gz);
        }else if(type.equals("节日")){
            viewHolder.getImageView(R.id.type_img).setImageResource(R.mipmap.aa_jr);
        }else{
            viewHolder.getImageView(R.id.type_img).setImageResource(R.mipmap.aa_wjj);
        }
    }
}
