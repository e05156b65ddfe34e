/*
 * Declares static native entry points that take and return Strings for encryption and decryption,
 * with their bodies in native code.
 */
package com.video.utils.aes;

public class AesNative {
    // 加密
    public static native String encrypt(String input);
    // 解密
    public static native String decrypt(String input);
}
