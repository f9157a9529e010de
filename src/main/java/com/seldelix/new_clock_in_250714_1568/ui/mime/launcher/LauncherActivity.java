/*
 * Launch screen that gates the app on the privacy agreement. On a first run it shows the agreement
 * dialog and loads the type and Wjj lists. Once the user has agreed, now or on an earlier run, it
 * calls presenter.checkNextStep. The toMain entry from LauncherView runs an I1I step with the
 * channel, whose callback calls start, and start's callback opens MainActivity and finishes this
 * screen. initView also rolls the stored day counter over when the date changes and resets stored
 * -1 counters to 0.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.common.App;
import com.seldelix.new_clock_in_250714_1568.common.AppInitializer;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityLauncherBinding;
import com.seldelix.new_clock_in_250714_1568.ui.mime.base.BaseFontActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.MainActivity;
import com.seldelix.new_clock_in_250714_1568.utils.SPutils;
import com.seldelix.new_clock_in_250714_1568.utils.VTBStringUtils;
import com.seldelix.new_clock_in_250714_1568.utils.VTBTimeUtils;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseFontActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    /**
     * The branch depends only on the stored agreement flag: false shows the dialog and loads the
     * lists, true skips the dialog and moves on at once.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
            AppInitializer.loadTypeList();
            AppInitializer.loadWriteWjjList();
        } else {
            presenter.checkNextStep();
        }
    }


    /**
     * Refusing exits the whole application. The two link choices open the agreement or privacy
     * page with the shown extras and leave the dialog in place. Accepting continues the launch.
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "BIMOBEEMO\u751f\u6d3b\u8bb0\u5f55");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                VTBApplication.getInstance().initThirdSdk(); // 调用此方法的目的是只有用户同意协议内容后，才初始化第三方SDK
                presenter.checkNextStep();
                // The flag is stored only on acceptance, so a user who exits from the dialog sees
                // it again on the next launch.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "BIMOBEEMO\u751f\u6d3b\u8bb0\u5f55");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // Skips showing the dialog if the activity is already finishing, because it would then
        // have no valid window to attach to.
        if (!mContext.isFinishing()) dialog.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and presenter must be set up before permissionsCheck runs, because on later
        // runs that method calls presenter.checkNextStep immediately.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }




    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The masker consumes every touch while this I1I check returns true, which blocks
                // the views beneath it; otherwise touches pass through.
                if (I1I.I丨L().I11li1()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void initView() {
        // 跨天时重置当日时长，并修正异常值
        String day = SPutils.getString("day", "");
        String currentTimeChina = VTBTimeUtils.getCurrentTimeChina();
        // On the first run only today's date is saved, and dayTime keeps its stored value, which
        // defaults to 0.
        if(TextUtils.isEmpty(day)){
            SPutils.putString("day",  VTBTimeUtils.getCurrentTimeChina());
        }else{
            // For example, if the stored day is yesterday, day becomes today and dayTime drops to
            // 0, while allTime is untouched.
            if(!day.equals(currentTimeChina)){
                SPutils.putString("day", currentTimeChina);
                SPutils.putInt("dayTime", 0);
            }
        }
        int alltime = SPutils.getInt("allTime", 0);
        int daytime = SPutils.getInt("dayTime", 0);
        // Only the exact value -1 is corrected to 0; any other negative value is left as stored.
        if(alltime == -1){
            SPutils.putInt("allTime", 0);
        }
        if(daytime == -1){
            SPutils.putInt("dayTime", 0);
        }

        // The background is optional: if no drawable named aa_bg_launch is found, conBg keeps the
        // background from its layout.
        Drawable bd = VTBStringUtils.getImageByName(mContext,"aa_bg_launch");
        if (bd != null) binding.conBg.setBackground(bd);
    }

    private void start() {
        // 在容器中展示开屏，回调后进入首页
        I1I.I丨L().iIi1(this, binding.container, new I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing after starting MainActivity removes the launcher from the back stack,
                // so pressing Back in MainActivity does not return here.
                finish();
            }
        });
    }


    @Override
    public void toMain() {
        // MainActivity opens only after two chained callbacks: this step's callback calls start,
        // and start's own callback starts MainActivity.
        I1I.I丨L().Ilil(this, App.channel, new I1I.u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }


        });

    }

    @Override
    public void onClickCallback(View view) {

    }

}
