/*
 * Draws an animated line chart of integer values with a vertical gradient fill beneath the line.
 * setData copies the values, cancels pending work and starts the animation through
 * WaveChartAnimStarter, either at once or, before layout, from a posted TaskRunner2. onSizeChanged
 * rebuilds the geometry and, depending on a check of dataSet, schedules a delayed start.
 * updatePath turns the values into linePath and fillPath, measures the line into pathLength and
 * refreshes the fill shader. onDraw reveals the first progress fraction of that length, and at
 * progress 1 draws the whole chart plus a head dot and pulse ring at headX/headY.
 */
package com.video.view;

import android.animation.ValueAnimator;
import android.FallbackHandler;
import android.content.Context;
import android.ErrorReporter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;
import android.TaskRunner2;
import android.WaveChartAnimStarter;
import android.StringBuilderUtils;
import android.PlayerComponents;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.ArrayList;
import java.util.List;
import android.ThrowHelper;

public class WaveChartView extends View {

    /**
     * Used throughout as the zero coordinate, the segment start and the lower bound in size
     * checks.
     */
    public static final int ZERO_VALUE = 0;

    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint headPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Path linePath = new Path();
    public final Path fillPath = new Path();
    public final Path partialPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();

    /**
     * Raw list whose elements updatePath casts to Integer, so it must hold only Integer values;
     * setData replaces it with a fresh copy rather than mutating it.
     */
    public ArrayList values = new ArrayList<>();
    /**
     * Fraction of pathLength revealed by onDraw: values below 1 draw a partial line, 1 or more
     * draws the completed chart.
     */
    public float progress = 0f;

    /**
     * Length of linePath as measured in updatePath; onDraw draws nothing while it is 0, which
     * setData relies on to blank the view until geometry exists.
     */
    public float pathLength = 0f;
    public float dotRadius = 0f;
    /**
     * End point of the chart line, where the head dot and pulse ring are drawn in the completed
     * state.
     */
    public float headX, headY;
    /**
     * Bottom edge of the drawing area (height minus vertical padding), used as the closing edge of
     * both fill paths.
     */
    public float baseY;
    public float pulseAlpha = 1f;

    public int lineColor = Color.WHITE;
    public int fillColor = Color.WHITE;

    /**
     * Set by setData; onSizeChanged checks it before scheduling its own delayed start.
     */
    public boolean dataSet = false;

    public ValueAnimator waveAnimator;
    public ValueAnimator fadeAnimator;

    /**
     * Pending post-layout start queued by setData when the view has no size yet.
     */
    public TaskRunner2 layoutRunnable;
    public WaveChartAnimStarter startRunnable;

    public WaveChartView(Context context) {
        super(context);
        initPaints(context);
    }

