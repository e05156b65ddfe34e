package android;

import java.util.Random;

/**
 * Gives each thread its own Random, created on the thread's first use.
 */
public final class RandomThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new Random();
    }
}
