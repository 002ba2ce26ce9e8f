package com.jalvivio.user.utils;

import java.util.regex.Pattern;

/**
 * Input checks.
 */
public class Validator {

    /**
     * The whole text must match. Spaces, dashes or a country prefix make it fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
