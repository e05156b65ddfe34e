/*
 * Touch listener that controls, for each gesture, whether the RecyclerView's parent may intercept
 * touch events. On DOWN it records the start point and blocks the parent. On MOVE it asks the
 * swipe detector for a direction and allows or blocks the parent based on the answer. On UP or
 * CANCEL it resets the direction and releases the parent. onInterceptTouchEvent always returns
 * false, so the list keeps handling the events and onTouchEvent stays empty.
 */
package android;

import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;
import com.video.view.RubberBandHorizontalRecyclerView;

public final class RubberBandTouchListener implements RecyclerView.OnItemTouchListener {
    public final SwipeDirectionDetector swipeDetector;

    public RubberBandTouchListener(RubberBandHorizontalRecyclerView rubberBandHorizontalRecyclerView) {
        this.swipeDetector = new SwipeDirectionDetector(rubberBandHorizontalRecyclerView.getContext());
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent ex) {
        int translatedResult2;
        ViewParent parent = recyclerView.getParent();
        // Without a parent there is nothing to allow or block, so every event passes through
        // untouched.
        if (JniBridge.jo(parent, -791724991, 1317144836, -556150449) != null) {
            // The codes are MotionEvent actions: 0 is DOWN, 1 is UP, 2 is MOVE and 3 is CANCEL.
            int actionMasked = ex.getActionMasked();
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    boolean z = true;
                    if (actionMasked == 2) {
                        // Raw screen coordinates are used, so the readings do not shift as the
                        // list content moves under the finger.
                        float rawX = ex.getRawX();
                        float rawY = ex.getRawY();
                        // Only a result of 0 reaches direction detection. Results 1 to 3 go to
                        // error handlers and other values go to unsupported(); every such path
                        // returns false without changing the parent's interception state.
                        translatedResult2 = JniBridge.x2(-595254360);
                        if (translatedResult2 != 0) {
                            if (translatedResult2 != 1) {
                                if (translatedResult2 != 2) {
                                    if (translatedResult2 != 3) {
                                        PlayerComponents.unsupported();
                                    } else {
                                        ThrowHelper.throwIllegalStateDefault();
                                    }
                                } else {
                                    FallbackHandler.handle();
                                }
                                return false;
                            }
                            ThrowHelper.throwRuntimeDefault();
                            return false;
                        }
                        // Ordinal 1 keeps z true so the parent stays blocked. Ordinal 2 sets z
                        // false so the parent may intercept. Any other ordinal returns without a
                        // call and leaves the state set earlier in the gesture.
                        int translatedResult3 = this.swipeDetector.detect(rawX, rawY).ordinal();
                        if (translatedResult3 != 1) {
                            if (translatedResult3 != 2) {
                                return false;
                            }
                            z = false;
                        }
                        parent.requestDisallowInterceptTouchEvent(z);
                        return false;
                    }
                    // Other actions, such as secondary pointer down or up, are ignored; only UP
                    // and CANCEL fall through to the reset below.
                    if (actionMasked != 3) {
                        return false;
                    }
                }
                // Resetting the detector and releasing the parent ensures the next gesture starts
                // from a clean state.
                this.swipeDetector.direction = Direction.NONE;
                parent.requestDisallowInterceptTouchEvent(false);
                return false;
            }
            float rawX2 = ex.getRawX();
            float rawY2 = ex.getRawY();
            SwipeDirectionDetector swipeDirectionDetector = this.swipeDetector;
            // The DOWN position is stored on the detector and its direction is cleared before the
            // gesture's first MOVE.
            swipeDirectionDetector.downX = rawX2;
            swipeDirectionDetector.downY = rawY2;
            swipeDirectionDetector.direction = Direction.NONE;
            // From DOWN until a MOVE or UP says otherwise, the parent cannot intercept this
            // gesture.
            parent.requestDisallowInterceptTouchEvent(true);
            return false;
        }
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }
}
