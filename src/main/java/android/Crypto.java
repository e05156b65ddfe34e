package android;

/**
 * Symmetric byte transform of the analytics prefs ("mob", "em", "cp"): each byte is XORed with the
 * key, cycled, so the same call restores the data.
 */
public class Crypto {
    public static byte[] encrypt(byte[] data, byte[] key) {
        if (data == null) {
            return new byte[0];
        }
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = key == null || key.length == 0 ? data[i] : (byte) (data[i] ^ key[i % key.length]);
        }
        return out;
    }
}
