/*
 * Builds a centered dialog from an inflated layout that holds up to three positive buttons, a
 * negative button, a close button, an icon, a title and a message. Callers chain Builder setters,
 * which only store text, listeners and styling in fields, and then call create with a layout
 * resource id. create reads those fields once, fills or hides each view by id, and wires each
 * click to the matching DialogInterface.OnClickListener, passing the dialog it built.
 * CustomDialog3Button's own show override widens its window to 80% of the display width, while
 * create returns a CustomDialog themed with R.style.Dialog.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalvivio.user.R;
import com.jalvivio.user.utils.CommonUtil;

/**
 * A Dialog whose only added behaviour is resizing its window in show(); the nested Builder
 * assembles the button layout.
 */
public class CustomDialog3Button extends Dialog{

    /**
     * theme is a style resource id handed straight to Dialog.
     */
    public CustomDialog3Button(Context context, int theme) {
        super(context, theme);
    }

    public CustomDialog3Button(Context context) {
        super(context);
    }

    @Override
    public void show() {
        // The attributes are changed only after the dialog is showing, and the resize is repeated
        // on every call to show().
        super.show();
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the default display's metrics in pixels, so the width fraction below is taken of
        // the whole display, not of any parent view.
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        int width = dm.widthPixels;
        // Example: a 1079-pixel-wide display gives 1079*0.8 = 863.2, truncated by the cast to 863.
        // The height attribute is left as it was.
        lp.width = (int) (width*0.8);
        // Changes to lp only take effect once they are written back to the window here.
        getWindow().setAttributes(lp);
    }

    /**
     * Setters store values in fields and return the builder for chaining. Nothing is reset by
     * create, so reusing a builder carries every earlier setting into the next dialog.
     */
    public static class Builder {

        private String title;
        private String title2;
        private String message;
        private String redMsg;
        /**
         * Set by setMsg. When non-null, it replaces whatever create put in the message view,
         * because it is applied after the message block.
         */
        private SpannableString spanMsg;
        /**
         * Set by the SpannableString overload of setTitle. When non-null, it wins over title
         * because create applies it last.
         */
        private SpannableString spanTitle;
        private String positiveButtonText1;
        private String positiveButtonText2;
        private String positiveButtonText3;
        private String negativeButtonText;
        private View contentView;
        private Context context;
        private DialogInterface.OnClickListener closeButtonClickListener;
        private DialogInterface.OnClickListener positiveButtonClickListener1;
        private DialogInterface.OnClickListener positiveButtonClickListener2;
        private DialogInterface.OnClickListener positiveButtonClickListener3;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        /**
         * 0 means no icon resource, and create only applies a non-zero id.
         */
        private int logoId;
        private CountDownTimer countdownTimer;
        /**
         * Starts empty so that create's equals check skips the image load until setIconUrl is
         * called.
         */
        private String logoUrl = "";
        /**
         * Passed straight to setTextColor, so it holds a color value rather than a resource id. 0
         * means unset, so a fully transparent color cannot be requested.
         */
        private int rightTextColorId;
        /**
         * Filled in by create from R.id.positiveButton and used only to apply the text color.
         */
        private Button rightButton;
        private ImageView ivIcon;
        /**
         * Defaults to true, which shows the styled message. False shows the plain message string.
         */
        private boolean isRedMessage = true;

