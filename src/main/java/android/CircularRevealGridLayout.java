/*
 * A GridLayout that hands its own draw and isOpaque calls to a CircularRevealHelper, which is
 * created in the constructor and bound to this view. The overlay drawable, scrim colour and reveal
 * info are all read from and written to that same helper, so it holds all of the reveal state. The
 * helper reaches the plain GridLayout drawing and opacity through actualDraw and actualIsOpaque.
 */
package android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.GridLayout;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Drawing and opacity go through revealHelper. actualDraw and actualIsOpaque give the helper
 * GridLayout's own behaviour without recursing into these overrides.
 */
public class CircularRevealGridLayout extends GridLayout implements CircularRevealWidget {
    /**
     * Assigned only after super() returns, so it is still null for any call made while the
     * GridLayout constructor runs.
     */
    public final CircularRevealHelper revealHelper;

    @Override // android.view.View
    public final void draw(Canvas canvas) {
        CircularRevealHelper circularRevealHelper = this.revealHelper;
        // The null check covers draws that arrive before the constructor has assigned the helper;
        // those draw as a plain GridLayout.
        if (circularRevealHelper != null) {
            circularRevealHelper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    public Drawable getCircularRevealOverlayDrawable() {
        return this.revealHelper.foreground;
    }

    @Override
    public int getCircularRevealScrimColor() {
        return this.revealHelper.scrimPaint.getColor();
    }

    @Override
    public CircularRevealWidget.RevealInfo getRevealInfo() {
        return this.revealHelper.getRevealInfo();
    }

    @Override // android.view.View
    public final boolean isOpaque() {
        CircularRevealHelper circularRevealHelper = this.revealHelper;
        // While a helper exists, the view reports opaque only when the helper says a reveal is in
        // progress; the GridLayout's own opacity is not consulted here.
        return circularRevealHelper != null ? circularRevealHelper.isRevealing() : super.isOpaque();
    }

    @Override
    public final void buildCircularRevealCache() {
        // Only dereferences the helper, so a missing helper throws here; no cache is built by this
        // method.
        this.revealHelper.getClass();
    }

    @Override
    public final void destroyCircularRevealCache() {
        this.revealHelper.getClass();
    }

    @Override
    public final void actualDraw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public final boolean actualIsOpaque() {
        return super.isOpaque();
    }

    public CircularRevealGridLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The helper is built after super() so that it can hold a reference to a fully constructed
        // view.
        this.revealHelper = new CircularRevealHelper(this);
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        this.revealHelper.setForeground(drawable);
    }

    @Override
    public void setCircularRevealScrimColor(int i) {
        this.revealHelper.setScrimColor(i);
    }

    @Override
    public void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
        this.revealHelper.setRevealInfo(revealInfo);
    }
}
