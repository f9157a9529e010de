/*
 * Draws one filled, anti-aliased circle in the centre of the view. Its colour and radius come from
 * the Cicle_View styleable attributes at construction, and fall back to white and 10 pixels when
 * those attributes are absent. setColor changes the colour at runtime and triggers a redraw, while
 * the radius stays as it was read.
 */
package com.seldelix.new_clock_in_250714_1568.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyjc.bimobeemoshjl.R;

public class CicleView extends View {

    private int color = Color.WHITE;
    private int radius = 10;

    private Paint paint;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);

        color = array.getColor(R.styleable.Cicle_View_cicle_color, color);//从xml文件读取配置
        // getDimensionPixelOffset turns the XML dimension into whole pixels and drops any
        // fraction, e.g. 10.7px becomes 10.
        radius = array.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);

        array.recycle();//一定要释放资源
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division finds the centre, e.g. a 101x50 view gives (50, 25). The radius does
        // not follow the view size, so a radius larger than half the smaller side is cut off at
        // the view bounds.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        // Requests a redraw so draw() paints the circle again in the new colour.
        invalidate();
    }
}
