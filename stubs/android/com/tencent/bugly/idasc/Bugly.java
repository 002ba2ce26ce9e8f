// Stand-in for Tencent Bugly's Bugly (crash reporting). There is no crash-report service here, so
// init does nothing.
package com.tencent.bugly.idasc;

import android.content.Context;

public class Bugly {

    public static void init(Context context, String appId, boolean debug) {
    }
}
