package com.jalvivio.user.ui.identity;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceContant;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Runs the face SDK's liveness check for one business number issued by the server (the
 * platformBizNo of a face-auth answer) and hands the outcome back; the screens report it to the
 * server with requestVerify1.
 */
public final class FaceVerify {

    /**
     * Called once per start: either when the check has finished or when the login to the SDK
     * failed.
     */
    public interface Callback {
        /**
         * @param error null when the check passed
         */
        void onResult(boolean passed, WbFaceError error);
    }

    private FaceVerify() {
    }

    /**
     * The callback must not be null. The SDK is released after every outcome, so each call goes
     * through initSdk again.
     */
    public static void start(Activity activity, String bizToken, Callback callback) {
        Bundle data = new Bundle();
        // The server keeps the signing data for the business number, so only the number and
        // the user go in here.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(bizToken, bizToken,
                "", "1.0.0", "", SPUtils.getInstance().getString("userId", ""), "",
                FaceVerifyStatus.Mode.GRADE, "");
        data.putSerializable(WbCloudFaceContant.INPUT_DATA, inputData);
        WbCloudFaceVerifySdk.getInstance().initSdk(activity, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(activity, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // A null result counts as failed with a null error, so the screen shows no
                        // message for it.
                        if (result != null && result.isSuccess()) {
                            callback.onResult(true, null);
                        } else {
                            callback.onResult(false, result == null ? null : result.getError());
                        }
                        // On both paths the release comes after the callback, so the callback runs
                        // before the SDK is torn down.
                        WbCloudFaceVerifySdk.getInstance().release();
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                callback.onResult(false, error);
                WbCloudFaceVerifySdk.getInstance().release();
            }
        });
    }
}
