/*
 * Screen for creating or editing a dated entry. It fills its form from a DayBean passed in the
 * intent, or starts blank with a type from the intent and the current time. Tapping the date field
 * opens a card date picker, and the chosen date comes back through AddDjsDateCallback into
 * onDateSelected, which writes a yyyy-MM-dd string into the field. Saving reads the three fields
 * and computes a day offset from the date text with daysUntil. It then updates the passed bean or
 * inserts a new one through the day DAO before closing.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.two;

import kotlin.Unit;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gyjc.bimobeemoshjl.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityAddDjsBinding;
import com.seldelix.new_clock_in_250714_1568.entitys.DayBean;
import com.seldelix.new_clock_in_250714_1568.ui.mime.base.BaseFontActivity;
import com.seldelix.new_clock_in_250714_1568.utils.VTBTimeUtils;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddDjsActivity extends BaseFontActivity<ActivityAddDjsBinding, BasePresenter> {

    /**
     * Built once by initDialogBuilder and reused. Each tap on the date field reattaches the choose
     * callback and builds a fresh dialog from it.
     */
    private CardDatePickerDialog.Builder dialogBuilder;
    /**
     * Bean being edited, or null when adding; whether it is present decides update versus insert
     * in saveEntity.
     */
    private DayBean data;
    /**
     * Category text shown in edType and stored on save. It comes from the bean when editing,
     * otherwise from the "type" intent extra.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_djs);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        data = (DayBean) getIntent().getSerializableExtra("data");
        if (data != null) {
            if (!data.getJnTit().isEmpty()) {
                binding.edTitle.setText(data.getJnTit());
            }
            if (!data.getBz().isEmpty()) {
                binding.edBz.setText(data.getBz());
            }
            if (!data.getJnTime().isEmpty()) {
                binding.edTime.setText(data.getJnTime());
            }
            type = data.getType();
        } else {
            type = getIntent().getStringExtra("type");
            binding.edTime.setText(VTBTimeUtils.getCurrentTime());
        }
        binding.edType.setText(type);

        binding.include.setTitleStr("添加纪念日");
        initDialogBuilder();
        I1I.I丨L().Ll丨1(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ic_save) {
            // saveEntity runs only from the IL1Iii callback passed here, not directly on the
            // click.
            I1I.I丨L().lIi丨I(this, new I1I.Lu4e281u4e281u4e28I() {
                @Override
                public void IL1Iii() {
                    saveEntity();
                }
            });
        } else if (id == R.id.ed_time) {
            // The choose listener is set before each show, so the picked date is routed back to
            // this activity through AddDjsDateCallback.
            dialogBuilder.setOnChoose("确定", new AddDjsDateCallback(this));
            showDialog();
        }
    }

    private void initDialogBuilder() {
        if (dialogBuilder == null) {
            dialogBuilder = new CardDatePickerDialog.Builder(mContext).setTitle("新建纪念日")
                    .setDisplayType(0,1,2)
                    .ll丨L1ii(false)
                    .lI丨lii(false)
                    .LlLI1(false)
                    .ILL(VTBTimeUtils.getNowDate())
                    .lIi丨I(Color.parseColor("#FED7DC"))
                    .I丨iL(0);
        }
    }

    /**
     * Receives the picked time in epoch milliseconds and formats it in the default time zone. The
     * yyyy-MM-dd pattern must match the one daysUntil parses, or saving stores 0.
     */
    public Unit onDateSelected(Long selectedDateMillis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String selectedDateStr = sdf.format(new Date(selectedDateMillis));

        binding.edTime.setText(selectedDateStr);
        return null;
    }


    private void showDialog() {
        Dialog dialog = dialogBuilder.build();
        dialog.show();
        // The window is sized after show(), and it is made full-screen and centered.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    private void saveEntity() {
        String titleStr = binding.edTitle.getText().toString();
        String timeStr = binding.edTime.getText().toString();
        String infoStr = binding.edBz.getText().toString();

        if (titleStr.equals("")) {
            ToastUtils.showShort("请输入完整的纪念日标题");
        } else {
            // Editing updates the existing row in place, and also resets isZhiDing to 0 and
            // createTime to the current time.
            if (data != null) {
                data.setJnTit(titleStr);
                data.setJnTime(timeStr);
                data.setType(type);
                data.setIsZhiDing(0);
                data.setBz(infoStr);
                data.setCreateTime(VTBTimeUtils.getCurrentTime());
                Long fday = daysUntil(timeStr);
                data.setFday(fday);
                DatabaseManager.getInstance(mContext).getDayDao().update(data);
                ToastUtils.showShort("修改纪念日成功");
                finish();
            } else {
                DayBean bean = new DayBean();
                bean.setJnTit(titleStr);
                bean.setJnTime(timeStr);
                bean.setType(type);
                bean.setIsZhiDing(0);
                bean.setBz(infoStr);
                bean.setCreateTime(VTBTimeUtils.getCurrentTime());
                Long fday = daysUntil(timeStr);
                bean.setFday(fday);
                DatabaseManager.getInstance(mContext).getDayDao().insert(bean);
                ToastUtils.showShort("保存纪念日成功");
                finish();
            }
        }
    }

    /**
     * Returns whole days from now until midnight of the target date, truncated toward zero by long
     * division. At 15:00, today's date gives -15h → 0, tomorrow gives +9h → 0, and the day after
     * gives +33h → 1. Text that fails to parse leaves the result at 0.
     */
    private Long daysUntil(String targetDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Long days = 0L;

        try {
            // 解析目标日期
            Date target = sdf.parse(targetDate);

            // 获取当前日期
            Calendar currentCalendar = Calendar.getInstance();
            Calendar targetCalendar = Calendar.getInstance();
            targetCalendar.setTime(target);

            // 计算天数差
            long diffInMillis = targetCalendar.getTimeInMillis() - currentCalendar.getTimeInMillis();
            // A day is 86,400,000 ms. That product fits in an int before it is used with the long
            // difference.
            days = diffInMillis / (1000 * 60 * 60 * 24); // 转换为天数

            System.out.println("Days remaining: " + days);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return days;
        }

}
