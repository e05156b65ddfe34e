/*
 * Stops a view's parent from taking over touch events once a scroll gesture is detected, so the
 * view keeps the drag.
 */
package android;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class ScrollParentListener extends GestureDetector.SimpleOnGestureListener {
    public final View view;

    public ScrollParentListener(View view) {
        this.view = view;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f2, float f3) {
        View view = this.view;
        // A view that is detached has no parent to ask.
        if (view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning false leaves the scroll unconsumed.
        return false;
    }
}
