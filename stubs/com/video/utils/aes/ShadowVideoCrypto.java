// Stand-in for the native CTR cipher behind com.video.utils.aes.VideoCrypto (no native library of the
// app exists here): a Robolectric shadow that does the same stream work with javax.crypto AES/CTR and a
// key of its own, so files this build encrypts read back through its own decryption. Registered in
// src/test/resources/robolectric.properties (shadows=).
package com.video.utils.aes;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(VideoCrypto.class)
public class ShadowVideoCrypto {
    private static final byte[] KEY = digest("stubs/ShadowVideoCrypto key".getBytes(StandardCharsets.UTF_8));

    /** XORs data[bufAddr, bufAddr+len) with the AES-CTR key stream that starts at byte offset of the stream under iv. */
    @Implementation
    protected static boolean nativeCtrCrypt(byte[] iv, long offset, byte[] data, int bufAddr, int len) {
        if (iv == null || data == null || offset < 0 || bufAddr < 0 || len < 0 || bufAddr + len > data.length) {
            return false;
        }
        try {
            byte[] base = iv.length == 16 ? iv : digest(iv);
            byte[] counter = new BigInteger(1, base).add(BigInteger.valueOf(offset / 16)).toByteArray();
            byte[] block = new byte[16];
            int n = Math.min(counter.length, 16);
            System.arraycopy(counter, counter.length - n, block, 16 - n, n);
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(block));
            int skip = (int) (offset % 16);
            byte[] in = new byte[skip + len];
            System.arraycopy(data, bufAddr, in, skip, len);
            byte[] out = cipher.doFinal(in);
            System.arraycopy(out, skip, data, bufAddr, len);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The first 16 bytes of the SHA-256 of bytes: an AES-128 key or counter block (also ShadowAesNative's key). */
    static byte[] digest(byte[] bytes) {
        try {
            return Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(bytes), 16);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
