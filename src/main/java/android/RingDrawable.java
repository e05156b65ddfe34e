/*
 * Draws a circular progress indicator and its track, plain or wavy, inside the DrawableBase
 * pipeline. updateState has to run first each frame: it moves and scales the canvas so the ring is
 * centered with 0° at the top, then derives stroke width, corner radius, wave amplitude, ring
 * radius (angleOffset) and the entry/exit factor. drawSegment and drawTrack both lead into
 * drawProgressArc, which turns fractions of a turn into angles. It then draws a plain arc, a
 * single scaled cap, or a slice of a cached wavy path that rebuildPath regenerates when its inputs
 * change. When the paint cap is not round, drawCap adds the rounded ends.
 */
package android;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.Pair;

import androidx.core.math.MathUtils;

import java.util.ArrayList;

/**
 * 绘制圆形进度指示器，可带波浪效果。
 */
final class RingDrawable extends DrawableBase<RingSpec> {

    /**
     * 绘制线的粗细
     */
    public float strokeWidth;
    /**
     * 端点的圆角半径
     */
    public float arcRadius;
    /**
     * 绘制圆弧所用的矩形
     */
    public final RectF bounds = new RectF();
    /**
     * 上次构建路径时使用的波浪振幅
     */
    public float innerRadius;
    /**
     * 圆环半径
     */
    public float angleOffset;
    /**
     * 路径上相邻两个点之间的距离
     */
    public float segmentLength;
    /**
     * 在入场和出场时影响绘制范围的因子（0～1）
     */
    public float strokeScale;
    /**
     * 是否使用另一组波长
     */
    public boolean useSegments;
    /**
     * 波浪振幅
     */
    public float sweepRadius;
    /**
     * 上次构建路径时使用的圆环半径
     */
    public float ringRadius;
    /**
     * 上次构建路径时使用的波长
     */
    public int ringGap;
    /**
     * 圆弧首尾两端的位置
     */
    public final Pair<PathPoint, PathPoint> arcPair = new Pair<>(new PathPoint(), new PathPoint());

    public RingDrawable(RingSpec spec) {
        super(spec);
    }

    /**
     * 获取当前配置的直径。
     * @return 象素单位
     */
    public final int diameter() {
        // Example: indicatorSize 40 and inset 4 give 48, used as both the preferred width and the
        // preferred height.
        return spec.indicatorSize + spec.indicatorInset * 2;
    }

    @Override
    public final void drawDecoration(int width, int height, Canvas canvas, Paint paint) {
    }

    @Override
    public final void drawSegment(Canvas canvas, Paint paint, ArcSegment arc, int maxAlpha) {
        int color = ColorUtils2.applyAlpha(arc.color, maxAlpha);
        canvas.save();
        // 旋转画布以便在正确的角度开始绘制
        canvas.rotate(arc.rotation);
        // The segmented flag is stored first because drawProgressArc and rebuildPath read it to
        // pick the wavelength and to decide whether the wave applies.
        useSegments = arc.segmented;
        // gapSize serves as both insets, the amplitude and phase fractions drive the wave, and
        // true lets the wave be drawn.
        drawProgressArc(canvas, paint, arc.startFraction, arc.endFraction, color, arc.gapSize, arc.gapSize, arc.amplitudeFraction, arc.phaseFraction, true);
        canvas.restore();
    }

    /**
     * 在指定位置绘制一个圆角端点。
     * @param length 端点长度
     * @param thickness 端点粗细（不超过描边宽度）
     * @param scale 整体缩放比例
     */
    public final void drawCap(Canvas canvas, Paint paint, PathPoint center, float length, float thickness, float scale) {
        // Thickness is capped at strokeWidth and the corner radius scales by the same ratio; e.g.
        // arcRadius 4, strokeWidth 8 and thickness 8 keep radius 4, and rectRadius never exceeds
        // half the length.
        float usedRadius = Math.min(thickness, strokeWidth);
        float radius = arcRadius * usedRadius / strokeWidth;
        float halfLength = length / 2f;
        float rectRadius = Math.min(halfLength, radius);
        // The rectangle is centered on the origin, so after the translate and rotate its middle
        // sits on the path point.
        RectF radiusRect = new RectF(-length / 2f, -usedRadius / 2f, halfLength, usedRadius / 2f);
        canvas.save();
        // 移到端点中心并沿切线方向旋转
        canvas.translate(center.position[0], center.position[1]);
        canvas.rotate(DrawableBase.tangentToDegrees(center.tangent));
        // Scale shrinks the whole cap around its center; drawProgressArc passes values below 1 for
        // very short arcs.
        canvas.scale(scale, scale);
        canvas.drawRoundRect(radiusRect, rectRadius, rectRadius, paint);
        canvas.restore();
    }

