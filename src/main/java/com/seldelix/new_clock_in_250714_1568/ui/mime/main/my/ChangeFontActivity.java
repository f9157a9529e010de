/*
 * Lets the user pick one of five bundled font files for the whole app, then restarts the app so
 * the choice takes effect. Each font icon opens the same confirm dialog, and only confirm leads to
 * onFontSelected. That method writes the asset path into the private "config" preferences under
 * "font" and closes the task's activities. About 300 ms later it relaunches the package's launch
 * activity and ends the process.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.my;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityChangeFontBinding;
import com.seldelix.new_clock_in_250714_1568.ui.mime.base.BaseFontActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

/**
 * 更换字体
 */
public class ChangeFontActivity extends BaseFontActivity<ActivityChangeFontBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_change_font);
    }

    @Override
    public void bindEvent() {
        // Clicks wired through the binding all go to onClickCallback, which dispatches on the view
        // id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("更换字体");
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed here do nothing. The five font cases differ only in the asset path passed
        // on confirm, and cancel is empty, so the stored font stays as it was.
        switch (view.getId()){
            case R.id.iv_title_back:
                 finish();
                break;
            case R.id.ic_zt1:
                // Nothing is saved until the user confirms, because a change always ends in a
                // restart.
                DialogUtil.showConfirmRreceiptDialog(mContext, "更改app字体", "注意：更改字体将自动重启app，是否继续?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        onFontSelected("fonts/v_free_ddjb.ttf");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ic_zt2:
                DialogUtil.showConfirmRreceiptDialog(mContext, "更改app字体", "注意：更改字体将自动重启app，是否继续?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        onFontSelected("fonts/v_free_dymh.ttf");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ic_zt3:
                DialogUtil.showConfirmRreceiptDialog(mContext, "更改app字体", "注意：更改字体将自动重启app，是否继续?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        onFontSelected("fonts/v_free_zybb.ttf");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ic_zt4:
                DialogUtil.showConfirmRreceiptDialog(mContext, "更改app字体", "注意：更改字体将自动重启app，是否继续?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        onFontSelected("fonts/v_free_zywy.ttf");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ic_zt5:
                DialogUtil.showConfirmRreceiptDialog(mContext, "更改app字体", "注意：更改字体将自动重启app，是否继续?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        onFontSelected("fonts/v_free_mkzy.ttf");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    /**
     * fontPath is a relative asset path such as "fonts/v_free_ddjb.ttf". It is stored exactly as
     * given, and a later selection overwrites the earlier one under the same key.
     */
    private void onFontSelected(String fontPath) {

        // 保存字体名到 SharedPreferences
        SharedPreferences.Editor editor = getSharedPreferences("config", MODE_PRIVATE).edit();
        editor.putString("font", fontPath);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously,
        // without blocking the UI thread the way commit() would.
        editor.apply();

        // 关闭当前 Activity，并重启应用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            finishAffinity(); // 关闭当前任务栈所有 Activity
        } else {
            finish();
        }

        // 延迟启动应用的启动页
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            PackageManager pm = getBaseContext().getPackageManager();
            // getLaunchIntentForPackage returns null when the package has no launcher entry. In
            // that case no restart happens and System.exit is skipped, so the app is simply left
            // closed.
            Intent intent = pm.getLaunchIntentForPackage(getBaseContext().getPackageName());
            if (intent != null) {
                // NEW_TASK starts the launch activity in a fresh task, and CLEAR_TOP removes any
                // instances sitting above an existing copy of it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // Ending the process drops all in-memory state from the old run, so the next start
                // begins from scratch.
                System.exit(0); // 强制退出进程
            }
        }, 300);

    }

}
