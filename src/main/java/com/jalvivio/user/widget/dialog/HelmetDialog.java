/*
 * Builds a bottom sheet dialog whose picture is loaded from a URL. The Builder's setters record
 * texts, the URL and listeners. create inflates the given layout, fills it through CustomDialog's
 * shared helpers, sets the content, and pins the window to the bottom at full display width. Each
 * of the five text buttons is hidden unless its text was set, and the close button shows only with
 * a listener. No button dismisses the dialog, so the listeners must do it.
 */
package com.jalvivio.user.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvivio.user.R;

/**
 * 头盔提示弹框：a bottom sheet with an animated picture (loaded from a URL), title and message, a
 * close button and up to five text buttons (positive, positive1, negative, two, two1), each hidden
 * when not set. Modelled on HelmetCountdownDialog, without the countdown.
 */
public class HelmetDialog extends Dialog {

    public HelmetDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Setters only store values and return the builder for chaining; nothing is inflated before
     * create.
     */
    public static class Builder {

        private final Context context;
        private String title;
        private String message;
        /**
         * A null or empty URL leaves the icon view as the layout sets it, since bindIcon only
         * shows the view for a non-empty URL.
         */
        private String logoUrl;
        private String positiveButtonText;
        private String positiveButton1Text;
        private String negativeButtonText;
        private String twoButtonText;
        private String twoButton1Text;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener positiveButton1ClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private DialogInterface.OnClickListener twoButtonClickListener;
        private DialogInterface.OnClickListener twoButton1ClickListener;
        /**
         * Any click on close_btn reaches this listener with BUTTON_NEGATIVE.
         */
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

        public Builder setIconUrl(String url) {
            logoUrl = url;
            return this;
        }

        public Builder setCloseButton(DialogInterface.OnClickListener listener) {
            closeButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveButtonText = text;
            positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton1(String text, DialogInterface.OnClickListener listener) {
            positiveButton1Text = text;
            positiveButton1ClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeButtonText = text;
            negativeButtonClickListener = listener;
            return this;
        }

        public Builder setTwoButton(String text, DialogInterface.OnClickListener listener) {
            twoButtonText = text;
            twoButtonClickListener = listener;
            return this;
        }

        public Builder setTwoButton1(String text, DialogInterface.OnClickListener listener) {
            twoButton1Text = text;
            twoButton1ClickListener = listener;
            return this;
        }

        /**
         * layoutResId holds title, message, iv_icon, close_btn, positiveButton, positiveButton1,
         * negativeButton, twoButton and twoButton1. Touching outside does not close it.
         */
        public HelmetDialog create(int layoutResId) {
            final HelmetDialog dialog = new HelmetDialog(context, R.style.BottomDialogStyle);
            // Back still cancels the dialog; only outside touches are turned off.
            dialog.setCanceledOnTouchOutside(false);
            View layout = LayoutInflater.from(context).inflate(layoutResId, null);

            CustomDialog.bindText(layout.findViewById(R.id.title), title);
            // Digits in the message are coloured and no red part is given; a null message hides
            // the view.
            CustomDialog.bindMessage(layout.findViewById(R.id.message), message, null, true);
            // Zero for the resource means only the URL can set the picture, which Glide loads into
            // iv_icon.
            CustomDialog.bindIcon(context, layout.findViewById(R.id.iv_icon), 0, logoUrl);
            CustomDialog.bindClose(dialog, layout.findViewById(R.id.close_btn), closeButtonClickListener);
            CustomDialog.bindButton(dialog, layout.findViewById(R.id.positiveButton), positiveButtonText,
                    positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            // positiveButton1 reports BUTTON_POSITIVE like positiveButton, so a shared listener
            // cannot tell the two apart by which.
            CustomDialog.bindButton(dialog, layout.findViewById(R.id.positiveButton1), positiveButton1Text,
                    positiveButton1ClickListener, DialogInterface.BUTTON_POSITIVE);
            CustomDialog.bindButton(dialog, layout.findViewById(R.id.negativeButton), negativeButtonText,
                    negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);
            // negativeButton, twoButton and twoButton1 all report BUTTON_NEGATIVE, as the close
            // button does. Give each its own listener when they must act differently.
            CustomDialog.bindButton(dialog, layout.findViewById(R.id.twoButton), twoButtonText,
                    twoButtonClickListener, DialogInterface.BUTTON_NEGATIVE);
            CustomDialog.bindButton(dialog, layout.findViewById(R.id.twoButton1), twoButton1Text,
                    twoButton1ClickListener, DialogInterface.BUTTON_NEGATIVE);

            dialog.setContentView(layout);
            // The bottom, full-width placement is set once when the dialog is built, not on show,
            // unlike CustomDialog, which centres itself on each show.
            CustomDialog.placeAtBottom(dialog);
            return dialog;
        }
    }
}
