/*
 * Draws a horizontal progress track, straight or wavy, from the spec given at construction.
 * prepareDraw must run first in each frame: it moves the canvas origin to the track centre, clips
 * to the drawable height, and sets strokeWidth, the radii, amplitude and scale that the draw
 * methods read. drawDeterminate, drawSegment and drawStopIndicator set the indeterminate flag and
 * colour, then draw through drawProgress or drawCappedSegment. The wave is a path that
 * rebuildWavePath builds for the current width and wavelength; drawProgress samples it through
 * pathMeasure and only cuts a piece from it.
 */
package android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Pair;

import androidx.core.math.MathUtils;

final class WavyProgressDrawable extends DrawableBase<WavyRingParams> {
    /**
     * Set by each draw call before drawing. It picks the indeterminate or the determinate
     * wavelength and is passed to params.isWaveEnabled.
     */
    public boolean indeterminate;
    /**
     * The wavelength the path was last rebuilt for inside drawProgress. It starts at 0, so the
     * first wavy draw with a non-zero wavelength rebuilds the path.
     */
    public int lastWaveLength;
    public float width;
    /**
     * Actual wavelength in pixels, stretched from the configured one so that a whole number of
     * waves fits the width.
     */
    public float waveLength;
    public float strokeWidth;
    public float startRadius;
    public float endRadius;
    public float amplitude;
    /**
     * Factor for mapping progress fractions. It is 1 except during an isEnd pass with
     * indicatorDirection 3, where it equals progressScale.
     */
    public float scale;

    /**
     * Reused start and end points, each with a position and a unit tangent along x; drawProgress
     * resets them before each use.
     */
    public Pair<PathPoint, PathPoint> segments = new Pair<>(
            new PathPoint(new float[]{0.0F, 0.0F}, new float[]{1.0F, 0.0F}),
            new PathPoint(new float[]{0.0F, 0.0F}, new float[]{1.0F, 0.0F}));

    public WavyProgressDrawable(DrawableSpec params) {
        super(params);
    }

    // DrawableBase overrides

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final int getHeight() {
        // Track thickness plus room for the wave above and below it; for example, size 4 and
        // amplitude 3 give 10.
        return params.size + 2 * params.amplitude;
    }

    @Override
    public final void prepareDraw(Canvas canvas, Rect bounds, float progressScale, boolean isStart, boolean isEnd) {
        // The wave path depends on the width, so it is rebuilt only when the bounds width changes.
        if (width != bounds.width()) {
            width = bounds.width();
            rebuildWavePath();
        }
        float drawableHeight = getHeight();
        // Puts the origin at the horizontal centre. When the bounds are taller than the drawable,
        // adding half the excess aligns the drawable to the bottom: height 20 with a drawable of
        // 10 puts the centre at top + 15.
        canvas.translate(
                bounds.left + bounds.width() / 2f,
                bounds.top + bounds.height() / 2f +
                        Math.max(0, (bounds.height() - drawableHeight) / 2f));
        if (params.mirrored) {
            canvas.scale(-1, 1);
        }
        // Clipping to the drawable height around the origin cuts off anything drawn beyond the
        // wave's reach.
        canvas.clipRect(
                -width / 2, -drawableHeight / 2f,
                width / 2, drawableHeight / 2f);

        strokeWidth = params.size * progressScale;
        // The corner radii are capped at half the track size, then shrink with progressScale just
        // like the stroke and the amplitude.
        startRadius = Math.min(params.size / 2, params.getRadius()) * progressScale;
        amplitude = params.amplitude * progressScale;
        endRadius = Math.min(params.size / 2f, params.getMaxRadius()) * progressScale;

        if (isStart || isEnd) {
            if ((isStart && params.orientation == 2) || (isEnd && params.indicatorDirection == 1)) {
                canvas.scale(1, -1);
            }
            // In these passes, shifting down by half the lost thickness keeps the shrinking track
            // at one edge; for example, size 8 at progressScale 0.5 moves it by 2.
            if (isStart || (isEnd && params.indicatorDirection != 3)) {
                canvas.translate(0, params.size * (1 - progressScale) / 2);
            }
        }
        scale = isEnd && params.indicatorDirection == 3 ? progressScale : 1;
    }

