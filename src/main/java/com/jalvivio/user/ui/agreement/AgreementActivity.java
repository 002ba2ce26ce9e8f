/*
 * Shows a consent screen whose body text has two red, non-underlined, tappable spans that open the
 * user agreement and the privacy policy in a web view container. Declining only closes the screen.
 * Accepting first starts the push, number-verification and map SDKs through initSdk, then stores
 * the consent flag, opens MapActivity and closes itself. The nested span classes use the outer
 * activity's viewModel to launch the web view, and each also records its page address in SPUtils.
 */
package com.jalvivio.user.ui.agreement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.jalvivio.user.R;
import com.jalvivio.user.databinding.ActivityAgreementBinding;
import com.jalvivio.user.ui.map.MapActivity;
import com.jalvivio.user.ui.webView.WebViewFragment;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONObject;

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding, AgreementViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();

        binding.tvTitle.setText("感谢使用小蓝鲸");
        SpannableStringBuilder spannableString = new SpannableStringBuilder("在使用我们的服务前，请您阅读「用户协议」和「隐私政策」的全部内容，了解您个人信息的使用情况与自主选择的权利。我们将严格按照协议指引为您提供服务。");
        // Offsets are character indices into the sentence above. Index 14 is the opening 「 and 20
        // is the 和 after the closing 」, so this end-exclusive span covers 「用户协议」; 21 to 27 covers
        // 「隐私政策」 in the same way. Editing the sentence means recounting both ranges.
        spannableString.setSpan(new TextAgreementClick(), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextPrivacyClick(), 21, 27, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps. The
        // transparent highlight keeps a tapped span from flashing a background colour.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setHighlightColor(BaseApplication.getInstance().getResources().getColor(R.color.transparent));
        binding.tvContent.setText(spannableString);
        binding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //初始化推送
                initSdk();
                // initSdk runs before the consent flag is written and before navigation, so no SDK
                // is started until the user presses accept.
                SPUtils.getInstance().put("IS_AGREEMENT", true);
               startActivity(new Intent(AgreementActivity.this, MapActivity.class));
                finish();
            }
        });
    }

    /**
     * Starts the SDKs after consent. The push block is skipped when the JPush flag in SPUtils is
     * true; otherwise collection is authorised, wake-ups and smart push are turned off, and the
     * registration ID read right after init is saved. Verification init, pre-login and the map
     * privacy flags run on every call.
     */
    private void initSdk() {
        if (!SPUtils.getInstance().getBoolean("JPush", false)) {
//            JPush
            JCollectionAuth.setAuth(AgreementActivity.this, true);
            JCoreInterface.setWakeEnable(this, false);
            JCollectionAuth.enableAutoWakeup(this, false);
            JPushInterface.setDebugMode(false);    // 关闭调试日志
            JPushInterface.init(this);
            JPushInterface.setSmartPushEnable(this, false);
            String registrationID = JPushInterface.getRegistrationID(this);
            SPUtils.getInstance().put("registrationID", registrationID);
        }

        //验证
        JVerificationInterface.setDebugMode(false);
        // Captured before init so the callback can log elapsed time: a start of 1000 and a
        // callback at 1350 logs consists = 350.
        long start = System.currentTimeMillis();
        JVerificationInterface.init(this, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String result) {
                Log.d("MyApp", "[init] code = " + code + " result = " + result + " consists = " + (System.currentTimeMillis() - start));
            }
        });

        Log.d("MyApp", "" + JVerificationInterface.checkVerifyEnable(this));

        // The second argument is the timeout in milliseconds, and the result is only logged.
        JVerificationInterface.preLogin(this, 5000, new PreLoginListener() {
            @Override
            public void onResult(int code, String message, JSONObject jsonObject) {
                Log.d("极光预取号", "[" + code + "]message=" + message + "其他" + jsonObject.toString());
            }
        });

        //高德隐私政策
        MapsInitializer.updatePrivacyShow(this, true, true);
        // Set here so map screens opened afterwards, such as MapActivity, run with the privacy
        // notice already marked as shown and agreed.
        MapsInitializer.updatePrivacyAgree(this, true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    public int initVariableId() {
        return 8;
    }


    /**
     * Holds a positive and a negative click listener. Each setter returns the same Builder so
     * calls can be chained.
     */
    public static class Builder{
        // 确定和取消按钮的点击事件
        private View.OnClickListener positiveButtonClickListener;
        private View.OnClickListener negativeButtonClickListener;

        public Builder setPositiveButton(View.OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(View.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

    }

    /**
     * Draws the agreement span in red with no underline. A tap saves the page address under
     * PROTOCOL_USER_AGREEMENT and asks the view model to open WebViewFragment in a container
     * activity, passing the url and title in a Bundle.
     */
    private class TextAgreementClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.RED);
            ds.setUnderlineText(false); //去掉下划线
        }


        @Override
        public void onClick(@NonNull View widget) {
            Bundle bundle = new Bundle();


            SPUtils.getInstance().put("PROTOCOL_USER_AGREEMENT","https://docs.example/user-agreement.html");
            bundle.putString("url", "https://docs.example/user-agreement.html");
            bundle.putString("title", "用户协议");

            viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);

        }
    }


    /**
     * Behaves like TextAgreementClick for the privacy policy: it stores its address under
     * PROTOCOL_PRIVACY_POLICY and titles the page 隐私政策.
     */
    private class TextPrivacyClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.RED);
            ds.setUnderlineText(false); //去掉下划线
        }
        @Override
        public void onClick(@NonNull View widget) {
            Bundle bundle = new Bundle();

            SPUtils.getInstance().put("PROTOCOL_PRIVACY_POLICY","https://docs.example/privacy-policy.html");
            bundle.putString("url", "https://docs.example/privacy-policy.html");
            bundle.putString("title", "隐私政策");

            viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);

        }
    }


}
