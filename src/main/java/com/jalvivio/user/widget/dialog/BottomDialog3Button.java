/*
 * Builds a full-width, bottom-anchored dialog with up to three action buttons plus a cancel
 * button, a close button, an icon, a title and a message. Builder setters record values.
 * create(layoutResource) inflates the layout, stretches the window to the display width and
 * applies each value to views found by fixed ids, hiding any positive button that has no text.
 * Title and message can come as strings, with an optional red substring, or as ready-made
 * SpannableStrings, which create applies last and which therefore win. show() sets bottom gravity
 * again each time the dialog is displayed.
 */
package com.jalvivio.user.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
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

public class BottomDialog3Button extends Dialog {
    public BottomDialog3Button(Context context, int theme) {
        super(context, theme);
    }

    public BottomDialog3Button(Context context) {
        super(context);
    }

    /**
     * Gravity is written into the window attributes after super.show(), so the dialog is anchored
     * to the bottom every time it is shown.
     */
    @Override
    public void show() {
        super.show();
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams dialogWindowAttr = this.getWindow().getAttributes();
        dialogWindowAttr.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(dialogWindowAttr);
    }

    /**
     * Values are read once inside create. The click handlers, though, read their listener fields
     * when clicked, so reassigning a listener on this builder changes what an existing dialog's
     * button calls.
     */
    public static class Builder {

        private Context context;
        private CountDownTimer countdownTimer;

        private String title, title2;
        private String message;
        private String positiveButtonText1, positiveButtonText2, positiveButtonText3;
        private String negativeButtonText;
        private DialogInterface.OnClickListener negativeButtonClickListener, closeButtonClickListener,
                positiveButtonClickListener1, positiveButtonClickListener2, positiveButtonClickListener3;

        /**
         * When non-null, these replace the string title and message in create, even if setTitle or
         * setMessage was also called.
         */
        private SpannableString spanTitle;
        private SpannableString spanMsg;
        // 消息中匹配到的这段文字显示为红色
        private String redMsg;
        /**
         * Looked up by the positiveButton id, which differs from positiveButton1 to
         * positiveButton3; it is used only to apply setRightTextColor.
         */
        private Button rightButton;

        private ImageView ivIcon;
        private View contentView;
        private int logoId;
        /**
         * Must stay non-null, because create calls equals on it; empty means no icon URL.
         */
        private String logoUrl = "";

        /**
         * When false, the message is shown as plain text, and the redMsg highlight is dropped as
         * well.
         */
        private boolean isRedMessage = true;
        /**
         * Used directly as a color value; 0 means not set.
         */
        private int rightTextColorId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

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

        /**
         * Takes precedence over setTitle(String) and setTitle(int), whatever order they are called
         * in.
         */
        public Builder setTitle(SpannableString spannableString) {
            this.spanTitle = spannableString;
            return this;
        }

        public Builder setMsg(SpannableString spannableString) {
            this.spanMsg = spannableString;
            return this;
        }
        public Builder setIconUrl(String logoUrl) {
            this.logoUrl = logoUrl;
            return this;
        }

