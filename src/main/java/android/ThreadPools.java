/*
 * Shares one single-thread executor that runs submitted tasks one at a time in order, one
 * CacheFileStore, and a completion callback type.
 */
package android;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPools {
    public static final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();
    public static final CacheFileStore helper = new CacheFileStore();

    public interface Callback {
        void onComplete();
    }
}
