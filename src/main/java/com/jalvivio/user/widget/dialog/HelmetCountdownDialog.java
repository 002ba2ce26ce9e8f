/*
 * Builds a bottom-anchored, full-width dialog with up to six configurable buttons, a title, a
 * message and an icon, and it closes itself after a 30-second on-screen countdown. Builder setters
 * only store values in fields. create inflates the given layout, sizes the window, fills or hides
 * each view by id, and hooks each click to its DialogInterface.OnClickListener. A show listener
 * starts a CountDownTimer that writes the remaining seconds into countdown_tv and dismisses the
 * dialog at zero. A dismiss listener cancels that timer, and both listeners share it through a
 * Builder field.
 */
package com.jalvivio.user.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalvivio.user.R;
import com.jalvivio.user.utils.CommonUtil;

/**
 * Adds no behaviour to Dialog; window placement, content and timing all come from Builder.create.
 */
public class HelmetCountdownDialog extends Dialog{

    public HelmetCountdownDialog(Context context, int theme) {
        super(context, theme);
    }

    public HelmetCountdownDialog(Context context) {
        super(context);
    }

    /**
     * create reads these fields once. Because countdownTimer is a builder field, every dialog this
     * builder creates shares it.
     */
    public static class Builder {

        private String title, title2;
        private String message;
        private String positiveButtonText,positiveButtonText1;
        private String negativeButtonText, twoButtonText, twoButton1Text;
        private View contentView;
        private Context context;
        private DialogInterface.OnClickListener positiveButtonClickListener, positiveButtonClickListener1, closeButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener, twoButtonClickListener, twoButton1ClickListener;
        private int logoId;
        /**
         * Null until a dialog is shown. The show listener sets it, and the dismiss listener
         * cancels and clears it.
         */
        private CountDownTimer countdownTimer;
        /**
         * Starts empty so that create skips the Glide load until setIconUrl supplies a URL.
         */
        private String logoUrl = "";
        /**
         * Passed to setTextColor as a color value, and 0 means leave the color unchanged.
         */
        private int rightTextColorId;
        /**
         * Typed as TextView, so the layout's positiveButton may be any TextView subclass.
         */
        private TextView rightButton;
        private ImageView ivIcon;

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

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Set the positive button resource and it's listener
         */
        public Builder setPositiveButton(int positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            // Precondition: the resource must be a plain string, because the CharSequence from
            // getText is cast to String.
            this.positiveButtonText = (String) context
                    .getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }
        public Builder setPositiveButton1(String positiveButtonText1,
                                          DialogInterface.OnClickListener listener) {
            // A null text hides positiveButton1. Its listener gets BUTTON_POSITIVE, the same value
            // as positiveButton.
            this.positiveButtonText1 = positiveButtonText1;
            this.positiveButtonClickListener1 = listener;
            return this;
        }

