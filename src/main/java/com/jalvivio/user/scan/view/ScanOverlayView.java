/*
 * Draws a camera-scan overlay: a translucent dark mask around a centered square window, a faint
 * frame outline, thick corner brackets, and a gradient line that sweeps from the window's top to
 * its bottom every two seconds. The window rectangle is computed in onSizeChanged and shared by
 * every draw step, so it stays empty at the origin until the first size pass. onDraw schedules its
 * own next frame about 16 ms later, which keeps the animation running without a separate animator,
 * and the line position comes from clock time since construction, not from a frame counter.
 */
package com.jalvivio.user.scan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.jalvivio.user.R;

/**
 * 扫描框视图（半透明遮罩 + 透明中心区域 + 四角标记 + 扫描线动画）
 */
public class ScanOverlayView extends View
{
    // 扫描框大小 (dp)
    private static final int FRAME_DP = 250;

    // 四角标记长度 (dp)
    private static final int CORNER_LENGTH_DP = 25;

    // 四角标记宽度 (dp)
    private static final int CORNER_WIDTH_DP = 4;

    // 扫描线高度 (dp)
    private static final int SCAN_LINE_HEIGHT_DP = 3;

    // 动画周期 (毫秒)
    private static final long ANIMATION_DURATION_MS = 2000;

    // 扫描框区域 (像素，基于视图坐标)
    private final RectF frameRect = new RectF();

    // 画笔对象
    private final Paint maskPaint;
    private final Paint cornerPaint;
    private final Paint framePaint;
    private final Paint scanLinePaint;

    // 四角标记长度和宽度 (像素)
    private int cornerLength;
    private int cornerWidth;

    // 扫描线渐变色
    private int scanLineColorStart;
    private int scanLineColorEnd;

    // 动画起始时间
    private long animStartTime;

    public ScanOverlayView(Context context)
    {
        this(context, null);
    }

    public ScanOverlayView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ScanOverlayView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        // 获取屏幕密度，用于dp转px
        float density = context.getResources().getDisplayMetrics().density;
        // Casting truncates, so at density 2.75 the 25 dp corner becomes 68 px (68.75 dropped to
        // 68) and the 4 dp width becomes 11 px.
        cornerLength = (int) (CORNER_LENGTH_DP * density);
        cornerWidth = (int) (CORNER_WIDTH_DP * density);

        // 遮罩画笔（半透明黑色）
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Alpha 0x99 is 153 of 255, about 60% opacity black.
        maskPaint.setColor(0x99000000);
        maskPaint.setStyle(Paint.Style.FILL);

        // 四角标记画笔
        cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerPaint.setColor(context.getResources().getColor(R.color.react));
        cornerPaint.setStyle(Paint.Style.FILL);

        // 框线画笔
        framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Alpha 0x33 is about 20%, so the 1 px outline is only a faint white edge.
        framePaint.setColor(0x33ffffff);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(1f);

        // 扫描线渐变色
        scanLineColorStart = context.getResources().getColor(R.color.scanLineColor);
        // Fully transparent, so the gradient fades from nothing into the scan color.
        scanLineColorEnd = 0x00000000;

        // 扫描线画笔
        scanLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scanLinePaint.setStyle(Paint.Style.FILL);

