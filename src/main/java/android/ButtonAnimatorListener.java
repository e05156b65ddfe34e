package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.video.R;

/**
 * Drops the button's animator from the view tag once it has ended or was cancelled, so a later
 * cancelAnimation finds nothing left to stop.
 */
public final class ButtonAnimatorListener extends AnimatorListenerAdapter {
    public final View container;

    public ButtonAnimatorListener(View container) {
        this.container = container;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (container.getTag(R.id.animatorTag) == animation) {
            container.setTag(R.id.animatorTag, null);
        }
    }
}
