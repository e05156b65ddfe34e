/*
 * Animator listener whose start and end callbacks both throw a NullPointerException as soon as
 * they are invoked.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RevealAnimatorListener extends AnimatorListenerAdapter {

	@Override
	public final void onAnimationStart(Animator animation) {
		throw null;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		throw null;
	}
}
