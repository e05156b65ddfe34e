/*
 * Process-wide holder of decryption keys, with a singleton created on first use. decrypt
 * Base64-decodes its input and AES-decrypts it with activeKey. When that fails, it tries
 * secondaryKey and then fallbackKey. The keys are shared, mutable static state, and until
 * activeKey is set, decrypt returns its input unchanged.
 */
package android;

import android.text.TextUtils;
import android.util.Base64;

public class SecretKeyStore {

    public static SecretKeyStore instance;

    public static final String spName;

    public static String fallbackKey = "";

    public static String activeKey;

    public static String secondaryKey = "";
    static {
        // The preferences name is read once, at class load, from ResourceKeys under the key
        // "uspi".
        spName = ResourceKeys.getInstance().getValue("uspi");
    }

    /**
     * Creates the instance on the first call, checking again inside the class lock.
     */
    public static SecretKeyStore getInstance() {
        if (instance == null) {
            synchronized (SecretKeyStore.class) {
                if (instance == null) {
                    instance = new SecretKeyStore();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces each digit d among characters 1 to 8 by (10 - d) % 10 and appends the reversed result.
     */
    public static String transformDigits(String pkg) {
        String result = "";
        try {
            // Example: "a12345678b" gives "98765432", and the method returns "9876543223456789".
            // Input shorter than 9 characters throws inside the try, so "" is returned.
            String substring = pkg.substring(1, 9);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < substring.length(); i++) {
                char charAt = substring.charAt(i);
                if (Character.isDigit(charAt)) {
                    int parseInt = Integer.parseInt(Character.toString(charAt));
                    // 0 stays 0, because 10 - 0 would append the two characters "10".
                    if (parseInt == 0) {
                        sb.append(0);
                    } else {
                        sb.append(10 - Integer.parseInt(Character.toString(charAt)));
                    }
                } else {
                    sb.append(charAt);
                }
            }
            result = sb.toString();
            return result + new StringBuilder(result).reverse().toString();
        } catch (Throwable ignored) {
        }
        return result;
    }

    /**
     *  解密
     *  @param  str     密文
     *  @return java.lang.String 明文
     */
    public static String decrypt(String str) {
        String decrypt;
        try {
            // A null or empty activeKey skips decryption and returns the input as it is.
            if (TextUtils.isEmpty(activeKey)) {
                decrypt = str;
            } else {
                decrypt = new String(CryptoUtils.aesDecrypt(Base64.decode(str.getBytes(), 0), activeKey.getBytes()));
            }
        } catch (Exception exception) {
            // An empty secondaryKey ends the chain with null. fallbackKey is tried only after
            // secondaryKey has also failed.
            if (TextUtils.isEmpty(secondaryKey)) {
                decrypt = null;
            } else {
                try {
                    decrypt = new String(CryptoUtils.aesDecrypt(Base64.decode(str.getBytes(), 0), secondaryKey.getBytes()));
                } catch (Exception e) {
                    try {
                        decrypt = new String(CryptoUtils.aesDecrypt(Base64.decode(str.getBytes(), 0), fallbackKey.getBytes()));
                    } catch (Throwable ignored) {
                        decrypt = null;
                    }
                }
            }
        }
        return decrypt;
    }

}
