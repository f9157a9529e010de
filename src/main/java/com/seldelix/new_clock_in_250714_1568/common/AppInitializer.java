package com.seldelix.new_clock_in_250714_1568.common;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.dao.TypeDao;
import com.seldelix.new_clock_in_250714_1568.dao.WriteWjjDao;
import com.seldelix.new_clock_in_250714_1568.entitys.TypeEntity;
import com.seldelix.new_clock_in_250714_1568.entitys.WeatherBean;
import com.seldelix.new_clock_in_250714_1568.entitys.WriteWjjEntity;
import com.viterbi.common.base.VTBApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Default data written on first start (synchronously; the database allows main-thread queries),
 * and the mood list.
 */
public class AppInitializer {

    private static final String[] TYPES = {"全部", "纪念日", "事件", "工作", "节日", "生活"};
    private static final int[] TYPE_ICONS = {R.mipmap.aa_all, R.mipmap.aa_jnr, R.mipmap.aa_sj,
            R.mipmap.aa_gz, R.mipmap.aa_jr, R.mipmap.aa_wjj};

    /** Categories with ids 1..6, 全部 first; only when the table is empty. */
    public static void loadTypeList() {
        TypeDao dao = DatabaseManager.getInstance(VTBApplication.getInstance()).getTypeDao();
        if (!dao.getAll().isEmpty()) return;
        TypeEntity[] types = new TypeEntity[TYPES.length];
        for (int i = 0; i < TYPES.length; i++) {
            types[i] = new TypeEntity();
            types[i].setId(i + 1);
            types[i].setType(TYPES[i]);
            types[i].setIcon(TYPE_ICONS[i]);
        }
        dao.insert(types);
    }

    /** Note folders, each under a default category; only when the table is empty. */
    public static void loadWriteWjjList() {
        WriteWjjDao dao = DatabaseManager.getInstance(VTBApplication.getInstance()).getWriteWjjDao();
        if (!dao.getAll().isEmpty()) return;
        dao.insert(new WriteWjjEntity("我的日记", "", "生活"),
                new WriteWjjEntity("工作笔记", "", "工作"),
                new WriteWjjEntity("节日计划", "", "节日"));
    }

    /** The moods offered when writing a note or memo; xq stores the name. */
    public static List<WeatherBean> getWeatherList() {
        String[] names = {"开心", "平静", "激动", "感动", "难过", "生气", "疲惫", "郁闷"};
        int[] icons = {R.mipmap.aa_xq1, R.mipmap.aa_xq2, R.mipmap.aa_xq3, R.mipmap.aa_xq4,
                R.mipmap.aa_xq5, R.mipmap.aa_xq6, R.mipmap.aa_xq7, R.mipmap.aa_xq8};
        List<WeatherBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new WeatherBean(names[i], icons[i]));
        }
        return list;
    }
}
