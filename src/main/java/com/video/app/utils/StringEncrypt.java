package com.video.app.utils;

/**
 * Runtime of the protector's hidden strings. By the user's rule no hidden string is decoded: each
 * call answers an opaque token made from its arguments alone, the empty string for an empty array
 * and otherwise a fixed prefix with the hex digits of a hash of array and key, written as quoted
 * literal text ({@code 's_…'}, quotes included) so that a pattern, such as a date format, reads it
 * as text. The same call always answers the same token, so a key written and read through one
 * hidden string still meets.
 */
public final class StringEncrypt {

    private StringEncrypt() {
    }

    public static String r(int[] data, int key) {
        return token(data, key);
    }

    public static String decrypt(int[] data, int key) {
        return token(data, key);
    }

    public static String decode(int[] data, int key) {
        return token(data, key);
    }

    public static String decodeString(int[] data, int key) {
        return token(data, key);
    }

    public static String decryptString(int[] data, int key) {
        return token(data, key);
    }

    private static String token(int[] data, int key) {
        if (data.length == 0) {
            return "";
        }
        // 64-bit FNV-1a over key, length and elements, then a final mix so near calls differ widely.
        long hash = 0xcbf29ce484222325L;
        hash = (hash ^ (key & 0xffffffffL)) * 0x100000001b3L;
        hash = (hash ^ data.length) * 0x100000001b3L;
        for (int value : data) {
            hash = (hash ^ (value & 0xffffffffL)) * 0x100000001b3L;
        }
        hash = (hash ^ (hash >>> 33)) * 0xff51afd7ed558ccdL;
        hash ^= hash >>> 33;
        return String.format("'s_%016x'", hash);
    }
}
