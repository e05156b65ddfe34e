/*
 * Abstract class exposing a default index of 0, whose static initializer builds four thread-local
 * slots.
 */
package android;

public abstract class PoolHolder {
    public static final int             DEFAULT_INDEX = 0;

    static {
        ThreadLocal[] slots         = new ThreadLocal[4];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new ThreadLocal<>();
        }
    }

}
