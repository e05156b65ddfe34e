/*
 * Completes this future from another ListenableFuture. If the other future is already done, its
 * value is copied in at once; otherwise a FutureSetRunnable placeholder is installed by
 * compare-and-set and a listener copies the result once it arrives. Only the first call that finds
 * this future unset succeeds; later calls return false.
 */
package android;

import com.google.common.util.concurrent.ListenableFuture;

/** Traps two futures and sets the running future with the values of the secondary. */

public final class FutureSetter extends CancellableJob2 {
    public final boolean setFuture(ListenableFuture secondary) {
        secondary.getClass();
        // du is this future's value slot; null means no value or placeholder has been set yet.
        Object o = this.du;
        if (o == null) {
            if (secondary.isDone()) {
                Object valueToSet = AbstractFuture.getFutureValue(secondary);
                // The compare-and-set can lose to a concurrent setter, and then the method returns
                // false without completing.
                if (AbstractFuture.HELPER.casValue(this, null, valueToSet)) {
                    AbstractFuture.complete(this, false);
                    return true;
                }
                return false;
            } else {
                FutureSetRunnable setFutureRunnable = new FutureSetRunnable(this, secondary);
                if (AbstractFuture.HELPER.casValue(this, null, setFutureRunnable)) {
                    try {
                        // directExecutor runs the copy on whichever thread completes secondary.
                        secondary.addListener(setFutureRunnable, com.google.common.util.concurrent.MoreExecutors.directExecutor());
                        return true;
                    } catch (Throwable e) {

                        FailureResult failureResult;
                        try {
                            failureResult = new FailureResult(e);
                        } catch (Exception | Error unused) {
                            failureResult = FailureResult.FAILURE;
                        }
                        // If adding the listener throws, the placeholder is swapped for a failure
                        // result; the call still returns true because it did claim this future.
                        AbstractFuture.HELPER.casValue(this, setFutureRunnable, failureResult);
                        return true;
                    }
                } else {
                    o = this.du;
                }
            }
        }
        // If this future was already cancelled, the cancellation is passed on to secondary, with
        // Outcome.failed as its interrupt flag.
        if (o instanceof Outcome) {
            secondary.cancel(((Outcome) o).failed);
        }
        return false;
    }
}
