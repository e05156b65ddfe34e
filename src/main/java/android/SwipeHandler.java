/*
 * Contract for reacting to item swipes: movement between two positions with the moved view, swipe
 * state changes, a maximum overshoot and an enabled flag. SwipeDirection and SwipeState are kept
 * only in source.
 */
package android;

import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface SwipeHandler {
    @Retention(RetentionPolicy.SOURCE)
    @interface SwipeDirection {}

    @Retention(RetentionPolicy.SOURCE)
    @interface SwipeState {}

    void onSwipeMoved(int fromPosition, int toPosition, View itemView);

    void onSwipeStateChanged(int state);

    int getSwipeMaxOvershoot();

    boolean isSwipeEnabled();

}
