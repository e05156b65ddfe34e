/*
 * Drives a horizontal swipe-to-reveal on a content view through ViewDragHelper, reading and
 * updating shared fields of the given SwipeController. While dragging, it records offsetX, picks
 * the start or end SwipeButton as activeAction, sets each button's revealed width and notifies the
 * SwipeTarget. On release, it chooses a settle edge from velocity and distance and hands off to
 * SwipeController.settle. Horizontal positions stay between initialLeft minus the end button's
 * swipe width and initialLeft plus the start button's, each widened by the target's maximum
 * overshoot.
 */
package android;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * SwipeDragCallback
 * 
 * ViewDragHelper callback for SwipeController
 * 持有 SwipeController 引用
 * 
 * Methods:
 * - tryCaptureView() - 捕获拖拽视图
 * - onViewPositionChanged() - 位置改变回调
 * - onViewReleased() - 释放后 settle
 * - clampViewPositionHorizontal() - 水平约束 X 轴位置
 */
class SwipeDragCallback extends ViewDragHelper.Callback {

    public final SwipeController state; // Back ref to SwipeController

    public SwipeDragCallback(SwipeController state) {
        this.state = state;
    }

    /**
     * tryCaptureView()
     * 
     * Captures the content view manually; always returns false.
     */
    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        // Disallow if view is SwipeTarget and not swipeable
        boolean disallowCapture = state.contentView instanceof SwipeTarget
                && !((SwipeTarget) state.contentView).isSwipeEnabled();
        if (!disallowCapture && state.canDrag()) {
            View capturedView = state.contentView;
            // With no content view, nothing is captured.
            if (capturedView != null) {
                state.dragHelper.captureChildView(capturedView, pointerId);
                return false;
            }
        }
        return false;
    }

    /**
     * onViewPositionChanged()
     * 位置改变时更新 offsetX、透明度、按钮宽度
     */
    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        // Position changes are ignored unless the helper exists, the content is a SwipeTarget and
        // dragging is allowed.
        if (state.dragHelper == null || !(state.contentView instanceof SwipeTarget)
                || !state.canDrag()) {
            return;
        }
        super.onViewPositionChanged(changedView, left, top, dx, dy);

        boolean had = (state.contentView instanceof SwipeTarget);
        boolean toStart = false, toEnd = false;

        if (had && state.canDrag()) {
            // A positive offsetX means the view moved toward the start side; for example,
            // initialLeft 0 and left 120 give offsetX 120, so toStart is true.
            state.offsetX = left - state.initialLeft;

            if (state.offsetX > 0) toStart = true;
            // With offsetX 0 both flags stay false, and activeAction below keeps its previous
            // value.
            if (state.offsetX < 0) toEnd = true;

            // 设置 activeAction
            if (toStart && state.startView instanceof SwipeButton) {
                state.activeAction = (SwipeButton) state.startView;
            } else if (toEnd && state.endView instanceof SwipeButton) {
                state.activeAction = (SwipeButton) state.endView;
            }

            // Get layout params
            FrameLayout.LayoutParams contentLp = (FrameLayout.LayoutParams)
                    state.contentView.getLayoutParams();

            // Start button reveal width
            if (state.startView instanceof SwipeButton) {
                // The start button is collapsed to 0 whenever the drag is not toward the start.
                ViewGroup.MarginLayoutParams buttonLp =
                        (FrameLayout.LayoutParams) state.startView.getLayoutParams();
                // The visible width is the absolute displacement minus the content's left margin
                // and both button margins, never below 0; for example, 120 - 8 - 4 - 4 = 104.
                int revealWidth = state.initialLeft - state.contentView.getLeft();
                int visible = Math.max(0, Math.abs(revealWidth) - contentLp.leftMargin
                        - buttonLp.getMarginStart() - buttonLp.getMarginEnd());
                ((SwipeButton) state.startView).setRevealedWidth(toStart ? visible : 0);
            }

            // End button reveal width
            if (state.endView instanceof SwipeButton) {
                ViewGroup.MarginLayoutParams buttonLp =
                        (FrameLayout.LayoutParams) state.endView.getLayoutParams();
                int revealWidth = state.initialLeft - state.contentView.getLeft();
                int visible = Math.max(0, Math.abs(revealWidth) - contentLp.rightMargin
                        - buttonLp.getMarginStart() - buttonLp.getMarginEnd());
                ((SwipeButton) state.endView).setRevealedWidth(toEnd ? visible : 0);
            }

            // SwipeState listener
            ((SwipeTarget) state.contentView).onSwipeStateChanged(state.offsetX);

            // smoothSlideTo receives open and closed positions for side code 5 when moving toward
            // the end and side code 3 toward the start; alpha resets to 1 only when neither
            // applies.
            if (toEnd && state.endView instanceof SwipeButton) {
                state.smoothSlideTo(state.openPosition(5), state.closedPosition(5));
            } else if (toStart && state.startView instanceof SwipeButton) {
                state.smoothSlideTo(state.openPosition(3), state.closedPosition(3));
            } else {
                state.contentView.setAlpha(1f);
            }
        }

        // 状态变化
        if (state.dragHelper.getViewDragState() == 1) {
            if (state.activeAction != null) {
                // The new state is 3 unless the active button is end-aligned, in which case it is
                // 5.
                int newState = !RtlGravityUtils.isAlignedEnd((View) state.activeAction) ? 3 : 5;
                state.changeState(1, newState);
            }
        }
    }

    /**
     * onViewReleased()
     * 拖放后 settle: 根据 velocity/direction 决定打开/关闭
     */
    @Override
    public final void onViewReleased(View releasedChild, float velocityX, float velocityY) {
        if (!(state.contentView instanceof SwipeTarget) || !state.canDrag()) {
            return;
        }

        int left = releasedChild.getLeft();

        // Didn't move; no settle needed
        if (left == state.initialLeft) {
            return;
        }

        // Edge 5 is the default, kept when no rule below picks 3 or 4.
        int settleEdge = 5;

        // Determine active action
        int direction = (left > state.initialLeft) ? 3 : 5;
        SwipeButton activeAction;
        if (direction == 3) {
            activeAction = (SwipeButton) state.startView;
        } else {
            activeAction = (SwipeButton) state.endView;
        }

        if (activeAction == null) {
            return; // no action button
        }

        PathInterpolator interpolator = SwipeController.settleInterpolator;

        // Determine settle edge based on velocity and position
        if (state.canSwipeTo(direction)) {
            // The sign is flipped for direction 5, so a positive velocity always means moving
            // further from initialLeft.
            float velocity = (direction == 3) ? velocityX : -velocityX;
            int closedPos = state.closedPosition(direction);
            // A slow release closer to openPos on a button with a nonzero mode matches no branch
            // below and keeps edge 5.
            int openPos = state.openPosition(direction);

            boolean hasSecondary = activeAction.getPrimaryActionSwipeMode() != 0;
            boolean slideBack = activeAction.getPrimaryActionSwipeMode() == 2;

            // A fling faster than 500 away from rest picks edge 4 when the button has no secondary
            // mode, or when lastEdge is 3 and slideBack is off; otherwise it stays 5.
            if (velocity > 500.0F) {
                if (!hasSecondary || (state.lastEdge == 3 && !slideBack)) {
                    settleEdge = 4;
                }
            } else if (velocity < -500.0F) {
                // A fling faster than 500 back toward rest picks 3 when slideBack is set or
                // lastEdge is not 5, and picks 4 otherwise.
                settleEdge = (slideBack || state.lastEdge != 5) ? 3 : 4;
            } else if (!hasSecondary || Math.abs(left - openPos) >= Math.abs(left - closedPos)) {
                // For a slow release with targetPos 0, left 60 and threshold 50, |60| >= |10|
                // picks edge 3; a nearer threshold falls through to edge 4 unless slideBack
                // applies.
                int targetPos = (hasSecondary && slideBack) ? openPos : closedPos;
                if (Math.abs(left - targetPos) >= Math.abs(left - SwipeController.settleThreshold(state))) {
                    settleEdge = 3;
                } else if (!hasSecondary || !slideBack) {
                    settleEdge = 4;
                }
            }
        } else {
            // When swiping in this direction is not allowed, the content settles with edge 3.
            settleEdge = 3;
        }

        // Call settle
        SwipeController.settle(state, state.contentView, settleEdge, direction);
    }

    /**
     * clampViewPositionHorizontal()
     * 约束 X 位置在合法范围内
     */
    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        // 只在启用时约束
        if (!(state.contentView instanceof SwipeTarget) || !state.canDrag()) {
            // Returning 0 pins the view's left at x 0 while swiping is disabled.
            return 0;
        }

        SwipeTarget contentTarget = (SwipeTarget) state.contentView;
        int minLeft = state.initialLeft;
        int maxLeft = state.initialLeft;

        if (state.endView instanceof SwipeButton) {
            int buttonWidth = getSwipeWidth((SwipeButton) state.endView);
            minLeft = state.initialLeft - (buttonWidth + contentTarget.getSwipeMaxOvershoot());
        }

        if (state.startView instanceof SwipeButton) {
            int buttonWidth = getSwipeWidth((SwipeButton) state.startView);
            maxLeft = state.initialLeft + buttonWidth + contentTarget.getSwipeMaxOvershoot();
        }

        // For example, initialLeft 0, end width 150, overshoot 20 and no start button give a range
        // of [-170, 0], so left -200 clamps to -170.
        return Math.max(minLeft, Math.min(left, maxLeft));
    }

    /**
     * 获取按钮宽度 (含 margin)
     */
    public final int getSwipeWidth(SwipeButton button) {
        ViewGroup.MarginLayoutParams buttonLp = (ViewGroup.MarginLayoutParams)
                ((View) button).getLayoutParams();

        int offset;
        int width;

        // A nonzero mode makes the swipe span the content's measured width plus one content
        // margin: leftMargin for end-aligned buttons and rightMargin otherwise.
        if (button.getPrimaryActionSwipeMode() != 0) {
            ViewGroup.MarginLayoutParams contentLp = (ViewGroup.MarginLayoutParams)
                    state.contentView.getLayoutParams();
            offset = RtlGravityUtils.isAlignedEnd((View) button) ?
                    contentLp.leftMargin : contentLp.rightMargin;
            width = state.contentView.getMeasuredWidth();
        } else {
            int intrinsicWidth = button.getIntrinsicWidth();
            // Otherwise the swipe width is the intrinsic width plus both button margins; for
            // example, 100 + 8 + 8 = 116.
            offset = buttonLp.getMarginStart() + intrinsicWidth;
            width = buttonLp.getMarginEnd();
        }

        return width + offset;
    }

    /**
     * getViewHorizontalDragRange()
     * 拖拽范围 (水平)
     */
    @Override
    public final int getViewHorizontalDragRange(View child) {
        int totalWidth = 0;
        // Intrinsic widths are used here without margins; ViewDragHelper checks horizontal touch
        // slop only when this range is above 0.
        if (state.contentView instanceof SwipeTarget) {
            SwipeTarget contentTarget = (SwipeTarget) state.contentView;

            if (state.startView instanceof SwipeButton) {
                int buttonWidth = ((SwipeButton) state.startView).getIntrinsicWidth();
                totalWidth += buttonWidth + contentTarget.getSwipeMaxOvershoot();
            }

            if (state.endView instanceof SwipeButton) {
                int buttonWidth = ((SwipeButton) state.endView).getIntrinsicWidth();
                totalWidth += buttonWidth + contentTarget.getSwipeMaxOvershoot();
            }
        }
        return totalWidth;
    }
}
