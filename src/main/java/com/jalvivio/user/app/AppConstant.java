/*
 * Holds two WeChat key strings, one for test and one for the app itself, and integer error codes
 * for another-device login, phone verification, low balance and deposit states.
 */
package com.jalvivio.user.app;

/**
 * app常量
 */
public class AppConstant {
    //微信
    public static final String Wx_Key_cs = "WX_APP_ID_TEST_PLACEHOLDER";// 测试
    public static final String Wx_Key_self = "WX_APP_ID_PLACEHOLDER";// 自己

    public static final int error_code_no_login = 9901;//已经登陆其他设备
    public static final int error_code_verify = 2;// 需要验证手机
    public static final int error_code_balance = 6001;  //余额不足
    public static final int error_code_deposit = 6004;  //未交押金
    public static final int error_code_deposit1 = 6007;  //已交押金未退押金
}
