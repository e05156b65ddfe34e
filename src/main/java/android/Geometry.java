/*
 * Gives the straight-line distance between two points, or its square when no root is needed: (0,0)
 * to (3,4) gives 25 squared, 5 plain.
 */
package android;

/** Distances between points of a QR image. */
public final class Geometry {
    private Geometry() {
    }

    public static double distance(Point a, Point b) {
        return Math.sqrt(squaredDistance(a, b));
    }

    public static double squaredDistance(Point a, Point b) {
        double dx = a.x - b.x;
        double dy = a.y - b.y;
        return dx * dx + dy * dy;
    }
}