    // Draws the stop indicator near the end of the track.
    @Override
    public final void drawStopIndicator(int color, int alpha, Canvas canvas, Paint paint) {
        int drawingColor = AlphaColors.applyAlpha(color, alpha);
        indeterminate = false;
        // The indicator is never taller than the track. A zero size or a colour of 0 skips
        // drawing.
        int indicatorSize = Math.min(params.stopIndicatorSize, params.size);
        if (indicatorSize > 0 && drawingColor != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(drawingColor);
            Integer padding = params.stopIndicatorPadding;
            float offset;
            // With explicit padding, the indicator centre sits half its size plus the padding
            // inside the right end; otherwise it sits half a stroke in. With width 200 and an
            // offset of 6, x is 100 - 6 = 94, because the origin is the centre.
            if (padding != null) {
                float paddingValue = padding.floatValue();
                offset = params.stopIndicatorSize / 2.0F + paddingValue;
            } else {
                offset = strokeWidth / 2.0F;
            }
            float[] position = {width / 2.0F - offset, 0.0F};
            PathPoint center = new PathPoint(position, new float[]{1.0F, 0.0F});
            float size = indicatorSize;
            // The corner radius keeps the track's radius-to-stroke ratio: startRadius 2, stroke 4
            // and size 4 give a radius of 2.
            drawCappedSegment(
                    canvas, paint,
                    center, size, size, startRadius * size / strokeWidth,
                    null, 0, 0, 0, false);
        }
    }

    @Override
    public final void drawDeterminate(
            Canvas canvas, Paint paint,
            float start, float end,
            int drawingColor, int alpha,
            int trackGapSize) {
        int color = AlphaColors.applyAlpha(drawingColor, alpha);
        indeterminate = false;
        // Both caps use trackGapSize. applyWave is false, so this method always draws a straight
        // line.
        drawProgress(canvas, paint, start, end, color, trackGapSize, trackGapSize, 0f, 0f, false);
    }

    @Override
    public final void drawSegment(Canvas canvas, Paint paint, ArcSegment segment, int alpha) {
        int drawingColor = AlphaColors.applyAlpha(segment.baseColor, alpha);
        indeterminate = segment.indeterminate;
        // Segments can animate a wave: waveAmplitude and wavePhase come from the segment, and
        // applyWave is true.
        drawProgress(
                canvas, paint,
                segment.startFraction, segment.endFraction,
                drawingColor,
                segment.capSize, segment.capSize,
                segment.waveAmplitude, segment.wavePhase,
                true);
    }

    @Override
    public final void rebuildWavePath() {
        // rewind clears the path but keeps its storage, and the new path starts at the origin.
        path.rewind();
        if (params.isWaveEnabled(indeterminate)) {
            int localWaveLength = indeterminate ? params.indeterminateWavelength : params.determinateWavelength;
            // Counts the whole waves that fit the width: width 200 and wavelength 48 give n = 4,
            // so waveLength becomes 50.
            int n = (int) (width / localWaveLength);
            waveLength = width / n;
            // In unit space each wave spans 2 in x: one cubic rises from y 0 to 1 and another
            // falls back. Looping up to n adds one extra wave, so the path covers width +
            // waveLength and can slide by up to a wave for the phase.
            for (int i = 0; i <= n; i++) {
                path.cubicTo(2 * i + 0.48F, 0, 2 * i + 1 - 0.48F, 1, 2 * i + 1, 1);
                path.cubicTo(2 * i + 1 + 0.48F, 1, 2 * i + 2 - 0.48F, 0, 2 * i + 2, 0);
            }
            matrix.reset();
            // Scales x so each wave is waveLength wide, and maps y 0..1 to 1..-1. This gives a
            // unit-amplitude wave around y 0 that drawProgress later scales by the amplitude.
            matrix.setScale(waveLength / 2f, -2);
            matrix.postTranslate(0, 1);
            path.transform(matrix);
        } else {
            // Without a wave, the path is a flat line across the width.
            path.lineTo(width, 0);
        }
        // drawProgress samples segments, positions and tangents from pathMeasure, so it must be
        // reset after every rebuild.
        pathMeasure.setPath(path, false);
    }

