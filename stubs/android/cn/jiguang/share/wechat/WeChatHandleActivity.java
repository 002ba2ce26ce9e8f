// Stand-in for JiGuang JShare's WeChatHandleActivity, the base of the app's wxapi.WXEntryActivity
// that WeChat opens with share results. The share service is absent, so there is no result to
// hand on: like the real handler, the activity shows nothing and closes.
package cn.jiguang.share.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WeChatHandleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        finish();
    }
}