    @Override
    public final int getPreferredWidth() {
        return diameter();
    }

    @Override
    public final int getPreferredHeight() {
        return diameter();
    }

    @Override
    public final void drawTrack(Canvas canvas, Paint paint, float start, float end, int trackColor, int maxAlpha, int gapSize) {
        int color = ColorUtils2.applyAlpha(trackColor, maxAlpha);
        // The track clears the segmented flag and passes zero amplitude and allowClip false, so it
        // is always drawn as a plain arc.
        useSegments = false;
        drawProgressArc(canvas, paint, start, end, color, gapSize, gapSize, 0, 0, false);
    }

    @Override
    public final void rebuildPath() {
        // Builds into cachedPath, which drawProgressArc later measures and slices.
        var drawRadius = cachedPath;
        drawRadius.rewind();
        drawRadius.moveTo(1, 0);
        // 用三次贝塞尔曲线近似单位圆，重复两圈
        for (int i = 0; i < 2; i++) {
            // 0.55228475 is the standard control-point ratio that makes one cubic approximate a
            // quarter circle.
            drawRadius.cubicTo(1, 0.552284750f, 0.552284750f, 1, 0, 1);
            drawRadius.cubicTo(-0.552284750f, 1, -1, 0.552284750f, -1, 0);
            drawRadius.cubicTo(-1, -0.552284750f, -0.552284750f, -1, 0, -1);
            drawRadius.cubicTo(0.552284750f, -1, 1, -0.552284750f, 1, 0);
        }
        // 按半径缩放
        Matrix scale = matrix;
        scale.reset();
        // angleOffset is the ring radius, so the unit circle becomes a circle of that radius.
        scale.setScale(angleOffset, angleOffset);
        drawRadius.transform(scale);
        if (spec.hasWavyEffect(useSegments)) {
            pathMeasure.setPath(drawRadius, false);
            // innerRadius carries the amplitude chosen by drawProgressArc.
            float space = innerRadius;
            drawRadius.rewind();
            float circleLength = pathMeasure.getLength();
            // 段数为 2 的倍数且至少为 6
            int segments = Math.max(3, (int) (circleLength / (useSegments ? spec.segmentWavelength : spec.defaultWavelength) / 2)) * 2;
            segmentLength = circleLength / segments;
            ArrayList<PathPoint> dotsRing = new ArrayList<>();
            for (var segNum = 0; segNum < segments; segNum++) {
                // 圆上的点
                PathPoint item = new PathPoint();
                // Each segment adds a point on the circle and a crest at its midpoint, so the list
                // alternates trough and crest.
                pathMeasure.getPosTan(segmentLength * segNum, item.position, item.tangent);
                // 两点中间的波峰，向外偏移两倍振幅
                PathPoint peak = new PathPoint();
                pathMeasure.getPosTan(segmentLength / 2 + segNum * segmentLength, peak.position, peak.tangent);
                dotsRing.add(item);
                peak.offset(space * 2);
                dotsRing.add(peak);
            }
            // 闭合圆
            dotsRing.add(dotsRing.get(0));
            var prev = dotsRing.get(0);
            float[] prevPos = prev.position;
            drawRadius.moveTo(prevPos[0], prevPos[1]);
            for (var i = 1; i < dotsRing.size(); i++) {
                var cur = dotsRing.get(i);
                // 控制点沿切线方向的距离
                float len = segmentLength / 2 * 0.48f;
                var m1 = new PathPoint(prev.position, prev.tangent);
                var m2 = new PathPoint(cur.position, cur.tangent);
                // m1 moves forward from the previous point and m2 backward from the current one,
                // so the tangents line up at every join.
                m1.advance(len);
                m2.advance(-len);
                drawRadius.cubicTo(
                        m1.position[0],
                        m1.position[1],
                        m2.position[0],
                        m2.position[1],
                        cur.position[0],
                        cur.position[1]);
                prev = cur;
            }
        }
        // Resetting pathMeasure here covers both branches, so later length, position and segment
        // queries see the path just built.
        pathMeasure.setPath(drawRadius, false);
    }

