// Stand-in for the Tencent face SDK's WbFaceError: why a face verification did not pass. The
// stand-in SDK (WbCloudFaceVerifySdk) makes one when it answers "not verified".
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {
    private final String code;
    private final String reason;
    private final String desc;

    public WbFaceError(String code, String reason, String desc) {
        this.code = code;
        this.reason = reason;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    public String getDesc() {
        return desc;
    }
}
