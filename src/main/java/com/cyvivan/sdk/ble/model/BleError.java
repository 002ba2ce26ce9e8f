package com.cyvivan.sdk.ble.model;

import androidx.collection.SparseArrayCompat;

public enum BleError {

    ERR_OK(0, "Success"),
    /**
     * This is declared with code 0, shared with ERR_OK, so fromErrCode never returns it.
     */
    ERR_STATUS(0, ""),

    ERR_TOKEN(1, "Token error"),
    ERR_CONTENT(2, "Request content error"),
    ERR_CMD(3, "Request command error"),
    ERR_OPERATION(4, "Operation failed"),
    ERR_NOT_SUPPORT(5, "Command not supported"),
    ERR_MOVING(6, "The vehicle is riding"),
    ERR_TIMEOUT(7, "Response timeout"),
    ERR_RSP_CHECK_FAILED(8, "Response content error"),
    ERR_UNKNOWN(9, "Unknown mistake");

    public int errCode;
    public String errorMsg;

    BleError(int errCode, String errorMsg) {
        this.errCode = errCode;
        this.errorMsg = errorMsg;
    }

    public static final SparseArrayCompat<BleError> errorsByCode = new SparseArrayCompat<>();

    static {
        for (BleError error : BleError.values()) {
            // Every code-0 entry maps to ERR_OK, so ERR_STATUS is reachable only through
            // buildStatus.
            errorsByCode.append(error.getErrCode(), error.getErrCode() == 0 ? ERR_OK : error);
        }
    }

    /**
     * Any code not listed above yields ERR_UNKNOWN.
     */
    public static BleError fromErrCode(int errCode) { return errorsByCode.get(errCode, ERR_UNKNOWN); }

    /**
     * Overwrites the code and message on the single shared ERR_STATUS constant, so every holder of
     * it sees the latest code and message.
     */
    public static BleError buildStatus(int errCode, String errorMsg) {
        BleError.ERR_STATUS.errCode = errCode;
        BleError.ERR_STATUS.errorMsg = errorMsg;
        return ERR_STATUS;
    }

    public int getErrCode() { return errCode; }

    public String getErrorMsg() { return errorMsg; }
}
