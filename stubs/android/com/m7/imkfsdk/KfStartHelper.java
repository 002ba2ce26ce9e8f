// Stand-in for 7moor's KfStartHelper, which opens the 7moor customer-service chat. The chat service
// cannot be reached here: the custom fields are accepted and starting a chat only logs that the
// service is not available.
package com.m7.imkfsdk;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class KfStartHelper {

    private static final String TAG = "KfStartHelper";

    public KfStartHelper(Context context) {
    }

    public void setUserOtherParams(JSONObject customInfo, boolean show, JSONObject infoType) {
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        Log.w(TAG, "customer-service chat not available for user " + userId);
    }
}
