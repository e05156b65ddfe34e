package android;

import androidx.media3.exoplayer.util.ReleasableExecutor;

import com.google.common.base.Supplier;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * handle() is the failure handler of the integrity checks for result 2: it ends the app's process.
 * invalidRange throws for a clamp whose bounds are reversed. Instances serve the player's HLS
 * sources (PlayerSession) by kind: 17 supplies the executor HLS downloads run on, 18 is the
 * caching source's event listener.
 */
public final class FallbackHandler implements Supplier<ReleasableExecutor> {
    public final int kind;

    private FallbackHandler() {
        this.kind = -1;
    }

    public FallbackHandler(int kind) {
        this.kind = kind;
    }

    /** A single-thread executor for one HLS source's loads, shut down when the source releases it. */
    @Override
    public ReleasableExecutor get() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        return ReleasableExecutor.from(executor, ExecutorService::shutdown);
    }

    public static void handle() {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }

    public static void invalidRange(float min, float max) {
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }
}
