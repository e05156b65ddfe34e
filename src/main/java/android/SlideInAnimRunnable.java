/*
 * Starts a width animation on a SearchBarController's panel. run clears the panel's horizontal
 * translation and animates an int from startWidth to endWidth. An ExpandAnimatorUpdateListener
 * receives every frame, together with the two margins and an offset worked out from the fade
 * view's parent. A LayoutRestoreListener gets marginStart and the FocusOrHideTask for the
 * animator's lifecycle events. The constructor captures all inputs, while getLeft and getWidth are
 * read only when run executes, so they reflect the most recent layout pass.
 */
package android;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class SlideInAnimRunnable implements Runnable {
    public final SearchBarController searchBar;
    public final int startMargin;
    public final int startWidth;
    public final int endWidth;
    public final int endMargin;
    public final int marginStart;
    public final FocusOrHideTask focusTask;

    public SlideInAnimRunnable(SearchBarController searchBar, int startMargin, int startWidth, int endWidth, int endMargin, int marginStart, FocusOrHideTask focusTask) {
        this.searchBar = searchBar;
        this.startMargin = startMargin;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.endMargin = endMargin;
        this.marginStart = marginStart;
        this.focusTask = focusTask;
    }

    @Override
    public final void run() {
        SearchBarController searchBar = this.searchBar;
        int panelLeft = searchBar.panelLayout.getLeft();
        View decorView = (View) searchBar.fadeView.getParent();
        // The parent's width and end padding are combined by JniBridge.g.
        int decorWidth = JniBridge.g(decorView.getWidth(), decorView.getPaddingEnd());
        int startMarginLocal = startMargin;
        // The translation is reset to 0 before animating, and the horizontal offset is handed to
        // the update listener as a separate argument.
        searchBar.panelLayout.setTranslationX(0.0f);

        int[] widthRange = new int[2];
        // Index 0 and index 1 become the animator's start and end values, and ValueAnimator.ofInt
        // interpolates between them.
        int startWidthLocal = widthRange[0] = startWidth;
        int endWidthLocal = widthRange[1] = endWidth;
        ValueAnimator anim = ValueAnimator.ofInt(widthRange);
        // The duration and the interpolator factor come from ConstEncrypt calls, not from
        // literals.
        anim.setDuration(ConstEncrypt.b(8917297198718985624L, 551119754550558800L));
        anim.setInterpolator(new AccelerateInterpolator(ConstEncrypt.c(2128522892, 25840262)));

        int marginStartLocal = marginStart;

        // The offset argument is (decorWidth - startMargin) - panelLeft. For example, decorWidth
        // 1080, startMargin 40 and panelLeft 200 give 840f.
        anim.addUpdateListener(new ExpandAnimatorUpdateListener(searchBar,
                startWidthLocal,
                endWidthLocal,
                endMargin,
                startMarginLocal,
                (float) (decorWidth - startMarginLocal) - panelLeft,
                marginStartLocal));
        anim.addListener(new LayoutRestoreListener(searchBar, marginStartLocal, focusTask));
        anim.start();
    }
}
