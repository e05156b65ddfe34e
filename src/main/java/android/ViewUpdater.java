/*
 * Animator update listener that applies one Updater to every given view on each animation frame.
 * withOne and withThree build it around a DispatchHelper created with 1 or 3.
 */
package android;

import android.animation.ValueAnimator;
import android.view.View;

public class ViewUpdater implements ValueAnimator.AnimatorUpdateListener {

    public static ViewUpdater withOne(View... views) {
        return new ViewUpdater(new DispatchHelper(1), views);
    }

    public static ViewUpdater withThree(View... views) {
        return new ViewUpdater(new DispatchHelper(3), views);
    }

    public final View[] views;

    public final Updater updater;

    public ViewUpdater(Updater updater, View... views) {
        this.updater = updater;
        this.views = views;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Views are updated in array order on each frame; an empty array makes each frame do
        // nothing.
        for (View updateView : this.views) {
            this.updater.update(valueAnimator, updateView);
        }
    }

    /**
     * Updater for a view
     */
    public interface Updater {
        void update(ValueAnimator animator, View view);
    }
}
