/*
 * Collects Animator objects and DynamicAnimation springs and starts them together, telling every
 * registered StartEndCallback when the batch begins and ends. start counts one pending unit for
 * each spring and one more for the whole animator group. SpringEndListener and
 * BatchAnimatorListener are given the batch itself, so they can reach pendingCount. An empty batch
 * fires onStart, then onEnd right away, and resets started.
 */
package android;

import android.animation.AnimatorSet;

import androidx.dynamicanimation.animation.DynamicAnimation;

import java.util.ArrayList;

public class AnimationBatch {
  public interface StartEndCallback {
    void onEnd();

    void onStart();
  }

  public final ArrayList animators;

  public final ArrayList springAnimations;

  public final ArrayList callbacks;

  public int pendingCount;

  public boolean started;

  public AnimationBatch() {
    this.animators = new ArrayList();
    this.springAnimations = new ArrayList();
    this.callbacks = new ArrayList();
    this.pendingCount = 0;
    this.started = false;
  }

  public final void start() {
    // A call made while the batch is already running does nothing.
    if (started) return;
    started = true;
    int callbackCount = callbacks.size();
    for (int i = 0; i < callbackCount; i++) ((StartEndCallback) callbacks.get(i)).onStart();
    int springCount = springAnimations.size();
    // Example: three springs and two animators give pendingCount 4, because all animators play in
    // one AnimatorSet and count as one unit.
    pendingCount = springCount;
    boolean hasAnimators = !animators.isEmpty();
    if (hasAnimators) pendingCount++;
    if (pendingCount == 0) {
      int endCount = callbacks.size();
      for (int i = 0; i < endCount; i++) ((StartEndCallback) callbacks.get(i)).onEnd();
      started = false;
      return;
    }
    // One listener instance is shared by every spring in the batch.
    SpringEndListener listener = new SpringEndListener(this);
    int animationCount = springAnimations.size();
    for (int i = 0; i < animationCount; i++) {
      DynamicAnimation animation = (DynamicAnimation) springAnimations.get(i);
      animation.addEndListener(listener);
      animation.start();
    }
    if (!animators.isEmpty()) {
      AnimatorSet set = new AnimatorSet();
      // AnimatorUtils receives a copy of the list, not the animators field itself.
      ArrayList copy = new ArrayList(animators);
      AnimatorUtils.playWithTotalDuration(set, copy);
      set.addListener(new BatchAnimatorListener(this));
      set.start();
    }
  }
}
