/*
 * Builds and fills a bottom-anchored payment dialog from values and click listeners gathered on a
 * Builder. Callers set amounts, times, texts and listeners on the Builder, then call
 * create(layoutId), which inflates the layout, wires each listener and writes the values into the
 * views. Fee rows are hidden when their amount parses to zero. create also stores references to
 * several views in the Builder, so later calls to setMoney_pay, setCar_pay, setDiscount_pay,
 * setReductionStr, setOverTime, setPayText and setPositiveButtonText update the dialog already
 * built. Values set before create are only stored until create reads them.
 */
package com.jalvivio.user.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.jalvivio.user.R;

/**
 * Adds no behaviour to Dialog; instances are made by Builder.create, which passes the
 * BottomDialogStyle theme through the two-argument constructor.
 */
public class PayCloseDialog extends Dialog {

    public PayCloseDialog(Context context, int theme) {
        super(context, theme);
    }

    public PayCloseDialog(Context context) {
        super(context);
    }


    /**
     * Holds both the input values and, once create has run, references to views inside the most
     * recently inflated layout, so one Builder tracks one live dialog at a time.
     */
    public static class Builder {
        private Context context;
        private String message;
        private String title;
        private String title2;
        private String positiveButtonText;
        private String pay;
        private String dispatch_pay;
        private String time;
        private String time_start;
        private String time_pay;
        private String reductionStr;
        private String cyclingTitle;
        private String cyclingDec;
        private String cyclingPay;
        private String money_pay;
        private String reductionValue;
        private String car_pay;
        private String discount_pay;
        private String overTime;
        private String cyclingOld;
        /**
         * These view fields stay null until create assigns them; the setters check them for null
         * so that calls made before create only store the value.
         */
        private TextView tv_car_pay;
        private LinearLayout viewCar;
        private LinearLayout viewMoney;
        private TextView tv_money_pay;
        private TextView tv_select;
        private  TextView tv_reductionStr;
        private  TextView tv_reductionValueStr;
        private TextView tv_discount_pay;
        private LinearLayout viewDiscount;
        private  TextView textOver;

        public String getOverTime() {
            return overTime;
        }

        /**
         * Only changes the on-screen text and leaves the pay field untouched, so a later create
         * would still show the older pay value; before create it does nothing.
         */
        public void setPayText(String text){
            if(tv_pay!=null){
                tv_pay.setText(text);
            }
        }



        /**
         * postButton is assigned in create only when a positive button text was given, so
         * otherwise this is a no-op; the positiveButtonText field is not updated.
         */
        public void setPositiveButtonText(String text){
            if(postButton!=null){
                postButton.setText(text);
            }
        }

        private int logoId;

        private int rightTextColorId;
        private String logoUrl = "";

        private View contentView;

        private DialogInterface.OnClickListener closeClickListener;
        private DialogInterface.OnClickListener payClickListener;
        private DialogInterface.OnClickListener helpClickListener;
        private DialogInterface.OnClickListener faultClickListener;
        private DialogInterface.OnClickListener appealClickListener;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private ImageView ivIcon;
        private TextView rightButton;
        private TextView tv_pay;
        private TextView postButton;

        /**
         * Flipped by each tap on the pay area in create; starts false, and the tap handler reads
         * it to choose the selected or unselected background.
         */
        private Boolean isPaySelect=false;

        public Boolean getPaySelect() {
            return isPaySelect;
        }

        public void setPaySelect(Boolean paySelect) {
            isPaySelect = paySelect;
        }


        public Builder(Context context) {
            this.context = context;
        }

        public void setOverTime(String overTime) {
            this.overTime = overTime;
            // textOver is assigned only inside create(), so before that only the value is stored.
            if (textOver != null) {
                textOver.setText(overTime);
            }
        }

        public String getMoney_pay() {
            return money_pay;
        }

        /**
         * After create, the row is hidden when the amount parses to zero, e.g. "0.00" gives 0.0
         * and GONE, while "1.5" gives VISIBLE; the string must parse as a double once the row
         * exists.
         */
        public void setMoney_pay(String money_pay) {
            this.money_pay = money_pay;
            if (tv_money_pay!=null) {
                tv_money_pay.setVisibility(View.VISIBLE);
                tv_money_pay.setText(money_pay);
            }

            if (viewMoney!=null) {
                if (Double.parseDouble(money_pay)==0.0)
                    viewMoney.setVisibility(View.GONE);
                else
                    viewMoney.setVisibility(View.VISIBLE);
            }
        }
        //  减免费用
        public void setReductionStr(String reductionStr,String reductionValueStr) {
            // Label and amount are stored together so create can show both; after create, each
            // view is made visible and updated directly.
            this.reductionValue = reductionValueStr;
            this.reductionStr = reductionStr;
            if (tv_reductionStr!=null) {
                tv_reductionStr.setVisibility(View.VISIBLE);
                tv_reductionStr.setText(reductionStr);
            }
            if (tv_reductionValueStr!=null) {
                tv_reductionValueStr.setVisibility(View.VISIBLE);
                tv_reductionValueStr.setText(reductionValueStr);
            }

        }

