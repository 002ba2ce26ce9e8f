package com.jalvivio.user.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.jalvivio.user.BuildConfig;
import com.jalvivio.user.entity.ThemeEntity;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small text helpers shared by the screens, and the theme in use.
 */
public class CommonUtil {

    /**
     * The app's theme (colours and icons), read from SP "theme" at start; null when none is stored.
     */
    public static ThemeEntity THEME_ENTITY;

    /**
     * Matches an integer part with an optional decimal part. "2." colours only the 2, and ".5"
     * only the 5.
     */
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    /**
     * The app's version code as text.
     */
    public static String getVersionCode() {
        // This comes from the build, so no package lookup can fail.
        return String.valueOf(BuildConfig.VERSION_CODE);
    }

    /**
     * The installed version name.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the build-time name is returned.
            return BuildConfig.VERSION_NAME;
        }
    }

    /**
     * True when the text is made of digits only (a bike number).
     */
    public static boolean isNumeric(String str) {
        // \d matches ASCII digits only. The empty text, signs and decimal points all fail.
        return str != null && str.matches("\\d+");
    }

    /**
     * Seconds as a duration "HH:mm:ss", e.g. 3725 gives "01:02:05".
     */
    public static String secToHour(long seconds) {
        // Hours do not wrap at 24: 90000 gives "25:00:00".
        long hour = seconds / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * A number with its middle hidden, e.g. "860012345" gives "860***345"; texts of six characters
     * or fewer are returned unchanged.
     */
    public static String strCipher(String str) {
        if (str == null || str.length() <= 6) {
            return str;
        }
        // The first and last three characters are kept, with one star per hidden character.
        // "1234567" gives "123*567".
        StringBuilder builder = new StringBuilder(str.substring(0, 3));
        for (int i = 3; i < str.length() - 3; i++) {
            builder.append('*');
        }
        return builder.append(str.substring(str.length() - 3)).toString();
    }

    /**
     * A mobile number with its middle four digits hidden: "13812341234" gives "138****1234".
     */
    public static String strPhone(String mobile) {
        if (mobile == null || mobile.length() < 11) {
            return mobile;
        }
        // Texts longer than 11 keep everything from the eighth character: "138123412345" gives
        // "138****12345".
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * The text with its numbers (e.g. "5" or "2.50") coloured red.
     */
    public static SpannableStringBuilder setNumColor(String text) {
        // A null text gives an empty builder.
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        Matcher matcher = NUMBER.matcher(builder);
        while (matcher.find()) {
            // With INCLUSIVE_EXCLUSIVE, text typed at the start of a number takes the colour, but
            // text typed at its end does not.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5656")), matcher.start(), matcher.end(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
