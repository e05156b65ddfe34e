package android;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns the listener off while a finger is on the list and hands the release to
 * RecyclerViewHelper, which turns it on again once the list is idle.
 */
public final class PendingScrollTouchListener implements RecyclerView.OnItemTouchListener {
    public final int[] pendingCount;
    public final VisibilityListener listener;

    public PendingScrollTouchListener(int[] pendingCount, VisibilityListener listener) {
        this.pendingCount = pendingCount;
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pendingCount[0]++;
            listener.onVisibilityChanged2(false);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            RecyclerViewHelper.dispatchPendingScroll(recyclerView, listener, pendingCount);
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        onInterceptTouchEvent(recyclerView, e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
