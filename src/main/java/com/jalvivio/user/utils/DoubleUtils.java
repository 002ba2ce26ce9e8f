package com.jalvivio.user.utils;

/**
 * Number parsing that does not throw.
 */
public class DoubleUtils {

    /**
     * The text as a double; 0 when it is null or not a number.
     */
    public static double String2Double(String value) {
        if (value == null) {
            return 0;
        }
        try {
            // Surrounding whitespace is ignored. "NaN", "Infinity" and "1e3" parse as doubles.
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