        public Builder(Context context) {
            this.context = context;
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
            // Precondition: the string resource must be plain text, because getText yields a
            // CharSequence and this cast needs a String.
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

        public Builder setTitle2(String title) {
            this.title2 = title;
            return this;
        }

        /**
         * Stores into spanTitle rather than title, so both can be set and create decides between
         * them.
         */
        public Builder setTitle(SpannableString title) {
            this.spanTitle = title;
            return this;
        }

        public Builder setMsg(SpannableString message) {
            this.spanMsg = message;
            return this;
        }

        public Builder setIconUrl(String url) {
            this.logoUrl = url;
            return this;
        }

        /**
         * To be coloured, redMsg must appear verbatim inside message, and only its first
         * occurrence is coloured.
         */
        public Builder setRedMsg(String redMsg) {
            this.redMsg = redMsg;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setRedMessage(boolean b) {
            isRedMessage = b;
            return this;
        }

        /**
         * create only shows and wires the close button while positive button 1 has text, because
         * that wiring sits inside that button's branch.
         */
        public Builder setCloseButton(
            DialogInterface.OnClickListener listener) {
            closeButtonClickListener = listener;
            return this;
        }


        /**
         * Set the positive button text and it's listener
         */
        public Builder setPositiveButton1(String positiveButtonText1,
                                         DialogInterface.OnClickListener listener) {
            // A null text makes create hide this button. Its listener receives BUTTON_POSITIVE, as
            // do buttons 2 and 3, so only the listener object tells the three apart.
            this.positiveButtonText1 = positiveButtonText1;
            this.positiveButtonClickListener1 = listener;
            return this;
        }

        /**
         * Set the positive button text and it's listener
         */
        public Builder setPositiveButton2(String positiveButtonText2,
                                          DialogInterface.OnClickListener listener) {
            this.positiveButtonText2 = positiveButtonText2;
            this.positiveButtonClickListener2 = listener;
            return this;
        }

        /**
         * Set the positive button text and it's listener
         */
        public Builder setPositiveButton3(String positiveButtonText3,
                                          DialogInterface.OnClickListener listener) {
            this.positiveButtonText3 = positiveButtonText3;
            this.positiveButtonClickListener3 = listener;
            return this;
        }

        /**
         * Set the negative button resource and it's listener
         */
        public Builder setNegativeButton(int negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = (String) context
                    .getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Set the negative button text and it's listener
         */
        public Builder setNegativeButton(String negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * An id of 0 leaves the icon view exactly as the layout defines it.
         */
        public Builder setIcon(int resId) {
            logoId = resId;
            return this;
        }

        /**
         * 设置rightButton的颜色
         */
        public Builder setRightTextColor(int rightTextColor) {
            rightTextColorId = rightTextColor;
            return this;
        }
        /**
         * type is a layout resource id. Each view id looked up below is dereferenced without a
         * null check whenever its branch runs, so the layout must contain it.
         */
        public CustomDialog create(int type) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final CustomDialog dialog = new CustomDialog(context,
                    R.style.Dialog);
            // Taps outside the window do not cancel the dialog, so it closes through the listeners
            // or the back key.
            dialog.setCanceledOnTouchOutside(false);
            // Inflated with no parent, so the view's layout params come from the addContentView
            // call below.
            View layout = inflater.inflate(type, null);

            ivIcon = (ImageView) layout.findViewById(R.id
                    .iv_icon);
            rightButton = (Button) layout.findViewById(R.id
                    .positiveButton);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // set the confirm button
            if (positiveButtonText1 != null) {
                ((Button) layout.findViewById(R.id.positiveButton1))
                        .setText(positiveButtonText1);
                // The close listener is reported as BUTTON_NEGATIVE, the same value the negative
                // button sends.
                if (closeButtonClickListener != null) {
                    layout.findViewById(R.id.close_btn)
                            .setVisibility(View.VISIBLE);
                    ((Button) layout.findViewById(R.id.close_btn))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    closeButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
                // With text but no listener, the button is shown but create attaches no click
                // handler. No handler here dismisses the dialog, so a listener must call dismiss
                // itself.
                if (positiveButtonClickListener1 != null) {
                    ((Button) layout.findViewById(R.id.positiveButton1))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    positiveButtonClickListener1.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // GONE hides the button and also removes its space from the layout.
                layout.findViewById(R.id.positiveButton1)
                        .setVisibility(View.GONE);
            }

            if (positiveButtonText2 != null) {
                ((Button) layout.findViewById(R.id.positiveButton2))
                        .setText(positiveButtonText2);
                if (positiveButtonClickListener2 != null) {
                    ((Button) layout.findViewById(R.id.positiveButton2))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    positiveButtonClickListener2.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.positiveButton2)
                        .setVisibility(View.GONE);
            }

            if (positiveButtonText3 != null) {
                ((Button) layout.findViewById(R.id.positiveButton3))
                        .setText(positiveButtonText3);
                if (positiveButtonClickListener3 != null) {
                    ((Button) layout.findViewById(R.id.positiveButton3))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    positiveButtonClickListener3.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.positiveButton3)
                        .setVisibility(View.GONE);
            }
            if (logoId != 0) {
                ivIcon.setVisibility(View.VISIBLE);
                ivIcon.setImageResource(logoId);
            }
            // Runs after the resource icon, so when both are set the URL image is loaded into the
            // same view last.
            if (!logoUrl.equals("")) {
                ivIcon.setVisibility(View.VISIBLE);
                // url 加载图
                Glide.with(context).load(logoUrl).into(ivIcon);
            }

            if (rightTextColorId != 0) {
                // Colors R.id.positiveButton, which no other step in this method fills in.
                rightButton.setTextColor(rightTextColorId);
            }

            // set the cancel button
            if (negativeButtonText != null) {
                ((Button) layout.findViewById(R.id.negativeButton))
                        .setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id.negativeButton))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    negativeButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.negativeButton).setVisibility(
                        View.GONE);
            }
            // set the content message
            TextView messageView = (TextView) layout.findViewById(R.id.message);
            // A null message hides the view, unless setMsg supplies text later in this method.
            if (message != null) {
                messageView.setVisibility(View.VISIBLE);
                // This local spanMsg shadows the spanMsg field inside this block. The field is
                // only read by the check further down.
                SpannableStringBuilder spanMsg = CommonUtil.setNumColor(message);

                if (!TextUtils.isEmpty(redMsg)) {
                    // 设置redMsg颜色
                    int indexColorRed = this.message.indexOf(redMsg);
                    // No span is set when redMsg does not occur inside message and indexOf
                    // returns -1. Example: message "Pay 5 now" with redMsg "5" gives a
                    // span from 4 to 5.
                    int endIndex = indexColorRed + redMsg.length();
                    if (indexColorRed >= 0) {
                        spanMsg.setSpan(new ForegroundColorSpan(Color.RED), indexColorRed, endIndex,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                // When false, the plain message is shown and the red span computed above is
                // discarded.
                if (isRedMessage) {
                    messageView.setText(spanMsg);
                } else {
                    messageView.setText(message);
                }
            } else {
                messageView.setVisibility(View.GONE);
            }

            // set the Dialog title
            TextView titleView = (TextView) layout.findViewById(R.id.title);
            // A null title hides the view, unless spanTitle is set and shows it again below.
            if (title != null) {
                SpannableString span = new SpannableString(title);
                if (!TextUtils.isEmpty(title2)) {
                    // 设置title2颜色
                    int indexColorRed = this.title.indexOf(title2);
                    // Example: title "Order 42 ready" with title2 "42" gives index 6 and end 8. If
                    // title2 is absent from the title, indexOf returns -1 and no span is set.
                    int endIndex = indexColorRed + title2.length();
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff3333"));
                    if (indexColorRed >= 0) {
                        span.setSpan(colorSpan, indexColorRed, endIndex,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(span);
            } else {
                titleView.setVisibility(View.GONE);
            }

            // Checked after the title block, so a spannable title replaces the title text and
            // makes the view visible even when title is null.
            if (spanTitle != null) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(spanTitle);
            }

            // This reads the field set by setMsg, not the local above, and it overrides any
            // message text set earlier.
            if (spanMsg != null) {
                messageView.setVisibility(View.VISIBLE);
                messageView.setText(spanMsg);
            }

            TextView countdownView = (TextView) layout.findViewById(R.id.countdown_tv);

            // set the content View
            dialog.setContentView(layout);
            // The caller shows the returned dialog. Every view's contents were fixed above, so
            // builder calls made after create do not reach it.
            return dialog;
        }
    }
}
