package com.jalvivio.user.binding.twinklingrefreshlayout;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.jalvivio.user.widget.FlowLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The app's own binding adapters: refresh / load more on a TwinklingRefreshLayout, an image from
 * a url, tags in a FlowLayout, a top margin, and a height that follows the width.
 */
public class ViewAdapter {

    /**
     * Pulling down runs onRefreshCommand, pulling up onLoadMoreCommand (a null command does
     * nothing).
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout layout, final BindingCommand onRefreshCommand,
                                                   final BindingCommand onLoadMoreCommand) {
        // Each call installs a new listener that holds both commands. A layout that sets only one
        // attribute still gets a listener, with a null for the other command.
        layout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The adapter's own handling runs before the command.
                super.onRefresh(refreshLayout);
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

    /**
     * Loads the picture at url into the view; an empty url leaves the view as it is.
     */
    @BindingAdapter("imageUrl")
    public static void imageUrl(ImageView imageView, String url) {
        // A null or empty url leaves the last picture in place, because nothing clears the view.
        if (url == null || url.isEmpty()) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * One tag per text, replacing the tags shown before.
     */
    @BindingAdapter("flowLayoutText")
    public static void setFlowLayoutText(FlowLayout flowLayout, List<String> texts) {
        // The layout is cleared before the null check, so a null list empties it instead of
        // keeping the old tags.
        flowLayout.removeAllViews();
        if (texts == null) {
            return;
        }
        // Converted once per call. At density 3 this is 24 px across and 9 px down.
        int padH = dp(flowLayout, 8);
        int padV = dp(flowLayout, 3);
        for (String text : texts) {
            TextView tag = new TextView(flowLayout.getContext());
            tag.setText(text);
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tag.setTextColor(Color.parseColor("#666666"));
            tag.setPadding(padH, padV, padH, padV);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#F5F5F5"));
            background.setCornerRadius(dp(flowLayout, 3));
            tag.setBackground(background);
            flowLayout.addView(tag);
        }
    }

    /**
     * Sets the view's top margin, in dp.
     */
    @BindingAdapter("layoutMarginTop")
    public static void setLayoutMarginTop(LinearLayout layout, float marginTop) {
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // Only margin-aware params carry a top margin; with any other params the value is ignored.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = dp(layout, marginTop);
            layout.setLayoutParams(params);
        }
    }

    /**
     * Keeps the view's height at width x ratio, following every change of its width.
     */
    @BindingAdapter("widthHeightRatioH")
    public static void setWidthHeightRatioH(final View view, final float ratio) {
        // A listener is added on every call and none is removed.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A width of 300 px at ratio 0.5 gives 150 px. The cast truncates, so 301 px gives
                // 150 as well.
                final int height = (int) ((right - left) * ratio);
                final ViewGroup.LayoutParams params = v.getLayoutParams();
                // A zero width is skipped, and so is a height that already matches, which ends the
                // relayout cycle once the height settles.
                if (right - left > 0 && params != null && params.height != height) {
                    // applied after this layout pass
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            params.height = height;
                            view.setLayoutParams(params);
                        }
                    });
                }
            }
        });
        // Forces a layout pass so the listener also runs for a view that is already laid out.
        view.requestLayout();
    }

    /**
     * Truncates toward zero, so 0.5 dp at density 1 becomes 0 px.
     */
    private static int dp(View view, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                view.getResources().getDisplayMetrics());
    }
}
