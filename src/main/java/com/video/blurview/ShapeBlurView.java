/*
 * Draws a bitmap held in a BlurState, stretched over the view bounds with an optional overlay
 * rectangle, and ties its setup to the hosting window. The constructor chooses between the
 * platform path and a one-off Toolkit probe, builds the BlurState and a pre-draw listener, and
 * copies the radius, scale and overlay color from XML attributes. onAttachedToWindow finds the
 * activity decor view, registers the listener on it and may install a RenderEffect.
 * onDetachedFromWindow removes both and releases the BlurState. Most methods first read a
 * JniBridge guard value and leave through a helper call when it is nonzero.
 */
package com.video.blurview;

import android.app.Activity;
import android.FallbackHandler;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.BlurState;
import android.BlurPreDrawListener;
import android.ResourceIds2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.PlatformApiHelper;
import android.ThrowHelper;
import android.os.Build;
import android.PlayerComponents;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.renderscript.Toolkit;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

/**
 * View that draws a blurred snapshot of the content behind it, optionally tinted
 * with an overlay color. Uses a RenderEffect blur when the platform allows it.
 */
public class ShapeBlurView extends View {
    /**
     * Static and volatile, so it is shared by every instance; while it is above zero, draw() skips
     * super.draw in all of them.
     */
    public static volatile int activeBlurCount;
    /**
     * Read by draw() together with activeBlurCount to decide whether super.draw runs; volatile so
     * a value set on another thread is seen.
     */
    public volatile boolean drawing;

    /**
     * Created with this view and added to the decor view's ViewTreeObserver on attach; this same
     * instance must be passed when it is removed on detach.
     */
    public final BlurPreDrawListener preDrawListener;
    /**
     * Holds the bitmaps, paint, rects, radius and overlay color that onDraw reads; it is built
     * from blurEnabled and released on detach.
     */
    public final BlurState blurState;
    public final int[] location = new int[2];

    /**
     * Cached on attach so that detach removes the listener from the same view it was added to; it
     * is null when no Activity was found.
     */
    public View decorView;
    /**
     * Set on attach from a JniBridge comparison of the decor view's root with this view's root,
     * and false when there is no decor view.
     */
    public boolean sameRootView;

