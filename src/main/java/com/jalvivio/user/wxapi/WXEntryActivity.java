/*
 * Lets the JiGuang share handler it extends process WeChat callbacks, then logs each incoming
 * intent's command type.
 */
package com.jalvivio.user.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jiguang.share.wechat.WeChatHandleActivity;

public class WXEntryActivity extends WeChatHandleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs 0 when the launching intent has no "_wxapi_command_type" extra.
        Log.e("微信分享1","type:"+getIntent().getIntExtra("_wxapi_command_type",0));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("微信分享2","type:"+intent.getIntExtra("_wxapi_command_type",0));
    }



}
