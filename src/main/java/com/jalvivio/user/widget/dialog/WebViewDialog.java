/*
 * Shows a dialog sized to 80% of the screen width and 60% of its height, holding an optional
 * title, a WebView that loads a URL, and an optional OK button. The Builder collects these
 * settings, and create inflates the layout and applies them.
 */
package com.jalvivio.user.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalvivio.user.R;

import java.util.Objects;

public class WebViewDialog extends Dialog {

    public WebViewDialog(Context context) {
        super(context);
    }

    public WebViewDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Sizes the window after super.show(); the casts truncate, e.g. a 1080x1920 display gives 864
     * wide and 1152 tall.
     */
    @Override
    public void show() {
        super.show();
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.gravity = Gravity.CENTER;
        //按比例设置
        wl.height = (int) (dm.heightPixels * 0.6);
        wl.width = (int) (dm.widthPixels * 0.8);
        getWindow().setAttributes(wl);
    }

    /**
     * Only setTitle returns the builder, so the other setters cannot be chained.
     */
    public static class Builder {
        private Context context;
        private String title;
        /**
         * The empty default means no page is loaded unless setUrl gives a different value.
         */
        private String url = "";
        private String okButtonText;
        private DialogInterface.OnClickListener okButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setOkButtonText(String okButtonText) {
            this.okButtonText = okButtonText;
        }
        public void setOkButtonClickListener(DialogInterface.OnClickListener okButtonClickListener) {
            this.okButtonClickListener = okButtonClickListener;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Touching outside does not close the dialog; the OK button and the title are each shown
         * only when their values were set.
         */
        public WebViewDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final WebViewDialog dialog = new WebViewDialog(context, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.custom_dialog_layout_webview, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            if (okButtonText != null) {
                ((TextView) layout.findViewById(R.id.button_ok))
                        .setText(okButtonText);
                ((TextView) layout.findViewById(R.id.button_ok))
                        .setBackgroundResource(R.drawable.shape_btn_yellow50);
                ((TextView) layout.findViewById(R.id.button_ok))
                        .setTextColor(0xff333333);
                // The click passes the dialog and BUTTON_POSITIVE to the listener and does not
                // dismiss the dialog itself; without a listener the styled button does nothing.
                if (okButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.button_ok))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    okButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else
                layout.findViewById(R.id.button_ok).setVisibility(View.GONE);
            WebView webView = layout.findViewById(R.id.webView);

            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);

            if (!Objects.equals(url, "")) {
                webView.loadUrl(url);
            }
            TextView textTitle = layout.findViewById(R.id.textView_title);
            // A null title hides the title view rather than showing an empty one.
            if (this.title != null) {
                textTitle.setVisibility(View.VISIBLE);
                textTitle.setText(this.title);
            } else {
                textTitle.setVisibility(View.GONE);
            }

            dialog.setContentView(layout);
            return dialog;
        }
    }
}
