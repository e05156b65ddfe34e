/*
 * Reacts to layout changes of the view it is registered on by checking the stored view, not the
 * one passed in. It calls PlayerComponents.unsupported only while that stored view is visible.
 */
package android;

import android.view.View;

class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object listener;
    public final View view;

    public LayoutChangeListener(Object tracker, View view) {
        this.listener = tracker;
        this.view = view;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View view = this.view;
        int visibility = view.getVisibility();
        Object tracker = this.listener;
        // 0 is View.VISIBLE; INVISIBLE and GONE do nothing.
        if (visibility == 0) {
            // Library internal: TabLayout.TabView's badge-bounds update (private in material).
            PlayerComponents.unsupported();
        }
    }
}
