/*
 * Static helpers that show, hide and raise views, and fit a view's bottom margin above a bar. A
 * view's tag may hold a pending Runnable. cancelPending removes it from the view's queue and
 * clears the tag, and fadeIn, animateOut and resetAndRemove call it before changing the view.
 * animateOut slides the view down while fading it, then runs an end task with the view and parent.
 * A view that fails its visibility check or has no positive slide distance is reset and removed at
 * once instead. Five of the helpers begin with a JniBridge state check and return without acting
 * on a non-zero state.
 */
package android;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public abstract class ViewTransitions {

    public static void resetAndRemove(View view, ViewGroup parent) {
        int current = JniBridge.x2(-578193453);
        if (current != 0) {
            if (current == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (current == 2) {
                FallbackHandler.handle();
            } else if (current == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }

        // Translation and alpha are restored to resting values, so the view starts visible and
        // unshifted if it is reused. It is removed only when the JniBridge.jo check reports parent
        // as non-null, and animateOut can pass a null parent for a detached view.
        cancelPending(view);
        view.animate().cancel();
        view.setTranslationY(0.0f);
        view.setAlpha(1.0f);
        int match = JniBridge.jo(parent, 1744274851, 1005633268, 479453021) != null ? 1 : 0;
        if (match != 0) {
            parent.removeView(view);
        }
    }

    public static void fadeIn(View view) {
        cancelPending(view);
        view.animate().cancel();
        // The start state (transparent, unshifted) is set before the view becomes visible, so no
        // frame shows it opaque. ViewActionTask with code 14 is posted to run after the current
        // message.
        view.setAlpha(0.0f);
        view.setTranslationY(0.0f);
        view.setVisibility(View.VISIBLE);
        view.post(new ViewActionTask(view, 14));
    }

    public static void raise(View view) {
        int current = JniBridge.x2(-2023830354);
        if (current != 0) {
            if (current == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (current == 2) {
                FallbackHandler.handle();
            } else if (current == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        view.bringToFront();
        // Despite its name, density holds the pixel value of a dp constant for the current
        // display, which becomes the elevation.
        float density = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                ConstEncrypt.c(1027641440, 1022653546),
                view.getResources().getDisplayMetrics());
        view.setElevation(density);
    }

    public static void animateOut(View view) {
        int current = JniBridge.x2(2115484126);
        if (current != 0) {
            if (current == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (current == 2) {
                FallbackHandler.handle();
            } else if (current == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }

        cancelPending(view);
        // getParent returns null for a detached view, and that null reaches resetAndRemove, which
        // checks it before removing.
        ViewGroup parent = (ViewGroup) view.getParent();
        int vis = view.getVisibility();
        int invisible = JniBridge.ji(vis, 423637370, -1903031831, -683221863);
        // A non-zero JniBridge.ji result on the visibility value skips the animation and resets
        // and removes the view directly.
        if (invisible != 0) {
            resetAndRemove(view, parent);
            return;
        }

        // The slide distance is the view's height plus a dp margin. It is 0 whenever
        // measureHeightWithDp's own state check fails, which sends the view down the
        // immediate-removal path.
        float height = measureHeightWithDp(view, ConstEncrypt.c(-230265824, -216889302));
        if (height > 0.0f) {
            // Any running animation is cancelled first so two exit animations never overlap.
            // TaskDispatcher2 with code 27 runs once the animation ends.
            view.animate().cancel();
            view.animate()
                    .translationY(height)
                    .alpha(0.0f)
                    .setDuration(ConstEncrypt.b(7351959225890126844L, 1901087524332429038L))
                    .setInterpolator(new AccelerateInterpolator())
                    .withEndAction(new TaskDispatcher2(27, view, parent))
                    .start();
        } else {
            resetAndRemove(view, parent);
        }
    }

    public static void cancelPending(View view) {
        int current = JniBridge.x(1208690100);
        if (current != 0) {
            if (current == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (current == 2) {
                FallbackHandler.handle();
            } else if (current == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }

        // Only a Runnable tag is removed from the view's queue, but the tag is cleared in every
        // case. Any other tag stored on the view is lost as well.
        Object tag = view.getTag();
        int isRunnable = JniBridge.ji(
                JniBridge.i(tag, Runnable.class) ? 1 : 0,
                28292383, -251904501, -1312329954);
        if (isRunnable != 0) {
            Runnable r = (Runnable) tag;
            view.removeCallbacks(r);
        }
        view.setTag(null);
    }

    public static int measureBottomInset(View root, ViewGroup container) {
        View bar = container.findViewById(ResourceIds2.ViewIds.zv);
        Object tag = JniBridge.jo(bar, -1712737086, 872294971, -360482061);
        // The bar counts only when the JniBridge.jo check finds it and the JniBridge.ji check on
        // its visibility gives 0.
        boolean valid = (tag != null) &&
                (JniBridge.ji(bar.getVisibility(), 32968801, -1075920526, -21154535) == 0);

        int h = 0;
        if (valid) {
            h = bar.getHeight();
            // A bar not yet laid out is measured at the container width, or the screen width when
            // the container has none, with an unspecified height (mode 0), so it reports its
            // natural height.
            if (h <= 0) {
                int w = container.getWidth();
                if (w <= 0) {
                    w = root.getResources().getDisplayMetrics().widthPixels;
                }
                int widthSpec = View.MeasureSpec.makeMeasureSpec(w, ConstEncrypt.a(-1469363607, -1459638685));
                int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                bar.measure(widthSpec, heightSpec);
                h = bar.getMeasuredHeight();
            }
        }

        Resources res = root.getResources();
        // With no usable bar height, the n4 dimension is returned. Otherwise the result is bar
        // height plus the qu gap, for example 120 px + 16 px = 136 px.
        if (h <= 0) {
            return res.getDimensionPixelSize(ResourceIds2.Dimen.n4);
        } else {
            int gap = res.getDimensionPixelSize(ResourceIds2.Dimen.qu);
            return h + gap;
        }
    }

    public static void applyBottomMargin(View root, ViewGroup parent) {
        int inset = measureBottomInset(root, parent);
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        // Only MarginLayoutParams are changed, and setLayoutParams is called only when the margin
        // actually differs, avoiding a needless layout pass.
        if (JniBridge.ji(
                JniBridge.i(lp, ViewGroup.MarginLayoutParams.class) ? 1 : 0,
                521303298, -1598214382, -12861926) != 0) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            if (!JniBridge.jeq(mlp.bottomMargin, inset, -1202162831, 1117132420, -1168473601)) {
                mlp.bottomMargin = inset;
                root.setLayoutParams(mlp);
            }
        }
    }

    public static float measureHeightWithDp(View view, float dp) {
        int current = JniBridge.x(-148394935);
        if (current != 0) {
            if (current == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (current == 2) {
                FallbackHandler.handle();
            } else if (current == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return 0.0f;
        }

        float h = view.getHeight();
        // An unlaid-out view is measured against its own width, or the screen width when it has
        // none, with an unspecified height.
        if (h <= 0.0f) {
            int w = view.getWidth();
            if (w <= 0) {
                w = view.getResources().getDisplayMetrics().widthPixels;
            }
            int widthSpec = View.MeasureSpec.makeMeasureSpec(w, ConstEncrypt.a(-1836772212, -1844318074));
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            view.measure(widthSpec, heightSpec);
            h = view.getMeasuredHeight();
        }

        // The dp value is converted to pixels and added to the height. For example, a 200 px view
        // with 8 dp at density 2 gives 216.
        float offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
        return h + offset;
    }
}
