/*
 * A horizontal RecyclerView that, once enableRubberBand is called, lets a drag past either end
 * shift the drawn children by overscrollX and springs that offset back to zero on release.
 * onTouchEvent builds the offset, dispatchDraw applies it as a canvas translation, and a
 * SpringAnimation on the stretch holder drives the return, with updateStretch copying the holder's
 * value back into overscrollX. After a fling reaches idle, a UiActionTask is posted.
 */
package com.video.view;

import android.PendingScrollTouchListener;
import android.RubberBandTouchListener;
import android.RubberBandUpdateListener;
import android.RubberBandViewCompanion;
import android.UiActionTask;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.dynamicanimation.animation.FloatValueHolder;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list that, once enabled, lets a drag past either end stretch the content and springs
 * it back on release. pendingAction runs when a fling has settled.
 */
public class RubberBandHorizontalRecyclerView extends RecyclerView {
    public static final RubberBandViewCompanion Companion = new RubberBandViewCompanion();

    public boolean scrollListenersAttached;
    public boolean flingActive;
    public Runnable pendingAction;
    public boolean rubberBandEnabled;
    public boolean prepared;
    public float overscrollX;
    public float lastTouchX;
    /**
     * Animated value for the spring: it starts at the release offset and moves toward 0.
     */
    public final FloatValueHolder stretch = new FloatValueHolder(0f);
    public SpringAnimation spring;

    public RubberBandHorizontalRecyclerView(Context context) {
        super(context);
    }

    public RubberBandHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RubberBandHorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The prepared flag makes repeat calls harmless, so the touch listener is added only once.
     */
    public final void prepare() {
        if (!prepared) {
            prepared = true;
            addOnItemTouchListener(new RubberBandTouchListener(this));
        }
    }

    public final void enableRubberBand() {
        rubberBandEnabled = true;
        prepare();
    }

    public final void setOverlaySyncRunnable(Runnable runnable) {
        pendingAction = runnable;
    }

    public final float getOverscrollX() {
        return overscrollX;
    }

    public final void updateStretch() {
        overscrollX = stretch.getValue();
    }

    /**
     * The spring is cancelled before zeroing, so it cannot write an old value back afterwards; the
     * view is redrawn only if it was offset.
     */
    public final void resetRubberBand() {
        if (spring != null) {
            spring.cancel();
        }
        stretch.setValue(0f);
        if (overscrollX != 0f) {
            overscrollX = 0f;
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!rubberBandEnabled) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running spring, so each drag starts from an offset of
                // zero.
                resetRubberBand();
                lastTouchX = e.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - lastTouchX;
                lastTouchX = e.getX();
                // Dragging right (dx > 0) counts as a pull only when the list cannot scroll
                // further toward its start.
                boolean pullStart = dx > 0 && !canScrollHorizontally(-1);
                boolean pullEnd = dx < 0 && !canScrollHorizontally(1);
                if (overscrollX != 0f || pullStart || pullEnd) {
                    // Half of the finger's travel, so the edge feels elastic.
                    float next = overscrollX + dx / 2f;
                    // The clamp stops the offset at zero instead of crossing it: at 10 with dx
                    // -30, next is 10 - 15 = -5, which becomes 0.
                    overscrollX = overscrollX > 0f ? Math.max(0f, next) : overscrollX < 0f ? Math.min(0f, next) : next;
                    invalidate();
                    // While stretched, the event is consumed so the list does not scroll as well;
                    // back at 0 it reaches super.
                    if (overscrollX != 0f) {
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (overscrollX != 0f) {
                    // The spring starts from the current offset and heads for 0, slowly and
                    // without overshoot.
                    stretch.setValue(overscrollX);
                    spring = new SpringAnimation(stretch).setSpring(new SpringForce(0f)
                            .setStiffness(SpringForce.STIFFNESS_LOW)
                            .setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY));
                    spring.addUpdateListener(new RubberBandUpdateListener(this));
                    spring.start();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        boolean started = super.fling(velocityX, velocityY);
        // Records whether super.fling actually started one, which onScrollStateChanged checks.
        flingActive = started;
        return started;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // The task is posted only when a fling ends in idle; flingActive is not cleared here.
        if (state == SCROLL_STATE_IDLE && flingActive) {
            post(new UiActionTask(11, this));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // With no offset, drawing skips the save and translate.
        if (overscrollX == 0f) {
            super.dispatchDraw(canvas);
            return;
        }
        // Saving and restoring keeps the translation limited to the children's drawing.
        int save = canvas.save();
        canvas.translate(overscrollX, 0f);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
