package android;

import android.graphics.drawable.Drawable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Acts both as a future and as a load target. Its fields are read and written under this
 * instance's monitor.
 */
public class RequestFuture<R> implements FutureResult<R>, ItemFilter<R> {
    public Object result;
    public Request request;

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
    public final Object get() {
        try {
            if (false) {
                throw (TimeoutException) null;
            }
            awaitResult(null);
            throw null;
        } catch (TimeoutException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) {
        // The timeout is converted to milliseconds first; for example 2 SECONDS becomes 2000.
        awaitResult(Long.valueOf(unit.toMillis(timeout)));
        throw null;
    }

    @Override
    public final synchronized Request getRequest() {
        // Synchronized, so a request set on one thread is seen by another.
        return this.request;
    }

    @Override
    public final boolean isCancelled() {
        synchronized (this) {
        }
        return true;
    }

    @Override
    public final boolean isDone() {
        synchronized (this) {
        }
        return true;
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
    public final synchronized void onResourceReady(Object obj, Predicate2 predicate2) {
    }

    @Override
    public final void getSize(SizeReadyCallback sizeReadyCallback) {
        // Answers the size request at once with 0 by 0, without waiting for layout.
        sizeReadyCallback.onSizeReady(0, 0);
    }

    @Override
    public final void removeSizeCallback(SizeReadyCallback sizeReadyCallback) {
    }

    @Override
    public final synchronized void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final synchronized boolean accepts(Object obj) {
        this.result = obj;
        throw null;
    }

    @Override
    public final synchronized void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final synchronized boolean matchesRequest(RequestKey requestKey, ImageTarget imageTarget) {
        throw null;
    }

    @Override
    public final String toString() {
        // Produces the default Object text followed by "[status=CANCELLED]". The status part is
        // fixed.
        String prefix = Strings.appendAndString(new StringBuilder(), super.toString(), "[status=");
        synchronized (this) {
        }
        return Strings.concat(prefix, "CANCELLED", "]");
    }

    public static class Holder {
    }
}
