/*
 * Routes touch events to one of several handlers chosen by kind, casting target to the type that
 * kind expects. Kind 1 and the default case forward the event and return the handler's result.
 * Kinds 0, 2 and 3 only react to the event and return false, so the event is never consumed there.
 */
package android;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.core.view.DragStartHelper;

import com.google.android.material.search.SearchView;
import com.video.activity.RuleAddApiActivity;
import com.video.app.utils.JniBridge;

import java.util.regex.Pattern;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatchListener(int index, Object obj) {
        this.kind = index;
        this.target = obj;
    }



    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int index = this.kind;
        Object objRef = this.target;
        switch (index) {

            case 0:
                CastBridge service = (CastBridge) objRef;
                // The action code is passed to JniBridge.jeq once with 1 and once with 3, which
                // are ACTION_UP and ACTION_CANCEL in MotionEvent; if either call returns true, the
                // pending hide task is cancelled.
                if (JniBridge.jeq(motionEvent.getAction(), 1, 2026418618, 1613347950, 1484122590) || JniBridge.jeq(motionEvent.getAction(), 3, 1726481820, -1839334408, -1272898962)) {
                    service.cancelHideTask();
                }
                return false;             
            case 1:
                DragStartHelper swipeHelper = (DragStartHelper) objRef;
                return swipeHelper.onTouch(view, motionEvent);
            case 2:
                ScaleGestureDetector detector = (ScaleGestureDetector) objRef;
                Pattern[] patterns = RuleAddApiActivity.PRIMARY_PATTERNS;

                // The scale detector receives every event, but the listener never consumes it.
                detector.onTouchEvent(motionEvent);
                return false;

            case 3:  // 清楚焦点
                SearchView view2 = (SearchView) objRef;
                // Focus is cleared only while the search view is showing.
                if (view2.isShowing()) {
                    view2.getEditText().clearFocus();
                }
                return false;

            default:
                // Any kind outside 0 to 3 must carry a PlayerHolder, or the cast throws
                // ClassCastException.
                PlayerHolder holder = (PlayerHolder) objRef;                 
                return holder.handleTouch(motionEvent);
        }
    }
}
