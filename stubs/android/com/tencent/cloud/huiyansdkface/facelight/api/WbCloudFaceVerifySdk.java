// Stand-in for the Tencent face SDK's WbCloudFaceVerifySdk. Face verification is an identity
// service (the SDK signs in to Tencent's servers and checks a live face with the camera) that does
// not exist here, so it answers "not verified": signing in fails with a "service not available"
// error, and a verification, if one is started, finishes unsuccessful with the same error.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private WbCloudFaceVerifySdk() {
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    private static WbFaceError notAvailable() {
        return new WbFaceError("-1", "face verification service not available", "人脸核身服务不可用");
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        listener.onLoginFailed(notAvailable());
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        listener.onFinish(new WbFaceVerifyResult(false, notAvailable()));
    }

    /** Nothing is held between verifications. */
    public void release() {
    }

    /** What one verification is for (the business number, the app and the user); nothing reads it here. */
    public static class InputData implements Serializable {
        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
        }
    }
}
