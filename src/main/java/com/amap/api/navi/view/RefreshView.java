/*
 * Shows one button whose click calls n() on the listener from naviInfo.l(). bind hides the
 * container when naviInfo is null or its options disable the refresh button, and shows the inner
 * button only when k() is 1 and m() is 3. Night mode is applied only on that path and only when it
 * changes.
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.col._3nsl.a8;
import com.amap.api.col._3nsl.n8;
import com.amap.api.navi.R;
import com.amap.api.navi.custom.j;
import com.amap.api.navi.custom.o;
import com.amap.api.navi.view.nightmode.NightModeImageView;

public class RefreshView extends FrameLayout implements j {

    private NightModeImageView btnPortNaviRefresh;

    private Boolean isNight;

    public RefreshView(Context context) {
        super(context);
        init(context);
    }

    public RefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        a8.a(context,R.layout.amap_navi_lbs_refresh_view, this);
        btnPortNaviRefresh = findViewById(R.id.btn_port_navi_refresh);
    }


    private void updateNightMode(boolean nightMode) {
        if (isNight == null || isNight != nightMode) {
            isNight = nightMode;
            btnPortNaviRefresh.processNightMode(nightMode);
        }
    }

    @Override
    public void bind(n8 naviInfo) {
        if (naviInfo == null) {
            setVisibility(GONE);
            return;
        }
        // A null options object from a() counts as enabled and leaves the container shown; only
        // non-null options whose isRefreshButtonEnabled() is false hide it.
        if (naviInfo.a() != null && !naviInfo.a().isRefreshButtonEnabled()) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }

        // Any other k() or m() leaves the container visible but the button GONE. isNight is not
        // updated then, so it reflects only binds that showed the button.
        if (naviInfo.k() == 1 && naviInfo.m() == 3) {
            btnPortNaviRefresh.setVisibility(VISIBLE);
            updateNightMode(naviInfo.z());
            final o listener = naviInfo.l();
            btnPortNaviRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.n();
                    }
                }
            });
        } else {
            btnPortNaviRefresh.setVisibility(GONE);
        }
    }

    public void unbind() {
        setVisibility(GONE);
    }
}
