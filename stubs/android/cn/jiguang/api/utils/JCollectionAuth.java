// Stand-in for JiGuang JCore's JCollectionAuth (consent for the push SDK's data collection). The
// stand-in push service collects nothing, so the calls do nothing.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    public static void setAuth(Context context, boolean auth) {
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
    }
}
