/*
 * Compares the given name, ignoring case, with both the manufacturer and the brand the device
 * reports; a Huawei check also matches Honor.
 */
package com.jalvivio.user.utils;

import android.os.Build;

/**
 * Tells the phone maker apart from Build.MANUFACTURER / Build.BRAND.
 */
public class BrandUtils {

    public static boolean isHuawei() {
        return is("huawei") || is("honor");
    }

    public static boolean isVivo() {
        return is("vivo");
    }

    private static boolean is(String name) {
        return name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND);
    }
}
