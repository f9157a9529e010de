package com.seldelix.new_clock_in_250714_1568.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {

    /** A mipmap or drawable of this app found by name, or null when there is none. */
    public static Drawable getImageByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        if (id == 0) id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /** The explanation shown before asking for storage permission. */
    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：用于从相册选择图片，作为笔记本封面或笔记、备忘录的配图。";
    }

    /** The picked image's file path, or its content address when the picker gave no file path. */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getRealPath();
        return TextUtils.isEmpty(path) ? media.getAvailablePath() : path;
    }
}
