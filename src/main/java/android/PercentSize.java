/*
 * Measures a length as a fraction of the shorter side of a rectangle. Equality and hashing use the
 * fraction alone, and the string form shows the fraction as a whole percent.
 */
package android;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentSize implements RectMeasure {

    public PercentSize(float fraction) {
        this.fraction = fraction;
    }

    public final float fraction;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PercentSize)) return false;
        PercentSize action = (PercentSize) o;
        return fraction == action.fraction;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(fraction)});
    }

    @Override
    public final float measure(RectF bounds) {
        // For a 200x100 rect with fraction 0.25, the shorter side is 100, so the result is 25.
        return Math.min(bounds.width(), bounds.height()) * fraction;
    }

    @Override
    public final String toString() {
        // The int cast truncates toward zero, so a fraction of 0.333 becomes 33 before the percent
        // sign is appended.
        return ErrorReporter.appendNumberAndText(new StringBuilder(), (int) (fraction * 100.0F), "%");
    }

}
