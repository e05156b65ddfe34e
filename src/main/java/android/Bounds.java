package android;

/**
 * An origin plus a size. For example, left 10 and width 5 give a right edge of 15.
 */
public final class Bounds {
    public float left;
    public float top;
    public float width;
    public float height;

    /**
     * Copies the four values, so later changes to either object do not affect the other.
     */
    public Bounds(Bounds bounds) {
        left = bounds.left;
        top = bounds.top;
        width = bounds.width;
        height = bounds.height;
    }

    public final float getBottom() {
        return top + height;
    }

    public final float getRight() {
        return left + width;
    }

    @Override
    public final String toString() {
        // Prints width and height, not right and bottom.
        StringBuilder builder = new StringBuilder("[").append(left).append(" ").append(top).append(" ").append(width)
                .append(" ");
        return ErrorReporter.appendAndBuild(height, "]", builder);
    }

    /**
     * Creates a new bounds
     * @param left left edge of the bounds
     * @param top top edge of the bounds
     * @param width width of the bounds
     * @param height height of the bounds
     */
    public Bounds(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
