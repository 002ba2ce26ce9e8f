/*
 * Holds a numeric code and status text, built directly, from a BleError, or by decoding raw
 * response bytes through BleResponse.resolveResult. Status becomes null only when the error
 * message equals exactly "success"; any other message is kept as is.
 */
package com.cyvivan.sdk.ble.model;

import com.cyvivan.sdk.utils.BleResponse;

public class Response {
    public int code;
    public String status;

    public Response(int code, String status) {
        this.code = code;
        this.status = status;
    }

    @Override
    public String toString() {
        return "Response{" +
                "code=" + code +
                ", status='" + status + '\'' +
                '}';
    }

    public Response(byte[] data) {
        BleError bleError = new BleResponse().resolveResult(data);
        this.code = bleError.getErrCode();
        this.status = "success".equals(bleError.getErrorMsg()) ? null : bleError.getErrorMsg();
    }

    public Response(BleError bleError) {
        this.code = bleError.getErrCode();
        this.status = "success".equals(bleError.getErrorMsg()) ? null : bleError.getErrorMsg();
    }
}
