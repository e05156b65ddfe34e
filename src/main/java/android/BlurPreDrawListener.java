/*
 * Refreshes a ShapeBlurView's captured background just before each frame is drawn. onPreDraw tests
 * the view's decor view, isShown() and blurSupported, sizes the bitmap buffers in the view's
 * BlurState from the view size and a scale factor, and then draws the decor view into them. During
 * that capture the view's drawing flag is set and the shared static ShapeBlurView.activeBlurCount
 * is raised, and a finally block restores both. Afterwards, depending on blurEnabled, it either
 * invalidates the view outright or draws into the mask canvas and invalidates only under a further
 * condition. Except for its early-exit branches, it returns true.
 */
package android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.renderscript.Toolkit;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.blurview.ShapeBlurView;

import java.util.Objects;

/**
 * Implements OnPreDrawListener, so a ViewTreeObserver it is added to calls onPreDraw before
 * drawing; the single view field is all the state it keeps.
 */
public final class BlurPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ShapeBlurView view;

    public BlurPreDrawListener(ShapeBlurView shapeBlurView) {
        this.view = shapeBlurView;
    }

    @Override
    public final boolean onPreDraw() {
        ShapeBlurView blurView = view;
        int activeCount = ShapeBlurView.activeBlurCount;
        // A nonzero x2 result ends the method. Values 1, 2 and 3 go to separate handlers, any
        // other value goes to PlayerComponents.unsupported, and each path returns false, which
        // asks the framework to cancel the current draw.
        int transformGuardedAlt2 = JniBridge.x2(1197186584);
        if (transformGuardedAlt2 != 0) {
            if (transformGuardedAlt2 != 1) {
                if (transformGuardedAlt2 != 2) {
                    if (transformGuardedAlt2 != 3) {
                        PlayerComponents.unsupported();
                        return false;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return false;
                }
                FallbackHandler.handle();
                return false;
            }
            ThrowHelper.throwRuntimeDefault();
            return false;
        }
        View decorView = blurView.decorView;
        // All three conditions must pass. Otherwise nothing is captured and control falls through
        // to return true.
        if (JniBridge.jo(decorView, -516196155, -1032580843, 1675333082) != null
                && JniBridge.ji(blurView.isShown() ? 1 : 0, 758230799, 40983098, 1876169023) != 0
                && JniBridge.ji(blurView.blurSupported ? 1 : 0, -544024798, -1019665196, 1547638780) != 0) {
            BlurState viewSnapshot = blurView.blurState;
            int width = blurView.getWidth();
            int height = blurView.getHeight();
            // Kept as 0 or 1 and reused twice below: once for the ratio clamp and once to decide
            // whether mask buffers are allocated.
            int transparent = viewSnapshot.transparent ? 1 : 0;
            int transformGuardedAlt = JniBridge.x1(-735574462);
            if (transformGuardedAlt != 0) {
                if (transformGuardedAlt != 1) {
                    if (transformGuardedAlt != 2) {
                        if (transformGuardedAlt != 3) {
                            PlayerComponents.unsupported();
                            return false;
                        }
                        ThrowHelper.throwIllegalStateDefault();
                        return false;
                    }
                    FallbackHandler.handle();
                    return false;
                }
                ThrowHelper.throwRuntimeDefault();
                return false;
            }
            float offset = viewSnapshot.offset;
            boolean prepared;
            // Written as !(offset <= 0) so that a NaN offset enters this branch, where the NaN
            // ratio is rejected below instead of taking the release path.
            if (!(offset <= 0.0f)) {
                float scale = viewSnapshot.scaleFactor;
                // For example, offset 20 with scaleFactor 4 gives ratio 5.
                float ratio = offset / scale;
                if (JniBridge.ji(transparent, -536667739, -1489133061, 128605268) == 0
                        && ratio > ConstEncrypt.c(2013750947, 2036040361)) {
                    // Depending on transparent, a ratio above one constant is folded into scale
                    // (multiplied by ratio over a second constant) and ratio is replaced by a
                    // third constant, moving the excess into a coarser downscale.
                    scale = scale * ratio / ConstEncrypt.c(1745492907, 1767309217);
                    ratio = ConstEncrypt.c(1211881994, 1231502848);
                }
                if (Float.isNaN(ratio)) {
                    Logger2.throwIllegalArgument("Cannot round NaN value.");
                    return false;
                }
                // Rounded and clamped to at least 1, so a ratio of 0.3 rounds to 0 and is stored
                // as 1; the upper bound is another constant.
                viewSnapshot.maxDimension = kotlin.ranges.RangesKt.coerceIn(Math.round(ratio), 1, ConstEncrypt.a(1421629318, 338211733));
                // Truncated and floored at 1 so createBitmap never gets a zero size. For example,
                // width 1080 at scale 4 gives 270, and width 3 at scale 4 gives 0, which is raised
                // to 1.
                int scaledWidth = Math.max(1, (int) (width / scale));
                int scaledHeight = Math.max(1, (int) (height / scale));
                Bitmap current = viewSnapshot.bitmap;
                // Reallocate the buffers when missing or when the scaled size changed
                if (JniBridge.ji(JniBridge.jo(current, -184273436, -2138155272, 891193110) != null
                        && JniBridge.jeq(current.getWidth(), scaledWidth, 1765025107, 1604545754, 1979952515)
                        && JniBridge.jeq(current.getHeight(), scaledHeight, -1427121347, 719170835, -1062825436) ? 0 : 1,
                        -421228136, -1253404800, 322632210) != 0) {
                    // Old buffers are dropped before the new ones are allocated, so both sets are
                    // never held at once.
                    viewSnapshot.release();
                    try {
                        Bitmap.Config config = Bitmap.Config.ARGB_8888;
                        Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, config);
                        viewSnapshot.bitmap = bitmap;
                        viewSnapshot.canvas = new Canvas(Objects.requireNonNull(viewSnapshot.bitmap));
                        if (JniBridge.ji(transparent, -452639805, -108282065, 1545214182) == 0) {
                            Bitmap maskBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, config);
                            viewSnapshot.maskBitmap = maskBitmap;
                            viewSnapshot.maskCanvas = new Canvas(Objects.requireNonNull(viewSnapshot.maskBitmap));
                        }
                        prepared = true;
                    } catch (OutOfMemoryError e) {
                        viewSnapshot.release();
                        prepared = false;
                    }
                } else {
                    prepared = true;
                }
            } else {
                // A non-positive offset frees the buffers and skips the capture entirely.
                viewSnapshot.release();
                prepared = false;
            }
            if (JniBridge.ji(prepared ? 1 : 0, -2000137938, 744671438, -465666582) != 0) {
                // The shared location array is written twice: rootX and rootY are copied out
                // before the view's own position overwrites it. offsetX is the view's x minus the
                // decor's x, for example 40 − 0 = 40.
                decorView.getLocationOnScreen(blurView.location);
                int[] location = blurView.location;
                int rootX = location[0];
                int rootY = location[1];
                blurView.getLocationOnScreen(location);
                int[] ownLocation = blurView.location;
                int offsetX = ownLocation[0] - rootX;
                int offsetY = JniBridge.g(ownLocation[1], rootY);
                // The finally block clears drawing and decrements activeCount even if drawViewInto
                // throws, which keeps the static count balanced across all blur views.
                blurView.drawing = true;
                ShapeBlurView.activeBlurCount = JniBridge.f(ShapeBlurView.activeBlurCount, 1);
                try {
                    blurView.blurState.drawViewInto(decorView, blurView.getWidth(), blurView.getHeight(), offsetX, offsetY);
                } finally {
                    blurView.drawing = false;
                    ShapeBlurView.activeBlurCount--;
                }
                if (JniBridge.ji(blurView.blurEnabled ? 1 : 0, -297244754, -421719803, 1208062625) != 0) {
                    blurView.invalidate();
                } else {
                    BlurState viewSnapshot2 = blurView.blurState;
                    // Saved before drawing so that the check further down can compare it with
                    // whatever maskBitmap holds afterwards.
                    Bitmap previousMask = viewSnapshot2.maskBitmap;
                    Bitmap source = viewSnapshot2.bitmap;
                    if (JniBridge.jo(source, -908619802, 912616296, -1088028540) != null) {
                        Canvas maskCanvas = viewSnapshot2.maskCanvas;
                        if (JniBridge.jo(maskCanvas, -2056745860, -123568322, 1029576520) != null) {
                            try {
                                // The bitmap returned for source and maxDimension is drawn at the
                                // origin of maskCanvas. On both the normal path and the error
                                // path, a jac check against maskBitmap decides whether it is
                                // recycled. Any throwable here is swallowed, so the frame
                                // continues.
                                Bitmap blurred = Toolkit.qx(Toolkit.INSTANCE, source, viewSnapshot2.maxDimension);
                                try {
                                    maskCanvas.drawBitmap(blurred, 0.0f, 0.0f, null);
                                } catch (Throwable e) {
                                    if (!JniBridge.jac(blurred, viewSnapshot2.maskBitmap, 1507267949, 171997303, 318998800)) {
                                        blurred.recycle();
                                    }
                                    throw e;
                                }
                                if (!JniBridge.jac(blurred, viewSnapshot2.maskBitmap, 1882146754, -598842103, -319437119)) {
                                    blurred.recycle();
                                }
                            } catch (Throwable e) {
                                // Blur failures are ignored
                            }
                        }
                    }
                    // Invalidates when the jac check between the current and saved mask bitmaps
                    // fails, or when sameRootView passes its check.
                    if (!JniBridge.jac(blurView.blurState.maskBitmap, previousMask, 921423210, -2058724987, -214601499)
                            || JniBridge.ji(blurView.sameRootView ? 1 : 0, 1072950058, 1418834961, 737590065) != 0) {
                        blurView.invalidate();
                    }
                }
            }
        }
        return true;
    }
}