        public String getPay() {
            return pay;
        }

        /**
         * Like the other plain setters here, this only stores the value, which is read once inside
         * create, so it must be called before create to appear.
         */
        public void setPay(String pay) {
            this.pay = pay;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTime_start() {
            return time_start;
        }

        public void setTime_start(String time_start) {
            this.time_start = time_start;
        }

        public String getTime_pay() {
            return time_pay;
        }

        public void setTime_pay(String time_pay) {
            this.time_pay = time_pay;
        }

        public String getDispatch_pay() {
            return dispatch_pay;
        }

        public void setDispatch_pay(String dispatch_pay) {
            this.dispatch_pay = dispatch_pay;
        }

        public String getCar_pay() {
            return car_pay;
        }

        /**
         * Behaves like setMoney_pay for the car fee row: it updates the text and hides the row
         * when the amount parses to zero.
         */
        public void setCar_pay(String car_pay) {
            this.car_pay = car_pay;
            if (tv_car_pay!=null) {
                tv_car_pay.setVisibility(View.VISIBLE);
                tv_car_pay.setText(car_pay);
            }
            if (viewCar!=null) {
                if (Double.parseDouble(car_pay)==0.0)
                    viewCar.setVisibility(View.GONE);
                else
                    viewCar.setVisibility(View.VISIBLE);
            }
        }

        public String getDiscount_pay() {
            return discount_pay;
        }

        /**
         * Behaves like setMoney_pay for the discount row, with the same zero-hides rule and
         * numeric parsing.
         */
        public void setDiscount_pay(String discount_pay) {
            this.discount_pay = discount_pay;
            if (tv_discount_pay!=null) {
                tv_discount_pay.setVisibility(View.VISIBLE);
                tv_discount_pay.setText(discount_pay);
            }
            if (viewDiscount!=null) {
                if (Double.parseDouble(discount_pay)==0.0)
                    viewDiscount.setVisibility(View.GONE);
                else
                    viewDiscount.setVisibility(View.VISIBLE);
            }
        }


        public String getCyclingTitle() {
            return cyclingTitle;
        }

        public void setCyclingTitle(String cyclingTitle) {
            this.cyclingTitle = cyclingTitle;
        }

        public String getCyclingDec() {
            return cyclingDec;
        }

        public void setCyclingDec(String cyclingDec) {
            this.cyclingDec = cyclingDec;
        }

        public String getCyclingPay() {
            return cyclingPay;
        }

        /**
         * A null cyclingPay when create runs hides the whole cycling section.
         */
        public void setCyclingPay(String cyclingPay) {
            this.cyclingPay = cyclingPay;
        }

        public String getCyclingOld() {
            return cyclingOld;
        }

        /**
         * Shown with a strike-through line by create.
         */
        public void setCyclingOld(String cyclingOld) {
            this.cyclingOld = cyclingOld;
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }


        /**
         * Set the Dialog message from resource
         */
        public Builder setMessage(int message) {
            // getText returns a CharSequence; the cast assumes the resource is plain, unstyled
            // text.
            this.message = (String) context.getText(message);
            return this;
        }


        /**
         * Set the Dialog title from resource
         */
        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }


        /**
         * Set the Dialog title from String
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitle2(String title2) {
            this.title2 = title2;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Set the positive button resource and it's listener
         */
        public Builder setPositiveButton(int positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            // The cast assumes the resource is plain, unstyled text, as in setMessage.
            this.positiveButtonText = (String) context
                    .getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setCloseButton(DialogInterface.OnClickListener listener) {
            this.closeClickListener = listener;
            return this;
        }

        public Builder setPayButton(DialogInterface.OnClickListener listener) {
            this.payClickListener = listener;
            return this;
        }

        public Builder setHelpButton(DialogInterface.OnClickListener listener) {
            this.helpClickListener = listener;
            return this;
        }


        public Builder setFaultButton(DialogInterface.OnClickListener listener) {
            this.faultClickListener = listener;
            return this;
        }

        public Builder setAppealButton(DialogInterface.OnClickListener listener) {
            this.appealClickListener = listener;
            return this;
        }

        public Builder setIcon(int drawableId) {
            this.logoId = drawableId;
            return this;
        }

        public Builder setIconUrl(String imageUrl) {
            this.logoUrl = imageUrl;
            return this;
        }

        /**
         * Passed straight to setTextColor on the positive button; 0 is treated as unset, and the
         * layout's own colour is kept.
         */
        public Builder setRightTextColor(int textColorId) {
            this.rightTextColorId = textColorId;
            return this;
        }

        /**
         * Each call builds a new dialog and repoints the Builder's view fields at its layout.
         * Amount strings must be set beforehand, since they are parsed as doubles. The dialog is
         * returned unshown.
         */
        @SuppressLint("InflateParams")
        public PayCloseDialog create(int layoutId) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final PayCloseDialog dialog = new PayCloseDialog(context,
                    R.style.BottomDialogStyle);
            dialog.setCanceledOnTouchOutside(false);//点击空白处不能关闭dialog
            // Inflated with no parent, so the root's XML layout params are not applied; width and
            // height are supplied explicitly when the view is added to the window.
            View layout = inflater.inflate(layoutId, null);
            ivIcon = layout.findViewById(R.id.iv_icon);
            rightButton = layout.findViewById(R.id.positiveButton);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            //获取对话框参数
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // Sets the window width to the full display width, so the bottom-gravity dialog spans
            // the screen edge to edge.
            params.width=dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
            dialogWindow.setAttributes(params);

            // set the confirm button
            if (positiveButtonText != null) {
                // Refers to the same view as rightButton, since both are looked up by
                // R.id.positiveButton.
                postButton=layout.findViewById(R.id.positiveButton);
                postButton.setText(positiveButtonText);
                if (positiveButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.positiveButton))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The dialog is not dismissed here; the listener receives it
                                    // and must dismiss it itself if needed.
                                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.positiveButton).setVisibility(
                        View.GONE);
            }


