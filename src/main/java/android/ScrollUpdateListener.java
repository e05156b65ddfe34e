package android;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Drives RecyclerScrollHelper's animated scroll (kind 2): each frame scrolls the list by the
 * difference between the animated distance and what was already scrolled, kept in scrolled[0].
 */
public final class ScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final RecyclerView recyclerView;
    public final int[] scrolled;

    public ScrollUpdateListener(int kind, RecyclerView recyclerView, int[] scrolled) {
        this.kind = kind;
        this.recyclerView = recyclerView;
        this.scrolled = scrolled;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        int delta = value - scrolled[0];
        scrolled[0] = value;
        if (delta != 0) {
            recyclerView.scrollBy(delta, 0);
        }
    }
}
