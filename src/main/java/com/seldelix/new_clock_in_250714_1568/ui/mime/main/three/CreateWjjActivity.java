/*
 * Creates or edits a notebook record (WriteWjjEntity) with a name, a type and a cover image.
 * initView decides the mode: an entity passed under "data" means edit, and its name, cover and
 * type are loaded. Otherwise the type comes from the string extra "type", and a new entity is
 * built on save. addPhoto updates path, which createEntity writes into the entity before an update
 * or insert through the notebook DAO.
 */
package com.seldelix.new_clock_in_250714_1568.ui.mime.main.three;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyjc.bimobeemoshjl.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;
import com.seldelix.new_clock_in_250714_1568.databinding.ActivityCreateWjjBinding;
import com.seldelix.new_clock_in_250714_1568.entitys.WriteWjjEntity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.base.BaseFontActivity;
import com.seldelix.new_clock_in_250714_1568.utils.GlideEngine;
import com.seldelix.new_clock_in_250714_1568.utils.VTBStringUtils;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;

public class CreateWjjActivity extends BaseFontActivity<ActivityCreateWjjBinding, BasePresenter> {

    /**
     * Cover image path. It starts as an empty string, so a notebook saved without a picture stores
     * an empty string rather than null.
     */
    private String path = "";
    private WriteWjjEntity data;
    /**
     * Notebook type carried through unchanged: copied from the edited entity or from the intent,
     * then written back on save.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_create_wjj);
    }

    @Override
    public void initView() {

        data = (WriteWjjEntity) getIntent().getSerializableExtra("data");
        if (data != null) {
            // In edit mode, getWjjName and getImgFm are dereferenced directly, so both must be
            // non-null on the passed entity.
            if (!data.getWjjName().isEmpty()) {
                binding.edTitle.setText(data.getWjjName());

            }
            // Keeps the existing cover, so saving without picking a new image retains it.
            path = data.getImgFm();

            if (!data.getImgFm().isEmpty()) {
                Glide.with(mContext)
                        .load(path)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.imgFm);
            }
            type = data.getType();
        }else {
            type = getIntent().getStringExtra("type");
        }

        binding.include.setTitleStr("添加笔记本");


        I1I.I丨L().ILL(this);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_add_photo:
                addPhoto();
                break;
            case R.id.ic_save:
                createEntity();
                break;
        }
    }

    private void addPhoto() {

        // On denial nothing happens, because the callback only acts on success.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            com.luck.picture.lib.basic.PictureSelector.create(mContext)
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
                                            // The picker allows one image, so index 0 is the
                                            // selection. The new path replaces the old cover and
                                            // is shown at once, with both the source and the
                                            // resized image cached on disk.
                                            path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            Glide.with(mContext).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgFm);

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Rejects an empty name. Otherwise it updates the passed entity in place or inserts a newly
     * built one, and closes the screen in either case.
     */
    private void createEntity() {
        String name = binding.edTitle.getText().toString();
        if (name.isEmpty()) {
            ToastUtils.showShort("请输入笔记本名称");
            return;
        }


        if (data != null) {
            data.setWjjName(name);
            data.setType(type);
            data.setImgFm(path);
            DatabaseManager.getInstance(mContext).getWriteWjjDao().update(data);
            ToastUtils.showShort("修改成功");
            finish();
        } else {
            WriteWjjEntity entity = new WriteWjjEntity();
            entity.setWjjName(name);
            entity.setType(type);
            entity.setImgFm(path);
            DatabaseManager.getInstance(mContext).getWriteWjjDao().insert(entity);
            ToastUtils.showShort("保存成功");
            finish();
        }

    }
}
