/*
 * Cleans up after an animation ends. It takes one view out of its parent, detaches a second view
 * when its parent is a ViewGroup, makes a third view fully opaque and clears the owner's
 * overlayShown flag. The three views are fixed at construction and read only in onAnimationEnd.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.video.app.utils.JniBridge;

public final class FadeOutCleanupListener extends AnimatorListenerAdapter {
  public final VideoHomeFragment owner;
  public final View viewToRemove;
  public final View viewToDetach;
  public final View viewToRestore;

  public FadeOutCleanupListener(
      final VideoHomeFragment owner,
      final View toRemove,
      final View toDetach,
      final View toRestore) {
    this.viewToRemove = toRemove;
    this.viewToDetach = toDetach;
    this.viewToRestore = toRestore;
    this.owner = owner;
  }

  // 动画结束：移除临时视图，并把底层视图恢复为 alpha=1
  @Override
  public final void onAnimationEnd(final Animator animator) {
    final View viewToRemove = this.viewToRemove;
    // The cast accepts a null parent, but a parent that is not a ViewGroup throws
    // ClassCastException here.
    final ViewGroup parent = (ViewGroup) viewToRemove.getParent();
    if (JniBridge.jo(parent, -441880713, -177270309, 1347590822) != null) {
      parent.removeView(viewToRemove);
    }
    final View viewToDetach = this.viewToDetach;
    if (JniBridge.jo(viewToDetach, 953112346, -1507362978, -562248626) != null) {
      final ViewParent detachParent = viewToDetach.getParent();
      if (JniBridge.ji(JniBridge.i(detachParent, ViewGroup.class) ? 1 : 0, 2063748309, 1005592452, 6731611) != 0) {
        final ViewGroup group = (ViewGroup) detachParent;
        group.removeView(viewToDetach);
      }
    }
    final View viewToRestore = this.viewToRestore;
    viewToRestore.setAlpha(1f);
    // Cleared only after the views are removed and the alpha is restored, so the flag turns false
    // once the cleanup has run.
    owner.overlayShown = false;
  }
}
