/*
 * Classifies a touch gesture as horizontal or vertical once it moves past the system touch slop,
 * and tests whether a raw screen point lies inside a visible, non-empty view. The caller must set
 * downX and downY at the down event. Once detect stores a direction it keeps returning it until
 * the field is set back to NONE.
 */
package android;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.video.app.utils.JniBridge;

public final class SwipeDirectionDetector {
    public float downX;
    public float downY;
    public Direction direction = Direction.NONE;
    public final int touchSlop;

    public SwipeDirectionDetector(Context context) {
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static boolean isTouchInside(View view, MotionEvent motionEvent) {
        if (JniBridge.jo(view, -1384025302, 1577922488, -1290225512) != null
                && JniBridge.ji(view.getVisibility(), 914746005, -367571109, -1677311548) == 0 && view.getWidth() > 0
                && view.getHeight() > 0) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            int left = location[0];
            // Ranges include the start edge and exclude the end, so a point at top + height falls
            // outside; the horizontal upper bound comes from JniBridge.f.
            if (rawX >= left && rawX < JniBridge.f(left, view.getWidth())) {
                int top = location[1];
                if (rawY >= top && rawY < view.getHeight() + top) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Direction detect(float x, float y) {
        Direction current = this.direction;
        Direction none = Direction.NONE;
        // When jac returns false the stored direction is returned without measuring.
        if (!JniBridge.jac(current, none, 1695203778, -319321227, -915820867)) {
            return this.direction;
        }
        float abs = Math.abs(x - this.downX);
        float abs2 = Math.abs(y - this.downY);
        int touchSlop = this.touchSlop;
        // Example: with touchSlop 8, dx 5 and dy 7 give NONE and store nothing; dx 12 and dy 9
        // lock HORIZONTAL, and a tie also favours horizontal.
        if (abs <= touchSlop && abs2 <= touchSlop) {
            return none;
        }
        Direction detected;
        if (abs >= abs2) {
            detected = Direction.HORIZONTAL;
        } else {
            detected = Direction.VERTICAL;
        }
        this.direction = detected;
        return detected;
    }
}
