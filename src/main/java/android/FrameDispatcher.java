/*
 * Adapts a Runnable to a Choreographer frame callback, running it each time the callback is posted
 * and ignoring the frame time.
 */
package android;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final Runnable task;

    public FrameDispatcher(Runnable runnable) {
        this.task = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.task.run();
    }
}
