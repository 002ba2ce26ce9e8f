// Stand-in for JiGuang JPush's JPushInterface. The push service cannot be reached here: set-up
// calls do nothing and the device never gets a registration id ("").
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
