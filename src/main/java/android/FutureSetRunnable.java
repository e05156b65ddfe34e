/*
 * Copies the finished value of a ListenableFuture into an AbstractFuture setter, and completes
 * that setter if this runnable is still the setter's pending value.
 */
package android;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureSetRunnable implements Runnable {
    public final FutureSetter setter;
    public final ListenableFuture future;

    public FutureSetRunnable(FutureSetter setter, ListenableFuture future) {
        this.setter = setter;
        this.future = future;
    }

    @Override
    public final void run() {
        // The run is a no-op unless the setter's du field still holds this runnable. If anything
        // else has been stored there, another path already settled the setter.
        if (setter.du == this) {
            Object result = AbstractFuture.getFutureValue(future);
            // The compare-and-swap replaces this runnable with the result only if du was not
            // changed in between. Only the thread that wins the swap goes on to complete the
            // setter.
            if (AbstractFuture.HELPER.casValue(setter, this, result)) {
                AbstractFuture.complete(setter, false);
            }
        }
    }
}
