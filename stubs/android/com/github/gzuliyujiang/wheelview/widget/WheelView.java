// Stand-in for the gzuliyujiang wheel view's WheelView: one scrolling column of items with the
// selected one in the middle. Dragging moves the column item by item; on release it rests on an
// item and tells its listener when the selection changed.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /** Item text alignment values of setTextAlign, as in the library. */
    private static final int ALIGN_CENTER = 0;
    private static final int ALIGN_LEFT = 1;
    private static final int ALIGN_RIGHT = 2;
    private static final int VISIBLE_ITEMS = 5;

    /**
     * The library's listener also reports scrolling and scroll-state changes; this stub's listener
     * hears only of a selection that changed when the finger lifts.
     */
    public interface OnWheelChangedListener {
        void onWheelSelected(WheelView view, int position);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final int itemHeight;
    private final int padding;
    private List<?> data = new ArrayList<>();
    private int currentPosition;
    private int textAlign = ALIGN_CENTER;
    private float dragOffset;
    private float lastY;
    private int positionAtDown;
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        linePaint.setColor(0xFFC9C9C9);
        linePaint.setStrokeWidth(1);
        itemHeight = (int) (textSize * 2.4f);
        padding = (int) (textSize / 2);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        currentPosition = Math.max(0, Math.min(currentPosition, this.data.size() - 1));
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setDefaultPosition(int position) {
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public Object getCurrentItem() {
        return currentPosition < data.size() ? data.get(currentPosition) : null;
    }

    public void setTextAlign(int align) {
        textAlign = align;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (Object item : data) {
            widest = Math.max(widest, textPaint.measureText(String.valueOf(item)));
        }
        int width = resolveSize((int) widest + 2 * padding, widthMeasureSpec);
        int height = resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        float x;
        if (textAlign == ALIGN_LEFT) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            x = padding;
        } else if (textAlign == ALIGN_RIGHT) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            x = getWidth() - padding;
        } else {
            textPaint.setTextAlign(Paint.Align.CENTER);
            x = getWidth() / 2f;
        }
        float baseline = -(textPaint.ascent() + textPaint.descent()) / 2f;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int position = currentPosition + i;
            if (position < 0 || position >= data.size()) {
                continue;
            }
            // Both text colours are fixed here, while the library lets its text colour and
            // selected text colour be set.
            textPaint.setColor(i == 0 && dragOffset == 0 ? 0xFF333333 : 0xFF999999);
            canvas.drawText(String.valueOf(data.get(position)), x, centerY + i * itemHeight + dragOffset + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                positionAtDown = currentPosition;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Moving the finger down brings earlier items to the middle.
                while (dragOffset > itemHeight / 2f && currentPosition > 0) {
                    currentPosition--;
                    dragOffset -= itemHeight;
                }
                while (dragOffset < -itemHeight / 2f && currentPosition < data.size() - 1) {
                    currentPosition++;
                    dragOffset += itemHeight;
                }
                dragOffset = Math.max(-itemHeight / 2f, Math.min(itemHeight / 2f, dragOffset));
                invalidate();
                return true;
            // Lifting the finger stops the wheel on the item at once, while the library's wheel
            // can fling on and slow to a stop.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                if (currentPosition != positionAtDown && listener != null) {
                    listener.onWheelSelected(this, currentPosition);
                }
                return true;
            default:
                return true;
        }
    }
}
