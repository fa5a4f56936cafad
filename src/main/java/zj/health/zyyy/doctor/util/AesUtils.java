package zj.health.zyyy.doctor.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import zj.health.zyyy.doctor.AppConfig;

/**
 * AES (128-bit, PKCS5 padding) of texts under a key text, written as Base64. The AES key is the
 * first 16 bytes of the SHA-256 of the key text in UTF-8.
 */
public final class AesUtils {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private AesUtils() {
    }

    /**
     * Encrypts a value sent to the server under the app's own key.
     */
    public static String encrypt(String value) {
        return encrypt(AppConfig.APP_NAME, value);
    }

    /**
     * Encrypts value under key (AppConfig uses the user name).
     */
    public static String encrypt(String key, String value) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(key));
            byte[] data = cipher.doFinal(value.getBytes("UTF-8"));
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Decrypts a value encrypted under key; null when it was not encrypted under that key.
     */
    public static String decrypt(String key, String value) throws UnsupportedEncodingException {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey(key));
            return new String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), "UTF-8");
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static SecretKeySpec secretKey(String key)
            throws GeneralSecurityException, UnsupportedEncodingException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(String.valueOf(key).getBytes("UTF-8"));
        byte[] aesKey = new byte[16];
        System.arraycopy(hash, 0, aesKey, 0, aesKey.length);
        return new SecretKeySpec(aesKey, "AES");
    }
}
