/*
 * Login screen that turns view-model events into dialogs and sends user actions back to
 * NewLoginViewModel. One event shows an agreement confirmation whose clickable titles open
 * protocol pages. Agreeing calls confirmAgreementAndLogin. Other events show, reset or dismiss a
 * slide-captcha dialog, whose refresh and verify actions call back into the view model. Both
 * dialogs are kept in fields so repeated events reuse them, and both are closed in onDestroy.
 */
package com.jalvivio.user.ui.login;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.ActivityNewLoginBinding;
import com.jalvivio.user.entity.SlideCaptchaEntity;
import com.jalvivio.user.ui.login.dialog.SlideCaptchaDialog;
import com.jalvivio.user.ui.webView.WebViewFragment;
import com.jalvivio.user.widget.dialog.CustomDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class NewLoginActivity extends BaseActivity<ActivityNewLoginBinding, NewLoginViewModel> {

    private SlideCaptchaDialog slideCaptchaDialog;
    private Dialog agreementDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_login;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public NewLoginViewModel initViewModel() {
        // Obtained through the app-wide factory instead of the base class default, tied to this
        // activity's ViewModel store.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(NewLoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observers are bound to this activity's lifecycle, so events are delivered only while it
        // is active.
        viewModel.uc.showAgreementConfirmDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showAgreementConfirmDialog();
            }
        });
        viewModel.uc.showSlideCaptchaDialog.observe(this, new Observer<SlideCaptchaEntity>() {
            @Override
            public void onChanged(SlideCaptchaEntity entity) {
                showSlideCaptchaDialog(entity);
            }
        });
        viewModel.uc.resetSlideCaptchaDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Reset and dismiss events can arrive before any captcha dialog exists, so they
                // are ignored until one does.
                if (slideCaptchaDialog != null) {
                    slideCaptchaDialog.showVerifyFailed(message);
                }
            }
        });
        viewModel.uc.dismissSlideCaptchaDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (slideCaptchaDialog != null) {
                    slideCaptchaDialog.dismissSafely();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Sets the initial label of the verification-code button.
        viewModel.userCodeStr.set("获取验证码");
    }

    private void showAgreementConfirmDialog() {
        // Stops a repeated event from stacking a second agreement dialog over one already showing.
        if (agreementDialog != null && agreementDialog.isShowing()) {
            return;
        }
        agreementDialog = new CustomDialog.Builder(this)
                .setTitle("请同意用户协议和隐私保护")
                .setMsg(buildAgreementSpannable())
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining only closes the dialog, and no login is attempted.
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("同意并登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The dialog closes before the view model continues the login.
                        viewModel.confirmAgreementAndLogin();
                    }
                }).create(R.layout.custom_dialog_layout_left);
        // The message view is looked up after create() so LinkMovementMethod can be attached.
        // Without it the agreement spans would not respond to taps. The null check covers a layout
        // without that id.
        TextView messageView = agreementDialog.findViewById(R.id.message);
        if (messageView != null) {
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            messageView.setHighlightColor(getResources().getColor(R.color.transparent));
        }
        agreementDialog.show();
    }

    private void showSlideCaptchaDialog(SlideCaptchaEntity entity) {
        // Built once, and its listener is attached once. Later events only rebind new data, for
        // example after a refresh.
        if (slideCaptchaDialog == null) {
            slideCaptchaDialog = new SlideCaptchaDialog(this);
            slideCaptchaDialog.setOnSlideCaptchaActionListener(new SlideCaptchaDialog.OnSlideCaptchaActionListener() {
                @Override
                public void onRefreshRequested() {
                    viewModel.refreshSlideCaptcha();
                }

                @Override
                public void onVerifyRequested(SlideCaptchaEntity entity, double slideDistance) {
                    viewModel.verifySlideCaptcha(entity, slideDistance);
                }
            });
        }
        slideCaptchaDialog.bindCaptchaData(entity);
        // Calling show() only when hidden keeps a data refresh from reopening the dialog.
        if (!slideCaptchaDialog.isShowing()) {
            slideCaptchaDialog.show();
        }
    }

    /**
     * Each bracketed title gets its own span, keyed to the preference that holds its address.
     */
    private SpannableString buildAgreementSpannable() {
        SpannableString spannableString = new SpannableString("我已阅读并同意《隐私政策》《共享电单车用户协议》《共享单车用户协议》《用户租赁服务协议》");
        setAgreementSpan(spannableString, "《隐私政策》", "PROTOCOL_PRIVACY_POLICY", "隐私政策");
        setAgreementSpan(spannableString, "《共享电单车用户协议》", "PROTOCOL_USER_AGREEMENT", "共享电单车用户协议");
        setAgreementSpan(spannableString, "《共享单车用户协议》", "PROTOCOL_USER_BIKE_AGREEMENT", "共享单车用户协议");
        setAgreementSpan(spannableString, "《用户租赁服务协议》", "PROTOCOL_USER_LEASE_AGREEMENT", "用户租赁服务协议");
        return spannableString;
    }

    private void setAgreementSpan(SpannableString spannableString, String targetText, String urlKey, String title) {
        // Takes the first match only. For "《隐私政策》" the title starts at index 7 and has length 6,
        // so the span covers 7 to 13. A title missing from the text is skipped without error.
        int start = spannableString.toString().indexOf(targetText);
        if (start < 0) {
            return;
        }
        int end = start + targetText.length();
        spannableString.setSpan(new AgreementClickableSpan(urlKey, title), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialogs from outliving their window.
        // Clearing the field stops any later event from reusing the old dialog.
        if (slideCaptchaDialog != null) {
            slideCaptchaDialog.dismissSafely();
            slideCaptchaDialog = null;
        }
        if (agreementDialog != null && agreementDialog.isShowing()) {
            agreementDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Draws each title in black without an underline. A tap opens WebViewFragment with the address
     * read from urlKey, or an empty string if that key is unset.
     */
    private class AgreementClickableSpan extends ClickableSpan {

        private final String urlKey;
        private final String title;

        private AgreementClickableSpan(String urlKey, String title) {
            this.urlKey = urlKey;
            this.title = title;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.BLACK);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString(urlKey, ""));
            bundle.putString("title", title);
            viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    }
}
