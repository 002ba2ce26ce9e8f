/*
 * Acts as the launch and consent gate. It shows the themed splash background and writes the two
 * protocol addresses to preferences. On first use, with no saved agreement flag, it shows an
 * agreement dialog whose clickable spans open those addresses in a web view. Accepting saves the
 * flag, initializes the third-party SDKs and opens MapActivity. Later launches skip the dialog and
 * do the same after a one-second delay. initSdk is only reached after the user has agreed, either
 * now or on an earlier launch.
 */
package com.jalvivio.user.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.maps.MapsInitializer;
import com.bumptech.glide.Glide;
import com.tencent.bugly.idasc.Bugly;
import com.jalvivio.user.R;
import com.jalvivio.user.databinding.ActivityLoginBinding;
import com.jalvivio.user.ui.map.MapActivity;
import com.jalvivio.user.ui.webView.WebViewFragment;
import com.jalvivio.user.utils.CommonUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {


    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        // Made visible first, so the background shows even when no theme is loaded.
        binding.bg0.setVisibility(View.VISIBLE);

        // With no theme entity the view keeps whatever image the layout gives it, and Glide is not
        // called.
        if (CommonUtil.THEME_ENTITY != null) {
            Glide.with(LoginActivity.this).load(CommonUtil.THEME_ENTITY.getGuidance())
                    .placeholder(R.mipmap.splashscreens)
                    .into(binding.bg0);
        }


        // Overwritten on every launch, so the span click handlers always read these values back
        // from preferences.
        SPUtils.getInstance().put("PROTOCOL_USER_AGREEMENT",
                "https://static.example/operate/%E5%8D%8F%E8%AE%AE(2).html");
        SPUtils.getInstance().put("PROTOCOL_PRIVACY_POLICY",
                "https://static.example/operate/privacy-policy");

        // The flag defaults to false, so a fresh install always gets the dialog.
        if (!SPUtils.getInstance().getBoolean("IS_AGREEMENT", false)) {
            initDialog();
            binding.viewDialog.setVisibility(View.VISIBLE);
        } else {
            binding.viewDialog.setVisibility(View.GONE);
            toMian();
        }

    }

    public void initDialog() {
        binding.tvTitle.setText("感谢使用青柠单车");


        SpannableStringBuilder span = new SpannableStringBuilder("在使用我们的服务前，请您阅读「用户协议」和「隐私政策」的全部内容，了解您个人信息的使用情况与自主选择的权利。我们将严格按照协议指引为您提供服务。");
        // Offsets 14 to 20 cover the first bracketed title, including its corner brackets, and 21
        // to 27 cover the second. Changing the sentence text means counting these offsets again.
        // The two span flags only differ for text inserted at the edges, and this text is fixed.
        span.setSpan(new LoginActivity.TextAgreementClick(), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new LoginActivity.TextPrivacyClick(), 21, 27, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would not receive taps. The transparent
        // highlight hides the colour flash when a span is pressed.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setHighlightColor(BaseApplication.getInstance().getResources().getColor(R.color.transparent));
        binding.tvContent.setText(span);

        binding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining saves nothing, so the dialog appears again on the next launch.
                finish();
            }
        });

        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved before the SDKs start, so a crash during initialization still skips the
                // dialog next time.
                SPUtils.getInstance().put("IS_AGREEMENT", true);
                initSdk();
                Intent intent = new Intent(LoginActivity.this, MapActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Initializes the SDKs right away, then waits 1000 ms so the splash stays on screen before
     * moving to the map.
     */
    public void toMian() {

        initSdk();

        // The no-argument Handler binds to the current thread's looper. This runs on the main
        // thread, so the runnable does too.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent intent = new Intent(LoginActivity.this, MapActivity.class);
                startActivity(intent);
                finish();
            }
        }, 1000);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result for request code 999 closes this activity, whatever the resultCode.
        if (requestCode == 999) {
            finish();
        }


    }

    private void initSdk() {


        // Push setup runs only while the "JPush" preference is false, which is also its value when
        // unset. The registration ID read right after init is stored as-is.
        if (!SPUtils.getInstance().getBoolean("JPush", false)) {
            JCollectionAuth.setAuth(LoginActivity.this, true);
            JCoreInterface.setWakeEnable(LoginActivity.this, false);
            JCollectionAuth.enableAutoWakeup(LoginActivity.this, false);
            JPushInterface.setDebugMode(false);
            JPushInterface.init(LoginActivity.this);
            JPushInterface.setSmartPushEnable(LoginActivity.this, false);
            String registrationID = JPushInterface.getRegistrationID(this);
            SPUtils.getInstance().put("registrationID", registrationID);
        }

        JVerificationInterface.setDebugMode(true);
        final long start = System.currentTimeMillis();
        // Initialization is asynchronous. The callback logs the result code and the milliseconds
        // elapsed since start.
        JVerificationInterface.init(LoginActivity.this, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String result) {
                Log.d("MyApp", "[init] code = " + code + " result = " + result
                        + " consists = " + (System.currentTimeMillis() - start));
            }
        });

        Log.d("MyApp", "" + JVerificationInterface.checkVerifyEnable(this));
        // Requests pre-login with a 5000 ms timeout and only logs the outcome.
        JVerificationInterface.preLogin(LoginActivity.this, 5000, new PreLoginListener() {
            @Override
            public void onResult(int code, String message, JSONObject result) {
                Log.d("极光预取号", "[" + code + "]message=" + message + "其他" + result.toString());
            }
        });


        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        // Tells the map SDK that the privacy notice was shown and accepted, which it requires
        // before its features run.
        MapsInitializer.updatePrivacyShow(this,true,true);
        MapsInitializer.updatePrivacyAgree(this,true);
    }


    /**
     * Draws the agreement link in red without an underline. A tap opens WebViewFragment in a
     * container with the stored address and a title. If the address is missing, the URL is an
     * empty string.
     */
    private class TextAgreementClick extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.RED);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_USER_AGREEMENT", ""));
            bundle.putString("title", "用户协议");
            viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    }

    /**
     * Same as the agreement span, but it opens the privacy policy address.
     */
    private class TextPrivacyClick extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.RED);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            Bundle bundle = new Bundle();
            bundle.putString("url", SPUtils.getInstance().getString("PROTOCOL_PRIVACY_POLICY", ""));
            bundle.putString("title", "隐私政策");
            viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    }


}
