/*
 * Builds a savings-plan form whose title and images depend on the integer "type" extra, lets the
 * user pick start and end dates from one reused date-picker builder and a wish name from a pop-up
 * list, then writes a SaveMoneyEntity to the database. initView sets up the tabs, the picker
 * builder, the pop-up, the wish list and the amount filter, and bindEvent sends every bound click
 * to onClickCallback. Date picks come back through StartTimeCallback or OverTimeCallback, which
 * call the public onStartTimeSelected and onOverTimeSelected so that the private update methods
 * fill the two date fields. Saving goes through CoreHelper.showThenRun, and makePlan runs only in
 * its finish callback.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.one;

import kotlin.Unit;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.gyjc.bimobeemoshjl.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityMakePlanBinding;
import com.seldelix.new_clock_in_250714_1568.entitys.SaveMoneyEntity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.base.BaseFontActivity;
import com.seldelix.new_clock_in_250714_1568.utils.DecimalDigitsInputFilter;
import com.seldelix.new_clock_in_250714_1568.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MakePlanActivity extends BaseFontActivity<ActivityMakePlanBinding, BasePresenter>  {

    /**
     * Plan kind read from the launching intent. It is -1 when the extra is absent, which falls
     * into the last branch of initView and is saved as -1.
     */
    private int type;
    /**
     * Created once in initDialogBuilder and shared by both date fields. Each date click re-points
     * its choose callback before a dialog is built from it.
     */
    private CardDatePickerDialog.Builder dialogBuilder;
    private SingleSelectedPop pop;
    /**
     * Wish options. Each entry uses the same text as key and value, and the key is what fills the
     * name field.
     */
    private List<SingleSelectedEntity> xyList=new ArrayList<>();
    /**
     * Last wish picked from the pop-up, passed back to showPop as the current selection. It is
     * null until the first pick.
     */
    private SingleSelectedEntity xylb;
    /**
     * Kept as a field, so when the typed amount does not match AMOUNT it keeps the value from an
     * earlier call. makePlan refuses to save in that case.
     */
    private float goalMoney;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_make_plan);
    }

    @Override
    public void initView() {
        initTabLayoutOnly();//tab
        //时间日历
        initDialogBuilder();
        pop =new SingleSelectedPop(mContext);

        type = getIntent().getIntExtra("type", -1);
        // Types 1 to 3 leave icSxzq at its layout visibility. Type 4 and every other value,
        // including -1, make it visible.
        if (type==1){
            binding.include.setTitleStr("365天存钱计划");
            binding.imgCqType.setBackgroundResource(R.mipmap.ic_cq_365);
            binding.imgCqType2.setBackgroundResource(R.mipmap.aa_cq_ic15);
        }else if (type==2){
            binding.include.setTitleStr("52周存钱计划");
            binding.imgCqType.setBackgroundResource(R.mipmap.aa_cq_ic19);
            binding.imgCqType2.setBackgroundResource(R.mipmap.aa_cq_ic20);
        }else if (type==3){
            binding.include.setTitleStr("12月存钱计划");
            binding.imgCqType.setBackgroundResource(R.mipmap.aa_cq_ic17);
            binding.imgCqType2.setBackgroundResource(R.mipmap.aa_cq_ic18);
        }else if (type==4){
            binding.icSxzq.setVisibility(View.VISIBLE);
            binding.include.setTitleStr("定额存钱计划");
            binding.imgCqType.setBackgroundResource(R.mipmap.aa_cq_ic21);
            binding.imgCqType2.setBackgroundResource(R.mipmap.aa_cq_ic26);
        }else {
            binding.icSxzq.setVisibility(View.VISIBLE);
            binding.include.setTitleStr("自由存钱计划");
            binding.imgCqType.setBackgroundResource(R.mipmap.aa_cq_ic27);
            binding.imgCqType2.setBackgroundResource(R.mipmap.aa_cq_ic28);
        }


        xyList.add(new SingleSelectedEntity("存钱去旅游","存钱去旅游"));
        xyList.add(new SingleSelectedEntity("存钱买房子","存钱买房子"));
        xyList.add(new SingleSelectedEntity("存钱买辆车","存钱买辆车"));
        xyList.add(new SingleSelectedEntity("存钱养可爱猫咪","存钱养可爱猫咪"));
        xyList.add(new SingleSelectedEntity("存钱换一台新手机","存钱换一台新手机"));
        xyList.add(new SingleSelectedEntity("存钱买一台相机","存钱买一台相机"));
        xyList.add(new SingleSelectedEntity("存钱看一场演唱会","存钱看一场演唱会"));
        xyList.add(new SingleSelectedEntity("个人小金库","个人小金库"));
        xyList.add(new SingleSelectedEntity("秘密小心愿","秘密小心愿"));



        //限制金额小数位数存储
        binding.edMoney.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});


        CoreHelper.getInstance().showInContainer(this,binding.container);
    }
    /**
     * Adds four custom tab views inflated from item_tab2. It then adds a listener that sets the
     * selected tab's text to 0xffef858a and shows its view1 underline, and resets unselected tabs
     * to 0xff666666 with the underline gone.
     */
    public void initTabLayoutOnly() {
        List<String> tabTit = new ArrayList<>(Arrays.asList("每天存","每周存","每月存","任意存"));
        // Clearing first keeps a repeated call from stacking a second set of four tabs.
        binding.tabLayout.removeAllTabs();
        for (String value : tabTit) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab2, null, false);
            TextView textView = tabView.findViewById(R.id.tv);
            textView.setText(value);
            tab.setCustomView(tabView);
            binding.tabLayout.addTab(tab);
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                // Guards against a tab that has no custom view, where findViewById would have
                // nothing to search.
                if (tabView != null) {
                    TextView tabText = tabView.findViewById(R.id.tv);
                    View viewUnder = tabView.findViewById(R.id.view1);
                    tabText.setTextColor(0xffef858a);
                    viewUnder.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView tabText = tabView.findViewById(R.id.tv);
                    View viewUnder = tabView.findViewById(R.id.view1);
                    tabText.setTextColor(0xff666666);
                    viewUnder.setVisibility(View.GONE);
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds the picker only once. The chained setup calls and the default date from
     * VTBTimeUtils.getNowDate() are fixed at that moment, and every later open reuses them.
     */
    private void initDialogBuilder() {
        if (dialogBuilder == null) {
            dialogBuilder = new CardDatePickerDialog.Builder(mContext)
                    .setTitle("设置时间")
                    .setDisplayType(0, 1, 2)
                    .ll丨L1ii(false)
                    .lI丨lii(false)
                    .LlLI1(false)
                    .ILL(VTBTimeUtils.getNowDate())
                    .lIi丨I(Color.parseColor("#FED7DC"))
                    .I丨iL(0);
        }
    }
    /**
     * Formats the picked epoch milliseconds as yyyy-MM-dd in the device's default locale and time
     * zone and shows the result in startTime. For example, 0 in a UTC zone gives 1970-01-01.
     * makePlan later saves that text exactly as shown.
     */
    private Unit updateStartTime(Long ms) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String startTime = sdf.format(new Date(ms));
        binding.startTime.setText(startTime);
        return null;
    }
    /**
     * Uses the same yyyy-MM-dd formatting as updateStartTime but writes to the overTime field.
     */
    private Unit updateOverTime(Long ms) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String overTime = sdf.format(new Date(ms));
        binding.overTime.setText(overTime);
        return null;
    }



    /**
     * Reads all fields, then saves only when the name is non-empty and the amount is a number;
     * start and end dates may be blank.
     */
    private void makePlan() {

        String name = binding.edName.getText().toString();
        String startTime = binding.startTime.getText().toString();
        String overTime = binding.overTime.getText().toString();
        String goalmoney = binding.edMoney.getText().toString();
        // AMOUNT is tested for every type. Even types 1 to 3, whose target is fixed below, need a
        // matching amount typed before a save goes through.
        boolean isAmount = goalmoney.matches(DecimalDigitsInputFilter.AMOUNT);

        // Plans 1 to 3 have a fixed target; fixed-amount and free plans store the typed amount.
        if (type==1){
            // Example: type 1 with "50" typed saves a target of 66795 and ignores the 50, while
            // type 4 with "12.5" saves 12.5.
            goalMoney = 66795.0F;
        }else if (type==2){
            goalMoney = 13780.0F;
        }else if (type==3){
            goalMoney = 12000.0F;
        }else if (isAmount){
            goalMoney = Float.parseFloat(goalmoney);
        }

        if (!name.isEmpty()&&isAmount){
            SaveMoneyEntity planEntity = new SaveMoneyEntity();
            planEntity.setType(type);
            planEntity.setStartTime(startTime);
            planEntity.setOverTime(overTime);
            planEntity.setPlanName(name);
            planEntity.setGoalMoney(goalMoney);
            // A new plan starts with nothing saved. MyPlanActivity's deposit and withdraw dialogs
            // change this total later.
            planEntity.setCumulativeMoney(0.0F);
            // The row is inserted before finish() closes the screen. MyPlanActivity reloads its
            // list in onResume, which is how a new plan shows up there.
            DatabaseManager.getInstance(mContext).getSaveMoneyDao().insert(planEntity);
            ToastUtils.showShort("计划创建成功");
            finish();
        }else {
            ToastUtils.showShort("请完成完整的填写");
        }


    }

    /**
     * Builds a fresh dialog from the shared builder on each open, so it carries whichever choose
     * callback was set just before. The window is then centred and sized to match the parent after
     * show().
     */
    private void showDialog(){
        Dialog dialog = dialogBuilder.build();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
                finish();
        } else if (id == R.id.startTime) {
                // setOnChoose must come before showDialog because the dialog is built from the
                // builder's current state. The start and end fields differ only in the callback
                // object passed here.
                dialogBuilder.setOnChoose("确定", new StartTimeCallback(this));
                showDialog();
        } else if (id == R.id.overTime) {
                dialogBuilder.setOnChoose("确定", new OverTimeCallback(this));
                showDialog();
        } else if (id == R.id.ic_xylb) {
                pop.showPop(v, xyList, xylb, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object o) {

                        // Keeps the pick for the next showPop call and copies its key into the
                        // name field, replacing anything typed. The user can still edit the name
                        // afterwards.
                        xylb= (SingleSelectedEntity) o;

                        binding.edName.setText(xylb.getKey());
                    }
                });
        } else if (id == R.id.ic_save) {

            // makePlan runs only from onFinish, so nothing is validated or saved until CoreHelper
            // calls back.
            CoreHelper.getInstance().showThenRun(this, new CoreHelper.OnFinishListener() {
                    @Override
                    public void onFinish() {
                        makePlan();
                    }
                });
        }
    }

    @Override
    public void bindEvent() {
// Routes every click wired through the layout binding to onClickCallback, and ids not matched
// there do nothing.
binding.setOnClickListener(this::onClickCallback);
    }
    /**
     * Public entry used by StartTimeCallback, because updateStartTime is private. ms is the picked
     * time in epoch milliseconds.
     */
    public Unit onStartTimeSelected(Long ms) {
        updateStartTime(ms);
        return null;
    }
    /**
     * Counterpart used by OverTimeCallback, filling the end-date field.
     */
    public Unit onOverTimeSelected(Long ms) {
        updateOverTime(ms);
        return null;
    }
}
