/*
 * Glide FutureTarget and RequestListener that records the outcome of one load. The listener
 * callbacks set result, failed and done under the object's lock and wake waiters with notifyAll.
 * setRequest and getRequest hold the request Glide attaches. getSize answers at once with 0 by 0,
 * cancel and isCancelled always return false, and both get methods go through awaitResult, which
 * throws, so neither get returns a value.
 */
package android;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

import android.graphics.drawable.Drawable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RequestFuture<R> implements com.bumptech.glide.request.FutureTarget<R>, com.bumptech.glide.request.RequestListener<R> {
    public Object result;
    public Request request;
    public boolean done;
    public boolean failed;

    /**
     * Always throws CancellationException; the timeout, null for the untimed get, is not read.
     */
    public final synchronized Object awaitResult(Long timeoutMillis) {
        throw new CancellationException();
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            synchronized (this) {
            }
        }
        return false;
    }

    @Override
    public final R get() {
        try {
            if (false) {
                throw (TimeoutException) null;
            }
            awaitResult(null);
            throw null;
        } catch (TimeoutException e) {
            // The untimed get declares no checked exception, so a TimeoutException is wrapped in
            // an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public final R get(long timeout, TimeUnit unit) {
        // The timeout is converted to milliseconds before awaitResult, which throws before any
        // later line runs.
        awaitResult(Long.valueOf(unit.toMillis(timeout)));
        throw null;
    }

    @Override
    public final synchronized Request getRequest() {
        return this.request;
    }

    @Override
    public final boolean isCancelled() {
        synchronized (this) {
        }
        return false;
    }

    @Override
    public final boolean isDone() {
        synchronized (this) {
            return this.done;
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final synchronized void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition predicate2) {
    }

    @Override
    public final void getSize(SizeReadyCallback sizeReadyCallback) {
        // Glide's size query is answered at once with 0 by 0 instead of being deferred.
        sizeReadyCallback.onSizeReady(0, 0);
    }

    @Override
    public final void removeCallback(SizeReadyCallback sizeReadyCallback) {
    }

    @Override
    public final synchronized void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final synchronized boolean onResourceReady(Object obj, Object model, com.bumptech.glide.request.target.Target target,
            com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        // done is set on both success and failure, so it means finished, not succeeded; failed
        // tells the two apart. Returning false leaves Glide to deliver the resource to the target
        // as well.
        this.result = obj;
        this.done = true;
        notifyAll();
        return false;
    }

    @Override
    public final synchronized void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final synchronized boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException requestKey, Object model,
            com.bumptech.glide.request.target.Target imageTarget, boolean isFirstResource) {
        this.failed = true;
        this.done = true;
        notifyAll();
        return false;
    }

    @Override
    public final String toString() {
        // The status text is always CANCELLED, whatever done and failed hold.
        String prefix = ErrorReporter.appendAndString(new StringBuilder(), super.toString(), "[status=");
        synchronized (this) {
        }
        return ErrorReporter.concat(prefix, "CANCELLED", "]");
    }

    public static class Holder {
    }
}
