package android;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * While a finger is down on the home banner, the host pager may not swipe, so a swipe moves the
 * banner instead of the channel page. The action supplies the banner (Supplier) and switches the
 * pager's swiping (VisibilityListener).
 */
public final class TouchInterceptor implements RecyclerView.OnItemTouchListener {
    public final RecyclerView list;
    public final RefreshAction action;
    public boolean blocking;

    public TouchInterceptor(RecyclerView list, RefreshAction action) {
        this.list = list;
        this.action = action;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        int masked = e.getActionMasked();
        if (masked == MotionEvent.ACTION_DOWN) {
            Object banner = action.get();
            if (banner instanceof View && ((View) banner).isShown()) {
                Rect bounds = new Rect();
                ((View) banner).getGlobalVisibleRect(bounds);
                if (bounds.contains((int) e.getRawX(), (int) e.getRawY())) {
                    blocking = true;
                    action.onVisibilityChanged2(false);
                }
            }
        } else if ((masked == MotionEvent.ACTION_UP || masked == MotionEvent.ACTION_CANCEL) && blocking) {
            blocking = false;
            action.onVisibilityChanged2(true);
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
