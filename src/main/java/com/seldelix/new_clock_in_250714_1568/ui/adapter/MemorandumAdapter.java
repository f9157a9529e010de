/*
 * Fills list items from MemorandumEntity notes with title, time and content text. An optional
 * picture is loaded with Glide from the entity's path. The card background and the aa_gd image
 * come from matching the stored background color string against fixed values. An xq icon is taken
 * from the weather list that AppInitializer supplies.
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
import com.seldelix.new_clock_in_250714_1568.entitys.MemorandumEntity;
import com.seldelix.new_clock_in_250714_1568.entitys.WeatherBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VtbLogUtil;

import java.util.List;

public class MemorandumAdapter extends BaseRecylerAdapter<MemorandumEntity> {

    private final Context context;

    public MemorandumAdapter(Context context, List<MemorandumEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        MemorandumEntity e = mDatas.get(position);
        // The color string is logged on every bind.
        VtbLogUtil.i("WriteAdapter",e.getBgColor());
        viewHolder.setText(R.id.title,e.getTitle());
        viewHolder.setText(R.id.time,e.getTime());
        viewHolder.setText(R.id.content,e.getContent());
        ConstraintLayout con_big=(ConstraintLayout) viewHolder.getView(R.id.con_big);
        ImageView imageView = viewHolder.getImageView(R.id.img_url);
        ImageView aa_gd = viewHolder.getImageView(R.id.aa_gd);
        // An empty path hides the image with GONE, which removes its space. A non-empty path is
        // shown and loaded by Glide, which keeps both the source and the transformed image in its
        // disk cache under DiskCacheStrategy.ALL.
        if(e.getPath().isEmpty()){
            imageView.setVisibility(View.GONE);
        }else{
            imageView.setVisibility(View.VISIBLE);
            // 加载图片
            Glide.with(context)
                    .load(e.getPath())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);

        }

        // Colors are compared as exact strings, so differing letter case finds no match. The empty
        // string and the first listed color both use shape_pf_1 with aa_gd. A value outside the
        // listed ones leaves the background and aa_gd image as the recycled view last had them.
        if (e.getBgColor().equals("")) {
            VtbLogUtil.i("WriteAdapter", "pf1");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_1);
            // ContextCompat.getDrawable may return null, and in that case the background is left
            // unchanged.
            if (drawable == null) {
                VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
            } else {
                con_big.setBackground(drawable);
            }
            aa_gd.setImageResource(R.mipmap.aa_gd);
        } else if (e.getBgColor().equals("#fffee6e5")) {
            VtbLogUtil.i("WriteAdapter", "pf1");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_1);
            if (drawable == null) {
                VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
            } else {
                con_big.setBackground(drawable);
            }
            aa_gd.setImageResource(R.mipmap.aa_gd);

        }else if (e.getBgColor().equals("#fffed7dc")) {
            VtbLogUtil.i("WriteAdapter", "pf2");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_2);
            if (drawable == null) {
                VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
            } else {
                con_big.setBackground(drawable);
            }
            aa_gd.setImageResource(R.mipmap.aa_gd);
        } else if (e.getBgColor().equals("#fff7e2c8")) {
            VtbLogUtil.i("WriteAdapter", "pf3");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_3);
            if (drawable == null) {
                VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
            } else {
                con_big.setBackground(drawable);
            }
            aa_gd.setImageResource(R.mipmap.aa_gd1);
        }else if (e.getBgColor().equals("#ffbad4f6")) {
            VtbLogUtil.i("WriteAdapter", "pf4");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_4);
            if (drawable == null) {
                VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
            } else {
                con_big.setBackground(drawable);
            }
            aa_gd.setImageResource(R.mipmap.aa_gd2);
        }else if (e.getBgColor().equals("#ffd7e3af")) {
            VtbLogUtil.i("WriteAdapter", "pf5");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shape_pf_5);
            if (drawable == null) {
                VtbLogUtil.i("WriteAdapter", "shape_pf_3 is null!");
            } else {
                con_big.setBackground(drawable);
            }
            aa_gd.setImageResource(R.mipmap.aa_gd3);
        }

        List<WeatherBean> weatherBeans=AppInitializer.getWeatherList();
        // The first weather entry whose name equals xq supplies the icon; with no match the
        // icon is cleared.
        viewHolder.getImageView(R.id.xq).setImageDrawable(null);
        for(WeatherBean w:weatherBeans){
            if(w.getName().equals(e.getXq())){
               // getIcon is used as a drawable resource id.
               viewHolder.getImageView(R.id.xq).setImageResource(w.getIcon());
               break;
            }
        }

    }
}
