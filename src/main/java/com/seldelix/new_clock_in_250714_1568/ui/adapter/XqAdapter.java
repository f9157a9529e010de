/*
 * Binds each WeatherBean as an icon and a name, the same two fields WriteAdapter uses when
 * matching getXq.
 */
package com.seldelix.new_clock_in_250714_1568.ui.adapter;

import android.content.Context;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.entitys.WeatherBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class XqAdapter extends BaseRecylerAdapter<WeatherBean> {

    public XqAdapter(Context context, List<WeatherBean> datas, int mLayoutId) {
        super(context, datas, mLayoutId);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        WeatherBean bean = mDatas.get(position);

        // There is no fallback: the icon field is used directly as a drawable resource id.
        holder.getImageView(R.id.ic_img).setImageResource(bean.getIcon());
        holder.setText(R.id.ic_title, bean.getName());
    }


}
