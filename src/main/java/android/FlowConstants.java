/*
 * DEFAULT_CONCURRENCY is set to 0. The static block also calls SystemProps.readSystemProperty for
 * the kotlinx coroutines flow concurrency key, passing 16, 1 and Integer.MAX_VALUE.
 */
package android;

public abstract class FlowConstants {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        SystemProps.readSystemProperty(16L, 1L, 2147483647L, "kotlinx.coroutines.flow.defaultConcurrency");
    }

}
