/*
 * Helpers for byte arrays, address strings and BLE advertisement data, plus a scalar Kalman
 * filter. Byte arrays are sliced, joined, hex-encoded and built from 16-bit values.
 * Colon-separated addresses and 15-character identifiers are converted by reversing two-character
 * groups. The first manufacturer-specific field is pulled out of a raw advertisement record.
 * Kalman keeps its estimate and covariance between calls to smooth a stream of readings.
 */
package com.cyvivan.sdk.utils;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Util {

    public static byte[] subBytes(byte[] src, int begin, int count) {
        byte[] bs = new byte[count];
        System.arraycopy(src, begin, bs, 0, count);
        return bs;
    }
    /**
     * Sums the lengths first so the result is allocated once, then copies each array in argument
     * order.
     */
    public static byte[] concatBytes(byte[] ...bytes) {
        int len=0;
        for(byte[] item:bytes){
            len+=item.length;
        }
        byte[] bs = new byte[len];
        int start=0;
        for(byte[] item:bytes){
            System.arraycopy(item, 0, bs, start, item.length);
            start+=item.length;
        }

        return bs;
    }

    public static String convertAddrToImei(String addr) {
        if (TextUtils.isEmpty(addr))
            return "";
        String[] split = addr.split(":");
        // Arrays.asList returns a view backed by split, so reversing it reorders the groups in
        // place; e.g. "AB:CD:EF" becomes "EFCDAB".
        List<String> listStr = Arrays.asList(split);
        Collections.reverse(listStr);
        StringBuilder imei = new StringBuilder();
        for (String str : listStr) {
            imei.append(str);
        }
        return imei.toString();
    }

    public static String convertImeiToAddr(String imei) {
        // Any input not exactly 15 characters gives "" rather than a partial address.
        if (TextUtils.isEmpty(imei) || imei.length() != 15)
            return "";
        StringBuilder addr = new StringBuilder("");
        int length = imei.length();
        // Takes two-character pairs from the end; for "123456789012345" it yields
        // "45:23:01:89:67:45". Length 5 adds the last pair with no colon, and length 3 breaks, so
        // the first three characters are always dropped.
        while (length > 0) {
            if (length > 5) {
                addr.append(imei.subSequence(length - 2, length));
                addr.append(":");
            } else if (length > 3) {
                addr.append(imei.subSequence(length - 2, length));
            } else {
                break;
            }
            length = length - 2;
        }
        return addr.toString();
    }

    /**
     * 从广播包中取出第一个厂商自定义数据段(类型0xFF)，以十六进制字符串返回；未找到时返回null
     */
    public static String parseFromBytes(byte[] scanRecord,String uuid) {
        if (scanRecord == null)
            return null;
        int currentPos = 0;
        try {
            while (currentPos < scanRecord.length) {
                // Each record element is a length byte, a type byte and length-1 data bytes, so 05
                // FF 01 02 03 04 returns "01020304"; a zero length marks the end of the used data.
                int length = scanRecord[currentPos++] & 0xFF;
                if (length == 0) {
                    break;
                }
                int dataLength = length - 1;
                int fieldName = scanRecord[currentPos++] & 0xFF;
                if (fieldName == 0xFF) {
                    byte[] fieldValue = subBytes(scanRecord, currentPos, dataLength);
                    return bytesToHex(fieldValue);
                }
                currentPos += dataLength;
            }
        } catch (Exception e) {
            // A truncated element makes subBytes read past the array; the exception is caught here
            // and null is returned.
            e.printStackTrace();
        }
        return null;
    }
    public static String bytesToHex(byte[] bytes) {
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            // A negative byte sign-extends, so -128 gives "ffffff80" and only the last two
            // characters "80" are kept; 5 gives "5", padded to "05".
            String hexString = Integer.toHexString(bytes[i]);
            if (hexString.length() == 1) {
                hexString = '0' + hexString;
            }
            if (hexString.length() > 2) {
                hexString = hexString.substring(hexString.length() - 2);
            }
            result += hexString;
        }
        return result;
    }
    public static byte[] unsignedShortToByte2(int s) {
        byte[] targets = new byte[2];
        // Big-endian: 0x1234 gives {0x12, 0x34}; bits above 16 are dropped.
        targets[0] = (byte) (s >> 8 & 0xFF);
        targets[1] = (byte) (s & 0xFF);
        return targets;
    }

    /**
     * One-dimensional filter with m and h fixed at 1; y and p carry over between calls, so one
     * instance serves one signal.
     */
    public static class Kalman{
        public double m = 1.0;
        public double h = 1.0;
        public double n;
        public double y;
        public double q;
        public double p;
        /*
         m:系统矩阵
         h：测量矩阵
         y：状态矩阵
         q：过程噪声
         p:协方差矩阵
         n：测量噪声
         */
        public double kalmanGain;

        public Kalman(double q, double n,double y) {
            // Starts with covariance 10; the two-argument form instead fixes process noise 9 and
            // measurement noise 100.
            this(10,q,n,y);
        }
        public Kalman(double p,double y) {
            this(p, 9D, 100D,y);
        }
        public Kalman(double p, double q, double n,double y) {
            this.p = p;
            this.q = q;
            this.n = n;
            this.y = y;
        }
        /**
         * With p=10, q=9, n=100, y=0 and z=50: perp=19, gain≈0.160, y≈7.98, p≈15.97. A larger n
         * lowers the gain, so new readings move the estimate less.
         */
        public double KalmanFilter(double z) {
            //预测下一时刻的值
            double predValue = (this.m * this.y);
            //求协方差
            double perp = this.m * this.m * this.p + this.q;
            //计算卡尔曼增益
            this.kalmanGain =perp * this.h / (perp * this.h * this.h + this.n);
            //更新当前值
            this.y = predValue + (z - predValue) * this.kalmanGain;
            //更新协方差
            this.p =(1 - this.kalmanGain * this.h) * perp;
            return this.y;
        }
        public double getP(){
            return this.p;
        }
    }
}