    public WaveChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public WaveChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    /**
     * Converts density-independent pixels to pixels using the current display metrics.
     */
    public final float dpToPx(float dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Half the stroke width plus 1dp, so the round cap at the line's first point stays inside the
     * view.
     */
    public final float getLeftPadding() {
        return linePaint.getStrokeWidth() / 2f + dpToPx(1f);
    }

    /**
     * Right margin built from three dp terms; it reserves room at the line's end for the head dot
     * and its pulse ring.
     */
    public final float getRightPadding() {
        float pulseRingMargin = dpToPx(ConstEncrypt.c(1836876283, 1835558385))
                + dpToPx(ConstEncrypt.c(-777816156, -803761234))
                + dpToPx(2f);
        return pulseRingMargin;
    }

    /**
     * Takes the larger of half the stroke and the dot plus pulse margin, then adds 2dp, so neither
     * a stroke at the extremes nor the pulse ring is clipped at top or bottom.
     */
    public final float getVerticalPadding() {
        float dotMargin = dpToPx(ConstEncrypt.c(-1816622145, -1817415755));
        float pulseMargin = dpToPx(ConstEncrypt.c(386031044, 381073870));
        float topPadding = Math.max(linePaint.getStrokeWidth() / 2f, dotMargin + pulseMargin);
        return topPadding + dpToPx(2f);
    }

    /**
     * Configures the four paints once at construction; fillPaint gets no color here because its
     * look comes from the gradient set in updateShader.
     */
    public final void initPaints(Context context) {
        // Use a hardware layer
        setLayerType(LAYER_TYPE_HARDWARE, null);

        // Stroke width is computed from the passed context because initPaints runs inside the
        // constructor.
        float strokePx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, ConstEncrypt.c(-850480865, -847620843),
                context.getResources().getDisplayMetrics());

        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(strokePx);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        // The line and dot take lineColor, the head paint takes fillColor; setColors later keeps
        // the same pairing.
        linePaint.setColor(lineColor);
        linePaint.setDither(true);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setDither(true);

        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(lineColor);

        headPaint.setStyle(Paint.Style.FILL);
        headPaint.setColor(fillColor);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelStartCallback();
        if (JniBridge.jo(layoutRunnable, 1648171890, -163990152, -728741376) != null) {
            removeCallbacks(layoutRunnable);
            layoutRunnable = null;
        }
        if (JniBridge.jo(waveAnimator, -1576383734, 549612116, -1034107564) != null) {
            waveAnimator.cancel();
            waveAnimator = null;
        }
        if (JniBridge.jo(fadeAnimator, 147305799, -1340633855, -129704884) != null) {
            fadeAnimator.cancel();
            fadeAnimator = null;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pathLength <= 0) return;

        float sw = linePaint.getStrokeWidth();
        float dotR = sw / 2f;
        float headR = dpToPx(ConstEncrypt.c(-870652336, -871497126));

        if (progress >= 1f) {
            canvas.drawPath(fillPath, fillPaint);
            canvas.drawPath(linePath, linePaint);

            // A nonzero JniBridge.x2 result is dispatched by value to a handler and the method
            // returns before the head dot and pulse are drawn.
            int checkResult = JniBridge.x2(672108460);
            if (checkResult != 0) {
                if (checkResult == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (checkResult == 2) {
                    FallbackHandler.handle();
                } else if (checkResult == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }

            canvas.drawCircle(headX, headY, headR, dotPaint);

            // Only draw pulse if visible
            if (pulseAlpha > ConstEncrypt.c(-1210724799, -882705087)) {
                int glowA = (int) (pulseAlpha * ConstEncrypt.c(-628134610, -660895452));
                headPaint.setAlpha(glowA);
                canvas.drawCircle(headX, headY, dotRadius, headPaint);
            }
            return;
        }

        float curLen = pathLength * progress;
        // Skips frames whose revealed length is still shorter than the stroke width.
        if (curLen < sw) return;

        partialPath.reset();
        // startWithMoveTo true makes the extracted piece begin its own contour in partialPath.
        pathMeasure.getSegment(ZERO_VALUE, curLen, partialPath, true);
        partialPath.rLineTo(ZERO_VALUE, ZERO_VALUE);

        float[] pos = new float[2];
        // pos receives the point at the current reveal length; it is both the leading dot's centre
        // and the x where the partial fill drops to baseY.
        pathMeasure.getPosTan(curLen, pos, null);

        // The partial fill follows the revealed line, drops straight down to baseY, runs back to
        // the left padding and closes, matching the shape of the full fillPath.
        Path fillSeg = new Path();
        fillSeg.addPath(partialPath);
        fillSeg.lineTo(pos[0], baseY);
        fillSeg.lineTo(getLeftPadding(), baseY);
        fillSeg.close();
        canvas.drawPath(fillSeg, fillPaint);
        canvas.drawPath(partialPath, linePaint);

        float threshold = ConstEncrypt.c(-1872924233, -276473488);
        if (progress > threshold) {
            // Maps progress from threshold..1 onto 0..1: at progress equal to threshold the ratio
            // is 0, halfway to 1 it is 0.5, at 1 it is 1; it drives the dot's alpha and radius.
            float fadeRatio = (progress - threshold) / (1f - threshold);
            float dr = ErrorReporter.scaleOffset(headR, dotR, fadeRatio, dotR);
            dotPaint.setAlpha((int) (fadeRatio * ConstEncrypt.c(-331233261, -274060263)));
            canvas.drawCircle(pos[0], pos[1], dr, dotPaint);
            // Restores dotPaint's alpha, since the same paint draws the head dot in the completed
            // state.
            dotPaint.setAlpha(ConstEncrypt.a(-874520594, -1958003941));
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= ZERO_VALUE || h <= ZERO_VALUE) return;

        updatePath();
        invalidate();

        // Any earlier pending start is cancelled first, so only one delayed start is ever queued.
        if (JniBridge.ji(dataSet ? 1 : 0, -1453669683, 168221086, -473366695) == 0) {
            cancelStartCallback();
            startRunnable = new WaveChartAnimStarter(this, 1);
            postDelayed(startRunnable, ConstEncrypt.b(2743136716641000759L, 6518105857105013429L));
        }
    }

    /**
     * Builds linePath in one of three ways: a flat line at mid-height when the values check
     * selects it, a horizontal line at the single value's level, or a smooth cubic curve through
     * evenly spaced points; fillPath, pathLength and the shader are then derived from it.
     */
    public final void updatePath() {
        int checkResult = JniBridge.x2(967384388);
        if (checkResult != 0) {
            if (checkResult == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (checkResult == 2) {
                FallbackHandler.handle();
            } else if (checkResult == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        checkResult = JniBridge.x1(570107694);
        if (checkResult != 0) {
            if (checkResult == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (checkResult == 2) {
                FallbackHandler.handle();
            } else if (checkResult == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }

        linePath.reset();
        int n = values.size();
        int w = getWidth(), h = getHeight();
        if (w > ZERO_VALUE && h > ZERO_VALUE) {
            float pl = getLeftPadding();
            float pr = getRightPadding();
            float pv = getVerticalPadding();

            float usableW = w - pl - pr;
            float usableH = h - pv * 2f;
            // Too small a view leaves linePath empty, so pathLength becomes 0 and onDraw draws
            // nothing.
            if (!(usableW <= 0) && !(usableH <= 0)) {
                baseY = h - pv;

                if (JniBridge.ji(n, 450492394, 96131304, 1610074888) == 0) {
                    float y = pv + usableH / 2f;
                    linePath.moveTo(pl, y);
                    linePath.lineTo(w - pr, y);
                    headX = w - pr;
                    headY = y;
                } else {
                    int[] vals = new int[n];
                    // The scan below tracks the smallest and largest value, feeding the vertical
                    // scale.
                    int minVal = ConstEncrypt.a(458144094, 606446251), maxVal = ConstEncrypt.a(-1858110908, 1370201678);
                    for (int i = 0; !JniBridge.jge(i, n, -1914560462, 1614133713, -1388085783); i++) {
                        vals[i] = (Integer) values.get(i);
                        if (!JniBridge.jge(vals[i], minVal, -1331435291, -811752757, 1068150308)) minVal = vals[i];
                        if (!JniBridge.jle(vals[i], maxVal, -614341754, 1216267747, -745815441)) maxVal = vals[i];
                    }

                    // Zero is always inside the range: values 5..20 give minVal 0 and range 20,
                    // values -10..-2 give minVal -10 and range 10.
                    minVal = Math.min(0, minVal);
                    float range = Math.max(0, maxVal) - minVal;
                    // When this check on the sign of range yields 0, range becomes 1f, keeping the
                    // divisions below finite.
                    if (JniBridge.ji(range > 0 ? 1 : range == 0 ? 0 : -1, -313277313, 139637131, -1516924418) == 0) range = 1f;

                    if (JniBridge.jeq(n, 1, -2021985765, 1099549721, -2040014328)) {
                        float y = baseY - JniBridge.g(vals[0], minVal) / range * usableH;
                        linePath.moveTo(pl, y);
                        linePath.lineTo(w - pr, y);
                        headX = w - pr;
                        headY = y;
                    } else {
                        // Points are spread evenly across the usable width, e.g. usableW 300 with
                        // 4 values gives stepX 100 and points at pl, pl+100, pl+200, pl+300.
                        float stepX = usableW / (n - 1);
                        float[] ptX = new float[n];
                        float[] ptY = new float[n];

                        for (int i = 0; !JniBridge.jge(i, n, -435420954, -1688805359, 1036911869); i++) {
                            ptX[i] = pl + stepX * i;
                            ptY[i] = baseY - JniBridge.g(vals[i], minVal) / range * usableH;
                        }

                        linePath.moveTo(ptX[0], ptY[0]);
                        ConstEncrypt.c(-683517893, -686375887);
                        ConstEncrypt.c(-369264356, -1771463402);

                        // Each pass adds one cubic from point i to i+1; control points use the
                        // neighbours on both sides as tangents, giving a smooth curve through
                        // every point.
                        for (int i = 0; !JniBridge.jge(i, JniBridge.g(n, 1), -1596966526, 1532759606, -1156000834); i++) {
                            // Before the first point a neighbour is mirrored from the second, e.g.
                            // ptX 10 and 30 give p0x -10; the end is mirrored the same way for p3.
                            float p0x = i > 0 ? ptX[i - 1] : (ptX[0] - (ptX[1] - ptX[0]));
                            float p0y = i > 0 ? ptY[i - 1] : (ptY[0] - (ptY[1] - ptY[0]));
                            float p1x = ptX[i], p1y = ptY[i];
                            float p2x = ptX[JniBridge.f(i, 1)], p2y = ptY[i + 1];
                            float p3x = !JniBridge.jge(JniBridge.f(i, 2), n, 2120614600, -211888103, -844349733)
                                    ? ptX[JniBridge.f(i, 2)]
                                    : (ptX[JniBridge.g(n, 1)] - ptX[n - 2] + ptX[JniBridge.g(n, 1)]);
                            float p3y = !JniBridge.jge(i + 2, n, 1971178932, -1917681405, -1201952579)
                                    ? ptY[JniBridge.f(i, 2)]
                                    : (ptY[n - 1] + (ptY[n - 1] - ptY[JniBridge.g(n, 2)]));

                            float cp1x = p1x + (p2x - p0x) / ConstEncrypt.c(1832422404, 1835821070);
                            float cp1y = p1y + (p2y - p0y) / ConstEncrypt.c(-1571512169, -1577040739);
                            float cp2x = p2x - (p3x - p1x) / ConstEncrypt.c(1002634073, 999694163);
                            float cp2y = p2y - (p3y - p1y) / ConstEncrypt.c(1379685498, 1382592624);

                            float deltaY = Math.abs(p1y - p2y);
                            float flatThreshold = ConstEncrypt.c(288307650, 1857805768);
                            // When the two endpoints are nearly level, both control points share
                            // one y so that segment is drawn without a bulge.
                            if (deltaY < flatThreshold) {
                                cp1y = (p1y + p2y) * ConstEncrypt.c(1980240798, 161281940);
                                cp2y = cp1y;
                            }

                            linePath.cubicTo(cp1x, cp1y, cp2x, cp2y, p2x, p2y);
                        }

                        // The head sits on the last data point, where the completed chart draws
                        // its dot and pulse.
                        headX = ptX[JniBridge.g(n, 1)];
                        headY = ptY[JniBridge.g(n, 1)];
                    }
                }
            }
        }

        checkResult = JniBridge.x1(1314730171);
        if (checkResult != 0) {
            if (checkResult == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (checkResult == 2) {
                FallbackHandler.handle();
            } else if (checkResult == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }

        fillPath.reset();
        // The fill follows the line, drops to baseY under the right padding, returns along baseY
        // to the left padding and closes.
        if (w > ZERO_VALUE && JniBridge.ji(linePath.isEmpty() ? 1 : 0, 428960802, -1114346606, -460201030) == 0) {
            fillPath.addPath(linePath);
            fillPath.lineTo(w - getRightPadding(), baseY);
            fillPath.lineTo(getLeftPadding(), baseY);
            fillPath.close();
        }

        // forceClosed is false so the measured length covers only the open line, not a return
        // stroke.
        pathMeasure.setPath(linePath, false);
        pathLength = pathMeasure.getLength();
        updateShader();
    }

    /**
     * Removes the queued delayed start, if any, and clears the reference so it is not removed
     * twice.
     */
    public final void cancelStartCallback() {
        if (JniBridge.jo(startRunnable, -1612682146, 1942113748, -1397308032) != null) {
            removeCallbacks(startRunnable);
            startRunnable = null;
        }
    }

    /**
     * Returns early when this check on both colors matches; otherwise the gradient is rebuilt only
     * once the view has a height.
     */
    public final void setColors(int lineColor, int fillColor) {
        if (JniBridge.ji(JniBridge.jeq(this.lineColor, lineColor, -499778499, 1268022211, -382376972)
                && JniBridge.jeq(this.fillColor, fillColor, 1487751747, 1700006492, 2104337429) ? 0 : 1,
                -1720348464, 501545268, -1006268946) == 0) return;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        linePaint.setColor(lineColor);
        dotPaint.setColor(lineColor);
        headPaint.setColor(fillColor);
        if (getHeight() > ZERO_VALUE) updateShader();
        invalidate();
    }

    /**
     * The JniBridge.jo check on newValues chooses between copying it and using an empty list; an
     * unchanged non-empty list returns before any animation is cancelled or restarted.
     */
    public void setData(List<Integer> newValues) {
        dataSet = true;
        cancelStartCallback();
        ArrayList nv = JniBridge.jo(newValues, -974075466, -341952531, 1861884497) != null
                ? new ArrayList(newValues) : new ArrayList();

        if (JniBridge.ji(values.isEmpty() ? 1 : 0, 1795565998, 1901923440, 1523565012) == 0
                && JniBridge.ji(values.equals(nv) ? 1 : 0, -1610925122, -165613788, 693055632) != 0) return;

        if (JniBridge.jo(layoutRunnable, 521978189, -914834530, -1762615591) != null) {
            removeCallbacks(layoutRunnable);
            layoutRunnable = null;
        }
        if (JniBridge.jo(waveAnimator, 111388130, -340225314, -1383083210) != null) {
            waveAnimator.cancel();
            waveAnimator = null;
        }
        if (JniBridge.jo(fadeAnimator, 147305799, -1340633855, -129704884) != null) {
            fadeAnimator.cancel();
            fadeAnimator = null;
        }

        values = nv;
        // Zeroing progress and pathLength blanks the chart until the new animation and geometry
        // take over.
        progress = 0f;
        pathLength = 0f;

        WaveChartAnimStarter startAnim = new WaveChartAnimStarter(this, 0);
        // Before layout there is no size to build a path from, so the start is posted to run after
        // layout.
        if (getWidth() <= ZERO_VALUE || getHeight() <= ZERO_VALUE) {
            layoutRunnable = new TaskRunner2(1, this, startAnim);
            post(layoutRunnable);
            return;
        }
        startAnim.run();
    }

    /**
     * Gradient runs from the top padding down to the bottom padding, from lineColor's RGB at a
     * scaled alpha to the same RGB fully transparent; CLAMP keeps the end colors beyond that span.
     */
    public final void updateShader() {
        int h = getHeight();
        if (h <= ZERO_VALUE) return;
        float pt = getVerticalPadding();
        int alpha = Color.alpha(lineColor);
        // When this check on alpha yields 0, a fixed alpha is used instead of the line color's own
        // alpha.
        if (JniBridge.ji(alpha, 1435606592, -18340935, -336766477) == 0) alpha = ConstEncrypt.a(1503295361, 420385652);
        int topColor = Color.argb(StringBuilderUtils.scaleRounded(alpha, -1214768223, -938121679), Color.red(lineColor), Color.green(lineColor), Color.blue(lineColor));
        int bottomColor = Color.argb(ZERO_VALUE, Color.red(lineColor), Color.green(lineColor), Color.blue(lineColor));
        LinearGradient shader = new LinearGradient(0, pt, 0, h - pt, topColor, bottomColor, Shader.TileMode.CLAMP);
        fillPaint.setShader(shader);
    }
}
