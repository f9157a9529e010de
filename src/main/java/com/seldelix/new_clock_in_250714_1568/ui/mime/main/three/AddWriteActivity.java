/*
 * Edits one note passed in the intent as a WriteEntity. initView fills the title, content, image
 * and background from that entity, and onClickCallback handles image picking, saving and the
 * background palette. The entity in the field data is shared state: palette clicks write its
 * background color and the image picker writes url. The save branch then copies title, content,
 * time and url into the entity before inserting or updating it through the write DAO. Whether it
 * inserts or updates depends only on whether the incoming entity already had a title, and the
 * activity finishes after either save.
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
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityAddWriteBinding;
import com.seldelix.new_clock_in_250714_1568.entitys.WriteEntity;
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

public class AddWriteActivity extends BaseFontActivity<ActivityAddWriteBinding, BasePresenter> {

    /**
     * Entity being edited. It is required, since initView dereferences it without a null check,
     * and this same object is written back to the database on save.
     */
    private WriteEntity data;
    /**
     * Image path shown in userPic and saved into the entity. An empty string means no image, and
     * the value is left unchanged when the picker is cancelled.
     */
    private String url;
    /**
     * Tracks whether the palette panel pfRec is shown; each tap on iv_title_pifu flips it.
     */
    private boolean pfSwitch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_write);
    }

    @Override
    public void initView() {
        // The caller must put a WriteEntity under the key "data"; a missing extra makes the next
        // line throw.
        data = (WriteEntity) getIntent().getSerializableExtra("data");
        // A null color is normalised to an empty string so later reads never see null. A non-empty
        // stored color such as #fffee6e5 is applied to the container straight away.
        if(data.getBgColor() == null||data.getBgColor().isEmpty()){
            data.setBgColor("");
        }else {
            changeBgColor();
        }

        if(data.getTitle()!=null){
            binding.rjTit.setText(data.getTitle());
        }
        if(data.getContent()!=null){
            binding.rjCon.setText(data.getContent());
        }
        // With a stored path, the picture replaces the add placeholder (jia and tvAdd). With none,
        // url becomes an empty string and the layout's default visibility is kept.
        if (data.getPath() == null||data.getPath().isEmpty()){
            url = "";
        }else {
            url = data.getPath();
            if (url != null) {
                binding.userPic.setVisibility(View.VISIBLE);
                binding.jia.setVisibility(View.GONE);
                binding.tvAdd.setVisibility(View.GONE);
                Glide.with(mContext).load(url).into(binding.userPic);
            } else {
                binding.userPic.setVisibility(View.GONE);
                binding.jia.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.VISIBLE);
            }
        }

        // The header shows today's date as year/month/day, followed by whatever
        // VTBTimeUtils.formatDateNew derives from that same string. It is display only, since the
        // saved time comes from getCurrentTimeChina.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        binding.rjTime.setText(str + " " + VTBTimeUtils.formatDateNew(str));

        binding.include.setTitleStr("编辑笔记");

    }
    /**
     * Applies the stored background color to conBig. mutate() gives this view its own drawable
     * state, so the recolor does not leak to other views sharing the same resource. Only a
     * selector whose current state drawable is a GradientDrawable is recolored; any other
     * background is left as it is. Color.parseColor throws on a string it cannot parse, so only
     * valid color strings may be stored in the entity.
     */
    private void changeBgColor() {
        Drawable background = binding.conBig.getBackground().mutate();
        if (background instanceof StateListDrawable) {
            // 对于selector，需要先获取当前状态的drawable
            Drawable current = ((StateListDrawable) background).getCurrent();
            if (current instanceof GradientDrawable) {
                // 修改内部shape的颜色
                ((GradientDrawable) current).setColor(Color.parseColor(data.getBgColor()));
            }
        }
    }

    /**
     * Asks for storage permissions behind a confirmation prompt, then opens the gallery limited to
     * one image with no camera tile. A denial only shows a toast.
     */
    private void startEditImage() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onCancel() {

                                        }

                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // With a maximum of one selection, the first entry is
                                            // the chosen image. A null resolved path puts the add
                                            // placeholder back instead of the picture.
                                            url = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            if (url != null) {
                                                binding.userPic.setVisibility(View.VISIBLE);
                                                binding.jia.setVisibility(View.GONE);
                                                binding.tvAdd.setVisibility(View.GONE);
                                                Glide.with(mContext).load(url).into(binding.userPic);
                                            } else {
                                                binding.userPic.setVisibility(View.GONE);
                                                binding.jia.setVisibility(View.VISIBLE);
                                                binding.tvAdd.setVisibility(View.VISIBLE);
                                            }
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
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // 获取背景drawable的引用
        Drawable background = binding.conBig.getBackground().mutate();
        switch (view.getId()) {
            // Both the title-bar search area and the plus icon open the image picker.
            case R.id.con_title_search:
            case R.id.jia:
                startEditImage();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                String title = binding.rjTit.getText().toString();
                String content = binding.rjCon.getText().toString();
                // Only an exactly empty field is rejected, so a title made of spaces passes.
                if (title.equals("")) {
                    ToastUtils.showShort("请输入标题");
                    return;
                }
                if (content.equals("")) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                // A non-null title on the incoming entity sends it to update. An entity whose
                // title is still null is inserted as a new row. Time, content, title and path are
                // set the same way in both branches.
                if (data.getTitle() != null) {
                    data.setTime(VTBTimeUtils.getCurrentTimeChina());
                    data.setContent(content);
                    data.setTitle(title);
                    // url may be an empty string, which stores a note without an image.
                    data.setPath(url);
                    DatabaseManager.getInstance(mContext).getWriteDao().update(data);
                    ToastUtils.showShort("修改成功");
                    finish();
                } else {
                    data.setTime(VTBTimeUtils.getCurrentTimeChina());
                    data.setContent(content);
                    data.setTitle(title);
                    data.setPath(url);
                    DatabaseManager.getInstance(mContext).getWriteDao().insert(data);
                    ToastUtils.showShort("添加成功");
                    finish();

                }
                break;
            case R.id.iv_title_pifu:

                pfSwitch = !pfSwitch;
                if (pfSwitch) {
                    binding.pfRec.setVisibility(View.VISIBLE);
                } else {
                    binding.pfRec.setVisibility(View.GONE);
                }
                break;
            // Each palette case recolors the current selector state and stores the same ARGB
            // string in data, so the choice is kept only if the note is then saved. If the
            // background is not a selector, neither the view color nor data changes.
            case R.id.pf1:
                // 判断当前背景是否为StateListDrawable（selector使用的类型）
                if (background instanceof StateListDrawable) {
                    // 对于selector，需要先获取当前状态的drawable
                    Drawable current = ((StateListDrawable) background).getCurrent();
                    if (current instanceof GradientDrawable) {
                        // 修改内部shape的颜色
                        ((GradientDrawable) current).setColor(Color.parseColor("#fffee6e5"));
                    }
                    data.setBgColor("#fffee6e5");


                }
                break;
            case R.id.pf2:
                // 判断当前背景是否为StateListDrawable（selector使用的类型）
                if (background instanceof StateListDrawable) {
                    // 对于selector，需要先获取当前状态的drawable
                    Drawable current = ((StateListDrawable) background).getCurrent();
                    if (current instanceof GradientDrawable) {
                        // 修改内部shape的颜色
                        ((GradientDrawable) current).setColor(Color.parseColor("#fffed7dc"));
                    }
                    data.setBgColor("#fffed7dc");

                }
                break;
            case R.id.pf3:
                // 判断当前背景是否为StateListDrawable（selector使用的类型）
                if (background instanceof StateListDrawable) {
                    // 对于selector，需要先获取当前状态的drawable
                    Drawable current = ((StateListDrawable) background).getCurrent();
                    if (current instanceof GradientDrawable) {
                        // 修改内部shape的颜色
                        ((GradientDrawable) current).setColor(Color.parseColor("#fff7e2c8"));
                    }
                    data.setBgColor("#fff7e2c8");

                }
                break;
            case R.id.pf4:
                // 判断当前背景是否为StateListDrawable（selector使用的类型）
                if (background instanceof StateListDrawable) {
                    // 对于selector，需要先获取当前状态的drawable
                    Drawable current = ((StateListDrawable) background).getCurrent();
                    if (current instanceof GradientDrawable) {
                        // 修改内部shape的颜色
                        ((GradientDrawable) current).setColor(Color.parseColor("#ffbad4f6"));
                    }
                    data.setBgColor("#ffbad4f6");

                }
                break;
            case R.id.pf5:
                // 判断当前背景是否为StateListDrawable（selector使用的类型）
                if (background instanceof StateListDrawable) {
                    // 对于selector，需要先获取当前状态的drawable
                    Drawable current = ((StateListDrawable) background).getCurrent();
                    if (current instanceof GradientDrawable) {
                        // 修改内部shape的颜色
                        ((GradientDrawable) current).setColor(Color.parseColor("#ffd7e3af"));
                    }
                    data.setBgColor("#ffd7e3af");

                }

                break;
        }
    }
}
