/*
 * Object exposed to page JavaScript. Its toPay method receives a payment JSON string from the page
 * and only writes it to the log.
 */
package com.jalvivio.user.ui.webView;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

public class AndroidJs {

    private Context mContext;


    public AndroidJs(Context mContext) {
        this.mContext = mContext;

    }

    /**
     * 费用支付
     */
    @JavascriptInterface
    public void toPay(String payJson) {
        Log.i("测试的", payJson);
    }

}
