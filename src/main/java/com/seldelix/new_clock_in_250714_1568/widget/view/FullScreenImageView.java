/*
 * Stretches any bitmap given to setImageBitmap to exactly the view's width and height, without
 * keeping its aspect ratio. The setter only stores the bitmap, sets a one-shot flag and requests
 * layout. The next onLayout clears the flag and hands a scaled copy to the superclass, so later
 * layout passes keep showing that copy.
 */
package com.seldelix.new_clock_in_250714_1568.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private Bitmap mBitmap;
    private boolean mLock; // 锁
    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A null bitmap is stored but skipped here, so the image shown before stays on screen.
        if (null != mBitmap && mLock) {
            // The flag is cleared before scaling, so a later size change does not rescale the
            // image; only another setImageBitmap call does.
            mLock = false;
            float fitWidth = getWidth();
            float fitHeight = getHeight();
            float imageWidth = mBitmap.getWidth();
            float imageHeight = mBitmap.getHeight();
            // Each side is scaled to the view's side, e.g. 200x100 into 400x300 gives 400x300.
            float scaleWidth = fitWidth / imageWidth;
            float scaleHeight = fitHeight / imageHeight;

            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            // Calling the superclass setter directly shows the scaled copy without going back into
            // this override, which would store the copy and schedule another pass.
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0,
                    mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // The bitmap is shown on the layout pass requested here.
        this.mBitmap = bitmap;
        mLock = true;
        requestLayout();
    }

}
