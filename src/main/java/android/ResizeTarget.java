/*
 * Glide target with a fixed requested size that ignores the loaded resource. Once its request
 * reports complete, it sends itself to a shared main-looper Handler, and that Handler asks the
 * RequestManager to clear it. Clearing thus happens in a later main-thread message, not inside
 * onResourceReady.
 */
package android;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// Sized target that, once its request is complete, posts itself to the main thread to be cleared by its owner
public final class ResizeTarget<Z> extends com.bumptech.glide.request.target.SimpleTarget<Z> {

    public final com.bumptech.glide.RequestManager callback;

    public ResizeTarget(com.bumptech.glide.RequestManager callback, int width, int height) {
        super(width, height);
        this.callback = callback;
    }

    /**
     * The resource is never kept, so clearing has nothing to release.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
        // No action needed
    }

    @Override
    public void onResourceReady(Z resource, com.bumptech.glide.request.transition.Transition<? super Z> transition) {
        // A null request or one not yet complete is skipped; only a complete request leads to a
        // clear.
        if (getRequest() != null && getRequest().isComplete()) {
            mainHandler.obtainMessage(MSG_CLEAR, this).sendToTarget();
        }
    }

    private static final int MSG_CLEAR = 1;

    /**
     * Static, so one handler serves every instance. Messages other than MSG_CLEAR return false and
     * are left to default handling.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper(),
            new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (msg.what == MSG_CLEAR) {
                        ResizeTarget target = (ResizeTarget) msg.obj;
                        target.callback.clear(target);
                        return true;
                    }
                    return false;
                }
            });
}