    /**
     * Draws wavy progress indicator with specified start and end position.
     * @param startFraction progress value to start drawing from, clamped to 0..1.
     * @param endFraction progress value to stop drawing at, clamped to 0..1.
     * @param waveAmplitude wave height (amplitude) scale value.
     * @param wavePhase current position of progress wave. Normalized to wavelength.
     * @param applyWave whether wave effect should be applied.
     */
    public final void drawProgress(
            Canvas canvas, Paint paint,
            float startFraction, float endFraction,
            int color,
            int leftTrackCapSize, int rightTrackCapSize,
            float waveAmplitude,
            float wavePhase,
            boolean applyWave) {
        float leftRadius, rightRadius;

        Pair<PathPoint, PathPoint> segments = this.segments;

        // Clamps the fraction values and maps them into the visible part according to the scale.
        float left = MathUtils.clamp(startFraction, 0, 1);
        float right = MathUtils.clamp(endFraction, 0, 1);
        left = InterpolatorUtils.lerp(1 - scale, 1, left);
        right = InterpolatorUtils.lerp(1 - scale, 1, right);
        // Converts fraction value to coordinate and applies the track cap gaps near both ends.
        int leftTrackCapGap = (int) (leftTrackCapSize * MathUtils.clamp(left, 0, 0.01F) / 0.01F);
        int rightTrackCapGap = (int) (rightTrackCapSize * (1 - MathUtils.clamp(right, 0.99F, 1)) / 0.01F);
        // Casting to int truncates: width 200, left 0.5 and a gap of 10 give leftX 110.
        int leftX = (int) (left * width + leftTrackCapGap);
        int rightX = (int) (right * width - rightTrackCapGap);

        // Calculate start and end radius for the indicator
        if (startRadius != endRadius) {
            // Within maxRadius of either edge, the radius blends from startRadius at the edge to
            // endRadius further in; for example, maxRadius 4 and leftX 2 use a fraction of 0.5.
            float maxRadius = Math.max(startRadius, endRadius);
            float boundary = maxRadius / width;
            float leftFraction = MathUtils.clamp(leftX / width, 0f, boundary) / boundary;
            leftRadius = InterpolatorUtils.lerp(startRadius, endRadius, leftFraction);
            float rightFraction = MathUtils.clamp((width - rightX) / width, 0f, boundary) / boundary;
            rightRadius = InterpolatorUtils.lerp(startRadius, endRadius, rightFraction);
        } else {
            // Use start radius by default.
            leftRadius = rightRadius = startRadius;
        }

        // Sets offset to draw path inside the canvas center.
        float translateX = -width / 2f;
        boolean drawWave = params.isWaveEnabled(indeterminate) && applyWave && waveAmplitude > 0;
        // Returns before any paint setter runs, so an empty range leaves the paint unchanged.
        if (leftX > rightX) {
            // The start lies past the end, nothing to draw.
            return;
        }
        // The cap centres sit one radius inside each end, so the caps stay within leftX..rightX.
        float leftCenterX = leftX + leftRadius;
        float rightCenterX = rightX - rightRadius;

        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        segments.first.reset();
        segments.second.reset();
        // Positions are shifted by translateX into the centred canvas space that prepareDraw set
        // up.
        segments.first.offset(leftCenterX + translateX);
        segments.second.offset(rightCenterX + translateX);

        // When the range is too short for two separate caps, it is drawn as one capped shape
        // clipped around the other end's cap. The first branch handles a range that starts at the
        // left edge; the second handles any other overlap.
        if (leftX == 0 && (rightCenterX + rightRadius) < (leftCenterX + leftRadius)) {
            // Left corner overlapped both rounds. Draw one round only.
            drawCappedSegment(
                    canvas, paint,
                    segments.first, 2 * leftRadius, strokeWidth, leftRadius,
                    segments.second, 2 * rightRadius, strokeWidth, rightRadius,
                    true);
        } else if (leftCenterX - leftRadius > rightCenterX - rightRadius) {
            // Right corner overlapped both rounds. Draw one round only.
            drawCappedSegment(
                    canvas, paint,
                    segments.second, 2 * rightRadius, strokeWidth, rightRadius,
                    segments.first, 2 * leftRadius, strokeWidth, leftRadius,
                    false);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            // Rounded tracks let the stroke cap round the ends. Otherwise the butt ends are
            // rounded afterwards with extra shapes.
            paint.setStrokeCap(params.isRounded() ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            if (!drawWave) {
                canvas.drawLine(
                        segments.first.position[0], segments.first.position[1],
                        segments.second.position[0], segments.second.position[1],
                        paint);
            } else {
                // The cap centres are turned back into fractions of the width so they can be
                // located along the wave path.
                left = leftCenterX / width;
                right = rightCenterX / width;
                int localWaveLength = indeterminate ? params.indeterminateWavelength : params.determinateWavelength;
                // A change of wavelength, such as switching between determinate and indeterminate
                // drawing, needs a new path.
                if (localWaveLength != lastWaveLength) {
                    lastWaveLength = localWaveLength;
                    rebuildWavePath();
                }
                segmentPath.rewind();
                // Translate the paths to animate progress wave movement from the start to the end.
                translateX = -width / 2f;
                boolean waveEnabled = params.isWaveEnabled(indeterminate);
                if (waveEnabled) {
                    // Target fraction value after scale is still 0..1.
                    float scale = width / waveLength;
                    // The path spans scale + 1 waves, so a point at fraction f plus the phase lies
                    // at (f * scale + phase) / (scale + 1) of it. Width 200 and waveLength 50 give
                    // scale 4, and a phase of 0.5 moves f 0 to 0.1, i.e. 25 px in. Shifting
                    // translateX back by 25 px keeps the segment in place while the wave moves.
                    float scalePhase = wavePhase / scale;
                    float waveScale = scale / (scale + 1);
                    left = (left + scalePhase) * waveScale;
                    right = (right + scalePhase) * waveScale;
                    translateX -= waveLength * wavePhase;
                }
                // Calculate left and right corner coordinates in the path measure.
                float leftInPath = left * pathMeasure.getLength();
                float rightInPath = right * pathMeasure.getLength();
                // getSegment copies that stretch into segmentPath, starting with a moveTo.
                // getPosTan then supplies the end points and their tangents, so the caps follow
                // the wave's slope.
                pathMeasure.getSegment(leftInPath, rightInPath, segmentPath, true);
                segments.first.reset();
                pathMeasure.getPosTan(leftInPath, segments.first.position, segments.first.tangent);
                segments.second.reset();
                pathMeasure.getPosTan(rightInPath, segments.second.position, segments.second.tangent);
                matrix.reset();
                matrix.setTranslate(translateX, 0);
                segments.first.offset(translateX);
                segments.second.offset(translateX);
                if (waveEnabled) {
                    // The unit wave is stretched vertically by the track amplitude times the
                    // segment's amplitude, and the end points are scaled the same way.
                    float scaleY = amplitude * waveAmplitude;
                    matrix.postScale(1, scaleY);
                    segments.first.scale(scaleY);
                    segments.second.scale(scaleY);
                }
                segmentPath.transform(matrix);
                canvas.drawPath(segmentPath, paint);
            }
            // With butt caps the stroke ends square, so a rounded rect is drawn over each end that
            // lies inside the track and has a radius.
            if (!params.isRounded()) {
                // In square cap, need to draw additional rect to cover the line ends.
                if (leftCenterX > 0 && leftRadius > 0) {
                    drawCappedSegment(
                            canvas, paint,
                            segments.first, 2 * leftRadius, strokeWidth, leftRadius,
                            null, 0, 0, 0, false);
                }
                if (rightCenterX < width && rightRadius > 0) {
                    drawCappedSegment(
                            canvas, paint,
                            segments.second, 2 * rightRadius, strokeWidth, rightRadius,
                            null, 0, 0, 0, false);
                }
            }
        }
    }

    /**
     * Draws a rounded rect at the left point. When a right point is given, the drawing is clipped
     * to a rounded rect around the right point, widened so that it reaches the left point.
     * @param drawRight     whether the cap rect covers the right half of the left point's rect,
     *                      or the left half.
     */
    public final void drawCappedSegment(
            Canvas canvas, Paint paint,
            PathPoint leftPoint, float leftWidth, float leftHeight, float leftRadius,
            PathPoint rightPoint, float rightWidth, float rightHeight, float rightRadius,
            boolean drawRight) {
        // Heights are capped at the stroke width. The rect is centred on the origin and later
        // moved to its point.
        leftHeight = Math.min(leftHeight, strokeWidth);
        RectF leftOval = new RectF(-leftWidth / 2, -leftHeight / 2, leftWidth / 2, leftHeight / 2);
        paint.setStyle(Paint.Style.FILL);
        // save and restore keep the translations, rotations and clip within this call.
        canvas.save();
        if (rightPoint != null) {
            float[] rightTangent = rightPoint.tangent;
            float[] rightPos = rightPoint.position;
            rightHeight = Math.min(rightHeight, strokeWidth);
            // The right radius scales with its reduced height and never exceeds half its width.
            rightRadius = Math.min(rightWidth / 2, rightRadius * rightHeight / strokeWidth);
            PathPoint roundedRect = rightPoint;
            RectF rightOval;
            RectF caprectRect = new RectF();
            if (drawRight) {
                // The right clip rect is stretched by the gap between the two rects' matching
                // edges and shifted by half of that gap. One edge then lines up with the left
                // rect's edge while the opposite edge stays in place.
                float distance = rightPos[0] - rightRadius - (leftPoint.position[0] - leftRadius);
                if (distance > 0) {
                    roundedRect.offset(-distance / 2);
                    rightWidth += distance;
                }
                rightOval = new RectF(-rightWidth / 2, -rightHeight / 2, rightWidth / 2, rightHeight / 2);
                // The cap rect fills the right half of the left rect, so only the left end of the
                // drawn shape stays rounded; the other branch fills the left half instead.
                caprectRect.set(0, leftOval.top, leftOval.right, leftOval.bottom);
            } else {
                float distance = rightPos[0] + rightRadius - (leftPoint.position[0] + leftRadius);
                if (distance < 0) {
                    roundedRect.offset(-distance / 2);
                    rightWidth -= distance;
                }
                rightOval = new RectF(-rightWidth / 2, -rightHeight / 2, rightWidth / 2, rightHeight / 2);
                caprectRect.set(leftOval.left, leftOval.top, 0, leftOval.bottom);
            }
            // Round corner
            canvas.translate(rightPos[0], rightPos[1]);
            canvas.rotate(computeAngle(rightTangent));
            Path draw2Path = new Path();
            draw2Path.addRoundRect(rightOval, rightRadius, rightRadius, Path.Direction.CCW);
            canvas.clipPath(draw2Path);
            canvas.rotate(-computeAngle(rightTangent));
            canvas.translate(-rightPos[0], -rightPos[1]);
            // Cap rect
            canvas.translate(leftPoint.position[0], leftPoint.position[1]);
            canvas.rotate(computeAngle(leftPoint.tangent));
            canvas.drawRect(caprectRect, paint);
            // Round corner
            canvas.drawRoundRect(leftOval, leftRadius, leftRadius, paint);
        } else {
            // With no right point, only the rounded rect at the left point is drawn.
            canvas.translate(leftPoint.position[0], leftPoint.position[1]);
            canvas.rotate(computeAngle(leftPoint.tangent));
            canvas.drawRoundRect(leftOval, leftRadius, leftRadius, paint);
        }
        canvas.restore();
    }
}
