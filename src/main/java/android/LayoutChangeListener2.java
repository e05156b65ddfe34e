package android;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.activity.PipHintTrackerKt;
import androidx.media3.ui.PlayerControlView;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.fennovo.video.PlayerActivity;
import com.video.app.utils.JniBridge;
import com.video.view.FilmScheduleSectionView;

/**
 * One listener type serves several owners. The value of kind picks the branch and the cast of
 * target, so they must match or the cast throws ClassCastException.
 */
public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kindValue = kind;
        int widthChanged = 0;
        int applyHeight = 1;
        Object target = this.target;
        switch (kindValue) {
            case 0:
                CarouselLayoutManager manager = (CarouselLayoutManager) target;
                // Only a size change schedules the carousel update; a pure move does not. Posting
                // runs it after the current layout pass.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    view.post(new ActionRunnable6(4, manager));
                    return;
                }
                return;
            case 1:
                LayoutState overlayStripCallback = (LayoutState) target;
                // A nonzero value leaves the header untouched and routes to a failure helper
                // chosen by the value.
                int transformGuarded = JniBridge.x(1590306538);
                if (transformGuarded != 0) {
                    if (transformGuarded != 1) {
                        if (transformGuarded != 2) {
                            if (transformGuarded != 3) {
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
                // Title height only grows, so a shorter relayout keeps the largest height seen.
                overlayStripCallback.titleHeight = Math.max(overlayStripCallback.titleHeight, JniBridge.g(bottom, top));
                // A width change invalidates the cached positions so the next progress update
                // recomputes them.
                if (!JniBridge.jeq(right - left, JniBridge.g(oldRight, oldLeft), -50775946, 1802892483, -686282561)) {
                    overlayStripCallback.positionsComputed = false;
                }
                // The current scroll state is reapplied so the overlay matches the new size
                // immediately.
                float progress = overlayStripCallback.getScrollProgress();
                overlayStripCallback.setOverlayAlpha(progress);
                overlayStripCallback.applyScrollProgress(progress);
                return;
            case 2:
                FilmScheduleSectionView layoutChangeListener = (FilmScheduleSectionView) target;
                String[] labels = FilmScheduleSectionView.labels;
                int transformGuardedAlt2 = JniBridge.x2(-502791641);
                if (transformGuardedAlt2 != 0) {
                    if (transformGuardedAlt2 != 1) {
                        if (transformGuardedAlt2 != 2) {
                            if (transformGuardedAlt2 != 3) {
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
                // Height-only changes are ignored here.
                if (!JniBridge.jeq(right - left, oldRight - oldLeft, -1745384075, -1679397212, 1283786715)) {
                    layoutChangeListener.updateItemWidth();
                }
                return;
            case 3:
                HomeFeedFragment layoutChangeListener2 = (HomeFeedFragment) target;
                int transformGuarded2 = JniBridge.x(850700699);
                if (transformGuarded2 != 0) {
                    if (transformGuarded2 != 1) {
                        if (transformGuarded2 != 2) {
                            if (transformGuarded2 != 3) {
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
                layoutChangeListener2.updateStickyHeaderOffset();
                return;
            case 4:
                BaseItemLayout context = (BaseItemLayout) target;
                View itemLayout = context.contentView;
                View badgeAnchor = context.anchorView;
                // 0 is View.VISIBLE. A hidden anchor keeps its old badge bounds.
                if (badgeAnchor.getVisibility() == 0) {
                    BadgeDrawable badge = context.badge;
                    if (badge != null) {
                        Rect rect = new Rect();
                        badgeAnchor.getDrawingRect(rect);
                        badge.setBounds(rect);
                        badge.updateBadgeCoordinates(badgeAnchor, null);
                    }
                }
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) context.measureView.getLayoutParams();
                // Despite their names, these hold the outer width and height including margins.
                // For example, width 100 with margins 8 and 8 gives 116.
                int rightMargin = right - left + params.rightMargin + params.leftMargin;
                int topMargin = bottom - top + params.topMargin + params.bottomMargin;
                // This applies only to layout mode 1 with a width of -2, which is WRAP_CONTENT.
                if (context.layoutMode == 1 && context.widthSpec == -2) {
                    FrameLayout.LayoutParams itemParams = (FrameLayout.LayoutParams) itemLayout.getLayoutParams();
                    if (context.widthSpec == -2) {
                        if (itemLayout.getMeasuredWidth() != rightMargin) {
                            // The width is at least the outer width, otherwise the smaller of
                            // maxWidth and the parent width minus padding on both sides. With
                            // parent 400, padding 16, maxWidth 300 and outer width 116, the result
                            // is 300.
                            itemParams.width = Math.max(rightMargin, Math.min(context.maxWidth, context.getMeasuredWidth() - (context.horizontalPadding * 2)));
                            widthChanged = 1;
                        }
                    }
                    // Height only grows. setLayoutParams requests another layout, so it is called
                    // only when something changed, which keeps this listener from re-triggering
                    // endlessly.
                    if (itemLayout.getMeasuredHeight() < topMargin) {
                        itemParams.height = topMargin;
                    } else {
                        applyHeight = widthChanged;
                    }
                    if (applyHeight != 0) {
                        itemLayout.setLayoutParams(itemParams);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                RecurringSubscriptionHolder layoutChangeListener4 = (RecurringSubscriptionHolder) target;
                // Any bounds change, including a pure move, reports the new window position.
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                    Rect positionInWindow = PipHintTrackerKt._access$trackPipAnimationHintView$positionInWindow(view);
                    ((JobCompletion) layoutChangeListener4).onBoundsChanged(positionInWindow);
                    return;
                }
                return;
            case 6:
                PlayerActivity layoutChangeListener5 = (PlayerActivity) target;
                int instanceFlag = PlayerActivity.instanceFlag;
                layoutChangeListener5.updateLayout();
                return;
            default:
                PlayerControlView layoutChangeListener6 = (PlayerControlView) target;
                int margin = layoutChangeListener6.yg;
                PopupWindow popup = layoutChangeListener6.kj;
                // The popup moves only while showing and after a size change. It sits at the right
                // edge inset by margin and above the view by its own height plus margin. Passing
                // -1 keeps its current size.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popup.isShowing()) {
                    layoutChangeListener6.cr();
                    popup.update(view, (layoutChangeListener6.getWidth() - popup.getWidth()) - margin, (-popup.getHeight()) - margin, -1, -1);
                    return;
                }
                return;
        }
    }
}
