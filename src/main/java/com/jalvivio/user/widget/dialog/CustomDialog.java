package com.jalvivio.user.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalvivio.user.R;
import com.jalvivio.user.utils.CommonUtil;

/**
 * 居中弹框：title, message, optional icon, and negative, positive and close buttons, each hidden
 * when not set. It is assembled by Builder from one of the custom_dialog_* layouts.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void show() {
        // Runs on every show, so the 80% width is reapplied each time the dialog is shown again.
        super.show();
        placeAtCentre(this);
    }

    /**
     * Each setter only records its value; create inflates the layout and fills it.
     */
    public static class Builder {

        private final Context context;
        private String title;
        private String message;
        private String redMsg;
        private SpannableString spanMsg;
        /**
         * Defaults to true, so digits in the message are coloured unless setRedMessage(false) is
         * called.
         */
        private boolean isRedMessage = true;
        private int logoId;
        private String logoUrl = "";
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private DialogInterface.OnClickListener closeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * A ready-made styled message; it replaces whatever setMessage produced.
         */
        public Builder setMsg(SpannableString message) {
            this.spanMsg = message;
            return this;
        }

        /**
         * The part of the message to show in red; it must occur in the message.
         */
        public Builder setRedMsg(String redMsg) {
            this.redMsg = redMsg;
            return this;
        }

        /**
         * With false the message is shown plain, without the number colouring and the red part.
         */
        public Builder setRedMessage(boolean b) {
            isRedMessage = b;
            return this;
        }

        public Builder setIcon(int resId) {
            logoId = resId;
            return this;
        }

        public Builder setIconUrl(String url) {
            logoUrl = url;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setCloseButton(DialogInterface.OnClickListener listener) {
            closeButtonClickListener = listener;
            return this;
        }

        /**
         * layoutResId is one of the custom_dialog_* layouts holding title, message, iv_icon,
         * close_btn, positiveButton and negativeButton. Touching outside does not close the
         * dialog; it ends through its buttons or back.
         */
        public CustomDialog create(int layoutResId) {
            final CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(false);
            // Inflated without a parent, so the root's layout_ attributes are dropped and the
            // width comes from placeAtCentre.
            View layout = LayoutInflater.from(context).inflate(layoutResId, null);

            bindText(layout.findViewById(R.id.title), title);
            TextView messageView = layout.findViewById(R.id.message);
            // The plain message is bound first; a spanMsg then overwrites its text and shows the
            // view even when message is null.
            bindMessage(messageView, message, redMsg, isRedMessage);
            if (spanMsg != null) {
                messageView.setVisibility(View.VISIBLE);
                messageView.setText(spanMsg);
            }

            bindIcon(context, layout.findViewById(R.id.iv_icon), logoId, logoUrl);
            bindButton(dialog, layout.findViewById(R.id.positiveButton), positiveButtonText,
                    positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, layout.findViewById(R.id.negativeButton), negativeButtonText,
                    negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);
            bindClose(dialog, layout.findViewById(R.id.close_btn), closeButtonClickListener);

            // No placement here; show() centres the window each time it is shown.
            dialog.setContentView(layout);
            return dialog;
        }
    }

    /**
     * A button without text is hidden. An empty text still shows it: some layouts draw their
     * negative button as a close icon that callers pass "" for. The new dialogs of this package
     * share these helpers.
     */
    static void bindButton(final Dialog dialog, TextView button, String text,
                           final DialogInterface.OnClickListener listener, final int which) {
        if (text == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        // Without a listener the button shows but does nothing; no button dismisses the dialog by
        // itself, so listeners must.
        if (listener != null) {
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The listener gets this dialog and the code passed in, so one listener can
                    // serve several buttons.
                    listener.onClick(dialog, which);
                }
            });
        }
    }

    /**
     * The close button shows only with a listener, which gets BUTTON_NEGATIVE.
     */
    static void bindClose(final Dialog dialog, View closeButton,
                          final DialogInterface.OnClickListener listener) {
        if (listener == null) {
            closeButton.setVisibility(View.GONE);
            return;
        }
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same code as the negative button, so a shared listener treats close and cancel
                // alike.
                listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
    }

    /**
     * The icon shows only when set. A URL loads after the resource, so it wins when both are set.
     */
    static void bindIcon(Context context, ImageView icon, int resId, String url) {
        // 0 means no resource icon.
        if (resId != 0) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(resId);
        }
        // With neither set the visibility is left as in the layout, not hidden.
        if (!TextUtils.isEmpty(url)) {
            icon.setVisibility(View.VISIBLE);
            // Glide loads asynchronously, so a resource icon set above stays until the URL image
            // arrives.
            Glide.with(context).load(url).into(icon);
        }
    }

    /**
     * Centred at 80% of the screen width, e.g. 864 px on a 1080 px wide screen. It is applied after
     * super.show(), once the window is showing.
     */
    static void placeAtCentre(Dialog dialog) {
        Window window = dialog.getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // The cast truncates: 80% of 1081 px is 864.8, giving 864.
        lp.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(lp);
    }

    /**
     * Bottom sheet placement shared by the bottom dialogs: full display width at the bottom.
     */
    static void placeAtBottom(Dialog dialog) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Full display width in pixels, e.g. 1080 on a 1080 px wide screen; the height is left as
        // the window's.
        lp.width = dm.widthPixels;
        window.setAttributes(lp);
    }

    /**
     * A null text hides the view.
     */
    static void bindText(TextView view, String text) {
        if (text == null) {
            // GONE, so a missing title or message takes no space in the layout.
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(text);
    }

    /**
     * With red set, digits are coloured and redMsg (which must occur in the message) goes red on
     * top, e.g. message "Pay 5 now" with redMsg "5" gives a red span from 4 to 5; otherwise the
     * message is shown plain. A null message hides the view.
     */
    static void bindMessage(TextView view, String message, String redMsg, boolean red) {
        // A null message goes through bindText and hides the view; with red off the text is shown
        // unstyled.
        if (message == null || !red) {
            bindText(view, message);
            return;
        }
        // The colouring comes back as a builder so the red span can be layered on the same text.
        SpannableStringBuilder span = CommonUtil.setNumColor(message);
        // A null or empty redMsg leaves only the digit colouring.
        if (!TextUtils.isEmpty(redMsg)) {
            // Only the first occurrence goes red: redMsg "5" in "5 of 5" spans 0 to 1.
            int start = message.indexOf(redMsg);
            span.setSpan(new ForegroundColorSpan(Color.RED), start, start + redMsg.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        view.setVisibility(View.VISIBLE);
        view.setText(span);
    }
}
