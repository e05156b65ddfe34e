package android;

/**
 * Empty shared char array that SupplierThreadLocal reads before it makes each thread's own
 * two-char buffer.
 */
public final class CharArrayHolder {
    public static final char[] CHARS = new char[0];

    private CharArrayHolder() {
    }
}
