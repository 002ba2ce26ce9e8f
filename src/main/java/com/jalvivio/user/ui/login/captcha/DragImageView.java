package com.jalvivio.user.ui.login.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Slider captcha: the background picture with the puzzle piece over it, and a slider below that
 * moves the piece from the left edge (0) to the right edge (100). When the user lets go of the
 * slider, the DragListener gets the position as a percentage of that travel, 0..100 with one
 * decimal. Its children are built in code.
 */
public class DragImageView extends FrameLayout {

    /**
     * Told where the piece was let go, as a percentage (0..100) of its travel.
     */
    public interface DragListener {
        void onDrag(double progress);
    }

    /**
     * Slider steps. 1000 steps give the reported percentage one decimal: progress 537 is reported
     * as 53.7.
     */
    private static final int MAX = 1000;

    private final ImageView coverView;
    private final ImageView blockView;
    private final TextView resultView;
    private final ImageView refreshView;
    private final SeekBar seekBar;
    private Bitmap cover;
    private Bitmap block;
    private DragListener dragListener;

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        FrameLayout imageFrame = new FrameLayout(context);
        column.addView(imageFrame, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        coverView = new ImageView(context);
        coverView.setAdjustViewBounds(true);
        coverView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageFrame.addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        blockView = new ImageView(context);
        blockView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The piece is 0×0 until placeBlock knows the scale at which the picture is shown.
        imageFrame.addView(blockView, new LayoutParams(0, 0, Gravity.TOP | Gravity.START));

        resultView = new TextView(context);
        resultView.setGravity(Gravity.CENTER);
        resultView.setTextColor(Color.WHITE);
        resultView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        resultView.setPadding(0, dp(6), 0, dp(6));
        resultView.setVisibility(GONE);
        imageFrame.addView(resultView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        refreshView = new ImageView(context);
        refreshView.setImageResource(android.R.drawable.ic_menu_rotate);
        refreshView.setContentDescription("刷新");
        LayoutParams refreshParams = new LayoutParams(dp(32), dp(32), Gravity.TOP | Gravity.END);
        refreshParams.setMargins(0, dp(4), dp(4), 0);
        imageFrame.addView(refreshView, refreshParams);

        TextView hintView = new TextView(context);
        hintView.setText("向右拖动滑块完成拼图");
        hintView.setTextColor(Color.parseColor("#999999"));
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        hintView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams hintParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        hintParams.topMargin = dp(10);
        column.addView(hintView, hintParams);

        seekBar = new SeekBar(context);
        seekBar.setMax(MAX);
        LinearLayout.LayoutParams seekParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        seekParams.topMargin = dp(6);
        column.addView(seekBar, seekParams);

        coverView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // the piece's size follows the shown size of the picture, set after this pass
                post(new Runnable() {
                    @Override
                    public void run() {
                        placeBlock();
                    }
                });
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // This moves the piece on every change, including the return to 0 from fail() and
                // reset().
                placeBlock();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                resultView.setVisibility(GONE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Nothing is reported while the slider is held, which happens after
                // setSBUnMove(false) and after ok().
                if (bar.isEnabled() && dragListener != null) {
                    dragListener.onDrag(bar.getProgress() * 100.0 / MAX);
                }
            }
        });
    }

    /**
     * Shows a new background and piece.
     */
    public void setUp(Bitmap cover, Bitmap block) {
        this.cover = cover;
        this.block = block;
        coverView.setImageBitmap(cover);
        blockView.setImageBitmap(block);
        placeBlock();
    }

    /**
     * Puts the piece back at the left edge and hides the last result.
     */
    public void reset() {
        resultView.setVisibility(GONE);
        seekBar.setProgress(0);
        placeBlock();
    }

    /**
     * true lets the user drag the slider, false holds it.
     */
    public void setSBUnMove(boolean canMove) {
        seekBar.setEnabled(canMove);
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    public void setOnRefreshClickListener(OnClickListener listener) {
        refreshView.setOnClickListener(listener);
    }

    /**
     * Shows that the puzzle was solved and holds the slider.
     */
    public void ok() {
        seekBar.setEnabled(false);
        showResult("验证成功", Color.parseColor("#CC2DB55D"));
    }

    /**
     * Shows that the piece was let go at the wrong place and slides it back to the start.
     */
    public void fail() {
        showResult("验证失败，请重试", Color.parseColor("#CCFF5656"));
        // The 600 ms delay shows the failure text before the piece slides back. The text stays
        // until the next touch or reset.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                seekBar.setProgress(0);
            }
        }, 600);
    }

    private void showResult(String text, int background) {
        resultView.setText(text);
        resultView.setBackgroundColor(background);
        resultView.setVisibility(VISIBLE);
    }

    /**
     * Sizes the piece at the picture's scale and moves it to the slider's position.
     */
    private void placeBlock() {
        int shownWidth = coverView.getWidth();
        // Before layout or before setUp there is nothing to scale, and a picture width of 0 would
        // make the scale divide by zero.
        if (cover == null || block == null || shownWidth == 0 || cover.getWidth() == 0) {
            return;
        }
        // Example: a 310 px wide picture shown 620 px wide gives a scale of 2, so a 50×50 piece
        // becomes 100×100.
        float scale = shownWidth / (float) cover.getWidth();
        int width = Math.round(block.getWidth() * scale);
        int height = Math.round(block.getHeight() * scale);
        // The piece is centred vertically on the picture: with a 155 px high picture, a 50 px
        // piece and a scale of 2, top = (155 - 50) / 2 * 2 = 105.
        int top = Math.round((cover.getHeight() - block.getHeight()) / 2f * scale);
        LayoutParams params = (LayoutParams) blockView.getLayoutParams();
        // The params are only set when they change, because placeBlock runs on every slider step
        // and each setLayoutParams asks for a new layout.
        if (params.width != width || params.height != height || params.topMargin != top) {
            params.width = width;
            params.height = height;
            params.topMargin = top;
            blockView.setLayoutParams(params);
        }
        // The travel is the shown width minus the piece's width, so at 100% the piece's right edge
        // meets the picture's. Example: progress 500 with (620 - 100) px of travel gives 260 px.
        blockView.setTranslationX(seekBar.getProgress() / (float) MAX * (shownWidth - width));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
