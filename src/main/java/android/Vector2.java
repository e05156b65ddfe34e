package android;

public final class Vector2 {

    public final float originX;
    public final float originY;
    public float dirX = 0f;
    public float dirY = 0f;

    public boolean reversed = false;

    /**
     * Creates a vector at a point with the given direction, normalised when it is not zero.
     */
    public Vector2(float originX, float originY, float dirX, float dirY) {
        this.originX = originX;
        this.originY = originY;
        // A zero direction stays (0,0) instead of dividing by zero. For example, (3,4) becomes
        // (0.6,0.8).
        double length = Math.sqrt(dirY * dirY + dirX * dirX);
        if (length != 0.0) {
            this.dirX = (float) (dirX / length);
            this.dirY = (float) (dirY / length);
        }
    }

    /**
     * Adds another direction to this one. Assumes that both are already normalised.
     */
    public final void add(Vector2 v) {
        // Uses exact float equality, so nearly opposite vectors are summed instead. A sum is not
        // renormalised: (1,0)+(0,1) gives (1,1).
        if (v.dirX == -dirX && v.dirY == -dirY) { // if vectors are pointing in opposite directions
            reversed = true; // then vector should be treated as if reversed
            // v rotated a quarter turn: v=(1,0) gives (0,1).
            dirX = -v.dirY; // and replaced with a perpendicular vector
            dirY = v.dirX;
        } else { // otherwise sum the vectors
            dirX += v.dirX;
            dirY += v.dirY;
        }
    }

    /**
     * Adds the normalised direction from the origin to the given point.
     */
    public final void accumulate(float toX, float toY) {
        float dx = toX - originX;
        float dy = toY - originY;
        double length = Math.sqrt(dy * dy + dx * dx);
        // A point equal to the origin adds a zero delta.
        if (length != 0.0) {
            dx = (float) (dx / length);
            dy = (float) (dy / length);
        }
        if (dx == -dirX && dy == -dirY) {
            reversed = true;
            dirX = -dy;
            dirY = dx;
        } else {
            dirX += dx;
            dirY += dy;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(").append(originX).append(",").append(originY).append(" ").append(dirX)
                .append(",");
        return ErrorReporter.appendAndBuild(dirY, ")", builder);
    }
}
