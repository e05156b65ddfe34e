/*
 * One-shot listener: on its first attach it unregisters itself and asks the view to dispatch
 * window insets again.
 */
package android;

import android.view.View;

class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    public AttachStateListener() {
    }
}
