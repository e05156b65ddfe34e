// Stand-in for the native cipher behind com.video.utils.aes.AesNative (no native library of the app
// exists here): a Robolectric shadow that encrypts with javax.crypto AES and a key of its own and
// answers the cipher text in Base64 (decrypt reverses it), so text the app encrypts is real text
// rather than the null an unloaded native method gives, and reads back through the app's decrypt.
package com.video.utils.aes;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AesNative.class)
public class ShadowAesNative {
    private static final byte[] KEY = ShadowVideoCrypto.digest("stubs/ShadowAesNative key".getBytes(StandardCharsets.UTF_8));

    @Implementation
    protected static String encrypt(String input) {
        if (input == null) {
            return null;
        }
        try {
            return Base64.getEncoder().encodeToString(run(Cipher.ENCRYPT_MODE, input.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }

    @Implementation
    protected static String decrypt(String input) {
        if (input == null) {
            return null;
        }
        try {
            return new String(run(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(input)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] run(int mode, byte[] input) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"));
        return cipher.doFinal(input);
    }
}
