// Stand-in for the Tencent face SDK's WbCloudFaceContant: keys of the SDK's start-up Bundle.
package com.tencent.cloud.huiyansdkface.facelight.api;

public class WbCloudFaceContant {
    public static final String INPUT_DATA = "inputData";
}
