/*
 * Animator listener whose end callback throws null, so every animation end raises a
 * NullPointerException.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationEndListener extends AnimatorListenerAdapter {
   @Override
   public final void onAnimationEnd(Animator animator) {
      throw null;
   }
}
