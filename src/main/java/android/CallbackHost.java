package android;

import android.os.Handler;

/**
 * Holds the Handler that timed tasks are posted to; RemovableCallbackDisposable removes its task
 * from it again.
 */
public final class CallbackHost {
    public final Handler handler;

    public CallbackHost(Handler handler) {
        this.handler = handler;
    }

    public interface Callback {
    }
}
