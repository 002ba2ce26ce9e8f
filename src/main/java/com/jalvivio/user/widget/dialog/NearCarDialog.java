/*
 * Builds a full-width dialog anchored to the bottom of the screen that shows one vehicle's details
 * and up to four action buttons. Callers set values on the nested Builder in any order and then
 * call create with a layout resource. create inflates that layout, fills in whichever text views
 * it finds, and wires a click handler for each listener that was set. The layout must contain
 * view_car and tv_car_bg, and also ll_battery when no image URL is given and carType is 2, because
 * those lookups are used without null checks.
 */
package com.jalvivio.user.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalvivio.user.R;

/**
 * Adds no behaviour of its own: both constructors pass straight to Dialog, and create uses the
 * themed one with BottomDialogStyle.
 */
public class NearCarDialog extends Dialog {
    public NearCarDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public NearCarDialog(Context context) {
        super(context);
    }


    /**
     * Holds every value until create reads it, so setters called after create have no effect on a
     * dialog that was already returned.
     */
    public static class Builder {
        private Context context;
        private String bicycleImg;
        private String title;
        private String message;
        private String num;
        private String battery;
        private String km;
        private String carNum;
        private Boolean isHidden;
        /**
         * Defaults to 0; create treats only the value 2 specially, and only when no image URL is
         * set.
         */
        private int carType;
        private DialogInterface.OnClickListener closeClickListener;
        private DialogInterface.OnClickListener locationClickListener;
        private DialogInterface.OnClickListener ringClickListener;
        private DialogInterface.OnClickListener scanClickListener;
        private Button closeButton;
        private Button locationButton;
        private Button ringButton;
        private Button scanButton;
        private LinearLayout ll_battery;

        public Builder(Context context) {
            this.context = context;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getNum() {
            return num;
        }

        public Builder setNum(String num) {
            this.num = num;
            return this;
        }

        public Builder setHidden(Boolean hidden) {
            this.isHidden = hidden;
            return this;
        }
        public Builder setCarType(int type){
            this.carType = type;
            return this;
        }
        public Builder setBicycleImg(String img){
            this.bicycleImg = img;
            return this;
        }

        public String getBattery() {
            return battery;
        }

        public Builder setBattery(String battery) {
            this.battery = battery;
            return this;
        }

        public String getKm() {
            return km;
        }

        public Builder setKm(String km) {
            this.km = km;
            return this;
        }

        public String getCarNum() {
            return carNum;
        }

        public Builder setCarNum(String carNum) {
            this.carNum = carNum;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            // The resource must resolve to plain text, because getText returns a CharSequence and
            // only an unstyled string can be cast to String.
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }


        public Builder setCloseClickListener(DialogInterface.OnClickListener listener) {
            this.closeClickListener = listener;
            return this;
        }

        public Builder setLocationClickListener(DialogInterface.OnClickListener listener) {
            this.locationClickListener = listener;
            return this;
        }

        public Builder setRingClickListener(DialogInterface.OnClickListener listener) {
            this.ringClickListener = listener;
            return this;
        }

        public Builder setScanClickListener(DialogInterface.OnClickListener listener) {
            this.scanClickListener = listener;
            return this;
        }

        /**
         * The layout argument is a layout resource id, and its views are looked up by the fixed
         * ids used below.
         */
        public NearCarDialog create(int layout) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final NearCarDialog dialog = new NearCarDialog(context, R.style.BottomDialogStyle);
            // Only outside touches are blocked here; cancelable is left unchanged, so the back key
            // can still cancel the dialog.
            dialog.setCanceledOnTouchOutside(false);
            View layout1 = inflater.inflate(layout, null);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.addContentView(layout1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Sets the window width to the full display width in pixels, so the dialog spans the
            // screen horizontally instead of using the width the theme gives it.
            lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
            dialogWindow.setAttributes(lp);
            LinearLayout viewCar = (LinearLayout) layout1.findViewById(R.id.view_car);
            // isHidden is a boxed Boolean with no default; an unset or null value keeps the
            // car view visible.
            if (Boolean.TRUE.equals(isHidden)) {
                viewCar.setVisibility(View.GONE);
            } else {
                viewCar.setVisibility(View.VISIBLE);
            }
            // The null check means a button without a listener gets no handler from create and
            // keeps whatever the layout defines. A listener never fires through a null reference.
            if (closeClickListener != null) {
                ((Button) layout1.findViewById(R.id.close_btn)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // All four buttons report BUTTON_POSITIVE, so one listener shared between
                        // buttons cannot tell them apart by the which argument. None of these
                        // handlers dismisses the dialog; the listener has to do that.
                        closeClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }

            if (locationClickListener != null) {
                ((Button) layout1.findViewById(R.id.btn_location)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        locationClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            if (ringClickListener != null) {
                ((Button) layout1.findViewById(R.id.btn_ring)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        ringClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            if (scanClickListener != null) {
                ((Button) layout1.findViewById(R.id.btn_scan)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        scanClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            ImageView imageView = (ImageView) layout1.findViewById(R.id.tv_car_bg);
            // A null or empty URL selects a bundled image. For example, with no URL and carType 2
            // the run_bike image is shown and the battery row is hidden. With no URL and carType
            // 1, fault_car_bg is shown and the battery row stays as the layout defines it. With a
            // non-empty URL, Glide loads it whatever carType is, and the battery row is not
            // touched.
            if(bicycleImg == null || bicycleImg.isEmpty()) {
                int backgroundImg = R.mipmap.fault_car_bg;
                if(carType ==2){
                    backgroundImg = R.mipmap.run_bike;
                    layout1.findViewById(R.id.ll_battery).setVisibility(View.GONE);
                }

                imageView.setImageResource(backgroundImg);
            }else{
                // Glide loads the image asynchronously, so it can appear after the dialog is
                // already on screen.
                Glide.with(context).load(bicycleImg).into(imageView);
            }


            // Each text view is optional in the layout, and the null check lets a layout leave any
            // of them out. A field that was never set reaches setText as null, which shows empty
            // text.
            TextView tvTitle = (TextView) layout1.findViewById(R.id.tv_message_title);
            if (null != tvTitle) {
                tvTitle.setText(title);
            }
            TextView tv = (TextView) layout1.findViewById(R.id.tv_message_dec);
            if (null != tv) {
                tv.setText(message);
            }
            TextView tvNum = (TextView) layout1.findViewById(R.id.tv_number);
            if (null != tvNum) {
                tvNum.setText(num);
            }

            TextView tvRunNum = (TextView) layout1.findViewById(R.id.tv_run_num);
            if (null != tvRunNum) {
                tvRunNum.setText(km);
            }

            TextView tvCarNum = (TextView) layout1.findViewById(R.id.tv_car_number);
            if (null != tvCarNum) {
                tvCarNum.setText(carNum);
            }
            dialog.setContentView(layout1);

            // create only builds the dialog and does not show it; the caller must call show on the
            // result.
            return dialog;
        }
    }
}
