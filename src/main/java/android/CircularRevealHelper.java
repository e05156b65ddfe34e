/*
 * Tracks a circular reveal for a view that is both a ViewGroup and a delegate. setRevealInfo
 * stores a centre and radius, marking any radius that reaches the farthest corner as
 * Float.MAX_VALUE, and getRevealInfo turns that marker back into the real corner distance. draw
 * has the delegate paint its content, covers it with the scrim when the scrim is not transparent,
 * then centres any foreground drawable on the reveal point. Each setter invalidates the view so
 * the next draw picks up the change.
 */
package android;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.google.android.material.circularreveal.CircularRevealWidget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CircularRevealHelper {
    public final com.google.android.material.circularreveal.CircularRevealHelper.Delegate delegate;
    public final ViewGroup view;
    public final Paint scrimPaint;
    public CircularRevealWidget.RevealInfo revealInfo;
    public Drawable foreground;

    public CircularRevealHelper(com.google.android.material.circularreveal.CircularRevealHelper.Delegate delegate) {
        this.delegate = delegate;
        // The cast throws ClassCastException unless the delegate is a ViewGroup;
        // setWillNotDraw(false) makes the view run its draw pass even without a background.
        this.view = (ViewGroup) delegate;
        this.view.setWillNotDraw(false);
        new Path();
        new Paint(7);
        this.scrimPaint = new Paint(1);
        // The scrim starts fully transparent, so draw skips its rectangle until setScrimColor
        // gives it a colour with non-zero alpha.
        this.scrimPaint.setColor(0);
    }

    // Returns a copy with an unbounded radius resolved to the farthest corner of the view.
    public final CircularRevealWidget.RevealInfo getRevealInfo() {
        if (this.revealInfo == null) {
            return null;
        }
        CircularRevealWidget.RevealInfo info = new CircularRevealWidget.RevealInfo(this.revealInfo);
        // Example: centre (0,0) in a 30x40 view resolves to radius 50, the distance to the corner
        // (30,40).
        if (info.radius == Float.MAX_VALUE) {
            info.radius = com.google.android.material.math.MathUtils.distanceToFurthestCorner(info.centerX, info.centerY, 0, 0, this.view.getWidth(), this.view.getHeight());
        }
        return info;
    }


    public final boolean isRevealing() {
        // True only when the delegate reports opaque and either no reveal is set or the radius
        // already covers the whole view.
        return this.delegate.actualIsOpaque() && (this.revealInfo == null || this.revealInfo.radius == Float.MAX_VALUE);
    }

    public final void setScrimColor(int i) {
        this.scrimPaint.setColor(i);
        this.view.invalidate();
    }


    public final void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
        if (revealInfo == null) {
            this.revealInfo = null;
        } else {
            if (this.revealInfo == null) {
                this.revealInfo = new CircularRevealWidget.RevealInfo(revealInfo);
            } else {
                this.revealInfo.centerX = revealInfo.centerX;
                this.revealInfo.centerY = revealInfo.centerY;
                this.revealInfo.radius = revealInfo.radius;
            }
            // The 1e-4 tolerance counts a radius within float rounding of the corner distance as
            // full; with centre (0,0) in a 30x40 view, a radius of 49.99995 becomes MAX_VALUE.
            if (revealInfo.radius + 1.0E-4f >= com.google.android.material.math.MathUtils.distanceToFurthestCorner(revealInfo.centerX, revealInfo.centerY, 0, 0, this.view.getWidth(), this.view.getHeight())) {
                this.revealInfo.radius = Float.MAX_VALUE;
            }
        }
        this.view.invalidate();
    }


    public final void setForeground(Drawable drawable) {
        this.foreground = drawable;
        this.view.invalidate();
    }


    public final void draw(Canvas canvas) {
        boolean unbounded = this.revealInfo == null || this.revealInfo.radius == Float.MAX_VALUE;
        if (!unbounded) {

            this.delegate.actualDraw(canvas);
            if (Color.alpha(this.scrimPaint.getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, this.view.getWidth(), this.view.getHeight(), this.scrimPaint);
            }
        } else {

            this.delegate.actualDraw(canvas);
            if (Color.alpha(this.scrimPaint.getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, this.view.getWidth(), this.view.getHeight(), this.scrimPaint);
            }
        }
        // The foreground is drawn only while reveal info is set, shifted so its bounds are centred
        // on the reveal centre; the translation is undone afterwards so later drawing on the
        // canvas is not offset.
        if (this.foreground != null && this.revealInfo != null) {
            Rect bounds = this.foreground.getBounds();
            float f = this.revealInfo.centerX - (bounds.width() / 2.0f);
            float f2 = this.revealInfo.centerY - (bounds.height() / 2.0f);
            canvas.translate(f, f2);
            this.foreground.draw(canvas);
            canvas.translate(-f, -f2);
        }
    }


    public interface Delegate {
        void drawContent(Canvas canvas);

        boolean isOpaque();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DrawMode {}
}
