/*
 * Receives the WeChat SDK's callbacks for payment. Both the launching intent and any later intent
 * go to the shared api in AppApplication, which calls onReq or onResp. A pay response's error code
 * is posted on RxBus as a WxPayResult for subscribers elsewhere, and the activity then closes.
 */
package com.gartefen.user.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppApplication;
import com.jalvivio.user.event.WxPayResult;

import me.goldze.mvvmhabit.bus.RxBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    public static IWXAPI milevioApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);

        AppApplication.api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it instead of the launching one.
        setIntent(intent);
        AppApplication.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.i("微信支付req", "" + req.getType());
    }


    //支付之后的返回时这些
    @Override
    public void onResp(BaseResp resp) {

        Log.i("微信支付getType", "" + resp.getType());
        Log.i("微信支付errStr", "" + resp.errStr);
        Log.i("微信支付errCode", "" + resp.errCode);

        // Only pay-type responses are forwarded and finish the activity; any other response type
        // is just logged.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            RxBus.getDefault().post(new WxPayResult(resp.errCode));
            finish();
        }
    }

}
