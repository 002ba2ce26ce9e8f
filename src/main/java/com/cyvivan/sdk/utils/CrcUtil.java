/*
 * Computes a 16-bit XMODEM CRC: the register starts at zero, uses polynomial 0x1021, takes input
 * bits most significant first and applies no final XOR.
 */
package com.cyvivan.sdk.utils;

public class CrcUtil {
    /**
     * CRC16_XMODEM 校验
     */
    public static int CRC16_XMODEM(byte[] data) {
        int crc = 0x0000; //初始值
        int polynomial = 0x1021; //多项式
        for (byte b : data) {
            for (int i = 0; i < 8; i++) {
                boolean bit = ((b >> (7 - i) & 1) == 1);
                boolean c15 = ((crc >> 15 & 1) == 1);
                crc <<= 1;
                if (c15 ^ bit) {
                    crc ^= polynomial;
                }
            }
        }
        // The shifts run on an int, so bits above 16 pile up until this mask keeps the low 16.
        crc &= 0xffff;
        return crc;
    }
}
