/*
 * Makes a RelativeLayout usable as a material circular-reveal target by routing its drawing,
 * opacity and reveal settings through one CircularRevealHelper built for this view. The scrim
 * colour, overlay drawable and reveal info all live in the helper, so each getter reads back what
 * the matching setter passed.
 */
package android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Lets a RelativeLayout take part in circular reveal by delegating drawing and opacity to the
 * helper. The helper reaches the plain layout behaviour through actualDraw and actualIsOpaque.
 */
public class CircularRevealLayout extends RelativeLayout implements CircularRevealWidget {
    /**
     * Field initializers run only after the RelativeLayout constructor returns, so any draw or
     * isOpaque call made during construction sees this field as null.
     */
    public final CircularRevealHelper revealHelper = new CircularRevealHelper(this);

    public CircularRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void buildCircularRevealCache() {
        revealHelper.getClass();
    }

    @Override
    public final void destroyCircularRevealCache() {
        revealHelper.getClass();
    }

    public Drawable getCircularRevealOverlayDrawable() {
        return revealHelper.foreground;
    }

    @Override
    public int getCircularRevealScrimColor() {
        return revealHelper.scrimPaint.getColor();
    }

    @Override
    public CircularRevealWidget.RevealInfo getRevealInfo() {
        return revealHelper.getRevealInfo();
    }

    @Override
    public final boolean isOpaque() {
        // Once the helper exists, opacity follows its isRevealing result rather than the layout's
        // own.
        if (revealHelper != null) {
            return revealHelper.isRevealing();
        }
        return super.isOpaque();
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        revealHelper.setForeground(drawable);
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        revealHelper.setScrimColor(color);
    }

    @Override
    public void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
        revealHelper.setRevealInfo(revealInfo);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Without this null check, a draw during superclass construction would throw. In that case
        // the layout simply draws normally.
        if (revealHelper != null) {
            revealHelper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public final boolean actualIsOpaque() {
        return super.isOpaque();
    }

    @Override
    public final void actualDraw(Canvas canvas) {
        super.draw(canvas);
    }
}
