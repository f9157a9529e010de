/*
 * Binds TypeEntity rows by showing each entry's icon resource and its type name.
 */
package com.seldelix.new_clock_in_250714_1568.ui.adapter;

import android.content.Context;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.entitys.TypeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TypeAdapter  extends BaseRecylerAdapter<TypeEntity> {

    private Context context;


    public TypeAdapter(Context context, List<TypeEntity> datas, int mLayoutId) {
        super(context, datas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        TypeEntity bean = mDatas.get(position);

        // The entry whose type equals this fixed label returns early, so none of its views are set
        // in this bind and a reused holder keeps whatever it last showed.
        if (bean.getType().equals("全部")) {
            return;
        } else {
            holder.getImageView(R.id.img_type).setImageResource(bean.getIcon());
            holder.setText(R.id.type_name, bean.getType());
        }


    }

    
}
