// Stand-in for JiGuang JCore's JCoreInterface. There is no push service to wake, so the setting
// does nothing.
package cn.jiguang.api;

import android.content.Context;

public class JCoreInterface {

    public static void setWakeEnable(Context context, boolean enable) {
    }
}
