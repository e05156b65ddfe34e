/*
 * Animator listener that, when the animation ends, first resets the controller's view translation
 * to zero, then calls applyOffset with the stored index, a zero offset and the stored visible
 * flag.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class HideAnimatorListener extends AnimatorListenerAdapter {
    public final SlideController target;
    public final boolean visible;
    public final int index;

    public HideAnimatorListener(SlideController owner, boolean visible, int index) {
        this.target = owner;
        this.visible = visible;
        this.index = index;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        SlideController controller = this.target;
        controller.view.setTranslationX(0.0f);
        controller.applyOffset(this.index, 0.0f, this.visible);
    }
}
