/*
 * Edits a timer entry whose title, note and length in minutes are saved through the clock DAO.
 * initView fills the form from an optional serializable "data" extra, then computes today's
 * midnight and builds the picker from it once. Tapping the time field attaches a TimePickListener
 * and shows a freshly built dialog. A pick flows back through onTimePicked into applyPickedTime,
 * which updates the field and the minutes text. Saving parses that text, then either inserts a new
 * entity when no extra was passed or updates the passed one, and closes the screen.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.four;

import kotlin.Unit;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.gyjc.bimobeemoshjl.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityMakeClockBinding;
import com.seldelix.new_clock_in_250714_1568.entitys.ClockEntity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.base.BaseFontActivity;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.Calendar;

public class MakeClockActivity extends BaseFontActivity<ActivityMakeClockBinding, BasePresenter> {

    /**
     * Built once in initDialogBuilder; each tap on the time field replaces its choose listener and
     * builds a new dialog from it.
     */
    private CardDatePickerDialog.Builder dialogBuilder;

    /**
     * Empty for a new clock until a time is picked, and save is refused while it is empty; it
     * holds the stored or picked time as whole minutes in text.
     */
    private String minutes = "";
    /**
     * Non-null only when the screen was opened with an existing entity; createEntity chooses
     * update over insert on that alone.
     */
    private ClockEntity data;
    /**
     * Today at 00:00:00.000 local time, used as the picker's starting value.
     */
    private  long defaultTime;
    private  long entitylong;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        data = (ClockEntity) getIntent().getSerializableExtra("data");
        if (data!=null){
            if (!data.getTitle().isEmpty()){
                binding.edTitle.setText(data.getTitle());
            }
            if (!data.getBz().isEmpty()){
                binding.edBz.setText(data.getBz());
            }
            // The stored duration is kept unless a new time is picked.
            minutes = data.getMinture() + "";
            // Splits the stored minutes into hours and remainder, with %02d padding each to two
            // digits: 90 gives 01 and 30.
            binding.edTime.setText(String.format("%02d小时%02d分钟", data.getMinture() / 60, data.getMinture() % 60));
        }


        binding.include.setTitleStr("添加番茄钟");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        defaultTime = calendar.getTimeInMillis();
        // Runs after defaultTime is computed, because the builder captures that value when it is
        // first created.
        initDialogBuilder();

    }

    private void createEntity() {
        // The entered title and note are saved in both branches and both close the screen.
        // Long.parseLong sees either a long's decimal text or a picked total, since empty text is
        // turned away before this runs.
        if (data==null){
            ClockEntity entity = new ClockEntity();
            entity.setBz(binding.edBz.getText().toString());
            entity.setTitle(binding.edTitle.getText().toString());
            entity.setMinture(Long.parseLong(minutes));
            DatabaseManager.getInstance(mContext).getClockDao().insert(entity);
            ToastUtils.showShort("保存成功");
            finish();
        }else{
            data.setBz(binding.edBz.getText().toString());
            data.setTitle(binding.edTitle.getText().toString());
            data.setMinture(Long.parseLong(minutes));
            DatabaseManager.getInstance(mContext).getClockDao().update(data);
            ToastUtils.showShort("修改成功");
            finish();
        }

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_save:
                // The emptiness check and createEntity run only inside the callback passed to this
                // call, when its IL1Iii method is invoked.
                I1I.I丨L().lIi丨I(this, new I1I.Lu4e281u4e281u4e28I() {
                    @Override
                    public void IL1Iii() {
                        if (minutes==null||minutes.isEmpty()){
                            ToastUtils.showShort("时间设置有误");
                        }else{
                            createEntity();
                        }

                    }
                });

                break;
            case R.id.ed_time:
                // The listener is set on the shared builder before showDialog builds from it, so
                // the new dialog reports picks to this activity.
                dialogBuilder.setOnChoose("确定", new TimePickListener(this));
                showDialog();
                break;
        }
    }

    /**
     * Reads the local hour and minute of the picked instant and returns their total in minutes as
     * text. The date part is ignored, so 01:25 on any day gives 85.
     */
    private static String extractCountdownTime(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int result = calendar.get(Calendar.HOUR_OF_DAY) * 60  + calendar.get(Calendar.MINUTE);
        return result+"";
    }

    /**
     * The null check makes later calls do nothing, so the builder and the defaultTime it captured
     * are set up only once.
     */
    private void initDialogBuilder() {
        if (dialogBuilder== null){
            dialogBuilder =  new CardDatePickerDialog.Builder(mContext)
                    .setTitle("选择时间")
                    .setDisplayType(3, 4)
                    .ll丨L1ii(false)
                    .lI丨lii(false)
                    .LlLI1(false)
                    .L丨1丨1丨I(defaultTime)
                    .lIi丨I(Color.parseColor("#FED7DC"))
                    .I丨iL(0);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_make_clock);
    }


    /**
     * A new dialog is built on every call; the window is null-checked before being centred and
     * stretched to fill the screen.
     */
    private void showDialog() {
        Dialog dialog = dialogBuilder.build();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Shows the picked hour and minute in the field and stores the same time as total minutes,
     * which is what save persists: 00:45 shows 00 and 45 and stores 45.
     */
    private Unit applyPickedTime(Long value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(value);
        entitylong=value;
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        String formattedTime = String.format("%02d小时%02d分钟", hour, minute);
        binding.edTime.setText(formattedTime);
        minutes = extractCountdownTime(value);
        return null;
    }

    /**
     * Entry point for TimePickListener.invoke, which casts the picker's value to Long and passes
     * it here.
     */
    public Unit onTimePicked( Long value) {
        applyPickedTime(value);
        return null;
    }
}
