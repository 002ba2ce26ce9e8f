/*
 * Custom frame layout that calls a8.a with the amap_navi_lbs_broadcast_mode_view resource and
 * itself, then finds a button group, three mode image buttons, two dividers and a separate
 * broadcast button. It gives each image button a day and a night image pair. The presenter field
 * is created last, and bind and unbind only forward to it. The getters expose every child found in
 * init, so the presenter or other callers can change them directly. If the layout lacks one of the
 * image ids, findViewById returns null and the first setter call on it throws a
 * NullPointerException.
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.col._3nsl.a8;
import com.amap.api.col._3nsl.n8;
import com.amap.api.col._3nsl.o8;
import com.amap.api.navi.R;
import com.amap.api.navi.core.m;
import com.amap.api.navi.custom.j;
import com.amap.api.navi.view.nightmode.NightModeImageView;
import com.amap.api.navi.view.nightmode.NightModeLinearLayout;
import com.amap.api.navi.view.nightmode.NightModeView;

public class BroadcastModeView extends FrameLayout implements j {

    /**
     * Assigned as the last step of init, so every child field is already set by the time it
     * receives this view.
     */
    private o8 presenter;
    private NightModeLinearLayout broadcastGroup;
    private NightModeImageView broadcastSilence;
    private NightModeImageView broadcastConcise;
    private NightModeImageView broadcastDetail;
    private NightModeView broadcastDivider1;
    private NightModeView broadcastDivider2;
    private NightModeImageView broadcastButtonView;

    public BroadcastModeView(Context context) {
        super(context);
        init(context);
    }

    public BroadcastModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BroadcastModeView(Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors end here and ignore attrs and defStyleAttr, so every construction
     * path produces the same children and images.
     */
    private void init(Context context) {
        a8.a(context, R.layout.amap_navi_lbs_broadcast_mode_view, this);

        broadcastGroup = (NightModeLinearLayout) findViewById(R.id.broadcast_btn_group);

        broadcastSilence = (NightModeImageView) findViewById(R.id.navi_lbs_silence);
        // Each mode gets two image names, with the selected variant listed first. The same pattern
        // repeats for the concise and detail buttons.
        broadcastSilence.setDayModeImage(m.a(context, "btn_broadcast_silence_day_selected","btn_broadcast_silence_day"));
        broadcastSilence.setNightModeImage(m.a(context, "btn_broadcast_silence_night_selected","btn_broadcast_silence_night"));

        broadcastConcise = (NightModeImageView) findViewById(R.id.navi_lbs_concise);
        broadcastConcise.setDayModeImage(m.a(context, "btn_broadcast_concise_day_selected","btn_broadcast_concise_day"));
        broadcastConcise.setNightModeImage(m.a(context, "btn_broadcast_concise_night_selected","btn_broadcast_concise_night"));

        broadcastDetail = (NightModeImageView) findViewById(R.id.navi_lbs_detail);
        broadcastDetail.setDayModeImage(m.a(context, "btn_broadcast_detail_day_selected","btn_broadcast_detail_day"));
        broadcastDetail.setNightModeImage(m.a(context, "btn_broadcast_detail_night_selected","btn_broadcast_detail_night"));

        broadcastDivider1 = (NightModeView) findViewById(R.id.broadcast_divider_1);
        broadcastDivider2 = (NightModeView) findViewById(R.id.broadcast_divider_2);

        // The standalone broadcast button reuses the concise button's day and night image names
        // instead of having a set of its own.
        broadcastButtonView = (NightModeImageView) findViewById(R.id.navi_sdk_lbs_broadcast);
        broadcastButtonView.setDayModeImage(m.a(context, "btn_broadcast_concise_day_selected","btn_broadcast_concise_day"));
        broadcastButtonView.setNightModeImage(m.a(context, "btn_broadcast_concise_night_selected","btn_broadcast_concise_night"));

        presenter = new o8(this);
    }

    @Override
    public void bind(n8 data) {
        // When the presenter is unset, the data is silently dropped instead of throwing.
        if (presenter != null) {
            presenter.a(data);
        }
    }

    public void unbind() {
        // Same guard as bind, so unbind is a no-op if the presenter was never created.
        if (presenter != null) {
            presenter.b();
        }
    }

    /**
     * These getters return the fields assigned in init as they are, with no null check.
     */
    public NightModeImageView getBroadcastButtonView() {
        return broadcastButtonView;
    }

    public NightModeImageView getBroadcastConcise() {
        return broadcastConcise;
    }

    public NightModeImageView getBroadcastDetail() {
        return broadcastDetail;
    }

    public NightModeView getBroadcastDivider1() {
        return broadcastDivider1;
    }

    public NightModeView getBroadcastDivider2() {
        return broadcastDivider2;
    }

    public NightModeLinearLayout getBroadcastGroup() {
        return broadcastGroup;
    }

    public NightModeImageView getBroadcastSilence() {
        return broadcastSilence;
    }
}
