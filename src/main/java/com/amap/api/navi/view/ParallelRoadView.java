/*
 * Keeps two NightModeImageView buttons, a road switch and an elevated-road switch, in step with
 * the naviInfo passed to bind. init finds the buttons, gives each a day and a night image pair,
 * and may enlarge them. Each bind decides whether the container shows and sets each button's
 * visibility and selected state from two status flags. It also rewires both clicks to the listener
 * from naviInfo.l() and applies night mode only when it changes. unbind only hides the container.
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.amap.api.col._3nsl.a8;
import com.amap.api.col._3nsl.n8;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.R;
import com.amap.api.navi.core.m;
import com.amap.api.navi.custom.j;
import com.amap.api.navi.custom.o;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.view.nightmode.NightModeImageView;

public class ParallelRoadView extends FrameLayout implements j {


    private NightModeImageView mRoadOnTypeButton;
    private NightModeImageView mElevateTypeButton;
    /**
     * Night mode last applied to the buttons; it is null until the first visible bind, so that
     * first updateNightMode call always applies.
     */
    private Boolean isNight;
    public ParallelRoadView(Context context) {
        super(context);
        init(context);
    }

    public ParallelRoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ParallelRoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        a8.a(context, R.layout.amap_navi_lbs_parallel_road_view, this);
        mRoadOnTypeButton = findViewById(R.id.navigation_road_switches);
        mRoadOnTypeButton.setDayModeImage(m.a(context, "navi_icon_road_switch_main_day","navi_icon_road_switch_sub_day"));
        mRoadOnTypeButton.setNightModeImage(m.a(context, "navi_icon_road_switch_main_night","navi_icon_road_switch_sub_night"));
        mElevateTypeButton = findViewById(R.id.navigation_elevate_switches);
        mElevateTypeButton.setDayModeImage(m.a(context, "navi_icon_elevate_switch_main_day","navi_icon_elevate_switch_sub_day"));
        mElevateTypeButton.setNightModeImage(m.a(context, "navi_icon_elevate_switch_main_night","navi_icon_elevate_switch_sub_night"));

        // Any app language other than 0 makes both buttons a fixed 48dp square; language 0 keeps
        // the layout's own sizes. Example: density 2.0 gives 48 * 2.0 + 0.5 = 96.5, cast to 96 px;
        // the added 0.5 rounds to the nearest pixel instead of truncating.
        int language = AMapNavi.getAppLang();
        if (language != 0) {
            float density = getResources().getDisplayMetrics().density;
            int width = (int) (48 * density + 0.5f);
            // These casts need the buttons' parent to be a LinearLayout, or they throw
            // ClassCastException.
            LinearLayout.LayoutParams roadLayoutParams
                    = (LinearLayout.LayoutParams) mRoadOnTypeButton.getLayoutParams();
            LinearLayout.LayoutParams elevateLayoutParams
                    = (LinearLayout.LayoutParams) mElevateTypeButton.getLayoutParams();
            elevateLayoutParams.width = width;
            elevateLayoutParams.height = width;
            roadLayoutParams.width = width;
            roadLayoutParams.height = width;
            mRoadOnTypeButton.setLayoutParams(roadLayoutParams);
            mElevateTypeButton.setLayoutParams(elevateLayoutParams);
        }
    }

    @Override
    public void bind(n8 naviInfo) {
        if (naviInfo == null || naviInfo.v()) {
            setVisibility(GONE);
            return;
        }
        AMapNaviParallelRoadStatus parallelRoadStatus = naviInfo.j();
        if (parallelRoadStatus == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        updateViewStatus(naviInfo);
        updateClickListener(naviInfo);
        updateNightMode(naviInfo.z());
    }

    public void unbind() {
        setVisibility(GONE);
    }

    /**
     * Both listeners are replaced on every bind, so clicks reach the listener of the latest
     * naviInfo; a null listener makes clicks do nothing. The road switch calls g() and the
     * elevated switch calls b().
     */
    private void updateClickListener(n8 naviInfo) {
        final o listener = naviInfo.l();
        mRoadOnTypeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.g();
                }
            }
        });
        mElevateTypeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.b();
                }
            }
        });
    }

    /**
     * The null check must come first because isNight != nightMode unboxes isNight and would throw
     * on null.
     */
    private void updateNightMode(boolean nightMode) {
        if (isNight == null || isNight != nightMode) {
            isNight = nightMode;
            mRoadOnTypeButton.processNightMode(nightMode);
            mElevateTypeButton.processNightMode(nightMode);
        }
    }

    private void updateViewStatus(n8 naviInfo) {
        // UI style 2 hides both switches
        if (naviInfo.k() == 2) {
            // The road button is GONE but the elevated one INVISIBLE, so the elevated button keeps
            // its layout space while hidden; the other hiding paths below do the same.
            mRoadOnTypeButton.setVisibility(GONE);
            mElevateTypeButton.setVisibility(INVISIBLE);
            return;
        }

        AMapNaviParallelRoadStatus parallelRoadStatus = naviInfo.j();
        if (parallelRoadStatus == null) {
            return;
        }

        int parallelRoadStatusFlag = parallelRoadStatus.getmParallelRoadStatusFlag();
        int elevatedRoadStatusFlag = parallelRoadStatus.getmElevatedRoadStatusFlag();
        // if both invalid, hidden both buttons.
        if (parallelRoadStatusFlag+elevatedRoadStatusFlag == 0) {
            mRoadOnTypeButton.setVisibility(GONE);
            mElevateTypeButton.setVisibility(INVISIBLE);
            return;
        }

        // Flag 1 selects the button and 2 deselects it; any other non-zero value shows it with
        // whatever selected state an earlier bind left. Example: parallel flag 1 and elevated flag
        // 0 give a visible, selected road button and an invisible elevated button.
        if (parallelRoadStatusFlag != 0) {
            mRoadOnTypeButton.setVisibility(VISIBLE);
            if (parallelRoadStatusFlag == 1) {
                mRoadOnTypeButton.setSelected(true);
            }
            if (parallelRoadStatusFlag == 2) {
                mRoadOnTypeButton.setSelected(false);
            }
        } else {
            mRoadOnTypeButton.setVisibility(GONE);
        }

        if (elevatedRoadStatusFlag != 0) {
            mElevateTypeButton.setVisibility(VISIBLE);
            if (elevatedRoadStatusFlag == 1) {
                mElevateTypeButton.setSelected(true);
            }
            if (elevatedRoadStatusFlag == 2) {
                mElevateTypeButton.setSelected(false);
            }
        } else {
            mElevateTypeButton.setVisibility(INVISIBLE);
        }
    }
}
