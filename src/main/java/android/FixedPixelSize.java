/*
 * A RectMeasure that ignores the bounds it is given and returns the same stored pixel size every
 * time. Two instances are equal when their sizes are equal, and the text form is the size followed
 * by "px".
 */
package android;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedPixelSize implements RectMeasure {
    public final float pixelSize;

    public FixedPixelSize(float pixelSize) {
        this.pixelSize = pixelSize;
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            result = false;
            if (!(obj instanceof FixedPixelSize)) {
                return false;
            }
            FixedPixelSize dimension = (FixedPixelSize) obj;
            result = false;
            // Uses float ==, so 0.0f and -0.0f compare equal, and a NaN size only matches the same
            // instance through the identity check above.
            if (this.pixelSize == dimension.pixelSize) {
                result = true;
            }
        }
        return result;
    }

    public final int hashCode() {
        float size = this.pixelSize;
        return Arrays.hashCode(new Object[]{Float.valueOf(size)});
    }

    @Override // android.RectMeasure
    public final float measure(RectF bounds) {
        return this.pixelSize;
    }

    public final String toString() {
        float size = this.pixelSize;
        // The size and the "px" suffix are passed to StringBuilderUtils.appendWithSuffix, which
        // builds the returned text.
        return StringBuilderUtils.appendWithSuffix(size, "px", new StringBuilder());
    }
}
