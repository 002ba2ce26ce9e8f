/*
 * Frame layout holding one checkable image button, with day and night image pairs and a long-click
 * hook installed through w7.a. Each bind sets the button's visibility, checked state and click
 * listener from the data. The listener captures m() and l() at bind time, so a later mode only
 * reaches clicks after another bind. Night mode is applied only when it changes, tracked in
 * isNight. updateBackground redraws the button from the view options' bitmaps.
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.col._3nsl.a8;
import com.amap.api.col._3nsl.n8;
import com.amap.api.col._3nsl.w7;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.R;
import com.amap.api.navi.core.m;
import com.amap.api.navi.custom.j;
import com.amap.api.navi.custom.o;
import com.amap.api.navi.view.nightmode.NightModeImageView;

public class OverviewView extends FrameLayout implements j {
    private NightModeImageView overView;
    /**
     * Bound to the main looper and passed to w7.a together with the button and 5000L during init.
     * The same handler serves the whole life of the view.
     */
    private final Handler handler =  new Handler(Looper.getMainLooper());
    private Boolean isNight;

    public OverviewView(Context context) {
        super(context);
        init(context);
    }

    public OverviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OverviewView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        a8.a(context, R.layout.amap_navi_lbs_overview_view, this);

        overView = (NightModeImageView) findViewById(R.id.navigation_overview);
        overView.setDayModeImage(m.a(context, "navi_icon_preview_day_checked","navi_icon_preview_day"));
        overView.setNightModeImage(m.a(context, "navi_icon_preview_night_checked","navi_icon_preview_night"));

        // The long-click listener only sets the static flag w7.h to true and consumes the event.
        // Nothing in this class sets it back.
        w7.a(handler, overView, 5000L, new OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        w7.h = true;
                        return true;
                    }
                });
    }

    @Override
    public void bind(n8 data) {
        // Hidden when data is null, A() is true or m() returns 3. All later updates, including
        // night mode and background, are then skipped.
        if (data == null
                || data.A()
                || data.m() == 3) {
            setVisibility(GONE);
            return;
        }
        AMapNaviViewOptions mAmapNaviViewOptions = data.a();
        // Only options that exist and report isRouteListButtonShow as false hide the button. Null
        // options leave it shown.
        if (mAmapNaviViewOptions != null) {
            if (!mAmapNaviViewOptions.isRouteListButtonShow()) {
                setVisibility(GONE);
                return;
            }
        }
        setVisibility(VISIBLE);
        int showModel = data.m();
        o overViewListener = data.l();

        // Checked only in mode 2. For example, m() = 1 shows the button unchecked, and a click
        // calls o() and then j().
        overView.setChecked(showModel == 2);
        // A new listener replaces the previous one on every visible bind, so clicks use the mode
        // and listener from the most recent bind.
        overView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // A null listener at bind time means clicks do nothing until a later bind supplies
                // one.
                if (overViewListener == null) {
                    return;
                }
                overViewListener.o();
                if (showModel == 2) {
                    overViewListener.e();
                } else {
                    overViewListener.j();
                }
            }
        });

        updateNightMode(data.z());
        // Runs on every visible bind, so the background is redrawn even when the options have not
        // changed.
        updateBackground(data);
    }

    private void updateNightMode(boolean isNight) {
        // The null check makes the first bind always apply its mode. After that, only a change
        // reaches processNightMode.
        if (this.isNight == null
                || this.isNight.booleanValue() != isNight) {
            this.isNight = isNight;
            overView.processNightMode(isNight);

        }
    }

    public void unbind() {
        // Only hides the view. The click listener and isNight stay as they were until the next
        // bind.
        setVisibility(GONE);
    }

    public void updateBackground(n8 data) {
        // Null data or null options leave the current background untouched.
        if (data == null || data.a() == null) {
            return;
        }
        AMapNaviViewOptions mAmapNaviViewOptions = data.a();
        overView.reDrawBackground(
                mAmapNaviViewOptions.getDefaultOverBitmap(),
                mAmapNaviViewOptions.getPressedOverBitmap()
        );
    }
}
