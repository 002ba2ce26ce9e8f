// Stand-in for JiGuang JVerification's JVerificationInterface (carrier one-tap sign-in). The
// sign-in service cannot be reached here, so it never becomes ready: init and pre-login report
// failure, isInitSuccess() and checkVerifyEnable() are false, and every login gate in the app goes
// to SMS login.
package cn.jiguang.verifysdk.api;

import android.content.Context;

import org.json.JSONObject;

public class JVerificationInterface {

    /** Init result code for a failed initialisation (8000 would be success). */
    private static final int CODE_INIT_FAILED = 8004;
    /** Pre-login result code for a failed number pre-fetch (7000 would be success). */
    private static final int CODE_PRELOGIN_FAILED = 7001;
    /** loginAuth result code for a failed token fetch (6000 would be success). */
    private static final int CODE_LOGIN_FAILED = 6001;
    private static final String NOT_READY = "verification service not available";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, RequestCallback<String> callback) {
        // The callback runs before init returns, on the caller's thread, unlike the real SDK,
        // which answers later.
        callback.onResult(CODE_INIT_FAILED, NOT_READY);
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        listener.onResult(CODE_PRELOGIN_FAILED, NOT_READY, new JSONObject());
    }

    /** No authorisation page exists, so the configuration is not kept. */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        listener.onResult(CODE_LOGIN_FAILED, NOT_READY, "", new JSONObject());
    }

    public static void dismissLoginAuthActivity() {
    }
}
