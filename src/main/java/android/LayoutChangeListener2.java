/*
 * A single OnLayoutChangeListener class serves several kinds of target: kind picks a branch, and
 * target is cast to that branch's type on every call. Kind 0 posts an ActionRunnable6 for a
 * CarouselLayoutManager when the size changes. Kind 1 updates a LayoutState's title height and
 * scroll-driven alpha, kind 2 compares widths before calling updateItemWidth, kind 3 refreshes a
 * HomeFeedFragment's sticky header, and kind 6 relays to PlayerActivity.updateLayout. Kinds 4, 5
 * and any other value go to PlayerComponents.unsupported. Kinds 1, 2 and 3 return early when a
 * JniBridge check gives a nonzero result.
 */
package android;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.fennovo.video.PlayerActivity;
import com.video.app.utils.JniBridge;
import com.video.view.FilmScheduleSectionView;

public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    /**
     * kind and target must match. A target of the wrong type for its kind throws
     * ClassCastException on the first layout change.
     */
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
                // Reacts only when width or height actually changes. Going from 300 to 320 wide
                // posts the runnable, while a pure move with the same size does nothing.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    // Posting defers the update to a later message instead of running it inside
                    // the current layout pass.
                    view.post(new ActionRunnable6(4, manager));
                    return;
                }
                return;
            case 1:
                LayoutState overlayStripCallback = (LayoutState) target;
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
                // titleHeight only ever grows. A height of 48 followed by 40 keeps 48.
                overlayStripCallback.titleHeight = Math.max(overlayStripCallback.titleHeight, JniBridge.g(bottom, top));
                if (!JniBridge.jeq(right - left, JniBridge.g(oldRight, oldLeft), -50775946, 1802892483, -686282561)) {
                    // Clearing positionsComputed forces positions to be recomputed after a change
                    // in width.
                    overlayStripCallback.positionsComputed = false;
                }
                // Progress is read once and passed to both the alpha and the scroll update, so the
                // two see the same value.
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
                // Width is compared through jeq, and height is ignored for this kind.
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
                // Runs on every layout change that passes the guard, whether or not the size
                // changed.
                layoutChangeListener2.updateStickyHeaderOffset();
                return;
            case 4:
                // library internal: material NavigationBarItemView's badge/size layout listener (private fields)
                PlayerComponents.unsupported();
                return;
            case 5:
                // library internal: androidx.activity PipHintTracker's listener (private positionInWindow, coroutine channel)
                PlayerComponents.unsupported();
                return;
            case 6:
                PlayerActivity layoutChangeListener5 = (PlayerActivity) target;
                int instanceFlag = PlayerActivity.instanceFlag;
                // Called on every layout change of the watched view, with no size comparison.
                layoutChangeListener5.updateLayout();
                return;
            // Any kind above 6 or below 0 lands here as well.
            default:
                // library internal: media3 PlayerControlView's settings-popup listener (R8 yg/kj/cr)
                PlayerComponents.unsupported();
                return;
        }
    }
}
