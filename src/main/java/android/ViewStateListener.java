/*
 * Callback contract for a view being attached or detached; neither method uses the type parameter
 * T.
 */
package android;

import android.view.View;

public interface ViewStateListener<T extends View> {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
