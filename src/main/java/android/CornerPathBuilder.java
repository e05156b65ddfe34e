/*
 * Builds a shape outline Path from a ShapeAppearance in two passes over four corners. The first
 * pass generates each corner in a local frame and sets up a translate-and-rotate matrix that
 * places it at a rectangle corner, plus a matrix for the edge that follows. The second pass joins
 * the corners with lines, asks each edge treatment for the edge shape, and reports both to an
 * optional Callback. Edges that are rounded or touch a corner go into edgePath, which is unioned
 * into the result at the end. All scratch objects are instance fields reused on every call, so one
 * instance must not build two paths at once.
 */
package android;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;

public class CornerPathBuilder {
    public final Path clipPath;
    public final boolean clipEnabled; // Configure whether clipping is enabled
    public final Path edgePath;

    /**
     * One slot per corner in each array, indexed 0 top-right, 1 bottom-right, 2 bottom-left, 3
     * top-left.
     */
    public CornerPathBuilder() {
        // Allocate reusable buffers
        this.corners = new CornerPoint[4];
        this.cornerMatrices = new Matrix[4];
        this.edgeMatrices = new Matrix[4];
        this.tempPoint = new PointF();
        this.edgePath = new Path();
        this.clipPath = new Path();
        this.tempCorner = new CornerPoint();
        this.tempPointsA = new float[2];
        this.tempPointsB = new float[2];
        this.edgeTempPath = new Path();
        this.opPath = new Path();
        this.clipEnabled = true;

        for (int i = 0; i < 4; ++i) {
            this.corners[i] = new CornerPoint();
            this.cornerMatrices[i] = new Matrix();
            this.edgeMatrices[i] = new Matrix();
        }
    }

