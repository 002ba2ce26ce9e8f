// Stand-in for JiGuang JVerification's PreLoginListener: result of JVerificationInterface.preLogin.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {
    void onResult(int code, String message, JSONObject operatorReturn);
}