    @Override
    public final void updateState(Canvas canvas, Rect bounds, float ds, boolean isMin, boolean isMax) {
        // x and y scale the nominal diameter to the real bounds; e.g. bounds 96 wide with diameter
        // 48 give x = 2.
        float x = (float) bounds.width() / diameter();
        float y = (float) bounds.height() / diameter();
        float clipRadius = (spec.indicatorSize / 2f + spec.indicatorInset);
        // Moves to the scaled center: clipRadius is half the diameter, so in that example the
        // center is 24 * 2 = 48 px from the left edge.
        canvas.translate(
                bounds.left + clipRadius * x,
                bounds.top + clipRadius * y);
        // 将 0° 角度转到上方
        canvas.rotate(-90f);
        // 根据边界缩放画布
        canvas.scale(x, y);
        // 控制画布的镜像翻转
        if (spec.indicatorDirection != 0) {
            // X 轴 -1 为水平翻转，Y 轴 -1 为垂直翻转
            canvas.scale(1, -1);
            // Only API level 29 gets an extra 0.1° rotation after the flip.
            if (Build.VERSION.SDK_INT == 29) {
                canvas.rotate(0.1f);
            }
        }
        // Clips to the ring's square in unscaled units, so nothing is drawn outside the indicator.
        canvas.clipRect(-clipRadius, -clipRadius, clipRadius, clipRadius);
        // ds scales thickness, corner radius and amplitude; the corner radius is capped at half
        // the thickness.
        strokeWidth = spec.trackThickness * ds;
        arcRadius = Math.min(spec.trackThickness / 2, spec.getCornerRadius()) * ds;
        sweepRadius = spec.waveAmplitude * ds;
        // The ring radius runs through the middle of the stroke; e.g. size 40 and thickness 4 give
        // 18.
        angleOffset = (float) (spec.indicatorSize - spec.trackThickness) / 2;
        // With isMin or isMax set, the radius shifts by (1 - ds) * thickness / 2, e.g. ds 0.5 and
        // thickness 4 shift it by 1. showBehavior 2 or hideBehavior 1 grows the radius, and
        // showBehavior 1 or hideBehavior 2 shrinks it.
        if (isMin || isMax) {
            float offset = (float) (1f - ds) * spec.trackThickness / 2;
            if (isMin && spec.showBehavior == 2 || isMax && spec.hideBehavior == 1) {
                angleOffset += offset;
            } else if (isMin && spec.showBehavior == 1 || isMax && spec.hideBehavior == 2) {
                angleOffset -= offset;
            }
        }
        // Only hideBehavior 3 while isMax shrinks strokeScale to ds; drawProgressArc reads it to
        // limit the swept range.
        if (isMax && spec.hideBehavior == 3) {
            strokeScale = ds;
        } else {
            strokeScale = 1f;
        }
    }