    public static CornerPathBuilder getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Off the main thread a fresh instance is returned, so the shared scratch buffers are used
     * only from the main thread.
     */
    public static CornerPathBuilder getMainThreadInstance() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return Holder.INSTANCE;
        } else {
            return new CornerPathBuilder();
        }
    }

    // Corner drawing
    public final CornerPoint[] corners;
    public final Matrix[] cornerMatrices;
    public final Matrix[] edgeMatrices;
    public final PointF tempPoint;

    /**
     * When size is non-null, size[cIndex] replaces each corner's own size, so it needs at least
     * four entries; margin is passed to both the corner and edge treatments.
     */
    public final void buildRoundRectPath(ShapeAppearance shapeAppearance, float[] size,
                                    float margin, RectF rectF,
                                    Callback callback, Path path) {
        path.rewind(); // Reuse buffer
        edgePath.rewind();
        clipPath.rewind();
        // The clip region is the bounding rectangle itself.
        clipPath.addRect(rectF, Path.Direction.CW);
        // Compute each corner's shape and transforms
        int cIndex;
        for (cIndex = 0; cIndex < 4; ++cIndex) {
            RectMeasure edge = size == null ? (cIndex != 1 ? (cIndex != 2 ? (cIndex != 3 ? shapeAppearance.topRightSize : shapeAppearance.topLeftSize) : shapeAppearance.bottomLeftSize) : shapeAppearance.bottomRightSize) : new FixedPixelSize(size[cIndex]);
            SizeListener sizeListener = cIndex != 1 ? (cIndex != 2 ? (cIndex != 3 ? shapeAppearance.topRightCorner : shapeAppearance.topLeftCorner) : shapeAppearance.bottomLeftCorner) : shapeAppearance.bottomRightCorner;
            sizeListener.onMove(corners[cIndex], margin, edge.measure(rectF));
            // Rotation per corner is 90, 180, 270 and 0 degrees for indices 0 to 3, turning the
            // local corner frame to face each rectangle corner.
            float angle = 90 * ((cIndex + 1) % 4);
            cornerMatrices[cIndex].reset();

            if (cIndex != 1) {
                if (cIndex != 2) {
                    if (cIndex != 3) {
                        tempPoint.set(rectF.right, rectF.top);
                    } else {
                        tempPoint.set(rectF.left, rectF.top);
                    }
                } else {
                    tempPoint.set(rectF.left, rectF.bottom);
                }
            } else {
                tempPoint.set(rectF.right, rectF.bottom);
            }
            cornerMatrices[cIndex].setTranslate(tempPoint.x, tempPoint.y);
            cornerMatrices[cIndex].preRotate(angle);
            tempPointsA[0] = corners[cIndex].endX;
            tempPointsA[1] = corners[cIndex].endY;
            cornerMatrices[cIndex].mapPoints(tempPointsA);
            // The edge matrix has the same rotation but its origin at the corner's mapped end
            // point, where the edge begins.
            edgeMatrices[cIndex].reset();
            edgeMatrices[cIndex].setTranslate(tempPointsA[0], tempPointsA[1]);
            edgeMatrices[cIndex].preRotate(angle);
        }

        for (cIndex = 0; cIndex < 4; ++cIndex) {
            tempPointsA[0] = corners[cIndex].startX;
            tempPointsA[1] = corners[cIndex].startY;
            cornerMatrices[cIndex].mapPoints(tempPointsA);

            if (cIndex == 0) {
                // The first corner's start opens the contour; each later corner is joined by a
                // straight line from the previous edge.
                path.moveTo(tempPointsA[0], tempPointsA[1]);
            } else {
                path.lineTo(tempPointsA[0], tempPointsA[1]);
            }
            // Corner callback
            corners[cIndex].applyToPath(cornerMatrices[cIndex], path);
            if (callback != null) {
                callback.onCornerStart(corners[cIndex], cornerMatrices[cIndex], cIndex);
            }
            int index = (cIndex + 1) % 4;
            tempPointsA[0] = corners[cIndex].endX;
            tempPointsA[1] = corners[cIndex].endY;
            cornerMatrices[cIndex].mapPoints(tempPointsA);
            final float distance;
            tempPointsB[0] = corners[index].startX;
            tempPointsB[1] = corners[index].startY;
            cornerMatrices[index].mapPoints(tempPointsB);
            // The gap to the next corner's mapped start, less 0.001 and floored at 0; for example,
            // points 40 apart give 39.999 and coincident points give 0.
            distance = (float) Math.hypot(tempPointsA[0] - tempPointsB[0], tempPointsA[1] - tempPointsB[1]);
            final float edgeGap = Math.max(distance - 0.001F, 0.0f);
            float targetSize;
            tempPointsA[0] = corners[cIndex].endX;
            tempPointsA[1] = corners[cIndex].endY;
            cornerMatrices[cIndex].mapPoints(tempPointsA);
            // Indices 0 and 2 measure vertically from the rect centre, 1 and 3 horizontally; for
            // example, with top 0, bottom 100 and an end point at y 0, targetSize is 50.
            if (cIndex != 1 && cIndex != 3) {
                targetSize = Math.abs(rectF.centerY() - tempPointsA[1]);
            } else {
                targetSize = Math.abs(rectF.centerX() - tempPointsA[0]);
            }

            tempCorner.reset(0.0F, 0.0F, 270.0F, 0.0F);
            CornerTreatment cornerTreatment = cIndex != 1 ? (cIndex != 2 ? (cIndex != 3 ? shapeAppearance.topRightEdge : shapeAppearance.topLeftEdge) : shapeAppearance.bottomLeftEdge) : shapeAppearance.bottomRightEdge;
            cornerTreatment.addCorner(edgeGap, targetSize, margin, tempCorner);
            edgeTempPath.reset();
            tempCorner.applyToPath(edgeMatrices[cIndex], edgeTempPath);

            // Edges that fail the test are appended straight to path; the rest are drawn as
            // separate contours in edgePath.
            if (clipEnabled && (cornerTreatment.isRounded() ||
                    this.isCornerIntersecting(edgeTempPath, cIndex) ||
                    this.isCornerIntersecting(edgeTempPath, index))) {
                edgeTempPath.op(edgeTempPath, this.clipPath, Path.Op.DIFFERENCE);
                tempPointsA[0] = tempCorner.startX;
                tempPointsA[1] = tempCorner.startY;
                edgeMatrices[cIndex].mapPoints(tempPointsA);
                // The moveTo starts a new contour in edgePath at the edge's mapped start.
                edgePath.moveTo(tempPointsA[0], tempPointsA[1]);
                tempCorner.applyToPath(edgeMatrices[cIndex], edgePath);
            } else {
                tempCorner.applyToPath(edgeMatrices[cIndex], path);
            }
            if (callback != null) {
                callback.onCornerEnd(tempCorner, edgeMatrices[cIndex], cIndex);
            }
        }
        path.close();
        edgePath.close();

        // The union runs only when some edge was drawn into edgePath; otherwise path is left as
        // built.
        if (!edgePath.isEmpty()) {
            path.op(edgePath, Path.Op.UNION);
        }
    }

    public final Path edgeTempPath;
    public final Path opPath;

    /**
     * Draws corner cc into opPath and replaces the given path, in place, with its intersection
     * with that corner. It returns true when the remaining bounds are non-empty, or when both
     * their width and height exceed 1.
     */
    public final boolean isCornerIntersecting(Path path, int cc) {
        opPath.reset();
        corners[cc].applyToPath(cornerMatrices[cc], opPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        opPath.computeBounds(bounds, true);
        path.op(opPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        return !bounds.isEmpty() || bounds.width() > 1.0F && bounds.height() > 1.0F;
    }

    public final CornerPoint tempCorner;
    public final float[] tempPointsA;
    public final float[] tempPointsB;

    /**
     * Uses a margin of 1, each corner's own sizes, and no callback.
     */
    public final void buildPath(ShapeAppearance shapeAppearance, RectF rectF, Path path) {
        buildRoundRectPath(shapeAppearance, null, 1, rectF, null, path);
    }

    /**
     * The shared instance is created when this holder class is first used, by the first
     * getInstance or main-thread getMainThreadInstance call.
     */
    public static class Holder {
        public static final CornerPathBuilder INSTANCE = new CornerPathBuilder();
    }

    public static final class Placeholder {
    }

    /**
     * onCornerStart gets each corner with its placement matrix once the corner is drawn;
     * onCornerEnd gets the edge shape with its edge matrix once the edge is drawn.
     */
    public interface Callback {
        void onCornerStart(CornerPoint corner, Matrix matrix, int cc);

        void onCornerEnd(CornerPoint point, Matrix matrix, int cc);
    }
}
