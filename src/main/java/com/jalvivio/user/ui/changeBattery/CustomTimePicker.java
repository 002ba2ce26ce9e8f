/*
 * A bottom dialog that holds a three-column linked wheel with cancel and confirm buttons.
 * wheelLayout is assigned in initView, and setData and setDefaultValue rely on that assignment. On
 * confirm, the selected day label is passed on as is, while the hour and minute items are reduced
 * to their digits as "HH:mm" and handed to the listener before the dialog closes.
 */
package com.jalvivio.user.ui.changeBattery;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.dialog.BottomDialog;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.jalvivio.user.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomTimePicker extends BottomDialog implements View.OnClickListener {
    private OnChangeBatteryTimeListener onnChangeBatteryTimeListener;
    protected LinkageWheelLayout wheelLayout;

    public CustomTimePicker(Activity activity) {
        super(activity);
    }

    public CustomTimePicker(Activity activity, int height) {
        super(activity,height);
    }

    @NonNull
    @Override
    protected View createContentView() {
        return View.inflate(activity, R.layout.wheel_picker_custom_ui_time, null);
    }

    @Override
    protected void initView() {
        super.initView();
        contentView.findViewById(R.id.wheel_picker_address_cancel).setOnClickListener(this);
        contentView.findViewById(R.id.wheel_picker_address_confirm).setOnClickListener(this);

        wheelLayout = (LinkageWheelLayout) contentView.findViewById(R.id.wheel_picker_address_wheel);
        wheelLayout.getSecondWheelView().setTextAlign(2);
        wheelLayout.getThirdWheelView().setTextAlign(1);
        ViewGroup.LayoutParams layoutParams = wheelLayout.getFirstWheelView().getLayoutParams();
        // LayoutParams.width is in raw pixels, so the day column is 250 px wide on every screen
        // density.
        layoutParams.width = 250;
        wheelLayout.getFirstWheelView().setLayoutParams(layoutParams);
    }

    public void setData(List<String> days,List<List<String>> hours,List<String> minutes) {
        // Before initView has assigned wheelLayout, the data is silently dropped.
        if (wheelLayout != null) {
            // 使用自定义的数据源
            wheelLayout.setData(new CustomTimeLikeProvider(days,hours,minutes));
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.wheel_picker_address_cancel) {
            dismiss();
        } else if (vId == R.id.wheel_picker_address_confirm) {
            // The casts hold because the provider only supplies String items.
            String  day = (String) wheelLayout.getFirstWheelView().getCurrentItem();
            String  hour = (String) wheelLayout.getSecondWheelView().getCurrentItem();
            String  minute = (String) wheelLayout.getThirdWheelView().getCurrentItem();

            // 从选中项中取出数字，拼成 "时:分"
            Pattern p = Pattern.compile("\\d+");
            Matcher m = p.matcher(hour);
            String str1 = "";
            // For hour "09    :", the loop keeps the last digit run, "09". Each digit run of
            // minute "    05" is then appended after a colon, which gives "09:05".
            while (m.find()){
                str1 = m.group();
            }
            Matcher m1 = p.matcher(minute);
            while (m1.find()){
                str1 = str1 +":"+m1.group();
            }

            // The listener is optional, and the dialog is dismissed whether or not one is set.
            if (onnChangeBatteryTimeListener != null) {
                onnChangeBatteryTimeListener.onChangeBatteryTime(day,str1);
            }
            dismiss();
        }
    }

    /**
     * 设置默认选中项
     *
     * @param day   日期
     * @param hour  小时
     * @param minute    分钟
     */
    public void setDefaultValue(String day, String hour, String minute) {
        wheelLayout.setDefaultValue(day, hour, minute);
    }

    /**
     * 设置监听事件
     *
     * @param onnChangeBatteryTimeListener     监听事件
     */
    public void setOnnChangeBatteryTimeListener(OnChangeBatteryTimeListener onnChangeBatteryTimeListener) {
        this.onnChangeBatteryTimeListener = onnChangeBatteryTimeListener;
    }
}
