package com.jalvivio.user.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A payment order: its recharge number, the payment code ("wxpay" for WeChat, anything else is
 * Alipay) and the data the chosen payment app needs.
 */
public class PayEntity {

    private String pdrSn;//充值单号
    /**
     * Compare with "wxpay" to pick WeChat and read wxpayPayData. Any other code means Alipay, and
     * alipayData is the bean to read then.
     */
    private String pdrPaymentCode;//支付方式
    private WxpayPayDataBean wxpayPayData;//微信支付参数
    private AlipayDataBean alipayData;//支付宝支付参数

    public String getPdrSn() {
        return pdrSn;
    }

    public String getPdrPaymentCode() {
        return pdrPaymentCode;
    }

    public WxpayPayDataBean getWxpayPayData() {
        return wxpayPayData;
    }

    public AlipayDataBean getAlipayData() {
        return alipayData;
    }

    /**
     * The parameters of a WeChat PayReq, under WeChat's own key names; "package" is a Java keyword,
     * so that key has its own field name.
     */
    public static class WxpayPayDataBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * This annotation maps the JSON key "package" here. The field may be renamed, but changing
         * the annotation value breaks the mapping.
         */
        @SerializedName("package")
        private String packageValue;
        private String noncestr;
        /**
         * Kept as a string, as PayReq takes it; do not convert it to a number.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }

    /**
     * Alipay order: the signed order string handed to the Alipay app.
     */
    public static class AlipayDataBean {

        /**
         * Pass on unchanged; any change to the text invalidates its signature.
         */
        private String applySignData;

        public String getApplySignData() {
            return applySignData;
        }
    }
}
