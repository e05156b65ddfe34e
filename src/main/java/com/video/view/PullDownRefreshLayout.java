/*
 * A FrameLayout that lets the user drag its content down to reveal a header and start a refresh,
 * or drag it up at the bottom for an elastic bounce. onInterceptTouchEvent watches each gesture
 * until it passes touchSlop, then claims it only when the content can no longer scroll that way.
 * onTouchEvent turns the finger distance into a damped pullOffset or bounceOffset, and
 * updateChildTranslations applies both offsets as translationY. On release the layout animates
 * back, or starts refreshing and holds the header open. finishRefresh later resets it, and while a
 * finger is still down it sets refreshPending so that dispatchTouchEvent posts the deferred reset.
 */
package com.video.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.FallbackHandler;
import android.content.Context;
import android.PullDownUpdateListener;
import android.HomeFeedFragment;
import android.PullDownAnimListener;
import android.SnapshotOverlayView;
import android.PullOffsetChangeListener;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.PullDownListener;
import android.ScrollChecks;
import android.TaskRunnable4;
import android.NetworkChecker;
import android.WaveLayout;
import android.Direction;
import android.ThrowHelper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.SwipeDirectionDetector;
import android.TaggedCallback;
import android.PlayerComponents;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.PendingAction;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.function.BooleanSupplier;

public class PullDownRefreshLayout extends FrameLayout {

    /**
     * Shared by every instance and used by both the release animator and animateOffsetTo, so the
     * bounce and the pull settle with the same decelerating curve.
     */
    public static final DecelerateInterpolator settleInterpolator =
            new DecelerateInterpolator(ConstEncrypt.decryptFloat(-484175711, -1672047923));

    /**
     * First child: either the inflated header or a WaveLayout created in onFinishInflate. It is
     * translated down by pullOffset.
     */
    public View headerView;
    /**
     * The scrolling child. Its scroll state decides whether a pull may start, and it is translated
     * by pullOffset minus bounceOffset.
     */
    public View contentView;
    /**
     * The header as a WaveLayout, or null when the inflated header is some other view. The icon,
     * wave colour and snapshot work are skipped when it is null.
     */
    public WaveLayout waveHeader;

    /**
     * Height in px used to measure the header. It is also the offset the layout settles to while
     * refreshing and the minimum pull setPullOffset allows during a refresh.
     */
    public int headerHeight;
    /**
     * Current downward pull in px, kept in 0..maxPullOffset by setPullOffset.
     */
    public int pullOffset;
    /**
     * Current upward bounce in px, kept in 0..maxBounceOffset by setBounceOffset. It moves only
     * the content, never the header.
     */
    public int bounceOffset;
    /**
     * Pull distance that starts a refresh on release. It is always set to headerHeight, so
     * revealing the full header is enough.
     */
    public int refreshThreshold;
    public int maxPullOffset;
    public int maxBounceOffset;

    /**
     * Set when a release starts a refresh and cleared only in animateReset. While it is set,
     * interception goes through gestureTracker instead of the pull logic.
     */
    public boolean refreshing;
    /**
     * Set by onInterceptTouchEvent once a pull is claimed and cleared on up or cancel in
     * onTouchEvent. pullingUp selects the bounce formula on move. When neither flag is set, the
     * release is passed to the superclass.
     */
    public boolean pullingDown;
    public boolean pullingUp;
    /**
     * Offsets captured at ACTION_DOWN, so a drag that begins during an animation continues from
     * where the content already is instead of jumping back to zero.
     */
    public int downPullOffset;
    public int downBounceOffset;
    /**
     * Touch anchors. downY is shifted by touchSlop when a pull is claimed, and lastY is the
     * reference for the vertical intent check in onInterceptTouchEvent.
     */
    public float downX;
    public float downY;
    public float lastY;
    public final int touchSlop;
    public final int screenHeight;

    /**
     * Consulted only while refreshing, where it alone decides whether a move is intercepted.
     */
    public final SwipeDirectionDetector gestureTracker;
    /**
     * Per-gesture state. It is reset on down and then marked once a vertical or horizontal intent
     * is recognised, which gates whether the intent check runs again.
     */
    public char gestureState = (char) ConstEncrypt.decryptInt(-641726861, -1722490345);

    /**
     * Each animator is kept in a field so cancelAnimations can stop it before a new animation or a
     * direct offset change competes with it.
     */
    public AnimatorSet animatorSet;
    public ValueAnimator scrollAnimator;
    public ValueAnimator releaseAnimator;
    public PullDownListener refreshListener;
    public PullOffsetChangeListener pullOffsetListener;
    /**
     * Optional extra condition for starting a pull down. When it is absent, only the content's
     * scroll position matters.
     */
    public BooleanSupplier refreshGate;
    /**
     * Time the current refresh began. triggerRefreshFeedback uses it to keep the refresh visible
     * for a minimum time.
     */
    public long pullStartTime;

    /**
     * Number of fingers down, maintained in dispatchTouchEvent. finishRefresh defers the reset
     * while it is positive.
     */
    public int pointerCount;
    /**
     * Set by finishRefresh when a finger is still down, cleared by animateReset, and read on
     * release so a pending reset is not overridden by a settle animation.
     */
    public boolean refreshPending;
    public boolean pullUpBounceEnabled = true;
    /**
     * Delayed action posted when a refresh starts. finishRefresh removes it and sets the field to
     * null, so it is dropped if the refresh ends early.
     */
    public PendingAction holdRunnable;

