package welvilio.com.welvilio.agent.android.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES of the upload bodies under a key made from the app's key text (its MD5, 128 bits).
 */
public final class CryptoUtil {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private CryptoUtil() {
    }

    private static byte[] run(int mode, byte[] data, String key) {
        if (data == null || key == null) {
            return null;
        }
        try {
            byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(keyBytes, "AES"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /**
     * The encrypted bytes; null when there is no data or key.
     */
    public static byte[] encrypt(byte[] data, String key) {
        return run(Cipher.ENCRYPT_MODE, data, key);
    }

    /**
     * The bytes encrypt was given; null when they were not encrypted under this key.
     */
    public static byte[] decrypt(byte[] data, String key) {
        return run(Cipher.DECRYPT_MODE, data, key);
    }
}