            // All listeners in create pass BUTTON_POSITIVE as the which argument, so callers tell
            // the buttons apart only by which listener fires.
            if (closeClickListener != null) {
                ((Button) layout.findViewById(R.id.close_btn))
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                closeClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        });
            }

            if (helpClickListener != null) {
                ((Button) layout.findViewById(R.id.help_btn))
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                helpClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        });


            }

            if (faultClickListener != null) {
                ((TextView) layout.findViewById(R.id.btn_fault))
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                faultClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        });
            }else {
                // Without a listener the fault button is hidden, whereas the help and appeal
                // buttons stay visible with no handler.
                layout.findViewById(R.id.btn_fault).setVisibility(View.GONE);
            }


            if (appealClickListener != null) {
                ((TextView) layout.findViewById(R.id.btn_appeal))
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                appealClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        });


            }
            if (payClickListener != null) {
                ((ConstraintLayout) layout.findViewById(R.id.view_pay))
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The listener runs before the toggle, so getPaySelect inside it
                                // still returns the previous state; e.g. starting from false, the
                                // listener sees false, the flag becomes true and the selected
                                // background is applied.
                                payClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                                isPaySelect = !isPaySelect;
                                if (isPaySelect){
                                    v.setBackgroundResource(R.drawable.shape_cycling_pay);
                                    // tv_select is assigned further down in create, which finishes
                                    // before the dialog can receive taps.
                                    tv_select.setBackgroundResource(R.mipmap.icon_select);
                                }else {
                                    v.setBackgroundResource(R.drawable.shape_cycling_pay_unselect);
                                    tv_select.setBackgroundResource(R.mipmap.icon_no_select);

                                }

                            }
                        });
            }


            if (logoId != 0) {
                // A resource id of 0 means no icon was set.
                ivIcon.setImageResource(logoId);
            }

            if (!logoUrl.equals("")) {
                // Runs after the resource icon is set, so when both are given, the image loaded
                // from the URL replaces it once loading finishes.
                Glide.with(context).load(logoUrl).into(ivIcon);
            }

            if (rightTextColorId != 0) {
                rightButton.setTextColor(rightTextColorId);
            }

            //支付信息
            tv_pay = layout.findViewById(R.id.tv_pay);

            if (tv_pay != null) {
                tv_pay.setVisibility(View.VISIBLE);
                tv_pay.setText(pay);
            } else {
                tv_pay.setVisibility(View.GONE);
            }



            //骑行时长
            TextView tvTime = layout.findViewById(R.id.tv_time);

            if (tvTime != null) {
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText(time);
            } else {
                tvTime.setVisibility(View.GONE);
            }


            //开始时间
            TextView tvStartTime = layout.findViewById(R.id.tv_start_time);

            if (tvStartTime != null) {
                tvStartTime.setVisibility(View.VISIBLE);
                tvStartTime.setText(time_start);
            } else {
                tvStartTime.setVisibility(View.GONE);
            }

            //text_over
            textOver = layout.findViewById(R.id.text_over);
            // Written only when a value was already stored; otherwise setOverTime fills it in
            // later through the saved reference.
            if (textOver != null && overTime != null) {
                textOver.setText(overTime);
            }

            //付款时间
            TextView tvTimePay = layout.findViewById(R.id.tv_time_pay);

            if (tvTimePay != null) {
                tvTimePay.setVisibility(View.VISIBLE);
                tvTimePay.setText(time_pay);
            } else {
                tvTimePay.setVisibility(View.GONE);
            }

            //选中状态
             tv_select = layout.findViewById(R.id.tv_select);

            //付款金额
             tv_money_pay = layout.findViewById(R.id.tv_money_pay);

            if (tv_money_pay != null) {
                tv_money_pay.setVisibility(View.VISIBLE);
                tv_money_pay.setText(money_pay);
            } else {
                tv_money_pay.setVisibility(View.GONE);
            }


            //费用减免
             tv_reductionStr = layout.findViewById(R.id.tv_reductionStr);
              tv_reductionValueStr = layout.findViewById(R.id.tv_reductionValueStr);

            // The reduction views are only forced visible when a value was stored; otherwise the
            // layout's own visibility is left as it is.
            if (tv_reductionStr != null && reductionStr!=null) {
                tv_reductionStr.setVisibility(View.VISIBLE);
                tv_reductionStr.setText(reductionStr);
            }
            if (tv_reductionValueStr != null && reductionValue!=null) {
                tv_reductionValueStr.setVisibility(View.VISIBLE);
                tv_reductionValueStr.setText(reductionValue);
            }


            //支付金额
            viewMoney = layout.findViewById(R.id.view_money);
            // money_pay must be a numeric string by now; zero hides the row, and a non-zero value
            // leaves the layout's own visibility in place.
            if (Double.parseDouble(money_pay )==0.0){
                viewMoney.setVisibility(View.GONE);
            }



            //调度费
            TextView tvDispatchPay = layout.findViewById(R.id.tv_dispatch_pay);

            if (tvDispatchPay != null) {
                tvDispatchPay.setVisibility(View.VISIBLE);
                tvDispatchPay.setText(dispatch_pay);
            } else {
                tvDispatchPay.setVisibility(View.GONE);
            }


            LinearLayout viewDispatch = layout.findViewById(R.id.view_dispatch);
            // dispatch_pay is parsed the same way, but neither its row nor its text view is stored
            // in a field, so it cannot change after create.
            if (Double.parseDouble(dispatch_pay )==0.0){
                viewDispatch.setVisibility(View.GONE);
            }

            //调车费
             tv_car_pay = layout.findViewById(R.id.tv_car_pay);

            if (tv_car_pay != null) {
                tv_car_pay.setVisibility(View.VISIBLE);
                tv_car_pay.setText(car_pay);
            } else {
                tv_car_pay.setVisibility(View.GONE);
            }


            // Stored so setCar_pay can show or hide this row later.
            viewCar = layout.findViewById(R.id.view_car);
            if (Double.parseDouble(car_pay )==0.0){
                viewCar.setVisibility(View.GONE);
            }



            //优惠减免
             tv_discount_pay = layout.findViewById(R.id.tv_discount_pay);

            if (tv_discount_pay != null) {
                tv_discount_pay.setVisibility(View.VISIBLE);
                tv_discount_pay.setText(discount_pay);
            } else {
                tv_discount_pay.setVisibility(View.GONE);
            }


            // Stored so setDiscount_pay can show or hide this row later.
            viewDiscount = layout.findViewById(R.id.view_discount);
            if (Double.parseDouble(discount_pay )==0.0){
                viewDiscount.setVisibility(View.GONE);
            }


            //cycling
            LinearLayout viewCycling = layout.findViewById(R.id.view_cycling);
            // Only cyclingPay decides whether the section is shown; the title and description
            // below are still written into the hidden views.
            if (cyclingPay ==null){
                viewCycling.setVisibility(View.GONE);
            }


            TextView tvcClingTitle = layout.findViewById(R.id.tv_cycling_title);
            if (tvcClingTitle != null) {
                tvcClingTitle.setText(cyclingTitle);
            }

            TextView tvcClingDec = layout.findViewById(R.id.tv_cycling_dec);
            if (tvcClingDec != null) {
                tvcClingDec.setText(cyclingDec);
            }

            TextView tvcClingPay = layout.findViewById(R.id.tv_cycling_pay);
            if (tvcClingPay != null) {
                tvcClingPay.setText(cyclingPay);
            }

            TextView tvcClingOld = layout.findViewById(R.id.tv_cycling_old);
            if (tvcClingOld != null) {
                // setFlags replaces every existing paint flag with just these two, so
                // strike-through and anti-aliasing are the only flags left on this view.
                tvcClingOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //加删除线
                tvcClingOld.setText(cyclingOld);
            }

            dialog.setContentView(layout);

            // The caller must call show() on the returned dialog.
            return dialog;
        }
    }

}
