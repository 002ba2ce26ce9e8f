package com.jalvivio.user.ui.login.captcha;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) for the slider captcha: the key is the captcha's secret key as UTF-8
 * (16, 24 or 32 bytes), the result Base64 without line breaks.
 */
public class AESUtil {

    /**
     * The encrypted text, or null when the key is not a valid AES key.
     */
    public static String encode(String content, String key) {
        // A key that is not 16, 24 or 32 bytes throws InvalidKeyException, which is caught here
        // and gives null. A null content or key throws NullPointerException, which is not caught.
        // Under ECB, equal 16-byte blocks give equal output.
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            Log.e("AESUtil", "encode failed", e);
            return null;
        }
    }
}
