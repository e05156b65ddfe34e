/*
 * Animator listener that reacts only to the end of an animation. The adapter's other callbacks
 * keep their empty defaults.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimatorEndListener extends AnimatorListenerAdapter {
	@Override
	public final void onAnimationEnd(Animator animator) {
		throw null;
	}
}
