/*
 * Builds a full-width dialog anchored to the bottom of the screen from a layout resource the
 * caller supplies. Callers chain Builder setters to record texts, icons, colors and click
 * listeners, then call create(layoutResource). create inflates the layout, stretches the window
 * and applies each recorded value to views found by fixed ids. Each button hands its click to the
 * matching listener together with the dialog, so closing the dialog is left to that listener. The
 * Builder keeps the message and title views from its latest create call, so setUpdateMessage and
 * setUpdateTitle can change their text afterwards.
 */
package com.jalvivio.user.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalvivio.user.R;
import com.jalvivio.user.utils.CommonUtil;

/**
 * 从底部 弹出的Dialog
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context, int theme) {
        super(context, theme);
    }

    public BottomDialog(Context context) {
        super(context);
    }

    /**
     * Texts, icons and colors are read only inside create, so later setter calls do not change an
     * already built dialog's views. The click handlers, however, read the listener fields at click
     * time.
     */
    public static class Builder {
        private Context context;
        private String title, title2;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText, rightButtonText;
        /**
         * When true (the default), create formats the message through CommonUtil.setNumColor; when
         * false it shows the plain string.
         */
        private boolean isRedMessage = true;
        private int logoId;
        /**
         * Passed to setTextColor as a color value, not a resource id; 0 leaves the layout's own
         * message color.
         */
        private int messageColorId = 0;
        /**
         * Used directly as a color value; 0 means no color was set.
         */
        private int rightTextColorId;
        /**
         * Empty string and 0 mean "no icon from this source". Both must stay non-null, because
         * create compares them directly.
         */
        private String logoUrl = "";
        private Integer imgId = 0;
        private Boolean isCloseHidden = true;
        private View contentView;
        /**
         * These view references are filled in by create and stay null until create has run.
         */
        private ImageView ivIcon;
        private Button rightButton;
        private TextView messageView;
        private TextView titleView;

        /**
         * Each handler built in create reads its listener from these fields when clicked, not at
         * build time.
         */
        private DialogInterface.OnClickListener
                positiveButtonClickListener,
                negativeButtonClickListener,
                rightButtonClickListener,
                closeButtonClickListener;

        /**
         * Does nothing before create has stored messageView. It always formats through
         * CommonUtil.setNumColor, whatever setRedMessage chose.
         */
        public void setUpdateMessage(String message){
            if (messageView != null){
                messageView.setText(CommonUtil.setNumColor(message));
            }
        }

        /**
         * Does nothing before create. It replaces the whole title with plain text, so any title2
         * coloring from create is dropped.
         */
        public void setUpdateTitle(String title){
            if (titleView != null){
                titleView.setText(title);
            }
        }

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setRedMessage(boolean redFlag) {
            this.isRedMessage = redFlag;
            return this;
        }

        public Builder setMessageColorId(int messageColorId) {
            this.messageColorId = messageColorId;
            return this;
        }

        /**
         * The cast needs the resource to be plain text, because getText returns a styled
         * CharSequence, which is not a String, for marked-up strings.
         */
        public Builder setMessage(int message) {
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

        public Builder setTitle2(String title) {
            this.title2 = title;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setPositiveButton(int positiveButtonText, OnClickListener listener) {
            this.positiveButtonText = (String) context.getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText,
                                         OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText, OnClickListener listener) {
            this.negativeButtonText = (String) context
                    .getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText,
                                         OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * button_right is shown only when this text is non-null. Its listener receives
         * BUTTON_NEGATIVE as the which value.
         */
        public Builder setRightButton(String rightButtonText,
                                      OnClickListener listener) {

            this.rightButtonText = rightButtonText;
            this.rightButtonClickListener = listener;
            return this;
        }

        /**
         * Setting a listener is what makes close_btn visible in create; the listener also receives
         * BUTTON_NEGATIVE.
         */
        public Builder setCloseButton(OnClickListener listener) {
            this.closeButtonClickListener = listener;
            return this;
        }

        public Builder setIcon(int logoId) {
            this.logoId = logoId;
            return this;
        }

        public Builder setIconUrl(String logoUrl) {
            this.logoUrl = logoUrl;
            return this;
        }

        public Builder setIconLocal(Integer imgId) {
            this.imgId = imgId;
            return this;
        }
        /**
         * create applies this to the view with id positiveButton, not to button_right.
         */
        public Builder setRightTextColor(int color) {
            this.rightTextColorId = color;
            return this;
        }



        /**
         * The layout must hold views with ids positiveButton, negativeButton, message and title,
         * since they are always cast and used without null checks. iv_icon, button_right and
         * close_btn are needed only when the matching option is set.
         */
        public BottomDialog create(int layoutResource) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // instantiate the dialog with the custom Theme
            final BottomDialog dialog = new BottomDialog(context, R.style.BottomDialogStyle);
            // Taps outside the window do not cancel the dialog; the back key still follows the
            // dialog's default cancelable setting.
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(layoutResource, null);
            ivIcon = (ImageView) layout.findViewById(R.id.iv_icon);
            rightButton = (Button) layout.findViewById(R.id.positiveButton);

            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.addContentView(layout, params);
            ViewGroup.LayoutParams layoutParams = dialogWindow.getAttributes();
            // Setting the attribute width to the display width stretches the window across the
            // full screen, and bottom gravity keeps it at the lower edge.
            layoutParams.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
            dialogWindow.setAttributes((WindowManager.LayoutParams) layoutParams);

            // set the confirm button
            if (positiveButtonText != null) {
                ((Button) layout.findViewById(R.id.positiveButton))
                        .setText(positiveButtonText);
                // Without a listener the button still shows its text but gets no click handler
                // from this builder.
                if (positiveButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id.positiveButton))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    positiveButtonClickListener.onClick(
                                            dialog, DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.positiveButton).setVisibility(
                        View.GONE);
            }


            // 设置icon
            if (logoId != 0) {
                // The three icon sources are checked in this order, so when several are set the
                // later Glide loads replace the resource image. Each one makes ivIcon visible;
                // otherwise ivIcon keeps its inflated visibility.
                ivIcon.setVisibility(View.VISIBLE);
                ivIcon.setImageResource(logoId);
            }
            // 设置icon  --> 路径
            if (!logoUrl.equals("")) {
                ivIcon.setVisibility(View.VISIBLE);
                Glide.with(context).load(logoUrl).into(ivIcon);
            }

            // 设置icon  --> 图片
            if (imgId != 0) {
                ivIcon.setVisibility(View.VISIBLE);
                Glide.with(context).load(imgId).into(ivIcon);
            }

            //右边按钮颜色

            if (rightTextColorId != 0) {
                // rightButton was looked up by the positiveButton id, so this recolors that
                // button.
                rightButton.setTextColor(rightTextColorId);
            }

            // set the cancel button
            if (negativeButtonText != null) {
                ((Button) layout.findViewById(R.id.negativeButton))
                        .setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id.negativeButton))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    negativeButtonClickListener.onClick(
                                            dialog, DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                // if no cancel button just set the visibility to GONE
                layout.findViewById(R.id.negativeButton).setVisibility(
                        View.GONE);
            }

            // set the right button
            if (rightButtonText != null) {

                // button_right keeps its inflated visibility unless right-button text was set.
                layout.findViewById(R.id.button_right).setVisibility(
                        View.VISIBLE
                );
                ((Button) layout.findViewById(R.id.button_right))
                        .setText(rightButtonText);
                if (rightButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id.button_right))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    rightButtonClickListener.onClick(
                                            dialog, DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            }

            // set the close button

            if (closeButtonClickListener != null) {

                layout.findViewById(R.id.close_btn).setVisibility(
                        View.VISIBLE
                );
                ((Button) layout.findViewById(R.id.close_btn))
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                closeButtonClickListener.onClick(
                                        dialog, DialogInterface.BUTTON_NEGATIVE);
                            }
                        });
            }

            // set the content message
            TextView msgTxt = ((TextView) layout.findViewById(R.id.message));
            // Kept so that setUpdateMessage can change the text after the dialog is built.
            messageView = ((TextView) layout.findViewById(R.id.message));
            if (message != null) {
                msgTxt.setVisibility(View.VISIBLE);
                // Applied before the text, so it colors whichever form of the message is set
                // below.
                if (messageColorId != 0){
                    msgTxt.setTextColor(messageColorId);
                }
                if (isRedMessage){
                    msgTxt.setText(CommonUtil.setNumColor(message));
                } else {
                    msgTxt.setText(message);
                }

            } else {
                // if no message set just hide the message view
                msgTxt.setVisibility(View.GONE);
            }
            // set the title
            TextView titleTxt = ((TextView) layout.findViewById(R.id.title));
            // Kept so that setUpdateTitle can replace the title later.
            titleView = titleTxt;
            if (title != null) {
                SpannableString spannableString = new SpannableString(title);
                if (!TextUtils.isEmpty(title2)) {
                    // title2 must occur in title, because indexOf returns -1 otherwise, which is
                    // not a valid span start. Only the first occurrence is colored. Example: title
                    // "Pay 100 now" and title2 "100" give start 4 and end 7, coloring characters 4
                    // to 6.
                    int start = title.indexOf(title2);
                    int end = start + title2.length();
                    spannableString.setSpan(new ForegroundColorSpan(Color
                            .parseColor("#ff5656")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                titleTxt.setVisibility(View.VISIBLE);
                titleTxt.setText(spannableString);
            } else {
                // if no title set just hide the title view
                titleTxt.setVisibility(View.GONE);
            }


            dialog.setContentView(layout);
            return dialog;
        }
    }
}
