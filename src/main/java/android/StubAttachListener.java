/*
 * Attach-state listener whose two callbacks both throw NullPointerException through throw null
 * when invoked.
 */
package android;

import android.view.View;

class StubAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View v) {
        throw null;
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        throw null;
    }
}
