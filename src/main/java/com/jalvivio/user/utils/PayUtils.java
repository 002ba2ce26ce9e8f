package com.jalvivio.user.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.alipay.sdk.app.PayTask;
import com.jalvivio.user.app.AppApplication;
import com.jalvivio.user.app.AppConstant;
import com.jalvivio.user.entity.PayEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Starts a payment in the WeChat or Alipay app. The outcome comes back on the RxBus: a
 * WxPayResult from the WeChat callback activity, a PayResult for Alipay.
 */
public class PayUtils {

    /**
     * Whether WeChat is installed.
     */
    public static boolean isWeixinAvilible(Context context) {
        try {
            // This checks only that the package is present, not its version.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether an app that handles Alipay links is installed.
     */
    public static boolean checkAliPayInstalled(Context context) {
        // Any app that resolves the Alipay link scheme counts as installed.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Hands the order to WeChat. The app registers with WeChat under its own app id first, so that
     * the callback activity can take WeChat's answer with the same api.
     */
    public static void wxPay(PayEntity.WxpayPayDataBean data) {
        // Registration happens before every request, so AppApplication.api is registered when
        // sendReq runs.
        AppApplication.getBaseApplication().registerToWX(AppConstant.Wx_Key_self);
        // Every field is copied unchanged from the server's order, because WeChat checks the sign
        // against them.
        PayReq request = new PayReq();
        request.appId = data.getAppid();
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        request.packageValue = data.getPackageValue();
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimestamp();
        request.sign = data.getSign();
        // sendReq only hands the request over. The result arrives later through the callback
        // activity.
        AppApplication.api.sendReq(request);
    }

    /**
     * Hands the signed order to Alipay. The SDK's call blocks until Alipay answers, so it runs off
     * the main thread; its answer goes out on the RxBus as a PayResult.
     */
    public static void zfbPay(final Activity activity, final String orderInfo) {
        // Each payment starts a new thread, and the activity is held until Alipay answers.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Passing true shows Alipay's own loading indicator while the call waits.
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                // This posts from the worker thread, so subscribers must move to the main thread
                // before touching views.
                RxBus.getDefault().post(new PayResult(result));
            }
        }).start();
    }
}
