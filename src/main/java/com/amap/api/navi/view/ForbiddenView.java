/*
 * Badge that shows an icon and an optional distance for the not-avoid entry in the navigation
 * info, placed by its top and left margins. bind first decides visibility from flags on the data.
 * It then calls updateData, which fills the badge or hides it again, and updateForbiddenViewParam,
 * which recomputes the margins. Margins are recomputed even when updateData has just hidden the
 * view. The night mode of the distance text is pushed only when it changes, tracked in isNight.
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.col._3nsl.a8;
import com.amap.api.col._3nsl.n8;
import com.amap.api.col._3nsl.w7;
import com.amap.api.navi.R;
import com.amap.api.navi.custom.j;
import com.amap.api.navi.model.AMapNotAvoidInfo;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.view.nightmode.NightModeTextView;

public class ForbiddenView extends FrameLayout implements j {

    private TextView forbiddenTextTitle;
    private NightModeTextView forbiddenTextDistance;
    /**
     * Boxed so that null means no mode has been applied yet. That forces the first updateNightMode
     * call to apply whichever mode it receives.
     */
    private Boolean isNight;

    public ForbiddenView(Context context) {
        super(context);
        init(context);
    }

    public ForbiddenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ForbiddenView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        a8.a(context, R.layout.amap_navi_lbs_forbidden_view, this);
        forbiddenTextTitle = (TextView) findViewById(R.id.navi_sdk_lbs_navi_text_forbidden);
        forbiddenTextDistance = (NightModeTextView) findViewById(R.id.navi_sdk_lbs_navi_text_forbidden_label);
    }

    @Override
    public void bind(n8 data) {
        // Any of these conditions hides the view and skips both the content and the margin
        // updates. The mode value 3 hides OverviewView as well.
        if (data == null
                || data.v()
                || data.u()
                || data.m() == 3) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        updateData(data);
        updateForbiddenViewParam(data,getContext());
    }

    private void updateForbiddenViewParam(n8 data, Context context){
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Margins can only be set on MarginLayoutParams. Without them, including when
        // getLayoutParams returns null, the method leaves layout untouched.
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        int topMargin = 0;
        // With no eyrie rect, the top margin starts at 40% of n() minus w7.a(context, 1). For
        // example, n() = 1000 gives 400 minus that value, truncated to int.
        if (data.v() && !data.y()) {
            Rect eyrieRect = data.a().getEyrieCrossVertical();
            if (eyrieRect != null) {
                topMargin = topMargin + eyrieRect.bottom;
            } else {
                topMargin = topMargin + (int) (data.n() * 0.4)
                        - w7.a(context, 1);
            }
        }
        // When B() holds, the extra offset is w7.a of r() plus 36, cast to int. For example, r() =
        // 40 gives w7.a(context, 76). Otherwise the offset is w7.a(context, 6).
        if (data.B()) {
            topMargin += w7.a(context, (int) (data.r() + 36));
        } else {
            topMargin += w7.a(context, 6);
        }
        marginLayoutParams.topMargin = topMargin;
        marginLayoutParams.leftMargin = w7.a(context, 18);

        // Setting the params again is what makes the parent lay the view out with the new margins.
        setLayoutParams(layoutParams);
    }

    private void updateData(n8 data) {
        NaviInfo info = data.i();
        // A null NaviInfo, a missing not-avoid entry or one that fails isValid hides the whole
        // view, and night mode is then left as it was.
        if (info == null
                || info.getNotAvoidInfo() == null
                || !info.getNotAvoidInfo().isValid()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        updateNightMode(data.z());
        AMapNotAvoidInfo notAvoidInfo = info.getNotAvoidInfo();

        Drawable drawable = AMapNotAvoidInfo.getLimitDrawable(getContext(), notAvoidInfo.type);
        // A null drawable for the type keeps whatever background was set before instead of
        // clearing it.
        if (drawable != null) {
            forbiddenTextTitle.setBackground(drawable);
        }

        // A distance of zero or less hides only the distance text, so the title icon stays
        // visible.
        if (notAvoidInfo.distToCar > 0) {
            forbiddenTextDistance.setVisibility(VISIBLE);
            forbiddenTextDistance.setText(w7.a(notAvoidInfo.distToCar));
        } else {
            forbiddenTextDistance.setVisibility(GONE);
        }
    }

    private void updateNightMode(boolean isNight) {
        // Only forbiddenTextDistance is switched. The title is a plain TextView with no night-mode
        // handling here.
        if (this.isNight == null
                || this.isNight.booleanValue() != isNight) {
            this.isNight = isNight;
            forbiddenTextDistance.processNightMode(isNight);
        }
    }

    public void unbind() {
        // Only hides the view. isNight is kept, so a later bind with the same mode does not
        // reapply it.
        setVisibility(GONE);
    }
}