        /**
         * Only the first occurrence of redMsg in the message is colored, and it must occur there.
         */
        public Builder setRedMsg(String redMsg) {
            this.redMsg = redMsg;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setRedMessage(boolean redFlag) {
            this.isRedMessage = redFlag;
            return this;
        }

        /**
         * The listener is attached only when button 1 has text; see create.
         */
        public Builder setCloseButton(OnClickListener listener) {
            this.closeButtonClickListener = listener;
            return this;
        }
        /**
         * All three positive buttons report BUTTON_POSITIVE, so a listener shared between them
         * cannot tell them apart by that value.
         */
        public Builder setPositiveButton1(String positiveButtonText,
                                          OnClickListener listener) {
            this.positiveButtonText1 = positiveButtonText;
            this.positiveButtonClickListener1 = listener;
            return this;
        }
        public Builder setPositiveButton2(String positiveButtonText,
                                          OnClickListener listener) {
            this.positiveButtonText2 = positiveButtonText;
            this.positiveButtonClickListener2 = listener;
            return this;
        }
        public Builder setPositiveButton3(String positiveButtonText,
                                          OnClickListener listener) {
            this.positiveButtonText3 = positiveButtonText;
            this.positiveButtonClickListener3 = listener;
            return this;
        }

        /**
         * The cast needs a plain-text resource, because getText returns a styled CharSequence,
         * which is not a String, for marked-up strings.
         */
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

        public Builder setIcon(int logoId) {
            this.logoId = logoId;
            return this;
        }

        public Builder setRightTextColor(int color) {
            this.rightTextColorId = color;
            return this;
        }

        /**
         * Views with ids message, title, negativeButton and positiveButton1 to positiveButton3 are
         * always used, so the layout must contain them. iv_icon, close_btn and positiveButton are
         * needed only when the matching option is set.
         */
        public BottomDialog3Button create(int layoutResource) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // instantiate the dialog with the custom Theme
            final BottomDialog3Button dialog = new BottomDialog3Button(context, R.style.BottomDialogStyle);
            // Unlike BottomDialog, a tap outside the window cancels this dialog.
            dialog.setCanceledOnTouchOutside(true);
            View layout = inflater.inflate(layoutResource, null);
            ivIcon = (ImageView) layout.findViewById(R.id.iv_icon);

            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.addContentView(layout, params);
            ViewGroup.LayoutParams layoutParams = dialogWindow.getAttributes();
            // Matching the attribute width to the display width, together with bottom gravity,
            // lays the window along the full lower edge.
            layoutParams.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
            dialogWindow.setAttributes((WindowManager.LayoutParams) layoutParams);

            ivIcon = (ImageView) layout.findViewById(R.id.iv_icon);
            rightButton = (Button) layout.findViewById(R.id.positiveButton);

            // set the button 1
            if (positiveButtonText1 != null) {
                ((Button) layout.findViewById(R.id.positiveButton1))
                        .setText(positiveButtonText1);
                //关闭按钮
                if (closeButtonClickListener != null) {

                    // This sits inside the button-1 branch. Without positiveButtonText1 the close
                    // listener is never attached, and close_btn keeps its inflated visibility.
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
                // Without a listener the button shows its text but gets no click handler from this
                // builder.
                if (positiveButtonClickListener1 != null) {
                    ((Button) layout.findViewById(R.id.positiveButton1))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    positiveButtonClickListener1.onClick(
                                            dialog, DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.positiveButton1).setVisibility(
                        View.GONE);
            }
            // set the button 2
            if (positiveButtonText2 != null) {
                ((Button) layout.findViewById(R.id.positiveButton2))
                        .setText(positiveButtonText2);
                // Same pattern as button 1; a null text hides the button entirely.
                if (positiveButtonClickListener2 != null) {
                    ((Button) layout.findViewById(R.id.positiveButton2))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    positiveButtonClickListener2.onClick(
                                            dialog, DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.positiveButton2).setVisibility(
                        View.GONE);
            }

            // set the button 3
            if (positiveButtonText3 != null) {
                ((Button) layout.findViewById(R.id.positiveButton3))
                        .setText(positiveButtonText3);
                // Same pattern again; the listener also receives BUTTON_POSITIVE.
                if (positiveButtonClickListener3 != null) {
                    ((Button) layout.findViewById(R.id.positiveButton3))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    positiveButtonClickListener3.onClick(
                                            dialog, DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // if no confirm button just set the visibility to GONE
                layout.findViewById(R.id.positiveButton3).setVisibility(
                        View.GONE);
            }

            // 设置icon
            if (logoId != 0) {
                // The Glide URL load below runs after this, so when both are set the URL image
                // replaces the resource image.
                ivIcon.setVisibility(View.VISIBLE);
                ivIcon.setImageResource(logoId);
            }

            // 设置icon  --> 路径
            if (!logoUrl.equals("")) {
                ivIcon.setVisibility(View.VISIBLE);
                Glide.with(context).load(logoUrl).into(ivIcon);
            }

            //右边按钮颜色

            if (rightTextColorId != 0) {
                // A right text color therefore requires the layout to have a positiveButton view.
                rightButton.setTextColor(rightTextColorId);
            }

            // set the cancel button
            if (negativeButtonText != null) {
                ((Button) layout.findViewById(R.id.negativeButton))
                        .setText(negativeButtonText);
                // The cancel listener receives BUTTON_NEGATIVE, the same value the close button
                // sends.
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

            // set the content message
            TextView msgTxt = ((TextView) layout.findViewById(R.id.message));
            if (message != null) {
                msgTxt.setVisibility(View.VISIBLE);
                // The result of CommonUtil.setNumColor is the base text, and the redMsg span is
                // laid on top of it.
                SpannableStringBuilder spannableString = CommonUtil.setNumColor(message);
                if (!TextUtils.isEmpty(redMsg)){
                    // Offsets are taken from message itself. Example: message "Pay 30 today" and
                    // redMsg "30" give start 4 and end 6. If redMsg is absent, indexOf gives -1,
                    // which is not a valid span start, so callers must pass a substring of the
                    // message.
                    int start = message.indexOf(redMsg);
                    int end = start + redMsg.length();
                    spannableString.setSpan(new ForegroundColorSpan(Color
                            .RED), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                // The plain branch drops every span built above, including the redMsg highlight.
                if (isRedMessage) {
                    msgTxt.setText(spannableString);
                } else {
                    msgTxt.setText(message);
                }
            } else {
                // if no message set just hide the message view
                msgTxt.setVisibility(View.GONE);
            }
            // set the title
            TextView titleTxt = ((TextView) layout.findViewById(R.id.title));
            if (title != null) {
                SpannableString spannableString = new SpannableString(title);
                if (!TextUtils.isEmpty(title2)) {
                    // Same first-occurrence rule as redMsg: title2 must occur in title. Example:
                    // title "Step 2 of 3" and title2 "2" give start 5 and end 6.
                    int start = title.indexOf(title2);
                    int end = start + title2.length();
                    spannableString.setSpan(new ForegroundColorSpan(Color
                            .parseColor("#ff3333")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                titleTxt.setVisibility(View.VISIBLE);
                titleTxt.setText(spannableString);
            } else {
                // if no title set just hide the title view
                titleTxt.setVisibility(View.GONE);
            }

            // Applied after the string title so it wins; it also shows the view even when a null
            // string title hid it above.
            if (spanTitle != null) {
                titleTxt.setVisibility(View.VISIBLE);
                titleTxt.setText(spanTitle);
            }
            // Likewise overrides the string message and shows the message view even if it was
            // hidden for a null message.
            if (spanMsg != null) {
                msgTxt.setVisibility(View.VISIBLE);
                msgTxt.setText(spanMsg);
            }
            // The layout was already added through addContentView; it is set here again as the
            // window's content before the dialog is returned.
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