        // 记录动画起始时间
        animStartTime = System.currentTimeMillis();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);

        // 计算扫描框位置：水平和垂直居中
        int frameSize = (int) (FRAME_DP * getResources().getDisplayMetrics().density);
        float left = (w - frameSize) / 2.0f;
        float top = (h - frameSize) / 2.0f;
        frameRect.set(left, top, left + frameSize, top + frameSize);
    }

    /**
     * Order matters: the mask goes first, then outline and corners on top, and the scan line last
     * so nothing covers it.
     */
    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // 绘制遮罩：上下左右四个矩形区域
        canvas.drawRect(0, 0, width, frameRect.top, maskPaint);        // 上
        // The top and bottom strips span the full width, while the left and right strips cover
        // only the frame's height, so the four tile the area outside frameRect without overlapping
        // and leave the window unpainted for the preview to show through.
        canvas.drawRect(0, frameRect.bottom, width, height, maskPaint); // 下
        canvas.drawRect(0, frameRect.top, frameRect.left, frameRect.bottom, maskPaint); // 左
        canvas.drawRect(frameRect.right, frameRect.top, width, frameRect.bottom, maskPaint); // 右

        // 绘制扫描框边框
        canvas.drawRect(frameRect, framePaint);

        // 绘制四角标记
        drawCorners(canvas);

        // 绘制扫描线
        drawScanLine(canvas);

        // 触发下一帧重绘（约60fps）
        postInvalidateDelayed(16);
    }

    /**
     * 绘制四角标记折线
     */
    private void drawCorners(Canvas canvas)
    {
        // Each bracket bar lies outside the frame: it reaches w pixels beyond the edge and len
        // pixels inward along it; with left 165, top 585, w 9, len 75, the top-left horizontal bar
        // spans x 156 to 240 and y 576 to 585.
        float left = frameRect.left;
        float top = frameRect.top;
        float right = frameRect.right;
        float bottom = frameRect.bottom;
        int len = cornerLength;
        float w = cornerWidth;

        // 左上角：水平线 + 垂直线
        canvas.drawRect(left - w, top - w, left + len, top, cornerPaint);          // 上横线
        canvas.drawRect(left - w, top - w, left, top + len, cornerPaint);          // 左竖线

        // 右上角：水平线 + 垂直线
        canvas.drawRect(right - len, top - w, right + w, top, cornerPaint);        // 上横线
        canvas.drawRect(right, top - w, right + w, top + len, cornerPaint);        // 右竖线

        // 左下角：水平线 + 垂直线
        canvas.drawRect(left - w, bottom - len, left, bottom + w, cornerPaint);    // 左竖线
        canvas.drawRect(left - w, bottom, left + len, bottom + w, cornerPaint);    // 下横线

        // 右下角：水平线 + 垂直线
        canvas.drawRect(right - len, bottom, right + w, bottom + w, cornerPaint);  // 下横线
        canvas.drawRect(right, bottom - len, right + w, bottom + w, cornerPaint);  // 右竖线
    }

    /**
     * 绘制扫描线（上下移动的渐变横线）
     */
    private void drawScanLine(Canvas canvas)
    {
        // 计算动画进度 (0~1 循环)
        long elapsed = (System.currentTimeMillis() - animStartTime) % ANIMATION_DURATION_MS;
        // Example: 2500 ms after construction, elapsed is 500 and progress 0.25, so with a 750 px
        // frame at top 585 the line sits at y 772.5; at 2000 ms multiples it jumps back to the
        // top.
        float progress = elapsed / (float) ANIMATION_DURATION_MS;

        // 扫描线Y坐标 = 扫描框顶部 + 进度 * 扫描框高度
        float scanY = frameRect.top + progress * frameRect.height();

        // 创建渐变：从透明过渡到扫描线颜色
        LinearGradient gradient = new LinearGradient(
                frameRect.left, scanY - 30,
                frameRect.right, scanY,
                scanLineColorEnd, scanLineColorStart,
                Shader.TileMode.CLAMP
        );
        // A new gradient is built each frame because its coordinates follow scanY; its axis runs
        // from the left edge 30 px above the line to the right edge at the line, so the color
        // blends from transparent on the left to the scan color on the right, clamped past the
        // ends.
        scanLinePaint.setShader(gradient);

        int lineHeight = (int) (SCAN_LINE_HEIGHT_DP * getResources().getDisplayMetrics().density);
        // The line is a rectangle of lineHeight ending at scanY, so at progress 0 it sits just
        // above the frame top.
        canvas.drawRect(frameRect.left, scanY - lineHeight, frameRect.right, scanY, scanLinePaint);
    }
}
