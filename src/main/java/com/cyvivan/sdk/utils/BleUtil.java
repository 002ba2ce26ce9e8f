/*
 * Binds a native command builder, loading the bleutil library when the class initializes.
 */
package com.cyvivan.sdk.utils;

public class  BleUtil {
    static {
        System.loadLibrary("bleutil");
    }

    public static native byte[] buildCmd(byte t, byte[] content, byte[] nonce);
}
