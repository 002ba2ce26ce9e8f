/*
 * Collects texts, icons and listeners in a Builder, then create inflates the caller's layout,
 * hands each view with its value to the CustomDialog helpers, and returns a dialog that touching
 * outside does not close. The Builder keeps no link to the dialogs it makes, and show hands the
 * dialog to CustomDialog.placeAtCentre once it is showing.
 */
package com.jalvivio.user.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvivio.user.R;

/**
 * 头盔低电量弹框：centred, with the helmet picture (setIconUrl, or setIcon as the fallback), a
 * battery icon (setIconB), title, message with the battery level in red (setRedMsg), and close and
 * positive buttons.
 */
public class HelmetLowDialog extends Dialog {

    public HelmetLowDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void show() {
        // placeAtCentre runs after super.show(), so it acts on a dialog already showing, and it
        // runs again on every call to show.
        super.show();
        CustomDialog.placeAtCentre(this);
    }

    public static class Builder {

        private final Context context;
        private String title;
        private String message;
        private String redMsg;
        /**
         * Stays 0 when setIcon is never called; bindIcon for iv_icon gets this id together with
         * logoUrl.
         */
        private int logoId;
        private String logoUrl;
        /**
         * Bound to iv_icon_b with a null url, so only this resource id reaches that view; it stays
         * 0 when setIconB is never called.
         */
        private int batteryIconId;
        private String positiveButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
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
         * The part of the message to show in red; it must occur in the message.
         */
        public Builder setRedMsg(String redMsg) {
            this.redMsg = redMsg;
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

        public Builder setIconB(int resId) {
            batteryIconId = resId;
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

        /**
         * layoutResId holds title, message, iv_icon, iv_icon_b, close_btn and positiveButton.
         * Touching outside does not close it.
         */
        public HelmetLowDialog create(int layoutResId) {
            // Each call makes a new dialog and inflates a new view tree, so one Builder can create
            // several dialogs that share the same texts and listeners.
            final HelmetLowDialog dialog = new HelmetLowDialog(context, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(false);
            // Inflated with no parent; the tree is bound first and only then attached by
            // setContentView.
            View layout = LayoutInflater.from(context).inflate(layoutResId, null);

            CustomDialog.bindText(layout.findViewById(R.id.title), title);
            CustomDialog.bindMessage(layout.findViewById(R.id.message), message, redMsg, true);
            CustomDialog.bindIcon(context, layout.findViewById(R.id.iv_icon), logoId, logoUrl);
            CustomDialog.bindIcon(context, layout.findViewById(R.id.iv_icon_b), batteryIconId, null);
            // The close and positive bindings receive the dialog itself, so their listeners are
            // tied to this instance.
            CustomDialog.bindClose(dialog, layout.findViewById(R.id.close_btn), closeButtonClickListener);
            CustomDialog.bindButton(dialog, layout.findViewById(R.id.positiveButton), positiveButtonText,
                    positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);

            dialog.setContentView(layout);
            return dialog;
        }
    }
}
