/*
 * Frame layout that calls a8.a with the ae_simnavi_port_footer resource, finds a container, two
 * text views and a speed text, and exposes them through getters. All updating is left to the
 * presenter field: bind passes the data to it, and unbind calls its no-argument a(). Because the
 * presenter is a final field initialiser, it is built before the constructor body calls init.
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.col._3nsl.a8;
import com.amap.api.col._3nsl.n8;
import com.amap.api.col._3nsl.q8;
import com.amap.api.navi.R;
import com.amap.api.navi.custom.j;
import com.amap.api.navi.view.nightmode.NightModeLinearLayout;
import com.amap.api.navi.view.nightmode.NightModeTextView;

public class EmulateFooterView extends FrameLayout implements j {
    private NightModeLinearLayout emulatorContainer;
    private NightModeTextView simNaviBackView;
    private NightModeTextView simNaviRightView;
    private DynamicTextView emulatorSpeedText;
    /**
     * Field initialisers run after the superclass constructor and before init, so all four child
     * fields are still null while this object is being built.
     */
    private final q8 presenter = new q8(this);

    public EmulateFooterView(Context context) {
        super(context);
        init(context);
    }

    public EmulateFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmulateFooterView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        a8.a(context, R.layout.ae_simnavi_port_footer, this);
        emulatorContainer = (NightModeLinearLayout) findViewById(R.id.emulator_container);
        simNaviBackView = (NightModeTextView) findViewById(R.id.exit_navigation_sim);
        simNaviRightView = (NightModeTextView) findViewById(R.id.autonavi_continue_navi);
        // The cast requires the layout to declare this element as a DynamicTextView. Any other
        // class makes construction throw a ClassCastException.
        emulatorSpeedText = (DynamicTextView) findViewById(R.id.autonavi_speed_mode);
    }

    @Override
    public void bind(n8 data) {
        presenter.a(data);
    }

    public NightModeLinearLayout getEmulatorContainer() {
        return emulatorContainer;
    }

    public DynamicTextView getEmulatorSpeedText() {
        return emulatorSpeedText;
    }

    public NightModeTextView getSimNaviBackView() {
        return simNaviBackView;
    }

    public NightModeTextView getSimNaviRightView() {
        return simNaviRightView;
    }

    public void unbind() {
        // No null check is needed here, because the presenter field is final and set during
        // construction.
        presenter.a();
    }
}
