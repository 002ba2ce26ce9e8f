/*
 * Receives the result of a payment made through the WeChat open SDK. Both the launching intent and
 * later intents go to the shared IWXAPI in AppApplication, which calls back onReq or onResp. For a
 * payment response, onResp posts the errCode to RxBus as a WxPayResult and closes the activity.
 */
package com.jalvivio.user.wxapi;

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
	
    public static IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result);

		AppApplication.api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent current when the running activity receives a new callback intent.
		setIntent(intent);
		AppApplication.api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		Log.i("微信支付req",req.getType()+"");
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.i("微信支付getType",resp.getType()+"");
		Log.i("微信支付errStr",resp.errStr+"");
		Log.i("微信支付errCode",resp.errCode+"");
		// Only payment responses are posted and close the activity. Other response types leave the
		// pay_result screen open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
			RxBus.getDefault().post(new WxPayResult(resp.errCode));
			finish();

		}
	}

}
