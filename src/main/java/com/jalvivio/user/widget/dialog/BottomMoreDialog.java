/*
 * Builds a bottom sheet dialog. The Builder's setters only record texts, an icon resource and
 * listeners. create inflates the given layout, fills each view through the shared helpers of
 * CustomDialog, sets the content, and then pins the window to the bottom at full display width. A
 * button whose text was never set is hidden, the close button shows only with a listener, and the
 * message has its digits coloured through bindMessage.
 */
package com.jalvivio.user.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvivio.user.R;

/**
 * 底部弹框（还车受阻）：a bottom sheet with an icon, title and message, a close button, a positive
 * button, two negative buttons and a bottom button, each hidden when not set.
 */
public class BottomMoreDialog extends Dialog {

    public BottomMoreDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Each setter returns the builder so calls can chain, and a later call to the same setter
     * replaces the earlier value.
     */
    public static class Builder {

        private final Context context;
        private String title;
        private String message;
        /**
         * Zero means no icon, so the icon view keeps whatever visibility the layout gives it.
         */
        private int logoId;
        private String positiveButtonText;
        private String negativeButtonText;
        private String negativeButton2Text;
        private String bottomButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private DialogInterface.OnClickListener negativeButton2ClickListener;
        private DialogInterface.OnClickListener bottomButtonClickListener;
        /**
         * Any click on the close button reaches this listener as BUTTON_NEGATIVE.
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

        public Builder setIcon(int resId) {
            logoId = resId;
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

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeButtonText = text;
            negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton2(String text, DialogInterface.OnClickListener listener) {
            negativeButton2Text = text;
            negativeButton2ClickListener = listener;
            return this;
        }

        public Builder setBottomButton(String text, DialogInterface.OnClickListener listener) {
            bottomButtonText = text;
            bottomButtonClickListener = listener;
            return this;
        }

        /**
         * layoutResId holds title, message, iv_icon, close_btn, positiveButton, negativeButton,
         * negativeButton2 and bottomButton. Touching outside does not close it.
         */
        public BottomMoreDialog create(int layoutResId) {
            final BottomMoreDialog dialog = new BottomMoreDialog(context, R.style.BottomDialogStyle);
            // Back still cancels the dialog, since only outside touches are turned off.
            dialog.setCanceledOnTouchOutside(false);
            View layout = LayoutInflater.from(context).inflate(layoutResId, null);

            CustomDialog.bindText(layout.findViewById(R.id.title), title);
            // No red part is passed and red is true, so only the digits are coloured; a null
            // message hides the view.
            CustomDialog.bindMessage(layout.findViewById(R.id.message), message, null, true);
            // A null URL skips the Glide load, so only the resource can set the icon.
            CustomDialog.bindIcon(context, layout.findViewById(R.id.iv_icon), logoId, null);
            CustomDialog.bindClose(dialog, layout.findViewById(R.id.close_btn), closeButtonClickListener);
            CustomDialog.bindButton(dialog, layout.findViewById(R.id.positiveButton), positiveButtonText,
                    positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            CustomDialog.bindButton(dialog, layout.findViewById(R.id.negativeButton), negativeButtonText,
                    negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);
            // Both negative buttons report BUTTON_NEGATIVE, so a listener shared by them cannot
            // tell which one was tapped.
            CustomDialog.bindButton(dialog, layout.findViewById(R.id.negativeButton2), negativeButton2Text,
                    negativeButton2ClickListener, DialogInterface.BUTTON_NEGATIVE);
            CustomDialog.bindButton(dialog, layout.findViewById(R.id.bottomButton), bottomButtonText,
                    bottomButtonClickListener, DialogInterface.BUTTON_NEUTRAL);

            dialog.setContentView(layout);
            // placeAtBottom works on the dialog's window after setContentView. The buttons do not
            // dismiss the dialog themselves, so each listener has to do so.
            CustomDialog.placeAtBottom(dialog);
            return dialog;
        }
    }
}
