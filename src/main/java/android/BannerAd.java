/*
 * Manages one banner ad slot. It puts a fresh ATBannerView into a FrameLayout, sizes it from a
 * pixel width, attaches a BannerAdController and starts the load. It can also work out how wide
 * the container is from the view hierarchy. The fields are untyped and cast where they are read,
 * so recordResult treats the same fields as a latch, counters and callbacks instead of views.
 */
package android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerView;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.io.Serializable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class BannerAd {
    /**
     * In the view path, context is a Context, container a FrameLayout, bannerView the current
     * ATBannerView or null, and placementId a String. recordResult casts the same fields to
     * BatchCallback, CountDownLatch, AtomicReference and AtomicInteger.
     */
    public Object context;
    public Object container;
    public Object bannerView;
    public Serializable placementId;
    public Object listener;
    public int retryCount;

    /**
     * Passes the result to Scheduler.recordResult and then delivers through the BatchCallback with
     * retryCount. Fields holding view-path objects here would make these casts throw
     * ClassCastException.
     */
    public void recordResult(String result) {
        CountDownLatch barrier = (CountDownLatch) container;
        try {
            Scheduler.recordResult((Scheduler) listener, (AtomicInteger) placementId, (AtomicReference) bannerView, result);
            ((BatchCallback) context).deliver(retryCount, null, false);
        } finally {
            // Counting down in finally releases a thread waiting on the latch even when recording
            // or delivery throws.
            barrier.countDown();
        }
    }

    /**
     * Replaces any existing banner with a new one for the stored placement and hands the width
     * token to showBanner. An exception anywhere in that path is reported rather than propagated.
     */
    public void loadAd2(int token) {
        if (JniBridge.jo((Context) context, -2015030597, 1911605673, -1233043688) != null
                && JniBridge.jo((FrameLayout) container, 1002539313, 1906122558, 180908549) != null) {
            try {
                if (JniBridge.jo((ATBannerView) bannerView, -2141742917, 216201507, -870218350) != null) {
                    // A failing destroy is swallowed so the old view is still detached and dropped
                    // below.
                    try {
                        ((ATBannerView) bannerView).destroy();
                    } catch (Exception ignored) {}

                    // The old view is removed only when its parent is a ViewGroup, because
                    // ViewParent itself has no removeView.
                    ViewParent parent = ((ATBannerView) bannerView).getParent();
                    if (JniBridge.ji(JniBridge.i(parent, ViewGroup.class) ? 1 : 0, -517399355, 15605046, -1588337159)
                            != 0) {
                        ((ViewGroup) parent).removeView((ATBannerView) bannerView);
                    }
                    // Clearing the reference first means a failure while building the new view
                    // leaves bannerView null, not the destroyed view.
                    bannerView = null;
                }

                ATBannerView view = new ATBannerView((Context) context);
                bannerView = view;
                view.setPlacementId((String) placementId);
                showBanner(token);
            } catch (Exception e) {
                ErrorReporter.handleDecryptError(new int[]{55918, 25518, 43236, 65400, 16020, 28409, 37084, 55526, 4647, 30147, 45944, 63895, 20308, 3487, 57230, 32840, 19198, 593, 33916, 16575, 2534, 56939, 40220, 19393, 61868, 15058, 30171, 37908, 53650, 7874, 28370, 44106, 64378}, -137267297, e);
            }
        }
    }

    /**
     * Makes the banner token pixels wide, with a height scaled by the ratio of two constants, and
     * places it as the container's only child before loading. A token of zero or less does
     * nothing.
     */
    public void showBanner(int token) {
        if (JniBridge.jo((Context) context, 2037592618, -936153874, -237716786) != null
                && JniBridge.jo((FrameLayout) container, 84346543, 1592290762, 461082479) != null
                && JniBridge.jo((ATBannerView) bannerView, 169825916, -908627306, -2091073312) != null && token > 0) {
            float width = token;
            try {
                // The product is computed in float and the cast truncates toward zero, so a
                // fractional height is rounded down.
                int height = (int) (width * ConstEncrypt.c(1070064394, 1025181440) / ConstEncrypt.c(130998658, 83494280));
                ((ATBannerView) bannerView).setLayoutParams(new FrameLayout.LayoutParams(token, height));

                ((FrameLayout) container).removeAllViews();
                ((FrameLayout) container).addView((ATBannerView) bannerView);

                ATBannerView banner = (ATBannerView) bannerView;
                // The controller receives this holder before it is registered and before loadAd
                // runs, so callbacks raised by the load can reach this object.
                BannerAdController controller = new BannerAdController();
                controller.bannerHolder = this;
                banner.setBannerAdListener(controller);
                ((ATBannerView) bannerView).loadAd();
            } catch (Exception e) {
                ErrorReporter.handleDecryptError(new int[]{55918, 25518, 43236, 65400, 16020, 28409, 37084, 55526, 4647, 30147, 45944, 63895, 20308, 3487, 57230, 32840, 19198, 593, 33916, 16565, 2554, 56935, 40201, 19349, 61868, 14976, 30156, 37897, 53650, 7831, 28288}, -137267297, e);
            }
        }
    }

    /**
     * Tries three sources in turn: the container's laid-out width, then its measured width, then
     * the first ancestor with a laid-out width. Each is adjusted for padding through JniBridge.g,
     * and 0 is returned when none applies.
     */
    public int getAvailableWidth() {
        if (JniBridge.jo((FrameLayout) container, 1524314956, -1894060448, -1789576922) == null) return 0;

        int containerWidth = ((FrameLayout) container).getWidth();
        View containerView = (FrameLayout) container;
        if (containerWidth > 0) {
            return JniBridge.g(containerWidth - containerView.getPaddingLeft(), ((FrameLayout) container).getPaddingRight());
        }

        int measuredWidth = containerView.getMeasuredWidth();
        View current = (FrameLayout) container;
        if (measuredWidth > 0) {
            return JniBridge.g(JniBridge.g(measuredWidth, current.getPaddingLeft()),
                    ((FrameLayout) container).getPaddingRight());
        }

        // Walk up the parents, summing margins and paddings until one has a laid-out width.
        int availableWidth = 0;

        while (JniBridge.jo(current, 995288046, 1717156528, 497007956) != null) {
            ViewParent parent = current.getParent();
            // The walk stops at the first parent that is not a View, such as the top of the
            // hierarchy, and the method then falls through to 0.
            if (JniBridge.ji(JniBridge.i(parent, View.class) ? 1 : 0, 1892056905, 397974378, 669646889) == 0) break;

            View parentView = (View) parent;
            ViewGroup.LayoutParams params = current.getLayoutParams();
            // Margins come from the child's layout params, so each step counts the margins of the
            // view sitting inside the parent being tested.
            if (JniBridge.ji(JniBridge.i(params, ViewGroup.MarginLayoutParams.class) ? 1 : 0, -824757933,
                    -1486463846, 690325955) != 0) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
                availableWidth = JniBridge.f(availableWidth, marginParams.leftMargin + marginParams.rightMargin);
            }

            if (parentView.getWidth() > 0) {
                // Math.max clamps the result so that margins and paddings wider than the ancestor
                // yield 0, not a negative width.
                return Math.max(0,
                        JniBridge.g(JniBridge.g(JniBridge.g(JniBridge.g(parentView.getWidth() - parentView.getPaddingLeft(),
                        parentView.getPaddingRight()), availableWidth), ((FrameLayout) container).getPaddingLeft()),
                        ((FrameLayout) container).getPaddingRight()));
            }

            // A parent's own padding is added only after it fails the width test; when a parent
            // has a width, its padding is handled in the return expression instead.
            availableWidth += JniBridge.f(parentView.getPaddingLeft(), parentView.getPaddingRight());
            current = parentView;
        }

        return 0;
    }
}
