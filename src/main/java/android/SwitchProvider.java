/*
 * Builds a new value on each get() call, chosen by kind: 0 gives a single-thread executor wrapped
 * as a Guava listening executor, 1 a random Base64 token, 2 a new DefaultLoadControl; any other
 * kind throws IllegalStateException.
 */
package android;

import android.util.Base64;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchProvider implements ValueProvider {
    public final int kind;

    public SwitchProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                // Each call makes a separate executor with its own thread.
                ExecutorService service = Executors.newSingleThreadExecutor();
                return MoreExecutors.listeningDecorator(service);
            case 1:
                byte[] random = new byte[12];
                new Random().nextBytes(random);
                // Flag 10 is URL_SAFE (8) plus NO_WRAP (2): '-' and '_' replace '+' and '/', with
                // no line break; 12 bytes encode to exactly 16 characters with no padding.
                return Base64.encodeToString(random, 10);
            case 2:
                return new DefaultLoadControl();
            default:
                throw new IllegalStateException();
        }
    }
}
