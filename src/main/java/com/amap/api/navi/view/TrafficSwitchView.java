/*
 * Shows one traffic toggle whose checked state and background images come from each bound
 * naviInfo. The click handler is set once in init and calls m() on whatever naviViewAbility holds
 * at click time, so clicks do nothing until a visible bind stores a listener. bind hides the view
 * when naviInfo is null or u() is true. updateData hides it unless options exist, the traffic
 * layer is enabled and m() is 3.
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.col._3nsl.a8;
import com.amap.api.col._3nsl.n8;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.R;
import com.amap.api.navi.core.m;
import com.amap.api.navi.custom.j;
import com.amap.api.navi.custom.o;
import com.amap.api.navi.view.nightmode.NightModeImageView;

public class TrafficSwitchView extends FrameLayout implements j {

    private NightModeImageView trafficSwitch;

    /**
     * Set only on a visible bind; a hiding bind or unbind keeps the previous value, and before the
     * first visible bind it is null.
     */
    private o naviViewAbility;

    private Boolean isNight;

    public TrafficSwitchView(Context context) {
        super(context);
        init(context);
    }

    public TrafficSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TrafficSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        a8.a(context,R.layout.amap_navi_lbs_traffic_switch_view, this);
        trafficSwitch = findViewById(R.id.navi_sdk_lbs_navi_route_tmc);
        trafficSwitch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (naviViewAbility != null) {
                    naviViewAbility.m();
                }
            }
        });
        trafficSwitch.setDayModeImage(m.a(context, "navi_icon_traffic_day_checked","navi_icon_traffic_day"));
        trafficSwitch.setNightModeImage(m.a(context, "navi_icon_traffic_night_checked","navi_icon_traffic_night"));
    }

    private void updateData(n8 naviInfo) {
        AMapNaviViewOptions options = naviInfo.a();
        if (options == null) {
            setVisibility(GONE);
            return;
        }
        if (options.isTrafficLayerEnabled() && naviInfo.m() == 3) {
            setVisibility(VISIBLE);
            // The options' default and pressed bitmaps are reapplied on every visible bind, and
            // the checked state follows naviInfo.C(); the click handler itself never calls
            // setChecked.
            trafficSwitch.reDrawBackground(options.getDefaultTrafficBitmap(),
                    options.getPressedTrafficBitmap());
            trafficSwitch.setChecked(naviInfo.C());
            naviViewAbility = naviInfo.l();
            updateNightMode(naviInfo.z());
        } else {
            setVisibility(GONE);
        }
    }


    /**
     * Applies the mode only on change; the null check comes first because the comparison unboxes
     * isNight.
     */
    private void updateNightMode(boolean nightMode) {
        if (isNight == null || isNight != nightMode) {
            isNight = nightMode;
            trafficSwitch.processNightMode(nightMode);
        }
    }

    @Override
    public void bind(n8 naviInfo) {
        if (naviInfo == null || naviInfo.u()) {
            setVisibility(GONE);
            return;
        }
        updateData(naviInfo);

    }

    public void unbind() {
        setVisibility(GONE);
    }
}
