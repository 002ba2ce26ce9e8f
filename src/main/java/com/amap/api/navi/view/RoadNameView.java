/*
 * Holds the road-name text view and hands every bind and unbind straight to a w8 presenter built
 * with this view. The text view is set up by init, and the public getter exposes it to code
 * outside the class.
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.col._3nsl.a8;
import com.amap.api.col._3nsl.n8;
import com.amap.api.col._3nsl.w8;
import com.amap.api.navi.R;
import com.amap.api.navi.custom.j;
import com.amap.api.navi.view.nightmode.NightModeTextView;

public class RoadNameView extends FrameLayout implements j {

    /**
     * Field initializers run before the constructor calls init, so roadNameTextView is still null
     * when this presenter is constructed.
     */
    private final w8 presenter = new w8(this);

    private NightModeTextView roadNameTextView;

    public RoadNameView(Context context) {
        super(context);
        init(context);
    }

    public RoadNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoadNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        a8.a(context,R.layout.amap_navi_lbs_road_name_layout, this);
        roadNameTextView = findViewById(R.id.navi_sdk_lbs_road_name);
    }

    @Override
    public void bind(n8 naviInfo) {
        presenter.a(naviInfo);
    }

    public void unbind() {
        presenter.a();
    }

    public NightModeTextView getRoadNameTextView() {
        return roadNameTextView;
    }
}