        /**
         * Set the positive button text and it's listener
         */
        public Builder setPositiveButton(String positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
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

        public Builder setTwoButton(String twoButtonText,
                                         DialogInterface.OnClickListener listener) {
            // A null text hides twoButton. Its listener receives BUTTON_NEGATIVE, as do the
            // negative, close and twoButton1 handlers.
            this.twoButtonText = twoButtonText;
            this.twoButtonClickListener = listener;
            return this;
        }

        public Builder setTwoButton1(String twoButtonText,
                                         DialogInterface.OnClickListener listener) {
            // Unlike twoButton, a null text here leaves twoButton1 at whatever visibility the
            // layout declares.
            this.twoButton1Text = twoButtonText;
            this.twoButton1ClickListener = listener;
            return this;
        }

        public Builder setCloseButton(
            DialogInterface.OnClickListener listener) {
            // Any non-null listener makes close_btn visible, regardless of which other buttons are
            // set.
            closeButtonClickListener = listener;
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
        /**
         * 设置rightButton的颜色
         */
        public Builder setRightTextColor(int rightTextColor) {
            rightTextColorId = rightTextColor;
            return this;
        }
        /**
         * type is a layout resource id. Views are looked up by id and, apart from countdown_tv,
         * used without null checks whenever their branch runs.
         */
        public HelmetCountdownDialog create(int type) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final HelmetCountdownDialog dialog = new HelmetCountdownDialog(context,
                    R.style.BottomDialogStyle);
            // Outside taps do not cancel, so the dialog ends through a listener, the back key or
            // the countdown.
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(type, null);

            ivIcon = (ImageView) layout.findViewById(R.id
                        .iv_icon);
            rightButton = (TextView) layout.findViewById(R.id
                    .positiveButton);
            // Gravity and width are set in create, before the dialog is shown, so they apply from
            // the first show on.
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            WindowManager m = dialogWindow.getWindowManager();
            Display d = m.getDefaultDisplay();
            // The window spans the full display width in pixels, for example 1080 on a 1080-pixel
            // display, while its height is left as set.
            lp.width = d.getWidth();
            dialogWindow.setAttributes(lp);
            // set the confirm button
            if (positiveButtonText != null) {
                ((TextView) layout.findViewById(R.id.positiveButton))
                        .setText(positiveButtonText);
                if (positiveButtonClickListener != null) {
                    ((View) layout.findViewById(R.id.positiveButton))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    positiveButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.positiveButton).setVisibility(
                        View.GONE);
            }

            if (positiveButtonText1 != null) {
                ((TextView) layout.findViewById(R.id.positiveButton1))
                        .setText(positiveButtonText1);
                if (positiveButtonClickListener1 != null) {
                    ((View) layout.findViewById(R.id.positiveButton1))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    positiveButtonClickListener1.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.positiveButton1).setVisibility(
                        View.GONE);
            }
            if (logoId != 0) {
                // Visibility is not changed here, so the layout itself must make ivIcon visible
                // for the icon to appear.
                ivIcon.setImageResource(logoId);
            }
            // Runs after the resource icon, so when both are set the URL image is loaded into
            // ivIcon last.
            if (!logoUrl.equals("")) {
                // url 加载图
                Glide.with(context).load(logoUrl).into(ivIcon);
            }

            if (rightTextColorId != 0) {
                rightButton.setTextColor(rightTextColorId);
            }

            // set the cancel button
            if (negativeButtonText != null) {
                TextView negativeBtn = (TextView) layout.findViewById(R.id.negativeButton);
                negativeBtn.setText(negativeButtonText);
                //设置文字下划线
                negativeBtn.setPaintFlags(negativeBtn.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                if (negativeButtonClickListener != null) {
                    ((View) layout.findViewById(R.id.negativeButton))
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

            // Wired independently of the other buttons, and the listener receives BUTTON_NEGATIVE.
            if (closeButtonClickListener != null) {
                layout.findViewById(R.id.close_btn).setVisibility(
                        View.VISIBLE);
                layout.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        closeButtonClickListener.onClick(dialog,
                                DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }

            // Made visible explicitly, so the layout may declare twoButton as hidden by default.
            if (twoButtonText != null) {
                layout.findViewById(R.id.twoButton).setVisibility(
                        View.VISIBLE);
                TextView twoBtn = (TextView) layout.findViewById(R.id.twoButton);
                twoBtn.setText(twoButtonText);
                if (twoButtonClickListener != null) {
                    ((View) layout.findViewById(R.id.twoButton))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    twoButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.twoButton).setVisibility(
                        View.GONE);
            }

            // With no text, there is no else branch, so twoButton1 keeps its inflated visibility.
            if (twoButton1Text != null) {
                layout.findViewById(R.id.twoButton1).setVisibility(
                        View.VISIBLE);
                TextView twoBtn1 = (TextView) layout.findViewById(R.id.twoButton1);
                twoBtn1.setText(twoButton1Text);
                if (twoButton1ClickListener != null) {
                    ((View) layout.findViewById(R.id.twoButton1))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    twoButton1ClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            }

            // set the content message
            TextView messageView = ((TextView) layout.findViewById(R.id.message));
            if (message != null) {
                messageView.setVisibility(View.VISIBLE);
                // The message always goes through CommonUtil.setNumColor; there is no plain-text
                // option in this builder.
                SpannableStringBuilder spanMsg = CommonUtil.setNumColor(message);
                messageView.setText(spanMsg);
            } else {
                messageView.setVisibility(View.GONE);
            }

            // set the Dialog title
            TextView titleView = ((TextView) layout.findViewById(R.id.title));
            if (title != null) {
                SpannableString span = new SpannableString(title);
                if (!TextUtils.isEmpty(title2)) {
                    // 设置title2颜色
                    int indexColorRed = this.title.indexOf(title2);
                    // Example: title "Wear helmet now" with title2 "helmet" gives a span from 5 to
                    // 11 in #ff5656. A title2 absent from the title gives -1, and no span is set.
                    int endIndex = indexColorRed + title2.length();
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff5656"));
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

            // Declared final so the listeners can capture it. It is null when the layout lacks
            // countdown_tv, and then no timer runs, so the dialog stays until closed another way.
            final TextView countdownView = (TextView) layout.findViewById(R.id.countdown_tv);
            // The timer starts on show rather than in create, so the countdown follows the time
            // the dialog is visible, and each show starts a fresh 30-second run.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    // 开始倒计时
                    if (countdownView != null) {
                        // Gives the view its starting text before the first tick arrives.
                        countdownView.setText("30s");
                        // Runs 30000 ms in total, with a tick every 1000 ms.
                        countdownTimer = new CountDownTimer(30000, 1000) {
                            public void onTick(long millisUntilFinished) {
                                // Integer division rounds down: 29,950 ms left gives 29, shown as
                                // "29s".
                                long secondsRemaining = millisUntilFinished / 1000;
                                countdownView.setText(secondsRemaining + "s");
                            }

                            public void onFinish() {
                                // dismiss triggers the dismiss listener below, which cancels and
                                // clears the timer.
                                dialog.dismiss();
                            }
                        };
                        countdownTimer.start();
                    }
                }
            });

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // 取消倒计时
                    if (countdownTimer != null) {
                        // Cancelling stops further ticks and onFinish, so a dialog closed early by
                        // a button is not dismissed again later. Nulling the field lets a later
                        // show create a new timer.
                        countdownTimer.cancel();
                        countdownTimer = null;
                    }
                }
            });


            // set the content View
            dialog.setContentView(layout);
            // The returned dialog is not shown yet, and its countdown begins only when the caller
            // calls show.
            return dialog;
        }
    }
}
