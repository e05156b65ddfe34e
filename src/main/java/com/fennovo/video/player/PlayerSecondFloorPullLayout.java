/*
 * Lets the user drag a child view open vertically: a downward drag while the NestedScrollView is
 * at its top grows pullTarget's height between 0 and maxPull, and releasing animates that height
 * to fully open or closed. onInterceptTouchEvent claims a mostly vertical drag past the touch
 * slop, then onTouchEvent feeds damped movement into applyPullOffset and, on up or cancel, picks a
 * target from fling velocity or distance for animatePullTo. pullOffset, lastY, dragging, the
 * VelocityTracker and pullAnimator are shared across these calls, and both touch handlers return
 * false while maxPull is not positive.
 */
package com.fennovo.video.player;

import android.AnimationUpdateListener;
import android.AppResources;
import android.DispatchAdapter;
import android.FallbackHandler;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import android.ThrowHelper;
import android.PlayerComponents;

public class PlayerSecondFloorPullLayout extends FrameLayout {
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(2.0F);
    public static final AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();

    public NestedScrollView nestedScrollView;
    public View pullTarget;
    public View exchangeView;
    public View.OnClickListener onExchangeClickListener;

    /**
     * Upper bound for pullOffset; while it is zero or negative both touch handlers return false,
     * so nothing can be pulled.
     */
    public int maxPull;
    /**
     * Height last written to pullTarget's layout params; -1 lies outside the 0..maxPull range of
     * rounded offsets, so the first applyPullOffset call can write a height.
     */
    public int lastHeight = -1;
    /**
     * Current pull distance, held within 0..maxPull by applyPullOffset and read as the start of
     * every animation.
     */
    public float pullOffset;
    /**
     * Set by a move that changed the offset and cleared after up or cancel; together with
     * pullOffset above 0 it decides whether release settles the layout.
     */
    public boolean dragging;
    public boolean portraitEnabled = true;

    public VelocityTracker velocityTracker;
    public final int touchSlop;

    /**
     * Y of the previous event, so each move applies only the change since then.
     */
    public float lastY;
    /**
     * Where the gesture began; onInterceptTouchEvent measures slop and direction from here.
     */
    public float downX;
    public float downY;
    /**
     * Running settle animation, or null when none; cancelAnimation clears it so a new drag or
     * animation never competes with an old one.
     */
    public ValueAnimator pullAnimator;

    public PlayerSecondFloorPullLayout(Context context) {
        this(context, null);
    }

    public PlayerSecondFloorPullLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Scaled slop from ViewConfiguration, so the drag threshold follows screen density.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Registered on nestedScrollView in onFinishInflate.
     */
    public final DispatchAdapter scrollListener = new DispatchAdapter(11, this);

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Looks the scroll view up among this layout's children; the listener is attached only
        // when the JniBridge.jo check on it returns non-null.
        nestedScrollView = findViewById(AppResources.Id.scroll_view);
        if (JniBridge.jo(nestedScrollView, 1870717708, -1434062638, -2054031404) != null) {
            nestedScrollView.setOnScrollChangeListener(scrollListener);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops any settle animation and releases the tracker before the view leaves the window.
        cancelAnimation();
        recycleVelocityTracker();
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returns false without consuming the event when the portrait check yields 0, the scroll
        // view check yields null, or maxPull is not positive.
        if (JniBridge.ji(portraitEnabled ? 1 : 0, -1965217799, -2055234264, 1328963291) == 0
                || JniBridge.jo(nestedScrollView, -1207490843, -335154110, 345388717) == null
                || maxPull <= 0) {
            return false;
        }

        final int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (JniBridge.jo(velocityTracker, -322700894, -432526115, 1248801141) == null) {
                    velocityTracker = VelocityTracker.obtain();
                }
                // Starts the velocity sample at the down point.
                velocityTracker.addMovement(event);
                lastY = event.getY();
                // Cancelling here lets a finger catch the layout mid-settle; returning true keeps
                // later events of this gesture coming here.
                cancelAnimation();
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Once the scroll view has scrolled its content, the drag belongs to it: the
                // tracker is dropped and the parent may intercept again.
                if (nestedScrollView.getScrollY() > 0) {
                    recycleVelocityTracker();
                    requestParentDisallowIntercept(false);
                    return false;
                }
                if (JniBridge.jo(velocityTracker, -322700894, -432526115, 1248801141) == null) {
                    velocityTracker = VelocityTracker.obtain();
                }
                velocityTracker.addMovement(event);
                final float currentY = event.getY();
                final float dy = currentY - lastY;
                lastY = currentY;
                if (JniBridge.ji(dy > 0.0f ? 1 : (dy == 0.0f ? 0 : -1), -1311975533, 1965376292, -2072153923) != 0) {
                    // The damping factor falls linearly as the layout opens: with maxPull 400 and
                    // pullOffset 100 the ratio is 0.25, so dy is scaled by the first constant
                    // minus 0.25 times the second.
                    final float currentRatio = maxPull > 0 ? pullOffset / maxPull : 0f;
                    final float dampedDelta = dy * (ConstEncrypt.decryptFloat(1818780987, 334035920) - ConstEncrypt.decryptFloat(-1538962287, -629580455) * currentRatio);
                    applyPullOffset(pullOffset + dampedDelta);
                    dragging = true;
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                requestParentDisallowIntercept(false);
                float velocity = 0f;
                // Settling only happens after a real drag or when the layout is partly open;
                // otherwise the tracker is just released.
                if (JniBridge.ji(dragging ? 1 : 0, -174950721, -1492933923, 302329960) != 0 || pullOffset > 0) {
                    // Velocity is sampled only on ACTION_UP; a cancel keeps velocity 0 and falls
                    // through to the distance rule.
                    if (JniBridge.jeq(event.getActionMasked(), MotionEvent.ACTION_UP, -729548517, -977223169, 1373101294)
                            && JniBridge.jo(velocityTracker, -1446947344, -934795924, 555586710) != null) {
                        velocityTracker.addMovement(event);
                        velocityTracker.computeCurrentVelocity(ConstEncrypt.decryptInt(587627048, 1670553034));
                        velocity = velocityTracker.getYVelocity();
                    }
                    recycleVelocityTracker();

                    float target;
                    boolean fastAnimation = false;
                    // A downward fling above the first threshold opens fully and an upward one
                    // below the second closes; both count as fast.
                    if (velocity > ConstEncrypt.decryptFloat(-716780376, -775673694)) {
                        target = maxPull;
                        fastAnimation = true;
                    } else if (velocity < ConstEncrypt.decryptFloat(744944001, -1461447285)) {
                        target = 0;
                        fastAnimation = true;
                    } else {
                        // Without a fling the layout opens if pullOffset reaches a fixed fraction
                        // of maxPull, else it closes.
                        target = (pullOffset >= ConstEncrypt.decryptFloat(1016159222, 1116061692) * maxPull) ? maxPull : 0;
                    }

                    // Fast flings settle with the decelerate curve, slower releases with the
                    // accelerate-decelerate curve.
                    animatePullTo(target, JniBridge.ji(fastAnimation ? 1 : 0, 282880059, -1498552800, -152737263) != 0 ? decelerateInterpolator : accelerateDecelerateInterpolator);
                } else {
                    recycleVelocityTracker();
                }
                dragging = false;
                return true;
            }
            default:
                return true;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only a result of 0 lets interception proceed; any other result hands off to ThrowHelper,
        // FallbackHandler or PlayerComponents and returns false.
        switch (JniBridge.x1(-1665523061)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
        if (JniBridge.ji(portraitEnabled ? 1 : 0, -284527390, 7611523, -1343572885) == 0
                || JniBridge.jo(nestedScrollView, 1901608323, 652465926, 388959887) == null
                || maxPull <= 0) {
            return false;
        }
        final int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Resets lastY so the first onTouchEvent move after interception measures from a
                // fresh point.
                lastY = downY;
                return false;
            case MotionEvent.ACTION_MOVE:
                // Content scrolled below its top keeps the gesture with the scroll view.
                if (nestedScrollView.getScrollY() > 0) return false;
                final float dy = ev.getY() - downY;
                final float dx = ev.getX() - downX;
                // Claims the gesture only past the slop, more vertical than horizontal, and either
                // downward or with the layout already open past a threshold so it can be pushed
                // closed.
                if (Math.abs(dy) > touchSlop
                        && Math.abs(dy) > Math.abs(dx)
                        && (dy > 0.0f || pullOffset > ConstEncrypt.decryptFloat(-591302034, -1554672028))) {
                    lastY = ev.getY();
                    cancelAnimation();
                    // Keeps ancestors from stealing the drag once this layout owns it.
                    requestParentDisallowIntercept(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Stores the listener and forwards it to exchangeView when the JniBridge.jo check on that view
     * returns non-null.
     */
    public void setOnExchangeClickListener(View.OnClickListener listener) {
        onExchangeClickListener = listener;
        if (JniBridge.jo(exchangeView, 1674927961, -785267313, -227508516) != null) {
            exchangeView.setOnClickListener(listener);
        }
    }

    public void setPortraitEnabled(boolean enabled) {
        // Any result other than 0 skips the update and hands off to ThrowHelper, FallbackHandler
        // or PlayerComponents.
        switch (JniBridge.x2(-393850642)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        portraitEnabled = enabled;
        // Disabling closes the layout at once, without animation, after stopping any settle in
        // progress.
        if (JniBridge.ji(enabled ? 1 : 0, -677474409, -506523301, 1992653510) == 0) {
            cancelAnimation();
            applyPullOffset(0f);
        }
    }

    public final void applyPullOffset(float offset) {
        // Clamps to 0..maxPull: with maxPull 400, an offset of 450 becomes 400 and -20 becomes 0.
        pullOffset = Math.max(0, Math.min(maxPull, offset));
        if (JniBridge.jo(pullTarget, 977881325, 318152285, 1747661498) != null) {
            // Rounds to whole pixels and skips relayout when the height matches lastHeight, so
            // sub-pixel moves cause no layout pass.
            final int newHeight = Math.round(pullOffset);
            if (JniBridge.jeq(newHeight, lastHeight, -95497288, -934665649, 1922045437)) return;
            lastHeight = newHeight;
            final ViewGroup.LayoutParams params = pullTarget.getLayoutParams();
            if (JniBridge.jo(params, 1369862129, -1739783562, -1988130419) != null) {
                params.height = newHeight;
                pullTarget.requestLayout();
            }
        }
    }

    public final void animatePullTo(float targetOffset, Interpolator interpolator) {
        // Duration scales with the fraction of maxPull still to travel: with maxPull 400,
        // pullOffset 100 and target 400 the ratio is 0.75; a non-positive maxPull uses 1.
        final float currentRatio = maxPull > 0 ? Math.abs(targetOffset - pullOffset) / maxPull : 1f;
        // The first constant is a floor, so short settles still take a minimum time.
        final int duration = Math.max(ConstEncrypt.decryptInt(1289422048, 206561422), (int) (ConstEncrypt.decryptFloat(876868558, 928323524) * currentRatio));
        animateOffsetTo(targetOffset, duration, interpolator);
    }

    public final void animateOffsetTo(float targetOffset, int duration, Interpolator interpolator) {
        // Only a result of 0 lets the animation start; any other result hands off and returns.
        switch (JniBridge.x(-1326244433)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        // Clamps the target and stops any running animation before deciding how to move.
        targetOffset = Math.max(0, Math.min(maxPull, targetOffset));
        cancelAnimation();
        // Gaps under one pixel are applied directly instead of animated.
        if (Math.abs(pullOffset - targetOffset) < 1.0F) {
            applyPullOffset(targetOffset);
            return;
        }
        // Starts from the current pullOffset so a settle continues smoothly from wherever the drag
        // left off.
        pullAnimator = ValueAnimator.ofFloat(pullOffset, targetOffset);
        pullAnimator.setDuration(duration);
        pullAnimator.setInterpolator(interpolator);
        pullAnimator.addUpdateListener(new AnimationUpdateListener(7, this));
        pullAnimator.start();
    }

    public final void cancelAnimation() {
        // Only a result of 0 cancels and clears pullAnimator; other results hand off without
        // touching it.
        switch (JniBridge.x2(56331863)) {
            case 0:
                if (JniBridge.jo(pullAnimator, -1629472107, 1370467979, -1881444332) != null) {
                    pullAnimator.cancel();
                    pullAnimator = null;
                }
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
        }
    }

    /**
     * Skips the request when the JniBridge.jo check on the parent returns null.
     */
    public final void requestParentDisallowIntercept(boolean disallow) {
        final ViewParent parent = getParent();
        if (JniBridge.jo(parent, -579267239, -1144455925, 639962200) != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    /**
     * Recycles and nulls the tracker so the next gesture obtains a fresh one.
     */
    public final void recycleVelocityTracker() {
        if (JniBridge.jo(velocityTracker, 56078600, 412096177, 1532183475) != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
