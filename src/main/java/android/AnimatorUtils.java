/*
 * Plays a list of animators together in an AnimatorSet, padded so the set runs as long as its
 * longest member.
 */
package android;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public class AnimatorUtils {
    public static void playWithTotalDuration(AnimatorSet animatorSet, ArrayList<Animator> arrayList) {
        long maxDuration = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            Animator cycle = arrayList.get(i);
            long duration = cycle.getStartDelay() + cycle.getDuration();
            if (duration > maxDuration) {
                maxDuration = duration;
            }
        }
        // A do-nothing ValueAnimator that lasts maxDuration; for example, children of 0+300 ms and
        // 100+500 ms give 600 ms. Adding it at index 0 changes the caller's list.
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(maxDuration);
        arrayList.add(0, ofInt);
        animatorSet.playTogether(arrayList);
    }
}
