// Stand-in for the Alipay payment SDK's PayTask (the SDK is not served). Payment is billing and
// there is no Alipay here to take one, so every order is answered as not paid: resultStatus "4000"
// (the order's payment failed), never "9000".
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Pays the signed order string; the result map has resultStatus, memo and result. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // Returns at once with no payment screen, unlike Alipay's payV2, which blocks while the
        // user pays.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "订单支付失败");
        result.put("result", "");
        return result;
    }
}
