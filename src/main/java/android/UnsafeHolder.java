package android;

import sun.misc.Unsafe;

/** The one Unsafe instance, looked up once, for the lock-free lists' field offsets. */
public final class UnsafeHolder {
    public static final Unsafe unsafe;

    static {
        try {
            unsafe = UnsafeHolder2.getUnsafe();
        } catch (IllegalAccessException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
