/*
 * Shows a full-width dialog at the bottom of the screen that hosts a camera preview and captures a
 * photo as a JPEG Base64 string. The nested Builder collects texts, icons and click listeners
 * through chained setters. Its create method then inflates the caller's layout, fills or hides
 * each view, and 200 ms later builds the preview and stores it in a static field. The dialog's
 * takePicture and celarPicture reach the camera through that static preview. The JPEG callback
 * onPictureTaken writes the encoded result into base64 for getBase64 to return. Because preview
 * and imageBase64 are static, every Builder and dialog in the process shares them.
 */
package com.jalvivio.user.ui.photoHelmet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.jalvivio.user.R;
import com.jalvivio.user.utils.BitmapUtils;
import com.jalvivio.user.utils.CommonUtil;

/**
 * 自定义对话框
 */
public class PhotoHelmetDialog extends Dialog implements Camera.PictureCallback {

    /**
     * Holds the Base64 text of the last captured picture; before any capture, getBase64 returns
     * this non-empty literal.
     */
    private String base64 = "无";


    public PhotoHelmetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public PhotoHelmetDialog(Context context) {
        super(context);
    }

    /**
     * Runs as the JPEG callback passed by takePicture, so data holds compressed JPEG bytes, which
     * are decoded to a Bitmap and re-encoded through BitmapUtils, replacing any earlier base64. If
     * the bytes cannot be decoded, decodeByteArray yields null and that null is passed on as it
     * is.
     */
    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        Log.i("数据长度",""+data.length);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        setBase64(BitmapUtils.bitmapToJpgBase64(bitmap));
    }

    /**
     * Requests a capture only when the static preview has a camera and the static
     * Builder.imageBase64 is shorter than 10 characters; the initial empty string (length 0) lets
     * it go ahead. Builder.preview must already exist, that is, create's delayed step must have
     * run, or reading mCamera throws NullPointerException. The picture arrives later in
     * onPictureTaken, not as a return value.
     */
    public void takePicture() {
        if (Builder.preview.mCamera !=null) {
            if(Builder.imageBase64.length()<10) {
                Builder.preview.mCamera.takePicture(null, null, null, this);
            }
        }
    }
    /**
     * With the android.hardware.Camera API the preview stops after takePicture; stopping and
     * restarting it brings the live image back so that another shot can be taken. It leaves base64
     * unchanged.
     */
    public void celarPicture() {
        if (Builder.preview.mCamera !=null) {
            Builder.preview.mCamera.stopPreview();
            Builder.preview.mCamera.startPreview();

        }
    }

    /**
     * Each setter stores its value and returns this for chaining; create reads the texts, icons
     * and color once when it runs.
     */
    public static class Builder {
        private Context context;
        private String message;
        private String title;
        private String title2;
        private String positiveButtonText;
        private String negativeButtonText;
        private String rightButtonText;
        private View contentView;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private DialogInterface.OnClickListener rightButtonClickListener;
        private DialogInterface.OnClickListener closeButtonClickListener;
        private int logoId;
        private String logoUrl = "";
        /**
         * Static, so it is shared by every Builder; PhotoHelmetDialog.takePicture reads it to
         * decide whether to capture.
         */
        public static String imageBase64 = "";
        private int rightTextColorId;
        private Boolean isCloseHidden = true;
        private ImageView ivIcon;
        private Button rightButton;
        /**
         * Static handle set by create's delayed step; each create call replaces it, so once that
         * step runs, the dialog camera methods act on the most recently built preview.
         */
        public static CameraFrontPreview preview;
        private CardView mFrameLayout;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * getText returns a CharSequence; a styled string resource gives a non-String value, and
         * the cast then throws ClassCastException.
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

        public Builder setTitle2(String title2) {
            this.title2 = title2;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setPositiveButton(int positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = (String) context.getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = (String) context
                    .getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setRightButton(String rightButtonText, DialogInterface.OnClickListener listener) {
            this.rightButtonText = rightButtonText;
            this.rightButtonClickListener = listener;
            return this;
        }

        public Builder setCloseButton(DialogInterface.OnClickListener listener) {
            this.closeButtonClickListener = listener;
            return this;
        }

        public Builder setIcon(int resId) {
            this.logoId = resId;
            return this;
        }

        public Builder setIconUrl(String url) {
            this.logoUrl = url;
            return this;
        }

        public Builder setRightTextColor(int textColor) {
            this.rightTextColorId = textColor;
            return this;
        }

        /**
         * The inflated layout must provide each id used on the path taken; positiveButton,
         * negativeButton, message and title are looked up on every call. The dialog uses the
         * BottomDialogStyle theme, and the caller still has to show it.
         */
        public PhotoHelmetDialog create(int layout) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final PhotoHelmetDialog dialog = new PhotoHelmetDialog(context, R.style.BottomDialogStyle);
            // Tapping outside leaves the dialog open; cancelability is not changed here, so back
            // can still cancel it.
            dialog.setCanceledOnTouchOutside(false);
            // Inflated with no parent; the MATCH_PARENT params passed to addContentView below set
            // its size in the window.
            View layout1 = inflater.inflate(layout, null);
            ivIcon = layout1.findViewById(R.id.iv_icon);
            // rightButton refers to the positiveButton view, so setRightTextColor colors that
            // button and not button_right.
            rightButton = layout1.findViewById(R.id.positiveButton);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);

            window.addContentView(layout1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // The window width is set to the full display width in pixels, and together with
            // bottom gravity the dialog spans the bottom edge of the screen.
            int width = window.getWindowManager().getDefaultDisplay().getWidth();
            lp.width = width;
            window.setAttributes(lp);

            //set the positive button
            if (positiveButtonText != null) {
                ((Button) layout1.findViewById(R.id.positiveButton))
                        .setText(positiveButtonText);

                // If text is set but no listener, the button is shown but this builder attaches no
                // click handler; listeners receive the dialog and BUTTON_POSITIVE.
                if (positiveButtonClickListener != null) {
                    ((Button) layout1.findViewById(R.id.positiveButton))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    positiveButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // if no positive button text provided,
                // set the positive button invisible
                layout1.findViewById(R.id.positiveButton).setVisibility(View.GONE);
            }

            if (logoId != 0) {
                ivIcon.setImageResource(logoId);
            }

            // Runs after the resource icon, so when both are set the image loaded from the URL
            // takes over the view once Glide finishes loading in the background.
            if (!logoUrl.equals("")) {
                Glide.with(context).load(logoUrl).into(ivIcon);
            }

            // 0 means unset; the value goes to setTextColor as a color int, not as a color
            // resource id.
            if (rightTextColorId != 0) {
                rightButton.setTextColor(rightTextColorId);
            }

            //set the negative button
            if (negativeButtonText != null) {
                ((Button) layout1.findViewById(R.id.negativeButton))
                        .setText(negativeButtonText);

                if (negativeButtonClickListener != null) {
                    ((Button) layout1.findViewById(R.id.negativeButton))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    negativeButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                // if no negative button text provided,
                // set the negative button invisible
                layout1.findViewById(R.id.negativeButton).setVisibility(View.GONE);
            }

            //set the right button
            if (rightButtonText != null) {
                // Made visible only when text is given; otherwise the button keeps the visibility
                // the layout declares.
                layout1.findViewById(R.id.button_right).setVisibility(View.VISIBLE);
                ((Button) layout1.findViewById(R.id.button_right))
                        .setText(rightButtonText);

                if (rightButtonClickListener != null)
                    ((Button) layout1.findViewById(R.id.button_right))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The right and close buttons both report BUTTON_NEGATIVE, so
                                    // a shared listener cannot tell them apart from the negative
                                    // button by the which argument.
                                    rightButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
            }

            // The close button is shown only when a close listener is set.
            if (closeButtonClickListener != null) {
                layout1.findViewById(R.id.close_btn).setVisibility(View.VISIBLE);
                ((Button) layout1.findViewById(R.id.close_btn))
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                closeButtonClickListener.onClick(dialog,
                                        DialogInterface.BUTTON_NEGATIVE);
                            }
                        });
            }

            TextView tv_message = layout1.findViewById(R.id.message);
            // A null message hides the view, but an empty string still shows it; the text goes
            // through CommonUtil.setNumColor first.
            if (message != null) {
                tv_message.setVisibility(View.VISIBLE);
                tv_message.setText(CommonUtil.setNumColor(message));
            } else {
                tv_message.setVisibility(View.GONE);
            }

            TextView tv_title = layout1.findViewById(R.id.title);
            if (title != null) {
                SpannableString spanString = new SpannableString(title);
                // Colors the first occurrence of title2 inside title; for example, with title
                // "Take photo" and title2 "photo", indexOf gives 5 and end is 10. If title2 does
                // not occur, indexOf returns -1 and no span is added.
                if (!TextUtils.isEmpty(title2)) {
                    int start = title.indexOf(title2);
                    if (start >= 0) {
//                   为字符设置前景色
                        int end = title2.length() + start;
                        // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the start of the range
                        // take the color, but not text inserted at its end.
                        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5656")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText(spanString);
            } else {
                tv_title.setVisibility(View.GONE);
            }

            dialog.setContentView(layout1);

            // new Handler() binds to the calling thread's looper, so create must run on a looper
            // thread such as the main thread. The preview is built 200 ms later, after the content
            // view is set, and mFrameLayout and the static preview are assigned only then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 创建 custom_view 并包含到 FrameLayout 中
                    mFrameLayout = layout1.findViewById(R.id.preview_f);

                    preview = new CameraFrontPreview(context);
                    mFrameLayout.addView(preview);
                    // These SurfaceView settings draw the preview surface above the dialog window
                    // and give it a transparent pixel format.
                    preview.setZOrderOnTop(true);//置于顶层
                    preview.setZOrderMediaOverlay(true);
                    preview.getHolder().setFormat(PixelFormat.TRANSPARENT);

                }
            }, 200);
            // Returned before the delayed preview exists.
            return dialog;
        }
    }

}
