/*
 * Frame layout that passes the amap_navi_lbs_footer_landscape resource and itself to a8.a, then
 * finds a settings text and a back text. bind and unbind forward to the presenter field's a(data)
 * and a().
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.col._3nsl.a8;
import com.amap.api.col._3nsl.n8;
import com.amap.api.col._3nsl.t8;
import com.amap.api.navi.R;
import com.amap.api.navi.custom.j;
import com.amap.api.navi.view.nightmode.NightModeTextView;

public class LandscapeFooterView extends FrameLayout implements j {
    /**
     * Field initialisers run before the constructor body calls init, so both child fields are
     * still null while the presenter is being built.
     */
    private final t8 presenter = new t8(this);
    private NightModeTextView landNaviSettingView;
    private NightModeTextView landNaviBackView;

    public LandscapeFooterView(Context context) {
        super(context);
        init(context);
    }

    public LandscapeFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LandscapeFooterView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * The attributes given to the two- and three-argument constructors are not read here, so every
     * construction path yields the same children.
     */
    private void init(Context context) {
        a8.a(context, R.layout.amap_navi_lbs_footer_landscape, this);

        landNaviSettingView = (NightModeTextView) findViewById(R.id.navigation_settings_land);
        landNaviBackView = (NightModeTextView) findViewById(R.id.exit_navigation_land);
    }

    public NightModeTextView getLandNaviBackView() {
        return landNaviBackView;
    }

    public NightModeTextView getLandNaviSettingView() {
        return landNaviSettingView;
    }

    @Override
    public void bind(n8 data) {
        presenter.a(data);
    }

    public void unbind() {
        presenter.a();
    }
}
