/*
 * Finds two service-area panels, service_ly and service_more_ly. Each has six icon slots, text
 * labels and wrapper layouts, and getters expose them all. init looks up every view once and may
 * shrink the text of the second panel. bind and unbind only forward to an x8 presenter built with
 * this view. The fields are package-private and the getters return the same objects, arrays
 * included, so changes made through them affect this view directly.
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.col._3nsl.a8;
import com.amap.api.col._3nsl.n8;
import com.amap.api.col._3nsl.nc;
import com.amap.api.col._3nsl.x8;
import com.amap.api.navi.R;
import com.amap.api.navi.custom.j;

public class ServiceAreaView extends FrameLayout implements j {

    /**
     * Created during field initialization, before init runs, so every view field is still null
     * when the presenter is constructed.
     */
    private final x8 presenter = new x8(this);

    private FrameLayout service_ly;
    LinearLayout front_info;
    LinearLayout front_info_inner;
    LinearLayout service_icons;
    /**
     * init fixes the slot order: petrol, catering, toilet, repair, shopping, hotel at indexes 0 to
     * 5. icon_more follows the same order, so any code indexing these arrays depends on it.
     */
    ImageView[] icon = new ImageView[6];
    ImageView[] icon_more = new ImageView[6];
    TextView service_dis;

    private FrameLayout service_more_ly;
    LinearLayout front_info_more;
    LinearLayout front_info_inner_more;
    LinearLayout service_container_more;
    LinearLayout service_icons_more;
    TextView service_name_more;
    TextView service_distance_more;

    public ServiceAreaView(Context context) {
        super(context);
        init(context);
    }

    public ServiceAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ServiceAreaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        a8.a(context,R.layout.amap_navi_lbs_service_area, this);
        service_ly =  findViewById(R.id.navigation_service_ly);

        front_info = service_ly.findViewById(R.id.rest_front_info);
        front_info_inner = service_ly.findViewById(R.id.rest_front_info_inner);
        service_icons = service_ly.findViewById(R.id.service_ly_icon);
        icon[0] = service_icons.findViewById(R.id.service_area_navi_icon_petrol);
        icon[1] = service_icons.findViewById(R.id.service_area_navi_icon_catering);
        icon[2]  = service_icons.findViewById(R.id.service_area_navi_icon_toilet);
        icon[3] = service_icons.findViewById(R.id.service_area_navi_icon_repair);
        icon[4] = service_icons.findViewById(R.id.service_area_navi_icon_shopping);
        icon[5] = service_icons.findViewById(R.id.service_area_navi_icon_hotel);
        // service_dis refers to the view with id service_name in the first panel.
        service_dis  = service_ly.findViewById(R.id.service_name);

        service_more_ly = findViewById(R.id.navigation_service_more_ly);
        front_info_more = service_more_ly.findViewById(R.id.rest_front_info_more);
        front_info_inner_more = service_more_ly.findViewById(R.id.rest_front_info_inner_more);
        service_container_more = service_more_ly.findViewById(R.id.service_container);

        service_icons_more = service_more_ly.findViewById(R.id.service_more_ly_icon);
        icon_more[0]  = service_icons_more.findViewById(R.id.service_area_navi_icon_petrol_more);
        icon_more[1] = service_icons_more.findViewById(R.id.service_area_navi_icon_catering_more);
        icon_more[2]  = service_icons_more.findViewById(R.id.service_area_navi_icon_toilet_more);
        icon_more[3]  = service_icons_more.findViewById(R.id.service_area_navi_icon_repair_more);
        icon_more[4]  = service_icons_more.findViewById(R.id.service_area_navi_icon_shopping_more);
        icon_more[5]  = service_icons_more.findViewById(R.id.service_area_navi_icon_hotel_more);
        service_name_more  = service_more_ly.findViewById(R.id.service_name_more);
        service_distance_more  = service_more_ly.findViewById(R.id.service_distance);
        // Runs last so that service_more_ly has already been found.
        adjustTextSizeForNonChinese();
    }

    private void adjustTextSizeForNonChinese() {
        // When nc.c() returns 0 or 1 nothing changes; any other value shrinks the text of the
        // second panel only, and service_ly keeps its sizes.
        int currentLanguage = nc.c();
        boolean isNonChinese = currentLanguage != 0 && currentLanguage != 1;
        if (!isNonChinese) {
            return;
        }
        // Guards against findViewById returning null when the layout lacks that id.
        if (service_more_ly == null) {
            return;
        }
        float scale = 0.6f;
        scaleTextSizeRecursive(service_more_ly, scale);
    }

    /**
     * Walks the tree depth first and multiplies each TextView's current pixel size by scale.
     * TextView subclasses such as Button are scaled too and are not descended into. Example: 30px
     * at 0.6 becomes 18px. A second call would compound, turning 18px into 10.8px, which is why it
     * runs only once, from init.
     */
    private void scaleTextSizeRecursive(ViewGroup viewGroup, float scale) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                float currentTextSize = textView.getTextSize();
                // getTextSize returns pixels, so the new size is set in COMPLEX_UNIT_PX to avoid a
                // second density conversion.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize * scale);
            } else if (child instanceof ViewGroup) {
                scaleTextSizeRecursive((ViewGroup) child, scale);
            }
        }
    }

    @Override
    public void bind(n8 naviInfo) {
        presenter.a(naviInfo);
    }

    public void unbind() {
        presenter.a();
    }

    public LinearLayout getFront_info() {
        return front_info;
    }

    public LinearLayout getFront_info_inner() {
        return front_info_inner;
    }

    public LinearLayout getService_icons() {
        return service_icons;
    }

    public ImageView[] getIcon() {
        return icon;
    }

    public ImageView[] getIcon_more() {
        return icon_more;
    }

    public TextView getService_dis() {
        return service_dis;
    }

    public FrameLayout getService_ly() {
        return service_ly;
    }

    public FrameLayout getService_more_ly() {
        return service_more_ly;
    }

    public LinearLayout getFront_info_more() {
        return front_info_more;
    }

    public LinearLayout getFront_info_inner_more() {
        return front_info_inner_more;
    }

    public LinearLayout getService_container_more() {
        return service_container_more;
    }

    public LinearLayout getService_icons_more() {
        return service_icons_more;
    }

    public TextView getService_name_more() {
        return service_name_more;
    }

    public TextView getService_distance_more() {
        return service_distance_more;
    }
}
