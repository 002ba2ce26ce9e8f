/*
 * Frame layout built by passing the navi_alert_layout resource and itself to a8.a, exposing a
 * container and two text views. It does not implement j, so bind is a plain method rather than an
 * override. Every behaviour method delegates to the presenter field: bind passes the data, and the
 * enter animation, exit animation and unbind call its a(), b() and c() respectively.
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.col._3nsl.a8;
import com.amap.api.col._3nsl.n8;
import com.amap.api.col._3nsl.r8;
import com.amap.api.navi.R;
import com.amap.api.navi.view.nightmode.NightModeLinearLayout;
import com.amap.api.navi.view.nightmode.NightModeTextView;

public class ExitConfirmView extends FrameLayout {
    private NightModeLinearLayout exitConfirmLayout;
    private NightModeTextView exitNaviTv;
    private NightModeTextView cancelNaviTv;
    /**
     * Created before init runs, so the three child fields are null while it is constructed.
     */
    private final r8 presenter = new r8(this);

    public ExitConfirmView(Context context) {
        super(context);
        init(context);
    }

    public ExitConfirmView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExitConfirmView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        a8.a(context, R.layout.navi_alert_layout, this);

        exitConfirmLayout = (NightModeLinearLayout) findViewById(R.id.navi_alert_layout);
        exitNaviTv = (NightModeTextView) findViewById(R.id.exit_navi_tv);
        cancelNaviTv = (NightModeTextView) findViewById(R.id.cancel_navi_tv);
    }

    public NightModeTextView getExitNaviTv() {
        return exitNaviTv;
    }

    public NightModeTextView getCancelNaviTv() {
        return cancelNaviTv;
    }

    public NightModeLinearLayout getExitConfirmLayout() {
        return exitConfirmLayout;
    }

    public void bind(n8 data) {
        presenter.a(data);
    }

    /**
     * This view keeps no animation state of its own, so repeated calls are all passed straight
     * through to the presenter.
     */
    public void startEnterAnimation() {
        presenter.a();
    }

    public void startExitAnimation() {
        presenter.b();
    }

    public void unbind() {
        // Only the presenter is notified. The children and visibility of this view are left
        // unchanged.
        presenter.c();
    }
}
