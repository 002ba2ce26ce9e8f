// Stand-in for the Tencent face SDK's WbCloudFaceVerifyLoginListener: result of
// WbCloudFaceVerifySdk.initSdk.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

public interface WbCloudFaceVerifyLoginListener {

    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
