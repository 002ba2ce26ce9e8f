/*
 * Shows a zoom-in button that is enabled only while the camera zoom is below 20; its click calls
 * i() on the listener from naviInfo.l(). bind shows the container for any non-null naviInfo but
 * the button only when m() is 3. On that path it refreshes the enabled state, night mode and the
 * click listener.
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.col._3nsl.a8;
import com.amap.api.col._3nsl.n8;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.navi.R;
import com.amap.api.navi.custom.j;
import com.amap.api.navi.custom.o;
import com.amap.api.navi.view.nightmode.NightModeImageView;

public class ZoomInView extends FrameLayout implements j {

    private NightModeImageView zoomInView;
    private Boolean isNight;

    public ZoomInView(Context context) {
        super(context);
        init(context);
    }

    public ZoomInView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomInView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        a8.a(context, R.layout.amap_navi_lbs_zoom_in_view, this);
        zoomInView = findViewById(R.id.navigation_zoom_in);
    }

    /**
     * A missing naviInfo or camera position leaves the button enabled. Example: zoom 19.5 enables
     * it, while 20.0 or more disables it, so zooming in stops at 20.
     */
    private void updateEnable(n8 naviInfo) {
        if (naviInfo == null) {
            zoomInView.setEnabled(true);
            return;
        }
        CameraPosition cameraPosition = naviInfo.d();
        if (cameraPosition == null) {
            zoomInView.setEnabled(true);
            return;
        }
        zoomInView.setEnabled(cameraPosition.zoom < 20f);
    }

    private void updateNightMode(boolean nightMode) {
        if (isNight == null || isNight != nightMode) {
            isNight = nightMode;
            zoomInView.processNightMode(nightMode);
        }
    }

    @Override
    public void bind(n8 naviInfo) {
        if (naviInfo == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        if (naviInfo.m() == 3) {
            zoomInView.setVisibility(VISIBLE);
            updateEnable(naviInfo);
            updateNightMode(naviInfo.z());
            final o listener = naviInfo.l();
            // The listener is captured per bind and replaced on the next one; a null listener
            // makes clicks do nothing.
            zoomInView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.i();
                    }
                }
            });
        } else {
            // An m() other than 3 hides only the button, while the container stays visible.
            zoomInView.setVisibility(GONE);
        }
    }

    public void unbind() {
        setVisibility(GONE);
    }
}
