package android;

import android.view.View;

public class AnimationRecycler<R> implements Predicate2<R> {
    public interface Marker {
    }

    @Override
    public final boolean test(Object model, DrawableImageViewTarget target) {
        View targetView = target.view;
        if (targetView != null) {
            targetView.clearAnimation();
            targetView.getContext();
            throw null;
        }
        // Reached only when the target has no view.
        return false;
    }
}
