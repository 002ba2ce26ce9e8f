package com.jalvivio.user.event;

/**
 * Bus event with the result code of a WeChat payment (0 paid, -2 cancelled, anything else failed).
 */
public class WxPayResult {
    /**
     * Stored unchecked, so receivers treat any unknown code as a failure.
     */
    public int error_code;

    public WxPayResult(int errCode) {
        this.error_code = errCode;
    }
}
