/*
 * Binds WriteEntity rows as cards. Each card gets title, time and content text, an optional image
 * loaded by Glide, a background drawable and aa_gd icon picked from the bgColor string, and a
 * weather icon looked up by name in AppInitializer.getWeatherList(). Image visibility and the
 * weather icon are set on every bind, so a reused holder starts clean for them. A bgColor string
 * that matches no branch leaves the background and the aa_gd icon as they were.
 */
package com.seldelix.new_clock_in_250714_1568.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.common.AppInitializer;
import com.seldelix.new_clock_in_250714_1568.entitys.WeatherBean;
import com.seldelix.new_clock_in_250714_1568.entitys.WriteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VtbLogUtil;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {

    private Context context;

    public WriteAdapter(Context context, List<WriteEntity> datas, int mLayoutId) {
        super(context, datas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        WriteEntity bean = mDatas.get(position);

        // Logs the raw color string on every bind, which shows which branch below will be taken.
        VtbLogUtil.i("WriteAdapter",bean.getBgColor());

        holder.setText(R.id.title, bean.getTitle());
        holder.setText(R.id.time, bean.getTime());
        holder.setText(R.id.content, bean.getContent());

        // con_big is cast to ConstraintLayout, and only its background is changed below.
        ConstraintLayout con_big = (ConstraintLayout) holder.getView(R.id.con_big);
        ImageView img_url = holder.getImageView(R.id.img_url);
        ImageView aa_gd = holder.getImageView(R.id.aa_gd);


        // GONE removes the image from the layout when there is no path. VISIBLE is set again in
        // the other branch because a recycled holder may still be hidden from an earlier row.
        if (bean.getPath().isEmpty()) {
            img_url.setVisibility(View.GONE);
        }else {
            img_url.setVisibility(View.VISIBLE);
            // DiskCacheStrategy.ALL keeps both the original and the transformed image on disk, so
            // scrolling back reloads from the cache.
            Glide.with(context)
                    .load(bean.getPath())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(img_url);
        }


        // An empty color is handled exactly like the first listed color: shape_pf_1 with the
        // default aa_gd icon.
        if (bean.getBgColor().equals("")) {
            VtbLogUtil.i("WriteAdapter", "pf1");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_1);
            // ContextCompat.getDrawable can return null. In that case the background is left
            // unchanged and only a log line is written.
            if (drawable == null) {
                VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
            } else {
                con_big.setBackground(drawable);
            }
            aa_gd.setImageResource(R.mipmap.aa_gd);
        }else if (bean.getBgColor().equals("#fffee6e5")) {

            VtbLogUtil.i("WriteAdapter", "pf1");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_1);
            if (drawable == null) {
                VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
            } else {
                con_big.setBackground(drawable);
            }
            aa_gd.setImageResource(R.mipmap.aa_gd);

        }else if(bean.getBgColor().equals("#fffed7dc")) {

                VtbLogUtil.i("WriteAdapter", "pf2");
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_2);
                if (drawable == null) {
                    VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
                } else {
                    con_big.setBackground(drawable);
                }
            aa_gd.setImageResource(R.mipmap.aa_gd);

        }else if (bean.getBgColor().equals("#fff7e2c8")) {

                VtbLogUtil.i("WriteAdapter", "pf3");
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_3);
                if (drawable == null) {
                    VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
                } else {
                    con_big.setBackground(drawable);
                }
                aa_gd.setImageResource(R.mipmap.aa_gd1);

        }else if (bean.getBgColor().equals("#ffbad4f6")) {

                VtbLogUtil.i("WriteAdapter", "pf4");
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_4);
                if (drawable == null) {
                    VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
                } else {
                    con_big.setBackground(drawable);
                }
                aa_gd.setImageResource(R.mipmap.aa_gd2);

        }else if (bean.getBgColor().equals("#ffd7e3af")) {

                VtbLogUtil.i("WriteAdapter", "pf5");
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_5);
                if (drawable == null) {
                    VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
                } else {
                    con_big.setBackground(drawable);
                }
                aa_gd.setImageResource(R.mipmap.aa_gd3);

        }



        // The weather list is loaded again for every bound row. The first entry whose name equals
        // getXq sets the icon. With no match, the xq image is cleared in this bind.
        List<WeatherBean> weatherBeans = AppInitializer.getWeatherList();
        holder.getImageView(R.id.xq).setImageDrawable(null);

        for (WeatherBean weatherBean : weatherBeans) {
            if (weatherBean.getName().equals(bean.getXq())) {
                holder.getImageView(R.id.xq).setImageResource(weatherBean.getIcon());
                break;
            }
        }





    }


}
