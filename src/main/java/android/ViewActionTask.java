/*
 * Runs one small operation on a view, picked by action. The actions clear the pressed state,
 * request layout, scale or re-pivot the view, detach it from its parent, show the soft keyboard,
 * or slide it in and schedule its own delayed hide. Some actions chain by building a new
 * ViewActionTask on the same view: 7 posts 13 after requesting focus, 14 ends its animation with
 * 15, and 15 posts 16 after a delay. Every branch calls a method on the view, so it must not be
 * null.
 */
package android;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.video.activity.Activity_Video_Search;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.view.LotteryGridView;

public final class ViewActionTask implements Runnable {
    /**
     * Values 0 to 15 each pick a branch; any other value, such as the 16 posted by action 15, runs
     * the hide path at the end.
     */
    public final int action;
    public final View view;

    public ViewActionTask(View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override public void run() {
        int act = this.action;
        View v = this.view;
        if (act == 0) {
            int x = Activity_Video_Search.defaultMode;
            // Actions 0, 1, 10 and 11 all only clear the pressed state.
            v.setPressed(false);
            return;
        }
        if (act == 1) {
            int y2 = Activity_Video_Search.defaultMode;
            v.setPressed(false);
            return;
        }
        if (act == 2) {
            int z2 = BottomAppBar.FAB_ALIGNMENT_MODE_CENTER;
            v.requestLayout();
            return;
        }
        if (act == 3) {
            int x0 = JniBridge.x2(1327527269);
            // A zero code lets the scale-back run; nonzero codes go to the throw helpers,
            // FallbackHandler or PlayerComponents.unsupported, and the view is not rescaled.
            if (x0 != 0) { if (x0 != 1) { if (x0 != 2) { if (x0 != 3) { PlayerComponents.unsupported(); } else { ThrowHelper.throwIllegalStateDefault(); } } else { FallbackHandler.handle(); } } else { ThrowHelper.throwRuntimeDefault(); } }
             else {
                // Scale 1.0 returns the view to natural size over a ConstEncrypt duration;
                // withEndAction(null) sets no end action for this animation.
                v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(ConstEncrypt.b(7322794726267787952L, 1871995444303724058L)).withEndAction(null).start();
            }
        } else if (act == 4) {
            v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(ConstEncrypt.b(-8161464263640514825L, -947509028240647547L)).withEndAction(null).start();
        } else if (act == 5) {
            float w = v.getWidth();
            // Each pivot is a ConstEncrypt.c fraction times the current size; before the first
            // layout width and height are 0, so both pivots come out as 0.
            v.setPivotX(ConstEncrypt.c(-956160799, -1198079765) * w);
            float h = v.getHeight();
            v.setPivotY(ConstEncrypt.c(137474872, 2007324466) * h);
        } else if (act == 6) {
            int x1 = JniBridge.x(-773038596);
            if (x1 != 0) { if (x1 != 1) { if (x1 != 2) { if (x1 != 3) { PlayerComponents.unsupported();  } else { ThrowHelper.throwIllegalStateDefault();  } } else { FallbackHandler.handle();  } } else { ThrowHelper.throwRuntimeDefault();  } }
             else {
                float w = v.getWidth();
                v.setPivotX(ConstEncrypt.c(499115151, 1646985349) * w);
                float h = v.getHeight();
                v.setPivotY(ConstEncrypt.c(-15634716, -2138731794) * h);
                return;
            }
        } else if (act == 7) {
            v.requestFocus();
            // The keyboard request is posted, so it runs in a later message after the focus
            // request has been handled.
            v.post(new ViewActionTask(v, 13));
        } else if (act == 8) {
            try {
                // The parent is cast to ViewGroup; an exception from the cast or the removal is
                // caught and only its message read, so a failed removal leaves the view attached.
                if (JniBridge.jo(v.getParent(), -1472753356, 1616344564, -1997274934) != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
            } catch (Exception ex) {
                StringEncrypt.r(new int[]{33109, 14493, 62457, 42059, 26027, 13774, 52178, 33758, 18725, 12005, 59484}, -1615691988);
                StringEncrypt.r(new int[]{33111, 14485, 62449, 42059, 26017, 13773, 52135, 33758, 18723, 11945, 59485, 41632, 5236, 22161, 33938, 56178, 4491, 22904, 57102, 7063, 21208, 34064, 50741, 4322, 43666, 25019, 11962, 53112}, -1615691988);
                ex.getMessage();
            }
        } else if (act == 9) {
            int[] positions = LotteryGridView.CELL_POSITIONS;
            v.animate()
                .scaleX(ConstEncrypt.c(-410848710, -1735280604))
                .scaleY(ConstEncrypt.c(1763359275, 369750069))
                .setDuration(ConstEncrypt.b(-1334396155394366579L,-7989905580313114841L))
                .setInterpolator(new DecelerateInterpolator()).start();
        } else if (act == 10) {
            v.setPressed(false);
        } else if (act == 11) {
            v.setPressed(false);
        } else if (act == 12) {
            ((InputMethodManager) v.getContext().getSystemService("input_method")).showSoftInput(v, 0);
        } else if (act == 13) {
            ContextCompat.getSystemService(v.getContext(), InputMethodManager.class).showSoftInput(v, 1);
        } else if (act == 14) {
            ViewGroup vg = (ViewGroup) v.getParent();
            if (JniBridge.jo(vg, 992863000, -1739747004, -470509994) != null) {
                // A bottom margin is applied only when the view has a parent group; the slide-in
                // runs either way.
                ViewTransitions.applyBottomMargin(v, vg);
            }
            // The view starts shifted down by a height measured with a ConstEncrypt.c dp value,
            // then slides to 0 while fading to full alpha.
            float base = ViewTransitions.measureHeightWithDp(v, ConstEncrypt.c(-301744011, -277404545));
            v.setTranslationY(base);
            v.animate()
                .translationY(0f).alpha(1f)
                .setDuration(ConstEncrypt.b(6472207984179879784L, 2716941815057611386L))
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(new ViewActionTask(v, 15)).start();
        } else if (act == 15) {
            int x4 = JniBridge.x2(1939241310);
            if (x4 != 0) { if (x4 != 1) { if (x4 != 2) { if (x4 != 3) { PlayerComponents.unsupported(); } else { ThrowHelper.throwIllegalStateDefault(); } } else { FallbackHandler.handle(); } } else { ThrowHelper.throwRuntimeDefault(); } }
 else {
                Object tag = v.getTag();
                // A Runnable tag, such as the hide task stored below by an earlier run, is removed
                // first, so repeated shows restart the delay instead of stacking hides.
                if (JniBridge.ji(JniBridge.i(tag, Runnable.class) ? 1 : 0, -1881856486, -444546471, 717291593) != 0) {
                    v.removeCallbacks((Runnable) tag);
                }
                ViewActionTask hideTask = new ViewActionTask(v, 16);
                // The tag keeps the pending hide so the next run of action 15 can cancel it.
                v.setTag(hideTask);
                v.postDelayed(hideTask, ConstEncrypt.b(-8921644439846395808L, -555471797453516006L));
            }
        } else {
            // The hide path animates out only when the view still has a parent and its visibility,
            // tested against 0 (View.VISIBLE), passes the ji check.
            if (JniBridge.jo(v.getParent(), -674159953, -887975766, 1549227535) != null) {
                if (JniBridge.ji(v.getVisibility(), 1850861269, -44741729, -745518784) == 0) {
                    ViewTransitions.animateOut(v);
                }
            }
        }
    }
}