    /**
     * 绘制一段进度圆弧。
     * 跨度为 0 时什么都不做。
     * @param paint 画笔
     * @param start 进度起点 (0～1)
     * @param end 进度终点 (0～1)
     * @param color 颜色
     * @param insetStart 头部缩进
     * @param insetEnd 尾部缩进
     * @param tapeMin 波浪振幅比例
     * @param tapeMax 波浪相位
     * @param allowClip 是否允许波浪动画
     */
    public final void drawProgressArc(Canvas canvas, Paint paint, float start, float end, int color, int insetStart, int insetEnd, float tapeMin, float tapeMax, boolean allowClip) {
        // 终点小于起点时跨过一圈
        float progress = (end >= start ? end - start : end + 1 - start);
        // % keeps the sign, so -0.25 % 1 is -0.25, which the next step turns into 0.75.
        float startF = start % 1;
        // 不允许负值起点
        if (startF < 0) {
            startF += 1f;
        }
        // 入场、出场过渡时，跨过 0° 的弧拆成两段绘制
        if (strokeScale < 1f && startF + progress > 1) {
            drawProgressArc(canvas, paint, startF, 1, color, insetStart, 0, tapeMin, tapeMax, allowClip);
            drawProgressArc(canvas, paint, 1, startF + progress, color, 0, insetEnd, tapeMin, tapeMax, allowClip);
            return;
        }
        // 端点圆角所占的角度
        float capAngle = (float) Math.toDegrees(arcRadius / angleOffset);
        // For spans of at least 0.99 turn, progress grows with the excess, so a full turn gains
        // capAngle/180 of a turn, which is two cap angles. This closes the gap the caps would
        // leave, and tracks also move their start back by half that amount.
        float deficiency = (float) progress - 0.99f;
        if (deficiency >= 0) {
            float angle = deficiency * capAngle / 180 / 0.01f;
            progress += angle;
            if (!allowClip) {
                startF -= angle / 2;
            }
        }
        float startW = Interpolator2.lerp(1 - strokeScale, 1f, startF);
        float endW = Interpolator2.lerp(0f, strokeScale, progress);
        // 对起点和终点的缩进进行角度补正
        float startI = (float) Math.toDegrees(insetStart / angleOffset);
        float endI = (float) Math.toDegrees(insetEnd / angleOffset);
        float span = endW * 360f - startI - endI;
        float start2 = startW * 360f + startI;
        // 跨度为 0 时不渲染
        if (span <= 0) {
            return;
        }
        // 带波浪且振幅大于 0 时沿波浪路径绘制
        boolean operating = spec.hasWavyEffect(useSegments) && allowClip && tapeMin > 0;
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        float capLength = arcRadius * 2;
        // 跨度小于两个端点所占角度时，只绘制一个缩放的端点
        if (span < capAngle * 2) {
            // radius is the share of two cap angles that the span fills and becomes the cap's
            // scale; the angle works out to the midpoint of the span.
            float radius = span / (capAngle * 2);
            float angle = start2 + capAngle * radius;
            PathPoint item = new PathPoint();
            if (!operating) {
                item.rotate(angle + 90);
                item.offset(-angleOffset);
            } else {
                // The wavy path holds two turns, so a fraction of a turn maps to half its length.
                float length = pathMeasure.getLength() * (angle / 360f) / 2f;
                float space = sweepRadius * tapeMin;
                // 半径或振幅变化时重建路径
                if (angleOffset != ringRadius || space != innerRadius) {
                    innerRadius = space;
                    ringRadius = angleOffset;
                    rebuildPath();
                }
                pathMeasure.getPosTan(length, item.position, item.tangent);
            }
            paint.setStyle(Paint.Style.FILL);
            drawCap(canvas, paint, item, capLength, strokeWidth, radius);
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        // Round caps come from the paint; otherwise butt ends are used and drawCap adds the
        // rounded ends at the close of this method.
        paint.setStrokeCap(spec.useRoundedCaps() ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        // The stroke starts one cap angle in and is two cap angles shorter, leaving room for the
        // caps.
        float finalStart = start2 + capAngle;
        float finalSpan = span - capAngle * 2;
        var ends = arcPair;
        // arcPair is shared across calls, so both ends are reset before each use.
        ends.first.reset();
        ends.second.reset();
        if (!operating) {
            ends.first.rotate(finalStart + 90);
            ends.first.offset(-angleOffset);
            ends.second.rotate(finalStart + finalSpan + 90);
            ends.second.offset(-angleOffset);
            float size = angleOffset;
            // bounds is the square around the ring radius that drawArc needs.
            bounds.set(-size, -size, size, size);
            canvas.drawArc(bounds, finalStart, finalSpan, false, paint);
        } else {
            // Angles become fractions of a turn to index into the wavy path.
            float progress2 = (finalStart / 360);
            float progress3 = (finalSpan / 360);
            float space2 = sweepRadius * tapeMin;
            int gap = useSegments ? spec.segmentWavelength : spec.defaultWavelength;
            // 半径、振幅或波长变化时重建路径
            if (angleOffset != ringRadius || space2 != innerRadius
                    || gap != ringGap) {
                innerRadius = space2;
                ringGap = gap;
                ringRadius = angleOffset;
                rebuildPath();
            }
            Path line = displayedPath;
            line.rewind();
            // The span is clamped to one turn, the longest slice the two-turn path can give from
            // any start below one turn.
            progress3 = MathUtils.clamp(progress3, 0, 1);
            float rotate = 0;
            if (spec.hasWavyEffect(useSegments)) {
                // 按相位平移波浪，并反向旋转以保持位置
                float factor = (float) (angleOffset * Math.PI * 2 / segmentLength);
                progress2 += tapeMax / factor;
                rotate = 0 - 360f * (tapeMax / factor);
            }
            // start3 stays below 1, so start3 plus a span of at most one turn stays inside the
            // two-turn path.
            float start3 = progress2 % 1f;
            float startDst = (start3 * pathMeasure.getLength()) / 2;
            float endDst = ((start3 + progress3) * pathMeasure.getLength()) / 2;
            pathMeasure.getSegment(startDst, endDst, line, true);
            var cap = arcPair.first;
            cap.reset();
            // End points are read from the unrotated path, then rotated by the same angle as the
            // slice.
            pathMeasure.getPosTan(startDst, cap.position, cap.tangent);
            cap = arcPair.second;
            cap.reset();
            pathMeasure.getPosTan(endDst, cap.position, cap.tangent);
            matrix.reset();
            matrix.setRotate(rotate);
            arcPair.first.rotate(rotate);
            arcPair.second.rotate(rotate);
            line.transform(matrix);
            canvas.drawPath(line, paint);
        }
        // 不使用圆形线帽时手动绘制两端
        if (!spec.useRoundedCaps() && arcRadius > 0) {
            // ends is the same arcPair that both branches above filled.
            paint.setStyle(Paint.Style.FILL);
            drawCap(canvas, paint, ends.first, capLength, strokeWidth, 1f);
            drawCap(canvas, paint, ends.second, capLength, strokeWidth, 1f);
        }
    }
}
