/*
 * Draws a progress indicator. It draws a static tinted vector when animator durations are scaled
 * to zero; otherwise it draws each animated segment from the controller together with track
 * pieces. With a gapped spec the track fills the spaces outside and between segments, or is drawn
 * whole when the gap is zero. The constructor links the controller back to this drawable, and
 * visibility changes clear or reset that controller.
 */
package android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public final class IndicatorDrawable<S extends DrawableSpec> extends CallbackDrawable {
    public VectorDrawableCompat staticDrawable;
    public final AnimatorKit drawer;
    public AnimatorSetController animatorController;

    public IndicatorDrawable(
            Context context, DrawableSpec indicatorSpec, AnimatorKit animatorKit, AnimatorSetController animatorSetController) {
        super(context, indicatorSpec);
        this.drawer = animatorKit;
        this.animatorController = animatorSetController;
        // The back-reference lets the controller drive invalidation of this drawable.
        animatorSetController.drawable = this;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Nothing is drawn when the bounds are empty, the drawable is hidden, or the clip region
        // is empty.
        if (!getBounds().isEmpty() && isVisible() && canvas.getClipBounds(clipBounds)) {
            AnimationScales animationScales = this.animationScales;
            DrawableSpec drawableSpec = this.spec;
            // With animations turned off, only the static drawable is drawn.
            if (animationScales != null && AnimationScales.getAnimatorDurationScale(this.context.getContentResolver()) == 0.0f) {
                Drawable vectorDrawable = this.staticDrawable;
                // Without a static drawable, the animated path below is used even with animations
                // off.
                if (vectorDrawable != null) {
                    vectorDrawable.setBounds(getBounds());
                    this.staticDrawable.setTint(drawableSpec.indicatorColors[0]);
                    this.staticDrawable.draw(canvas);
                    return;
                }
            }
            canvas.save();
            Rect rect = getBounds();
            float showFraction = getShowFraction();
            boolean showing = super.isShowing();
            boolean hiding = super.isHiding();

            AnimatorKit animatorKit = this.drawer;
            animatorKit.spec.validate();
            animatorKit.prepareCanvas(canvas, rect, showFraction, showing, hiding);
            int trackGap = drawableSpec.trackGap;
            int alpha = this.alpha;
            boolean gapped = false;
            // Linear specs always count as gapped. Wavy specs count only when hasGap is set.
            if (drawableSpec instanceof LinearIndicatorSpec || ((drawableSpec instanceof WavyIndicatorSpec) && ((WavyIndicatorSpec) drawableSpec).hasGap)) {
                gapped = true;
            }
            // With a zero gap and isEnabled(false) returning false, the track is drawn once over
            // the full range 0 to 1, and the per-gap pieces are skipped.
            boolean fullTrack = gapped && trackGap == 0 && !drawableSpec.isEnabled(false);
            Paint paint = this.paint;
            if (fullTrack) {
                int trackColor = drawableSpec.trackColor;
                this.drawer.drawTrack(canvas, paint, 0.0f, 1.0f, trackColor, alpha, 0);
            } else if (gapped) {
                // This branch reads the first item, so it needs at least one item in the
                // controller.
                AnimatorKit.AnimatorItem firstItem = (AnimatorKit.AnimatorItem) this.animatorController.items.get(0);
                AnimatorKit.AnimatorItem lastItem = (AnimatorKit.AnimatorItem) CollectionUtilsKt.elementFromEnd(1, this.animatorController.items);
                AnimatorKit gapDrawer = this.drawer;
                if (gapDrawer instanceof WavyProgressDrawable) {
                    gapDrawer.drawTrack(canvas, paint, 0.0f, firstItem.startFraction, drawableSpec.trackColor, alpha, trackGap);
                    // The wavy drawer gets two separate pieces: from 0 to the first start and from
                    // the last end to 1.
                    this.drawer.drawTrack(canvas, paint, lastItem.endFraction, 1.0f, drawableSpec.trackColor, alpha, trackGap);
                } else {
                    canvas.save();
                    canvas.rotate(lastItem.rotationDegrees);
                    // Other drawers get one piece that wraps past 1, drawn with the canvas rotated
                    // by the last item's rotation. For example, a last end of 0.8 and a first
                    // start of 0.1 give a track from 0.8 to 1.1.
                    this.drawer.drawTrack(canvas, paint, lastItem.endFraction, firstItem.startFraction + 1.0f, drawableSpec.trackColor, alpha, trackGap);
                    canvas.restore();
                }
            }
            for (int i = 0; i < this.animatorController.items.size(); i++) {
                AnimatorKit.AnimatorItem item = (AnimatorKit.AnimatorItem) this.animatorController.items.get(i);
                // Each item is given the current frame value before drawing, so all segments share
                // one frame.
                item.frameValue = getFrameValue();
                this.drawer.drawIndicator(canvas, paint, item, this.alpha);
                // The gap between the previous item's end and this item's start is filled with
                // track. This happens only in gapped mode without a full track.
                if (i > 0 && !fullTrack && gapped) {
                    this.drawer.drawTrack(canvas, paint, ((AnimatorKit.AnimatorItem) this.animatorController.items.get(i - 1)).endFraction, item.startFraction, drawableSpec.trackColor, alpha, trackGap);
                }
            }
            canvas.restore();
        }
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.drawer.getPreferredHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.drawer.getPreferredWidth();
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void hideImmediately() {
        // Hides without restarting and without animation.
        super.setVisibleInternal(false, false, false);
    }

    @Override
    public final boolean applyVisibility(boolean changed, boolean restart, boolean animate) {
        boolean result = super.applyVisibility(changed, restart, animate);
        // With animations off and a static drawable present, its setVisible result is returned and
        // the controller is left untouched.
        if (animationScales != null && AnimationScales.getAnimatorDurationScale(context.getContentResolver()) == 0.0f) {
            VectorDrawableCompat vector = this.staticDrawable;
            if (vector != null) {
                return vector.setVisible(changed, restart);
            }
        }
        // Controller state is cleared whenever the base drawable is no longer running.
        if (!super.isRunning()) {
            this.animatorController.clear();
        }
        // A visibility change that animates starts the segments again from their reset state.
        if (changed && animate) {
            this.animatorController.reset();
        }
        return result;
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        // A public visibility change always takes the animated path.
        return setVisibleInternal(visible, restart, true);
    }
}
