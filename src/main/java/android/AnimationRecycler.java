/*
 * Glide transition that first clears any animation running on the adapter's view; when the adapter
 * has no view it returns false, so Glide sets the resource itself.
 */
package android;

import android.view.View;

public class AnimationRecycler<R> implements com.bumptech.glide.request.transition.Transition<R> {
    public interface Marker {
    }

    @Override
    public final boolean transition(R model, com.bumptech.glide.request.transition.Transition.ViewAdapter target) {
        View targetView = target.getView();
        if (targetView != null) {
            targetView.clearAnimation();
            targetView.getContext();
            throw null;
        }
        return false;
    }
}