    /**
     * Bound to the main looper, so every posted action runs on the UI thread. onDetachedFromWindow
     * clears everything posted here.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Single reused instances, so removeCallbacks can cancel an earlier posting before the action
     * is posted again.
     */
    public final PendingAction completeRunnable = new PendingAction(this, 2);
    public final PendingAction pendingRefreshRunnable = new PendingAction(this, 3);
    /**
     * Y position the header's bottom edge is laid out at, never negative. Changing it triggers a
     * new layout.
     */
    public int headerAnchorTopPx;

    public PullDownRefreshLayout(Context context) {
        this(context, null);
    }

    public PullDownRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sets the default geometry. onFinishInflate may replace headerHeight, refreshThreshold and
     * maxPullOffset from the inflated header, and onLayout replaces maxBounceOffset once the real
     * height is known.
     */
    public PullDownRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The header and snapshot overlays are translated outside this layout's bounds, so child
        // clipping is turned off to keep them drawn.
        setClipChildren(false);
        setClipToPadding(false);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        gestureTracker = new SwipeDirectionDetector(context);

        headerHeight = dpToPx(ConstEncrypt.decryptFloat(-1601134990, -1568114056));
        refreshThreshold = (int) (headerHeight * 1f);
        maxPullOffset = (int) (ConstEncrypt.decryptFloat(-663602803, -658055801) * headerHeight);
        // Scaled by the display height only as a starting value, since onLayout rescales it from
        // the layout's own height whenever that result is positive.
        maxBounceOffset = (int) (ConstEncrypt.decryptFloat(469376355, 1710160233) * screenHeight);
    }

    /**
     * Picks the header and content from the inflated children. In the single-child path the lone
     * child becomes the content and a new WaveLayout is inserted at index 0 with headerHeight as
     * its height. Otherwise child 0 is the header and child 1 the content.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        int childCount = getChildCount();
        if (JniBridge.jeq(childCount, 1, -1070457105, 1586977500, -567173063)) {
            contentView = getChildAt(0);
            headerView = new WaveLayout(getContext(), null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, headerHeight);
            addView(headerView, 0, layoutParams);
            waveHeader = (WaveLayout) headerView;
            return;
        }
        // With two or more children, any children past index 1 are ignored here, though
        // SnapshotOverlayView children are still measured and laid out.
        if (!JniBridge.jlt(childCount, 2, 1876744479, 1243095337, 1699748924)) {
            headerView = getChildAt(0);
            contentView = getChildAt(1);
            waveHeader = JniBridge.ji(JniBridge.i(headerView, WaveLayout.class) ? 1 : 0, -1611772663, 791276300, -262979057) != 0
                    ? (WaveLayout) headerView : null;
            // An explicit positive layout height on the header wins. Otherwise headerHeight is
            // raised to at least a dp minimum but never lowered.
            if (JniBridge.jo(headerView.getLayoutParams(), -2052701148, 1661811765, -1505780709) != null
                    && headerView.getLayoutParams().height > 0) {
                headerHeight = headerView.getLayoutParams().height;
            } else {
                headerHeight = Math.max(headerHeight, dpToPx(ConstEncrypt.decryptFloat(1439732382, 1463056020)));
            }
            // The threshold and maximum pull are recomputed because they derive from headerHeight.
            // maxBounceOffset is left alone because it depends on the layout's height instead.
            refreshThreshold = (int) (headerHeight * 1f);
            maxPullOffset = (int) (ConstEncrypt.decryptFloat(-1515628491, -1524777921) * headerHeight);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // native status check; any non-zero result aborts the call
        switch (JniBridge.x2(-1414744957)) {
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
        // The measured size is taken straight from the spec sizes whatever the mode, so under
        // UNSPECIFIED the layout may measure to zero.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (JniBridge.jo(headerView, 2024844674, 795093280, 390095016) != null) {
            // The header is measured at headerHeight, not at the parent's height.
            int headerHeightMeasureSpec = MeasureSpec.makeMeasureSpec(headerHeight, ConstEncrypt.decryptInt(420405523, 429524249));
            measureChild(headerView, widthMeasureSpec, headerHeightMeasureSpec);
        }
        if (JniBridge.jo(contentView, 190456065, 1415170162, 529993081) != null) {
            int contentWidthSpec = MeasureSpec.makeMeasureSpec(width, ConstEncrypt.decryptInt(41981518, 34894404));
            int contentHeightSpec = MeasureSpec.makeMeasureSpec(height, ConstEncrypt.decryptInt(-109446853, -101901007));
            contentView.measure(contentWidthSpec, contentHeightSpec);
        }
        // Snapshot overlays added by triggerRefreshFeedback are forced to exactly this layout's
        // size so the bitmap can be positioned inside them by translation.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof SnapshotOverlayView) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int contentWidth = JniBridge.g(right, left);
        int height = bottom - top;
        // The bounce limit tracks the laid-out height. A zero height keeps the previous limit.
        int measuredMaxBounceOffset = (int) (ConstEncrypt.decryptFloat(362039749, 1803595215) * height);
        if (measuredMaxBounceOffset > 0) {
            maxBounceOffset = measuredMaxBounceOffset;
        }
        if (JniBridge.jo(headerView, -443609213, 2074220300, -558236539) != null) {
            // The header's bottom edge is placed at headerAnchorTopPx, so at pullOffset 0 it sits
            // above the anchor, and translating it by pullOffset brings it down into view.
            headerView.layout(0, JniBridge.g(headerAnchorTopPx, headerHeight), contentWidth, headerAnchorTopPx);
        }
        if (JniBridge.jo(contentView, -646619274, -883846197, 1387276471) != null) {
            // The content always fills the layout. Pulling and bouncing move it only through
            // translationY, never through layout.
            contentView.layout(0, 0, contentWidth, height);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof SnapshotOverlayView) {
                child.layout(0, 0, contentWidth, height);
            }
        }
        // Applies the current offsets again so children placed here immediately show the ongoing
        // pull or bounce.
        updateChildTranslations();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // native status check; any non-zero result aborts the call
        switch (JniBridge.x2(-128438150)) {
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
        // Counts fingers before children see the event, so finishRefresh knows whether a finger is
        // still down even when a child consumes the gesture.
        switch (ev.getActionMasked()) {
            case 0: // MotionEvent.ACTION_DOWN:
                pointerCount = JniBridge.f(pointerCount, 1);
                break;
            case 6: // MotionEvent.ACTION_POINTER_UP:
            case 1: // MotionEvent.ACTION_UP:
                // Decrements but never below zero. For example, after one up with pointerCount
                // already 0 it stays 0.
                pointerCount = Math.max(0, pointerCount - 1);
                // When the last finger lifts and a reset was deferred, the reset action is posted
                // to run after this event has been dispatched instead of inside it.
                if (JniBridge.ji(pointerCount, -1820646411, 2092934794, -1353686667) == 0
                        && JniBridge.ji(refreshPending ? 1 : 0, 1204928116, -1173058514, -1118710192) != 0) {
                    handler.post(pendingRefreshRunnable);
                }
                break;
            case 5: // MotionEvent.ACTION_POINTER_DOWN:
                pointerCount = JniBridge.f(pointerCount, 1);
                break;
            case 3: // MotionEvent.ACTION_CANCEL:
                // A cancel ends every pointer at once, so the count is zeroed rather than
                // decremented.
                pointerCount = 0;
                if (JniBridge.ji(refreshPending ? 1 : 0, -1170346921, 1025485940, -944331735) != 0) {
                    handler.post(pendingRefreshRunnable);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (JniBridge.jo(contentView, 1504365674, -2039993768, -1621753288) == null) {
            return false;
        }
        float eventX = event.getX();
        float eventY = event.getY();
        // While refreshing, the pull and bounce logic is bypassed. Down positions are recorded
        // into both this layout and gestureTracker, and the direction is cleared on down, up and
        // cancel so each gesture is classified fresh.
        if (JniBridge.ji(refreshing ? 1 : 0, -1229323986, -1432983992, 1555596140) != 0) {
            switch (event.getActionMasked()) {
                case 0: // MotionEvent.ACTION_DOWN:
                    downX = eventX;
                    downY = eventY;
                    lastY = eventY;
                    downPullOffset = pullOffset;
                    gestureTracker.downX = eventX;
                    gestureTracker.downY = eventY;
                    gestureTracker.direction = Direction.NONE;
                    return false;
                case 3: // MotionEvent.ACTION_CANCEL:
                case 1: // MotionEvent.ACTION_UP:
                    gestureTracker.direction = Direction.NONE;
                    return false;
                case 2: // MotionEvent.ACTION_MOVE:
                    // The intercept decision for a move comes only from gestureTracker.detect for
                    // this point together with Direction.VERTICAL.
                    return JniBridge.jac(gestureTracker.detect(eventX, eventY), Direction.VERTICAL, 1018649457, 538909675, 1547478160);
                default:
                    return false;
            }
        }
        switch (event.getActionMasked()) {
            // A new gesture clears both pull flags and captures the current offsets, so a drag
            // caught mid-animation continues from its present position.
            case 0: // MotionEvent.ACTION_DOWN:
                downX = eventX;
                lastY = eventY;
                downY = eventY;
                downPullOffset = pullOffset;
                downBounceOffset = bounceOffset;
                pullingDown = false;
                pullingUp = false;
                gestureState = (char) ConstEncrypt.decryptInt(1533652962, 469584774);
                break;
            case 2: // MotionEvent.ACTION_MOVE:
                // deltaX is measured from the down point and deltaY from lastY. lastY is only set
                // on down here, so both are distances from the start of the gesture.
                float deltaX = eventX - downX;
                float deltaY = eventY - lastY;
                if (JniBridge.ji(pullingDown ? 1 : 0, -1400854678, -1244066620, 1506627492) == 0
                        && JniBridge.ji(pullingUp ? 1 : 0, 1369593384, -1474375103, -1188536221) == 0
                        && !JniBridge.jeq(gestureState, ConstEncrypt.decryptInt(1670035181, 589189775), -492960348, -1166697412, 411008402)) {
                    float slop = touchSlop;
                    // Intent needs the slop to be reached and one axis to dominate strictly. With
                    // slop 16, dx 3 and dy 20 give vertical 1 and horizontal 0. With dx 20 and dy
                    // 20 neither is set, and the check repeats on the next move.
                    int verticalIntent = Math.abs(deltaY) >= slop && Math.abs(deltaY) > Math.abs(deltaX) ? 1 : 0;
                    int horizontalIntent = Math.abs(deltaX) >= slop && Math.abs(deltaX) > Math.abs(deltaY) ? 1 : 0;
                    if (JniBridge.ji(verticalIntent, 1519810498, -1012996795, -644057459) != 0) {
                        gestureState = (char) ConstEncrypt.decryptInt(-1979966348, -915867640);
                        if (deltaY > 0f) {
                            // pull down only when the gate allows it and the content is scrolled to its top
                            boolean canPullDown = (JniBridge.jo(refreshGate, -247509733, 846162411, -2084257542) == null
                                    || JniBridge.ji(refreshGate.getAsBoolean() ? 1 : 0, -183882817, 1018276320, -1993382315) != 0)
                                    && JniBridge.jo(contentView, 1064646813, 2047733370, 99365613) != null
                                    && JniBridge.ji(ScrollChecks.canScrollUp(contentView) ? 1 : 0, -390272863, -2039160722, 777841861) == 0;
                            if (JniBridge.ji(canPullDown ? 1 : 0, 533988985, 718899010, 1972987185) != 0) {
                                pullingDown = true;
                                // Shifting downY back by the slop makes the first pull distance in
                                // onTouchEvent already equal touchSlop. With slop 16 and eventY
                                // 400, downY becomes 384.
                                downY = eventY - slop;
                                lastY = eventY;
                                ViewParent p1 = getParent();
                                if (JniBridge.jo(p1, 2044954936, 1967483018, 1278346680) != null) {
                                    // Once a pull is claimed, ancestors are stopped from taking
                                    // the rest of the gesture.
                                    p1.requestDisallowInterceptTouchEvent(true);
                                }
                                return true;
                            }
                        }
                        // A pull up only starts when bounce is enabled. Both pull directions ask
                        // the content whether it can still scroll before claiming the gesture.
                        if (deltaY < 0f && JniBridge.ji(pullUpBounceEnabled ? 1 : 0, 36469422, 600243597, 1635672873) != 0) {
                            View content = contentView;
                            // pull up only when the content is scrolled to its bottom
                            boolean canPullUp = !(JniBridge.jo(content, -555975386, -933649172, 1443970496) == null
                                    || JniBridge.ji(ScrollChecks.canScrollDown(content) ? 1 : 0, -1456593886, -112572260, 284199092) != 0);
                            if (JniBridge.ji(canPullUp ? 1 : 0, -1642138411, 1801560643, -1242844516) != 0) {
                                pullingUp = true;
                                // Mirrors the pull-down shift. With slop 16 and eventY 500, downY
                                // is 516, so the first pullUpDistance already includes the slop.
                                downY = slop + eventY;
                                lastY = eventY;
                                // Captured again at the moment the pull is claimed, in case a
                                // release animation changed bounceOffset since the down event.
                                downBounceOffset = bounceOffset;
                                ViewParent p2 = getParent();
                                if (JniBridge.jo(p2, 890896112, -337294957, -1637330071) != null) {
                                    p2.requestDisallowInterceptTouchEvent(true);
                                }
                                return true;
                            }
                        }
                        // A vertical drag that cannot pull is left to the content, but ancestors
                        // are still blocked so they do not take the vertical gesture.
                        ViewParent p3 = getParent();
                        if (JniBridge.jo(p3, -1022767778, 96637729, -2040546699) != null) {
                            p3.requestDisallowInterceptTouchEvent(true);
                        }
                        return false;
                    } else if (JniBridge.ji(horizontalIntent, -1472749269, -885914009, 596722502) != 0) {
                        gestureState = (char) ConstEncrypt.decryptInt(-1122852764, -41532410);
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (JniBridge.jo(contentView, 1572436600, -1904614322, -1823180228) == null) {
            return false;
        }
        float eventY = event.getY();
        switch (event.getActionMasked()) {
            case 2: // MotionEvent.ACTION_MOVE:
                // Distance from the adjusted downY: positive means the finger moved down.
                float distanceY = eventY - downY;
                if (JniBridge.ji(pullingUp ? 1 : 0, -308993859, 959715407, -1808409352) != 0) {
                    // Upward distance added to the bounce captured at claim time. With
                    // downBounceOffset 0, downY 516 and eventY 420, distanceY is -96 and
                    // pullUpDistance is 96.
                    float pullUpDistance = downBounceOffset - distanceY;
                    int bounceScreenHeight = getHeight();
                    // native status check; any non-zero result aborts the call
                    switch (JniBridge.x2(1554819545)) {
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
                    // A non-positive distance gives 0. Otherwise the curve scales maxBounceOffset
                    // by one minus a power of resistedDistance over dampingRange and is capped by
                    // resistedDistance itself, so the bounce never exceeds the resisted finger
                    // travel. setBounceOffset then clamps the result to maxBounceOffset.
                    int targetBounceOffset = 0;
                    if (!(pullUpDistance <= 0f)) {
                        double dampingRange = Math.max(ConstEncrypt.decryptDouble(-2622302938908432322L, -7485308381332075468L) * bounceScreenHeight,
                                ConstEncrypt.decryptDouble(7717059990396404296L, 6274890723143837250L));
                        double resistedDistance = Math.max(0f, ConstEncrypt.decryptFloat(313119498, 1832728320) * pullUpDistance);
                        targetBounceOffset = (int) Math.min((1.0
                                - Math.pow(ConstEncrypt.decryptDouble(8991820723895537866L, 4680717479496840384L), -resistedDistance / dampingRange)) * maxBounceOffset,
                                resistedDistance);
                    }
                    setBounceOffset(targetBounceOffset);
                } else {
                    // Only distanceY is truncated to int before being added to the captured
                    // offset. With downPullOffset 0, downY 384 and eventY 480, the result is 96.
                    float pullDownDistance = downPullOffset + (int) distanceY;
                    int pullScreenHeight = getHeight();
                    // native status check; any non-zero result aborts the call
                    switch (JniBridge.x2(809829367)) {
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
                    // Same damping shape as the bounce. The range here is the larger of the layout
                    // height and a fraction of the screen height, and the result is capped by
                    // resistedDistance and then clamped by setPullOffset to maxPullOffset, or
                    // raised to headerHeight while refreshing.
                    int targetPullOffset = 0;
                    if (!(pullDownDistance <= 0f)) {
                        double dampingRange = Math.max(screenHeight / ConstEncrypt.decryptDouble(5840875609877912304L, 7884562262479929082L), pullScreenHeight);
                        double resistedDistance = Math.max(0f, ConstEncrypt.decryptFloat(-1476272827, -678086321) * pullDownDistance);
                        targetPullOffset = (int) Math.min((1.0
                                - Math.pow(ConstEncrypt.decryptDouble(-2691984475588949909L, -1830637860723397535L), -resistedDistance / dampingRange)) * maxPullOffset,
                                resistedDistance);
                    }
                    setPullOffset(targetPullOffset);
                }
                // Kept current for the next intercept check, although move distances here are
                // measured from downY.
                lastY = eventY;
                return true;
            case 1: // MotionEvent.ACTION_UP:
            case 3: // MotionEvent.ACTION_CANCEL:
                gestureState = (char) ConstEncrypt.decryptInt(-1442306401, -358825221);
                // A bounce takes priority on release. It springs back to zero over the shared
                // interpolator, and any pull settle is skipped for this release.
                if (bounceOffset > 0) {
                    cancelAnimations();
                    releaseAnimator = ValueAnimator.ofInt(bounceOffset, 0);
                    releaseAnimator.setDuration(ConstEncrypt.decryptLong(7740239968376280792L, 1661751076028527614L));
                    releaseAnimator.setInterpolator(settleInterpolator);
                    releaseAnimator.addUpdateListener(new PullDownAnimListener(this, 0));
                    releaseAnimator.start();
                } else if (JniBridge.ji(refreshPending ? 1 : 0, -972904165, 956789023, -1081000946) == 0) {
                    if (JniBridge.ji(refreshing ? 1 : 0, -486351113, -694809434, 1962948187) != 0) {
                        // An ongoing refresh snaps back to the full header, because setPullOffset
                        // does not let it go lower while refreshing.
                        animateOffsetTo(headerHeight);
                    } else if (pullOffset > 0) {
                        // The branch that starts a refresh depends on pullOffset against
                        // refreshThreshold and on refreshListener being set. Without a listener,
                        // even a long pull simply settles back to 0.
                        if (!JniBridge.jlt(pullOffset, refreshThreshold, -1792137198, -325933891, 958949541)
                                && JniBridge.jo(refreshListener, 1740531088, -1279147480, -1796521038) != null) {
                            refreshing = true;
                            // Recorded so triggerRefreshFeedback can enforce a minimum visible
                            // refresh time measured from this moment.
                            pullStartTime = System.currentTimeMillis();
                            holdRunnable = new PendingAction(this, 4);
                            handler.postDelayed(holdRunnable, ConstEncrypt.decryptLong(555928035189098420L, 8922316317171937334L));
                            animateOffsetTo(headerHeight);
                            // This delayed action is not kept in a field, so only
                            // onDetachedFromWindow's removal of all callbacks can cancel it.
                            handler.postDelayed(new PendingAction(this, 5), ConstEncrypt.decryptLong(-6189877373242914691L, -2991443887161856097L));
                        } else {
                            animateOffsetTo(0);
                        }
                    }
                }
                // A release that never became a pull is passed to the superclass. A claimed pull
                // is consumed here, clears both flags and reports a click for accessibility.
                if (JniBridge.ji(pullingDown ? 1 : 0, 575566927, 1030566446, 1605870187) == 0
                        && JniBridge.ji(pullingUp ? 1 : 0, 1261422165, 1603939703, 1411452712) == 0) {
                    return super.onTouchEvent(event);
                }
                pullingDown = false;
                pullingUp = false;
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Always returns true once past the status check, whatever the superclass returns.
     */
    @Override
    public final boolean performClick() {
        // native status check; any non-zero result aborts the call
        switch (JniBridge.x1(-816571497)) {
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
        super.performClick();
        return true;
    }

    /**
     * Net vertical shift of the content. With pullOffset 120 and bounceOffset 0 it is 120; with
     * pullOffset 0 and bounceOffset 60 it is -60.
     */
    public int getContentTranslationYPx() {
        return pullOffset - bounceOffset;
    }

    /**
     * Negative anchors are clamped to 0, and an unchanged value skips requestLayout. For example,
     * -10 becomes 0, which changes nothing when the anchor is already 0.
     */
    public void setHeaderAnchorTopPx(int anchorTopPx) {
        int clampedAnchorTopPx = Math.max(0, anchorTopPx);
        if (JniBridge.jeq(headerAnchorTopPx, clampedAnchorTopPx, -147553977, -645577101, 1847927614)) {
            return;
        }
        headerAnchorTopPx = clampedAnchorTopPx;
        requestLayout();
    }

    public final int dpToPx(float dp) {
        // native status check; any non-zero result aborts the call
        switch (JniBridge.x1(1840769971)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
        // Scales by display density, adds a constant and then truncates toward zero with the int
        // cast.
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + ConstEncrypt.decryptFloat(-1632464734, -517573464));
    }

    public void setOnRefreshListener(PullDownListener listener) {
        refreshListener = listener;
    }

    public void setRefreshGate(BooleanSupplier refreshGate) {
        this.refreshGate = refreshGate;
    }

    public void setOnPullOffsetChangeListener(PullOffsetChangeListener listener) {
        pullOffsetListener = listener;
    }

    public void setPullUpBounceEnabled(boolean pullUpBounceEnabled) {
        this.pullUpBounceEnabled = pullUpBounceEnabled;
    }

    /**
     * Has an effect only when the header is a WaveLayout.
     */
    public void setWaveColor(int color) {
        // native status check; any non-zero result aborts the call
        switch (JniBridge.x(27405621)) {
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
        if (JniBridge.jo(waveHeader, 1957293300, -1317699843, -2058848765) != null) {
            waveHeader.setWaveColor(color);
        }
    }

    /**
     * The header moves only with the pull, while the content also subtracts the bounce, so a
     * bounce lifts the content without moving the header.
     */
    public final void updateChildTranslations() {
        if (JniBridge.jo(headerView, 446399707, -911849913, -1817631082) != null) {
            headerView.setTranslationY(pullOffset);
        }
        if (JniBridge.jo(contentView, -1235212254, 319189866, -437076158) != null) {
            contentView.setTranslationY(pullOffset - bounceOffset);
        }
    }

    /**
     * Cancels every running animation first so two animators never drive the offsets at once. It
     * then animates pullOffset from its current value to target through setPullOffset, so the
     * clamping and the refreshing minimum still apply on every frame.
     */
    public final void animateOffsetTo(int target) {
        // native status check; any non-zero result aborts the call
        switch (JniBridge.x(1731189236)) {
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
        cancelAnimations();
        int fromOffset = pullOffset;
        switch (JniBridge.x(1644161084)) {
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
        ValueAnimator animator = ValueAnimator.ofInt(fromOffset, target);
        animator.setDuration(ConstEncrypt.decryptLong(7441917263425961078L, 1955233641370818896L));
        animator.setInterpolator(settleInterpolator);
        animator.addUpdateListener(new PullDownAnimListener(this, 1));
        scrollAnimator = animator;
        animator.start();
    }

    /**
     * Drops the pending hold and complete actions. If a finger is still down, it only marks the
     * reset as pending so the content is not pulled out from under the finger. The reset then runs
     * after the last pointer lifts, through dispatchTouchEvent.
     */
    public final void finishRefresh() {
        // native status check; any non-zero result aborts the call
        switch (JniBridge.x(-1604763376)) {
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
        if (JniBridge.jo(holdRunnable, 1399084798, 751021060, 1060314864) != null) {
            handler.removeCallbacks(holdRunnable);
            holdRunnable = null;
        }
        handler.removeCallbacks(completeRunnable);
        if (pointerCount > 0) {
            refreshPending = true;
        } else {
            animateReset();
        }
    }

    /**
     * Clears both refresh flags before animating. This lifts the headerHeight minimum in
     * setPullOffset so the reset can go below the header. A linear 0 to 1 progress drives
     * PullDownUpdateListener with the start offset, a dp reset offset and two progress bounds.
     */
    public final void animateReset() {
        // native status check; any non-zero result aborts the call
        switch (JniBridge.x2(-515633376)) {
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
        refreshPending = false;
        refreshing = false;
        cancelAnimations();
        int fromOffset = pullOffset;
        int resetOffset = dpToPx(ConstEncrypt.decryptFloat(-119266169, -112148339));
        float startProgress = ConstEncrypt.decryptFloat(834939740, 1313170957);
        float endProgress = ConstEncrypt.decryptFloat(-1424874981, -725889600);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ConstEncrypt.decryptLong(1875380949234074921L, 7377973679909839785L));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new PullDownUpdateListener(this, startProgress, fromOffset, endProgress, resetOffset));
        // Wrapped in animatorSet so cancelAnimations can stop it like the other animators.
        animatorSet = new AnimatorSet();
        animatorSet.play(animator);
        animatorSet.start();
    }

    public final void triggerRefreshFeedback() {
        // native status check; any non-zero result aborts the call
        switch (JniBridge.x1(-564272830)) {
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
        // The feedback is tied to an active refresh and does nothing once refreshing is cleared.
        if (JniBridge.ji(refreshing ? 1 : 0, 2028369270, 510156812, 639299952) == 0) {
            return;
        }
        if (JniBridge.jo(waveHeader, -700276336, 146555967, -1637219931) != null) {
            View waveView = waveHeader.getWaveView();
            if (JniBridge.jo(waveView, 1138838420, 491216026, 506655492) != null
                    && JniBridge.ji(waveView.getVisibility(), -358888324, 1756716463, -1027967527) == 0
                    && waveView.getWidth() > 0 && waveView.getHeight() > 0) {
                // The wave is drawn into a bitmap so it can be animated as a snapshot overlay
                // after the live wave is hidden.
                Bitmap bitmap = Bitmap.createBitmap(waveView.getWidth(), waveView.getHeight(), Bitmap.Config.ARGB_8888);
                waveView.draw(new Canvas(bitmap));
                int[] waveLocation = new int[2];
                waveView.getLocationInWindow(waveLocation);
                int[] snapshotLocation = new int[2];
                getLocationInWindow(snapshotLocation);
                float fromX = JniBridge.g(waveLocation[0], snapshotLocation[0]);
                // Difference of window positions puts the overlay where the wave currently
                // appears. With the wave at window y 300 and this layout at y 100, fromY is 200.
                float fromY = waveLocation[1] - snapshotLocation[1];
                waveHeader.hideWave();
                SnapshotOverlayView overlayView = new SnapshotOverlayView(getContext());
                // The overlay is added on top at full size. onMeasure and onLayout force it to
                // this layout's bounds, so its translation alone positions the bitmap.
                addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                overlayView.bringToFront();
                overlayView.setTranslationX(fromX);
                overlayView.setTranslationY(fromY);
                overlayView.playSnapshot(bitmap, new TaskRunnable4(this, bitmap, overlayView, 25));
            } else {
                // When no snapshot can be taken, the wave is simply hidden.
                waveHeader.hideWave();
            }
        }
        if (JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.decryptInt(1500363742, 435773386), -1356598295, -908635186, 643843117)) {
            // Haptic constant 0 is HapticFeedbackConstants.LONG_PRESS. The other branch uses a
            // different constant on newer SDK levels.
            performHapticFeedback(0);
        } else {
            performHapticFeedback(ConstEncrypt.decryptInt(49714220, 1113747510));
        }
        // Removing any earlier posting first means repeated calls leave at most one pending
        // completion.
        handler.removeCallbacks(completeRunnable);
        // Time since the refresh started decides between finishing now and waiting out the rest of
        // the minimum. The wait is the posted delay constant minus the elapsed time, so the sooner
        // this is called, the longer the wait.
        long pullElapsed = System.currentTimeMillis() - pullStartTime;
        if (pullElapsed >= ConstEncrypt.decryptLong(-2470179478289829615L, -6783183913569757453L)) {
            finishRefresh();
        } else {
            handler.postDelayed(completeRunnable, ConstEncrypt.decryptLong(-5923794994184228238L, -3337429935865358960L) - pullElapsed);
        }
    }

    /**
     * Only running animators are cancelled. Offsets stay wherever the last animation frame left
     * them.
     */
    public final void cancelAnimations() {
        if (JniBridge.jo(animatorSet, -1659244265, -1557035851, 2126287272) != null
                && JniBridge.ji(animatorSet.isRunning() ? 1 : 0, -879198828, 1080418310, -882280040) != 0) {
            animatorSet.cancel();
        }
        if (JniBridge.jo(scrollAnimator, 1635746817, -711559919, -193129190) != null
                && JniBridge.ji(scrollAnimator.isRunning() ? 1 : 0, -1605025572, -590777922, 1007211880) != 0) {
            scrollAnimator.cancel();
        }
        if (JniBridge.jo(releaseAnimator, -1964700813, 50895735, -914787314) != null
                && JniBridge.ji(releaseAnimator.isRunning() ? 1 : 0, 2040865750, -962736157, -5502913) != 0) {
            releaseAnimator.cancel();
        }
    }

    /**
     * Clamps the requested offset, applies it as translation, updates the refresh icon and pushes
     * the offset to the listener. An unchanged result returns early, so the icon and listener work
     * run only on real changes.
     */
    public final void setPullOffset(int offset) {
        // native status check; any non-zero result aborts the call
        switch (JniBridge.x(552810233)) {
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
        int maxOffset = maxPullOffset;
        int minRefreshingOffset = headerHeight;
        int refreshingFlag = refreshing ? 1 : 0;
        switch (JniBridge.x(267203289)) {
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
        // Kept in 0..maxPullOffset. With maxPullOffset 300, 500 becomes 300 and -20 becomes 0.
        int clampedOffset = Math.max(0, Math.min(offset, maxOffset));
        // While refreshing, the offset is also held at headerHeight or more. With headerHeight
        // 150, a requested 40 becomes 150, so the header stays fully visible during a refresh.
        if (JniBridge.ji(refreshingFlag, 2012832690, 985509351, 231746143) != 0) {
            clampedOffset = Math.max(minRefreshingOffset, clampedOffset);
        }
        if (JniBridge.jeq(pullOffset, clampedOffset, -1616943142, -1173793232, 1694684640)) {
            return;
        }
        pullOffset = clampedOffset;
        updateChildTranslations();
        if (JniBridge.jo(waveHeader, 1552945594, -889288668, -688226924) != null) {
            if (JniBridge.ji(refreshing ? 1 : 0, 710387758, -687823095, -1111233747) != 0) {
                // During a refresh the wave header is raised above the content so it draws on top.
                waveHeader.bringToFront();
            }
            // show and animate the refresh icon while refreshing, hide and release it otherwise
            int showIcon = JniBridge.ji(refreshing ? 1 : 0, 1507470839, -1034191351, -619333644);
            ImageView refreshIcon = waveHeader.waveImage;
            // When hidden, the drawable's callback and the image are cleared so the drawable is
            // released. When shown, the drawable is set again and started if it is Animatable.
            if (showIcon == 0) {
                refreshIcon.setVisibility(View.INVISIBLE);
                if (JniBridge.jo(refreshIcon.getDrawable(), 1663139286, -1349433820, -1943740424) != null) {
                    waveHeader.waveDrawable.setCallback(null);
                    refreshIcon.setImageDrawable(null);
                }
            } else {
                refreshIcon.setImageDrawable(waveHeader.waveDrawable);
                refreshIcon.setVisibility(View.VISIBLE);
                Drawable drawable = refreshIcon.getDrawable();
                if (JniBridge.ji(JniBridge.i(drawable, Animatable.class) ? 1 : 0, 254391932, 126671001, 1211206383) != 0) {
                    ((Animatable) drawable).start();
                }
            }
        }
        if (JniBridge.jo(pullOffsetListener, -78934932, -906595434, 1915296752) != null) {
            // The listener must be a TaggedCallback whose payload is a HomeFeedFragment; any other
            // listener type fails with a ClassCastException here.
            TaggedCallback callback = (TaggedCallback) pullOffsetListener;
            HomeFeedFragment fragment = (HomeFeedFragment) callback.payload;
            int baseHeight = callback.index;
            fragment.bindHeaderViews();
            if (JniBridge.jo(fragment.spacerView, -91785017, 1502319072, -476574419) != null && baseHeight > 0) {
                Context context = fragment.getContext();
                // On the connectivity branch the fragment handles the sticky header itself and the
                // spacer is not resized.
                if (JniBridge.jo(context, -1947167884, -1994291171, 1111883619) != null
                        && JniBridge.ji(NetworkChecker.isConnected(context) ? 1 : 0, -1027938475, -1609362107, 574428698) != 0) {
                    fragment.updateStickyHeaderOffset();
                    return;
                }
                // A positive configured toolbar height replaces the callback's base height.
                int configuredHeight = fragment.toolbarOffset.index;
                if (configuredHeight > 0) {
                    baseHeight = configuredHeight;
                }
                // grow the spacer by the current pull offset
                ViewGroup.LayoutParams layoutParams = fragment.spacerView.getLayoutParams();
                if (JniBridge.jo(layoutParams, -1937575759, -818028517, 53212320) != null) {
                    // The spacer grows with the pull. With baseHeight 200 and clampedOffset 80 it
                    // becomes 280, and the layout params are written only when the height actually
                    // changes.
                    int targetHeight = baseHeight + clampedOffset;
                    if (!JniBridge.jeq(layoutParams.height, targetHeight, -1719961885, 1594153663, -2031400874)) {
                        layoutParams.height = targetHeight;
                        fragment.spacerView.setLayoutParams(layoutParams);
                        if (JniBridge.jo(fragment.recyclerView, -1470865011, -810534067, 661700298) != null) {
                            fragment.recyclerView.invalidate();
                        }
                    }
                }
            }
        }
    }

    /**
     * Clamps to 0..maxBounceOffset and skips unchanged values. With maxBounceOffset 400, 450
     * becomes 400. Unlike setPullOffset it notifies nobody and only moves the content.
     */
    public final void setBounceOffset(int offset) {
        int clampedOffset = Math.max(0, Math.min(offset, maxBounceOffset));
        if (JniBridge.jeq(bounceOffset, clampedOffset, -363274449, -1834455966, 946100039)) {
            return;
        }
        bounceOffset = clampedOffset;
        updateChildTranslations();
    }

    public final boolean isRefreshing() {
        // native status check; any non-zero result aborts the call
        switch (JniBridge.x2(-1862208735)) {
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
        return refreshing;
    }

    /**
     * After detaching, every animator is stopped and all posted actions are removed, including the
     * untracked delayed action from the refresh start. The refreshing flag itself is left
     * unchanged.
     */
    @Override
    public final void onDetachedFromWindow() {
        // native status check; any non-zero result aborts the call
        switch (JniBridge.x(1614464371)) {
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
        super.onDetachedFromWindow();
        cancelAnimations();
        handler.removeCallbacksAndMessages(null);
    }
}
