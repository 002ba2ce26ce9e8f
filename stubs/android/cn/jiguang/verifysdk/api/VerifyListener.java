// Stand-in for JiGuang JVerification's VerifyListener: result of JVerificationInterface.loginAuth.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
