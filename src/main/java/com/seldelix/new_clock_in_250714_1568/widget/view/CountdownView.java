/*
 * Shows a countdown as a ring with four parts: a base ring, a progress arc that grows clockwise
 * from the top as time passes, a bitmap marker at the leading end of the arc, and the remaining
 * time as mm:ss in the middle. setCountdownTime loads a number of minutes and start runs a
 * one-second CountDownTimer from the remaining time. pause cancels that timer, and resume starts a
 * new one from where it stopped. Each tick updates the shared remaining time and angle and then
 * redraws, and finishing notifies an optional listener.
 */
package com.seldelix.new_clock_in_250714_1568.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import com.gyjc.bimobeemoshjl.R;

public class CountdownView extends View {

    private Paint paint;
    private float sweepAngle = 0;
    private CountDownTimer timer;
    private RectF arcRect;
    private Bitmap bitmap;
    private int bitmapRadius;
    private long remainingTime; // 存储剩余时间
    private boolean isPaused = false; // 标记是否暂停
    private long totalTime; // 存储总时长
    private FinishListener finishListener;


    public CountdownView(Context context) {
        super(context);
        init(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context); // 初始化画笔
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context); // 初始化画笔
    }

    /**
     * Cuts the time down to whole seconds and lets minutes go past 59, e.g. 3725999 ms gives 3725
     * s, shown as "62:05".
     */
    private String formatTime(long millisUntilFinished) {
        int totalSeconds = (int) (millisUntilFinished / 1000); // 转换为秒
        int minutes = totalSeconds / 60; // 计算分钟
        int seconds = totalSeconds % 60; // 计算秒
        return String.format("%02d:%02d", minutes, seconds); // 格式化为 "分:秒" 的形式
    }

    private void init(Context context) {
        paint = new Paint();
        paint.setStrokeWidth(62); // 设置圆环的宽度
        paint.setStyle(Paint.Style.STROKE); // 设置为描边样式
        paint.setAntiAlias(true);
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.aa_ic25);
        // onDraw uses half the bitmap width to centre the marker on the end point of the arc.
        bitmapRadius = bitmap.getWidth() / 2; // 圆形的半径
    }

    public void resume() {
        // Acts only after pause() has cancelled a timer; otherwise the call does nothing.
        if (isPaused) {
            // 重新开始倒计时
            start();
            isPaused = false;
        }
    }

    public void start() {
        // 创建一个新的倒计时器，倒计时为剩余的时间
        timer = new CountDownTimer(remainingTime, 1000) { // 每秒钟触发一次
            @Override
            public void onTick(long millisUntilFinished) {
                remainingTime = millisUntilFinished; // 更新剩余时间
                // 更新圆弧进度
                sweepAngle = 360 - (float) millisUntilFinished / totalTime * 360;
                invalidate(); // 刷新视图
            }

            @Override
            public void onFinish() {
                // The arc closes and the text reads 00:00 even if the last tick came before zero.
                sweepAngle = 360; // 完成时设置为 360 度
                remainingTime = 0; // 倒计时结束，重置剩余时间
                invalidate(); // 刷新视图
                if (finishListener != null) {
                    finishListener.onFinish();
                }
            }
        };
        timer.start(); // 启动新的倒计时
    }

    public void pause() {
        if (timer != null) {
            timer.cancel(); // 取消计时器
            isPaused = true; // 标记为暂停状态
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float diameter = Math.min(width, height); // 取宽度和高度的较小值作为直径

        // 计算圆弧的矩形区域
        float centerX = width / 2;
        float centerY = height / 2;
        float radius = diameter / 2;
        // The ring path is set 50 px in from the largest centred square. The 62 px stroke reaches
        // 31 px on each side of the path, so its outer edge sits 19 px inside that square.
        arcRect = new RectF(centerX - radius + 50, centerY - radius + 50,
                centerX + radius - 50, centerY + radius - 50);

        // 绘制底色圆环
        paint.setColor(Color.parseColor("#CA847E")); // 设置底色
        paint.setStyle(Paint.Style.STROKE); // 设置描边样式
        paint.setShader(null); // 先清除之前的 shader
        canvas.drawArc(arcRect, 0, 360, false, paint); // 绘制底色圆环

        // 绘制动态的粉色圆弧
        paint.setColor(Color.parseColor("#F7D0D4")); // 粉色设置
        // A start of -90 is the top of the circle, and a positive sweep runs clockwise on an
        // Android canvas.
        canvas.drawArc(arcRect, -90, sweepAngle, false, paint); // 绘制粉色圆弧

        // 计算圆形位置
        float bitmapX = (float) (arcRect.centerX() + (arcRect.width() / 2) * Math.cos(Math.toRadians(sweepAngle - 90)));
        float bitmapY = (float) (arcRect.centerY() + (arcRect.height() / 2) * Math.sin(Math.toRadians(sweepAngle - 90)));

        // 直接绘制 Bitmap
        canvas.drawBitmap(bitmap, bitmapX - bitmapRadius, bitmapY - bitmapRadius, null);

        // 绘制时间文本
        paint.setShader(null); // 清除之前的 shader
        paint.setColor(Color.parseColor("#ED646D")); // 设置字体颜色
        paint.setTextSize(200); // 设置字体大小
        paint.setStyle(Paint.Style.FILL); // 设置字体填充样式

        // 将剩余时间格式化为 "分:秒" 的形式
        String formattedTime = formatTime(remainingTime); // 使用格式化函数
        float textWidth = paint.measureText(formattedTime); // 测量文本宽度
        float textX = arcRect.centerX() - textWidth / 2; // 中心对齐
        // The baseline sits a fixed 30 px below the centre rather than being taken from the font
        // metrics.
        float textY = arcRect.centerY() + 30; // 垂直居中对齐

        // 绘制剩余时间
        canvas.drawText(formattedTime, textX, textY, paint);
    }

    public void setCountdownTime(String s) {
        try {
            // 将字符串转换为整型，单位为分钟
            int minutes = Integer.parseInt(s);
            totalTime = minutes * 60 * 1000L; // 将分钟转换为毫秒
            remainingTime = totalTime; // 初始化剩余时间
            sweepAngle = 0; // 重置扫过的角度

            // 立即刷新视图
            invalidate();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    // 完成时的回调接口
    public interface FinishListener {
        void onFinish();
    }

    // 设置完成时的回调
    public void setOnCountdownFinishListener(FinishListener listener) {
        // Replaces any earlier listener; it is called only from the timer's onFinish.
        this.finishListener = listener;
    }
}
