package android;

public final class ColorDefaults {
    static {
        Base64Encoder empty = Base64Encoder.empty;
        Base64Encoder.codec.decode("000000ffff");
    }
}
