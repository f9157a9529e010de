/*
 * Shows a four-column grid of weather entries from AppInitializer.getWeatherList() and turns a tap
 * into a new entity for the next editor. The wjjName and type extras read in initView choose the
 * target: a WriteEntity for AddWriteActivity or a MemorandumEntity for AddMemorandumActivity. Each
 * carries the tapped entry's name as xq. bindEvent uses the adapter created in initView, so
 * initView must run first.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.common.AppInitializer;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityAddWeatherBinding;
import com.seldelix.new_clock_in_250714_1568.entitys.MemorandumEntity;
import com.seldelix.new_clock_in_250714_1568.entitys.WeatherBean;
import com.seldelix.new_clock_in_250714_1568.entitys.WriteEntity;
import com.seldelix.new_clock_in_250714_1568.ui.adapter.XqAdapter;
import com.seldelix.new_clock_in_250714_1568.ui.mime.base.BaseFontActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

public class AddWeatherActivity extends BaseFontActivity<ActivityAddWeatherBinding, BasePresenter> {
    private XqAdapter adapter;
    private String type;
    private String wjjName;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // wjjName wins over type. When neither extra was passed, a tap does nothing and this
        // screen stays open. Otherwise this activity finishes after starting the editor, so going
        // back skips it.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(final View view, final int position, final Object o) {
                String xq = ((WeatherBean) o).getName();
                Bundle bundle = new Bundle();
                if (wjjName != null) {
                    WriteEntity entity = new WriteEntity();
                    entity.setXq(xq);
                    entity.setWjjName(wjjName);
                    bundle.putSerializable("data", entity);
                    skipAct(AddWriteActivity.class,bundle);
                    finish();
                }else if(type != null) {
                    // Only xq and type are set here. AddMemorandumActivity inserts rather than
                    // updates when the entity's title is null.
                    MemorandumEntity entity = new MemorandumEntity();
                    entity.setXq(xq);
                    entity.setType(type);
                    bundle.putSerializable("data", entity);
                    skipAct(AddMemorandumActivity.class,bundle);
                    finish();
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("添加心情");
        // Either extra may be absent and is then null, which the item click checks before choosing
        // a target.
        type = getIntent().getStringExtra("type");
        wjjName = getIntent().getStringExtra("wjjName");
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        adapter = new XqAdapter(mContext, AppInitializer.getWeatherList(), R.layout.rec_item_xq);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_weather);
    }

}
