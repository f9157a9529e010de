/*
 * Edits one memorandum entity received through the intent and saves it to the database. initView
 * copies the entity's title, content, image path and background color into the views.
 * onClickCallback handles every click. The five palette entries recolor the card and record the
 * color on the entity. The image entries go through startEditImage to a permission prompt and a
 * single-image gallery pick. Save copies the text and url back onto the same entity before
 * updating or inserting it. The fields data and url are the state these paths share.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.three;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.gyjc.bimobeemoshjl.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityAddWriteBinding;
import com.seldelix.new_clock_in_250714_1568.entitys.MemorandumEntity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.base.BaseFontActivity;
import com.seldelix.new_clock_in_250714_1568.utils.GlideEngine;
import com.seldelix.new_clock_in_250714_1568.utils.VTBStringUtils;
import com.seldelix.new_clock_in_250714_1568.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AddMemorandumActivity extends BaseFontActivity<ActivityAddWriteBinding, BasePresenter> {
    /**
     * Entity passed under the "data" extra; it is edited in place and persisted as a whole on
     * save, so a color stored on it by a palette click is saved too.
     */
    private MemorandumEntity data;
    /**
     * Image path written to the entity on save; it is an empty string when there is no image and
     * changes only when the gallery returns a result.
     */
    private String url;
    /**
     * Whether the palette list pfRec is shown; flipped on each tap of the skin button.
     */
    private boolean pfSwitch = false;

    /**
     * Reapplies the stored color to the card when the screen opens. mutate() gives this view its
     * own drawable state, so recoloring does not affect other views that share the same background
     * resource. The card is recolored only when the background is a StateListDrawable whose
     * current state is a GradientDrawable; any other background is left as it is. Color.parseColor
     * throws IllegalArgumentException for a string it cannot parse.
     */
    private void changeBgColor() {
        Drawable background = binding.conBig.getBackground().mutate();
        if (background instanceof StateListDrawable) {//true背景是shape
            StateListDrawable sld = (StateListDrawable) background;
            Drawable current = sld.getCurrent();
            if (current instanceof GradientDrawable) {
                GradientDrawable gd = (GradientDrawable) current;
                gd.setColor(Color.parseColor(data.getBgColor()));
            }
        }
    }

    private void startEditImage() {
        // Asks for storage read and write permissions through a confirm popup. The gallery opens
        // only when the listener reports success; otherwise a toast sends the user to system
        // settings.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(AddMemorandumActivity.this, true, true, "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            //进入相册
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only the first item is used, which matches
                                            // setMaxSelectNum(1). If the path cannot be resolved,
                                            // the add placeholder (jia and tvAdd) is shown in
                                            // place of the image.
                                            url = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            if (url != null) {
                                                binding.userPic.setVisibility(View.VISIBLE);
                                                binding.jia.setVisibility(View.GONE);
                                                binding.tvAdd.setVisibility(View.GONE);
                                                Glide.with(mContext)
                                                        .load(url)
                                                        .into(binding.userPic);
                                            } else {
                                                binding.userPic.setVisibility(View.GONE);
                                                binding.jia.setVisibility(View.VISIBLE);
                                                binding.tvAdd.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        // Cancelling leaves url and the shown image unchanged.
                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            Toast.makeText(mContext, "未获取到权限，请前往设置手动配置权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        // A single listener sends every bound click into onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Callers must put a MemorandumEntity under "data". AddWeatherActivity sends one with only
        // xq and type set.
        data = (MemorandumEntity) getIntent().getSerializableExtra("data");
        // A null color becomes an empty string, so later code sees "" and not null. Only a
        // non-empty color is applied to the background.
        if (data.getBgColor() != null && !data.getBgColor().isEmpty()){
            changeBgColor();
        }else {
            data.setBgColor("");
        }

        if (data.getTitle() != null) {
            binding.rjTit.setText(data.getTitle());
        }
        if (data.getContent() != null) {
            binding.rjCon.setText(data.getContent());
        }
        // Without a stored path, url becomes "" so that save writes an empty path instead of null,
        // and the image views are left untouched.
        if (data.getPath() != null && !data.getPath().isEmpty()) {
            url = data.getPath();
            if (url != null) {
                binding.userPic.setVisibility(View.VISIBLE);
                binding.jia.setVisibility(View.GONE);
                binding.tvAdd.setVisibility(View.GONE);
                Glide.with(mContext)
                        .load(url)
                        .into(binding.userPic);
            } else {
                binding.userPic.setVisibility(View.GONE);
                binding.jia.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.VISIBLE);
            }
        }else {
            url = "";
        }
        // The header shows today's date as yyyy/MM/dd, followed by whatever
        // VTBTimeUtils.formatDateNew derives from that same string. It is for display only and is
        // never saved.
        SimpleDateFormat dat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date(System.currentTimeMillis());
        binding.rjTime.setText(dat.format(date)+" "+VTBTimeUtils.formatDateNew(dat.format(date)));
        binding.include.setTitleStr("编辑备忘录");
    }

    @Override
    public void onClickCallback(View v) {

        // Mutated once per click, before the switch, so that any palette case below recolors this
        // view's own copy of the background.
        Drawable background = binding.conBig.getBackground().mutate();

        switch (v.getId()) {
            case R.id.iv_title_back://返回
                finish();
                break;
            case R.id.iv_title_pifu://皮肤
                pfSwitch = !pfSwitch;
                if (pfSwitch){
                    binding.pfRec.setVisibility(View.VISIBLE);
                }else {
                    binding.pfRec.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_title_right://保存
                String tit =binding.rjTit.getText().toString();
                String rjCont = binding.rjCon.getText().toString();

                // Both fields must be non-empty. A blank one shows a toast and returns without
                // saving or closing; text made only of spaces still passes.
                if(tit.equals("")){
                    ToastUtils.showShort("请输入标题");
                    return;
                }
                if (rjCont.equals("")){
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                // A null title marks a new entity, which is inserted; an entity that already has a
                // title is updated. Both branches stamp the time with
                // VTBTimeUtils.getCurrentTimeChina() and write title, content and url onto the
                // same object, so a skin color picked earlier is saved with them.
                if (data.getTitle() != null){
                    data.setTime(VTBTimeUtils.getCurrentTimeChina());
                    data.setContent(rjCont);
                    data.setTitle(tit);
                    data.setPath(url);
                    DatabaseManager.getInstance(mContext).getMemorandumDao().update(data);
                    ToastUtils.showShort("修改成功");
                    finish();
                }else {
                    data.setTime(VTBTimeUtils.getCurrentTimeChina());
                    data.setContent(rjCont);
                    data.setTitle(tit);
                    data.setPath(url);
                    DatabaseManager.getInstance(mContext).getMemorandumDao().insert(data);
                    ToastUtils.showShort("添加成功");
                    finish();
                }

                break;
            // The title-bar entry and the plus icon both start the image pick.
            case R.id.con_title_search://上传图片
            case R.id.jia://上传图片
                startEditImage();
                break;
            case R.id.pf1://皮肤1

                // Each palette case repeats the same steps with its own ARGB string: recolor the
                // current GradientDrawable, then store the string on the entity. The string is
                // stored only inside the StateListDrawable check, so with any other background the
                // choice is neither shown nor saved.
                if (background instanceof StateListDrawable) {//true背景是shape
                    StateListDrawable sld = (StateListDrawable) background;

                    //生效的状态drawable
                    Drawable current = sld.getCurrent();
                    if (current instanceof GradientDrawable) {
                        GradientDrawable gd = (GradientDrawable) current;
                        gd.setColor(Color.parseColor("#fffee6e5"));
                    }
                    data.setBgColor("#fffee6e5");
                }

                break;
            case R.id.pf2://皮肤2

                if (background instanceof StateListDrawable) {//true背景是shape
                    StateListDrawable sld = (StateListDrawable) background;

                    //生效的状态drawable
                    Drawable current = sld.getCurrent();
                    if (current instanceof GradientDrawable) {
                        GradientDrawable gd = (GradientDrawable) current;
                        gd.setColor(Color.parseColor("#fffed7dc"));
                    }
                    data.setBgColor("#fffed7dc");
                }
                break;
            case R.id.pf3://皮肤3
                if (background instanceof StateListDrawable) {//true背景是shape
                    StateListDrawable sld = (StateListDrawable) background;

                    //生效的状态drawable
                    Drawable current = sld.getCurrent();
                    if (current instanceof GradientDrawable) {
                        GradientDrawable gd = (GradientDrawable) current;
                        gd.setColor(Color.parseColor("#fff7e2c8"));
                    }
                    data.setBgColor("#fff7e2c8");
                }

                break;
            case R.id.pf4://皮肤4

                if (background instanceof StateListDrawable) {//true背景是shape
                    StateListDrawable sld = (StateListDrawable) background;

                    //生效的状态drawable
                    Drawable current = sld.getCurrent();
                    if (current instanceof GradientDrawable) {
                        GradientDrawable gd = (GradientDrawable) current;
                        gd.setColor(Color.parseColor("#ffbad4f6"));
                    }
                    data.setBgColor("#ffbad4f6");
                }
                break;
            case R.id.pf5://皮肤5

                if (background instanceof StateListDrawable) {//true背景是shape
                    StateListDrawable sld = (StateListDrawable) background;

                    //生效的状态drawable
                    Drawable current = sld.getCurrent();
                    if (current instanceof GradientDrawable) {
                        GradientDrawable gd = (GradientDrawable) current;
                        gd.setColor(Color.parseColor("#ffd7e3af"));
                    }
                    data.setBgColor("#ffd7e3af");
                }

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads activity_add_write as the data-binding layout, which supplies the binding fields
        // used throughout this class.
        setDataBindingLayout(R.layout.activity_add_write);
    }

}
