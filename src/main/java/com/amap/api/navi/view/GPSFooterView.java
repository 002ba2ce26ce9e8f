/*
 * Frame layout that passes the ae_navigation_footer_portrait resource and itself to a8.a. It finds
 * back and settings texts, remaining distance and time, a traffic-light icon and count, an
 * expected date, a caption and two bottom-bar layouts. init only looks these up. All updating is
 * done by the presenter field, which bind, the two animation methods and unbind forward to, and
 * which getPresenter also returns. It does not implement j, so bind is not an override.
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.col._3nsl.a8;
import com.amap.api.col._3nsl.n8;
import com.amap.api.col._3nsl.s8;
import com.amap.api.navi.R;
import com.amap.api.navi.view.nightmode.NightModeImageView;
import com.amap.api.navi.view.nightmode.NightModeLinearLayout;
import com.amap.api.navi.view.nightmode.NightModeTextView;

public class GPSFooterView extends FrameLayout {
    private NightModeLinearLayout footerContainer;
    private NightModeTextView naviBackView;
    private NightModeTextView naviSettingView;
    private NightModeTextView remainingDis;
    private NightModeTextView remainingTime;
    private NightModeImageView trafficLight;
    private NightModeTextView trafficLightCount;
    private NightModeTextView expectDate;
    private TextView keepOnNavigationLayout;
    private LinearLayout mExpectBottomBarLayout;
    private LinearLayout mNaviInfoBottomBarLayout;
    /**
     * Initialised before the constructor body runs init, so every child field is still null while
     * the presenter is being constructed.
     */
    private final s8 presenter = new s8(this);

    public GPSFooterView(Context context) {
        super(context);
        init(context);
    }

    public GPSFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GPSFooterView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every child is cast to a concrete class. If the layout declares a different class for an id,
     * construction fails with a ClassCastException.
     */
    private void init(Context context) {
        a8.a(context, R.layout.ae_navigation_footer_portrait, this);
        footerContainer = (NightModeLinearLayout) findViewById(R.id.footer_container);
        naviBackView = (NightModeTextView) findViewById(R.id.exit_navigation_portrait);
        naviSettingView = (NightModeTextView) findViewById(R.id.navigation_settings_portrait);
        remainingDis = (NightModeTextView) findViewById(R.id.remaining_distance_portrait);
        remainingTime = (NightModeTextView) findViewById(R.id.remaining_time_portrait);
        trafficLight = (NightModeImageView) findViewById(R.id.traffic_light);
        trafficLightCount = (NightModeTextView) findViewById(R.id.traffic_light_count_portrait);
        expectDate = (NightModeTextView) findViewById(R.id.expect_date_portrait);
        // The caption and the two bottom bars use plain TextView and LinearLayout, not the
        // NightMode variants used for the other children.
        keepOnNavigationLayout = (TextView) findViewById(R.id.keep_on_navigation_caption_portrait);
        // The expected-info and remaining-info bars are separate layouts, so each can be shown or
        // hidden independently.
        mExpectBottomBarLayout = (LinearLayout) findViewById(R.id.expect_info_portrait);
        mNaviInfoBottomBarLayout = (LinearLayout) findViewById(R.id.remaining_info_portrait);
    }

    public NightModeTextView getExpectDate() {
        return expectDate;
    }

    public NightModeLinearLayout getFooterContainer() {
        return footerContainer;
    }

    public TextView getKeepOnNavigationLayout() {
        return keepOnNavigationLayout;
    }

    public NightModeTextView getNaviBackView() {
        return naviBackView;
    }

    public NightModeTextView getNaviSettingView() {
        return naviSettingView;
    }

    /**
     * Returns the same final instance that bind and unbind use, so calls made through it act on
     * the object this view delegates to.
     */
    public s8 getPresenter() {
        return presenter;
    }

    public NightModeTextView getRemainingDis() {
        return remainingDis;
    }

    public NightModeTextView getRemainingTime() {
        return remainingTime;
    }

    public NightModeImageView getTrafficLight() {
        return trafficLight;
    }

    public NightModeTextView getTrafficLightCount() {
        return trafficLightCount;
    }

    public LinearLayout getmExpectBottomBarLayout() {
        return mExpectBottomBarLayout;
    }

    public LinearLayout getmNaviInfoBottomBarLayout() {
        return mNaviInfoBottomBarLayout;
    }

    public void bind(n8 data) {
        presenter.a(data);
    }

    public void startEnterAnimation() {
        // No state is checked before delegating, so every call reaches the presenter's a(), even a
        // repeated one.
        presenter.a();
    }

    public void startExitAnimation() {
        presenter.b();
    }

    public void unbind() {
        // Calls the presenter's c(). This view's own children and visibility are left as they are.
        presenter.c();
    }
}
