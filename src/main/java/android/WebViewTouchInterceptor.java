/*
 * Decides during each gesture whether the parent may intercept touches on a WebView. Horizontal
 * drags are left to the parent, and vertical drags are kept for the WebView except a pull-down
 * with the page at its top. Every branch returns false, so the event is never consumed and the
 * WebView still handles it. startPoint holds the down position, with x at index 0 and y at index
 * 1.
 */
package android;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class WebViewTouchInterceptor implements View.OnTouchListener {

    public final float[] startPoint;
    public final ViewGroup parent;
    public final int slop;
    public final WebView webView;

    public WebViewTouchInterceptor(float[] startPoint, ViewGroup parent, int touchSlop, WebView webView) {
        this.startPoint = startPoint;
        this.parent = parent;
        this.slop = touchSlop;
        this.webView = webView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        boolean disallow;
        switch (action) {
            // Codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel. Down and up or cancel
            // re-allow interception, so each gesture starts undecided.
            case 0:
                startPoint[0] = event.getX();
                this.startPoint[1] = event.getY();
                this.parent.requestDisallowInterceptTouchEvent(false);
                return false;
            case 1:
            case 3:
                this.parent.requestDisallowInterceptTouchEvent(false);
                return false;
            case 2:
                float dx = Math.abs(event.getX() - this.startPoint[0]);
                float dy = Math.abs(event.getY() - this.startPoint[1]);
                // Nothing changes until movement passes the slop on either axis. For example, with
                // a slop of 8, dx 3 and dy 20 counts as vertical. A deltaY of +20 with scrollY 0
                // then lets the parent intercept.
                if (dx > this.slop || dy > this.slop) {
                    if (dx >= dy) {
                        this.parent.requestDisallowInterceptTouchEvent(false);
                    } else {
                        // A downward drag with the page already at its top is left to the parent.
                        float deltaY = event.getY() - this.startPoint[1];
                        if (deltaY > 0.0f && this.webView.getScrollY() <= 0) {
                            disallow = false;
                        } else {
                            disallow = true;
                        }
                        this.parent.requestDisallowInterceptTouchEvent(disallow);
                    }
                }
                return false;
            default:
                return false;
        }
    }
}