    /**
     * True on the path that skips the probe; otherwise it holds the Toolkit probe result.
     */
    public final boolean blurSupported;
    /**
     * Decides whether a RenderEffect is set on attach and cleared on detach, and is passed into
     * BlurState.
     */
    public final boolean blurEnabled;

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean supported;
        // blurEnabled is assigned inside this condition as the negation of a JniBridge comparison
        // of Build.VERSION.SDK_INT with a constant; the guard and probe below run only when
        // JniBridge.ji of that flag gives zero.
        if (JniBridge.ji((blurEnabled = !JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(582015839, 1646542666),
                -782521821, 1686854376, -180087615)) ? 1 : 0, 1108675196, -1139033991, -1097181681) == 0) {
            // A nonzero guard aborts construction: 1, 2, 3 and any other value each call a
            // different helper, and the throw null after it raises NullPointerException if the
            // helper returns.
            int guard = JniBridge.x2(-1278102741);
            if (guard != 0) {
                if (guard == 1) {
                    ThrowHelper.throwRuntimeDefault();
                    throw null;
                }
                if (guard == 2) {
                    FallbackHandler.handle();
                    throw null;
                }
                if (guard != 3) {
                    PlayerComponents.unsupported();
                    throw null;
                }
                ThrowHelper.throwIllegalStateDefault();
                throw null;
            }
            // Probe once whether the Toolkit blur works here; the result is cached in sharedCounter.
            int probeState = BlurState.sharedState;
            if (JniBridge.ji(probeState, -1043076147, -1913311989, 213000908) != 0) {
                // The stored state is compared with 1, the value the probe writes on success.
                supported = JniBridge.jeq(probeState, 1, -230174066, 246615979, -1134544593);
            } else {
                try {
                    // A 4x4 ARGB_8888 bitmap keeps the probe cheap; the source and the bitmap
                    // returned by Toolkit.qx are both recycled, so the probe keeps no bitmaps.
                    Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
                    try {
                        Toolkit.qx(Toolkit.INSTANCE, bitmap, 2).recycle();
                    } finally {
                        bitmap.recycle();
                    }
                    BlurState.sharedState = 1;
                    supported = true;
                } catch (Throwable e) {
                    BlurState.sharedState = -1;
                    supported = false;
                }
            }
        } else {
            supported = true;
        }
        blurSupported = supported;

        // BlurState must exist before the attribute block, which writes offset, scaleFactor and
        // backgroundColor straight into it.
        blurState = new BlurState(blurEnabled);
        preDrawListener = new BlurPreDrawListener(this);

        int guard = JniBridge.x1(878811120);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
                throw null;
            }
            if (guard == 2) {
                FallbackHandler.handle();
                throw null;
            }
            if (guard != 3) {
                PlayerComponents.unsupported();
                throw null;
            }
            ThrowHelper.throwIllegalStateDefault();
            throw null;
        }

        // Attributes are read only when an AttributeSet is given; without one, BlurState keeps
        // its own defaults.
        if (JniBridge.jo(attrs, 1165355387, 1633566583, 1690251782) != null) {
            // The TypedArray is recycled in finally, so it is also recycled when the guard below
            // throws.
            TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds2.styleableIds.styleableGroupAttrO);
            try {
                // The default is a dip constant converted to pixels with the display density; at
                // density 3.0 it is three times the constant. getDimension also returns pixels.
                final float defaultRadius = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        ConstEncrypt.c(1736865199, 1714590117),
                        context.getResources().getDisplayMetrics());
                final float radius = a.getDimension(ResourceIds2.styleableIds.styleableBlurRadius, defaultRadius);

                // Unlike the other guards, this one throws its exceptions directly.
                int attrGuard = JniBridge.x1(-835827162);
                if (attrGuard != 0) {
                    if (attrGuard == 1) {
                        throw new RuntimeException();
                    }
                    if (attrGuard == 2) {
                        throw new Error();
                    }
                    if (attrGuard != 3) {
                        throw new UnsupportedOperationException();
                    }
                    throw new IllegalStateException();
                }

                // The pixel radius is stored as offset; on attach it becomes both the x and the y
                // radius of the RenderEffect.
                blurState.offset = radius;
                blurState.scaleFactor = a.getFloat(ResourceIds2.styleableIds.styleableScale, ConstEncrypt.c(-372045263, -372773317));
                // If the attribute is missing the color is 0, which is the value onDraw tests
                // before drawing the overlay.
                blurState.backgroundColor = a.getColor(ResourceIds2.styleableIds.styleableOverlayColor, 0);
            } finally {
                a.recycle();
            }
        }
    }

    /**
     * Unwraps ContextWrapper layers, starting at getContext(), until an Activity is found, then
     * returns its window's decor view. A context that is not a ContextWrapper yields null, and so
     * does reaching the loop limit, which is checked against 4 each round.
     */
    private final View getActivityDecorView() {
        Context context = getContext();
        for (int i = 0; !JniBridge.jge(i, 4, 1188308117, -1285517631, -1256173986); i++) {
            if (JniBridge.ji(JniBridge.i(context, Activity.class) ? 1 : 0, -91281623, 1256892047, -252615252) != 0) {
                return ((Activity) context).getWindow().getDecorView();
            }

            if (JniBridge.ji(JniBridge.i(context, ContextWrapper.class) ? 1 : 0, -2079701645, 1092264100, -2054946339) == 0) break;
            context = ((ContextWrapper) context).getBaseContext();
        }

        return null;
    }

    @Override
    public final void draw(Canvas canvas) {
        // A nonzero guard calls one helper and returns without drawing anything. Otherwise
        // super.draw runs only if activeBlurCount is at most zero and the JniBridge check of
        // drawing gives zero.
        int guard = JniBridge.x(1696663607);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        if (JniBridge.ji(drawing ? 1 : 0, 1869222208, -483966857, -858147523) == 0 && activeBlurCount <= 0) {
            super.draw(canvas);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        final View root  = getActivityDecorView();
        decorView = root;

        if (JniBridge.jo(root, -32748616, -1783397865, 724250021) != null) {
            // The listener goes on the decor view's observer rather than this view's, so it
            // follows pre-draw passes of the activity hierarchy.
            root.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            if (JniBridge.ji((sameRootView = !JniBridge.jac(root.getRootView(), getRootView(), -1419640176,
                    -1865116085, 2065854673)) ? 1 : 0, 1936934004, -254557730, -1019977312) != 0) {
                // The decor view is redrawn on a later frame when the root comparison stored in
                // sameRootView is true.
                root.postInvalidate();
            }
        } else {
            sameRootView = false;
        }

        if (JniBridge.ji(blurEnabled ? 1 : 0, 607563495, -1728979844, -61630831) != 0) {
            final float offset = blurState.offset;
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            // blurState.offset is used for both axes, so the blur is symmetric;
            // onDetachedFromWindow clears it again when blurEnabled is set.
            setRenderEffect(PlatformApiHelper.createBlurEffect(offset, offset));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        if (JniBridge.ji(blurEnabled ? 1 : 0, -1980778614, -26242093, 924106835) != 0) {
            PlatformApiHelper.clearBlur(this);
        }

        // Uses the decor view cached on attach, so the listener leaves the observer it was added
        // to; a null decorView skips removal.
        final View root = decorView;

        if (JniBridge.jo(root, 1339258863, -38032896, -218351131) != null) {
            final ViewTreeObserver observer = root.getViewTreeObserver();

            if (JniBridge.jo(observer, 1507523360, 912519065, 791539891) != null) {
                observer.removeOnPreDrawListener(preDrawListener);
            }
        }

        // BlurState is final and is created only in the constructor, so a later reattach reuses
        // this same released object.
        blurState.release();

        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int w = getWidth();
        final int h = getHeight();

        // Paint, Rect and RectF are reused from BlurState, so onDraw creates no new objects for
        // them on each frame.
        final Paint paint = blurState.paint;
        final Rect src = blurState.rect;
        final RectF dst = blurState.rectF;

        int guard = JniBridge.x2(-698821126);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        StringEncrypt.r(new int[]{51782, 29601, 47298, 61285, 11921, 32494}, -77230497);

        final Bitmap blurMap;

        // Chooses bitmap or maskBitmap by the JniBridge check of blurState.transparent.
        if (JniBridge.ji(blurState.transparent ? 1 : 0, 1305790487, -1656527952, -1878831187) != 0) {
            blurMap = blurState.bitmap;
        } else {
            blurMap = blurState.maskBitmap;
        }
        // Nothing is drawn until a bitmap exists. The whole bitmap is scaled into the view bounds,
        // so a 100x50 bitmap on a 400x200 view is stretched four times in each direction.
        if (JniBridge.jo(blurMap, -1012914814, 950580797, -1147373643) != null) {
            src.set(0, 0, blurMap.getWidth(), blurMap.getHeight());
            dst.set(0f, 0f, (float) w, (float) h);
            canvas.drawBitmap(blurMap, src, dst, null);

            // The overlay is drawn with blurState.paint over the same bounds after the bitmap, so
            // it lies on top of it.
            if (JniBridge.ji(blurState.backgroundColor, -1855381239, -1267703511, 1703781418) != 0) {
                paint.setColor(blurState.backgroundColor);
                canvas.drawRect(dst, paint);
            }
        }
    }

    public final void setBlurOverlayColor(int color) {
        // An unchanged color returns early and skips invalidate(); a new color is stored and the
        // view is invalidated so onDraw repaints the overlay.
        if (JniBridge.jeq(blurState.backgroundColor, color, -1980293511, 1292087049, -2074061446)) return;
        blurState.backgroundColor = color;
        invalidate();
    }

    public ShapeBlurView(Context context) {
        // Passes 2 as defaults, which is the bit the marker constructor tests to decide whether
        // the attribute set is replaced by null.
        this(context, null, 2, null);
    }

    public ShapeBlurView(Context context, AttributeSet attributeSet, int defaults, DefaultConstructorMarker marker) {
        // Kotlin-style default-argument constructor: defaults & 2 selects a null AttributeSet
        // instead of attributeSet, and marker is ignored.
        this(context, JniBridge.ji(defaults & 2, 1276725806, 1795173292, 1737328008) != 0 ? null : attributeSet);
    }
}
