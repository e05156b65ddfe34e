/*
 * Receives a view's attach-to-window and detach-from-window callbacks through the
 * View.OnAttachStateChangeListener interface.
 */
package android;

import android.view.View;

class AttachStateListener2 implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View v) {
        throw null;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        throw null;
    }
}
