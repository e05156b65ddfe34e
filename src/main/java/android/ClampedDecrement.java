/*
 * Maps an int through one of several rules picked by the sortBy value fixed at construction. Most
 * rules return i2 - 1 floored at 0, and some floor the result of JniBridge.g(i2, 1) at 0 instead.
 * Three rules first branch on a JniBridge status call before computing anything, and any sortBy
 * outside 0 to 7 is passed to com.belrenor.r2.c.a.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.function.IntUnaryOperator;

public final class ClampedDecrement implements IntUnaryOperator {
    /**
     * Picks the branch in applyAsInt. It is set once in the constructor, so a given instance
     * applies the same rule on every call.
     */
    public final int sortBy;

    public ClampedDecrement(int type) {
        this.sortBy = type;
    }

    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int i2) {
        switch (this.sortBy) {
            case 0:
                return Math.max(0, JniBridge.g(i2, 1));
            case 1:
                // Floors at zero: i2 = 5 gives 4, and i2 = 0 gives 0 rather than -1.
                // Integer.MIN_VALUE - 1 wraps to Integer.MAX_VALUE, which passes the floor
                // unchanged.
                return Math.max(0, i2 - 1);
            case 2:
                return Math.max(0, i2 - 1);
            case 3:
                int abs = 0;
                // a non-zero native status is handled and yields 0
                switch (JniBridge.x2(-1187498453)) {
                    // Only status 0 computes the clamped decrement. Status 1 and 3 go to
                    // ThrowHelper, 2 goes to FallbackHandler, and any other value goes to
                    // PlayerComponents.unsupported.
                    case 0x0: {
                        abs = Math.max(0, i2 - 1);
                        break;
                    }
                    case 0x1: {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                    case 0x2: {
                        FallbackHandler.handle();
                        break;
                    }
                    case 0x3: {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                    default: {
                        PlayerComponents.unsupported();
                        break;
                    }
                }
                return abs;
            case 4:
                return Math.max(0, i2 - 1);
            case 5:
                // Same shape as case 3, but keyed on JniBridge.x1, and on status 0 it floors
                // JniBridge.g(i2, 1) instead of i2 - 1. abs2 stays 0 if the handler that is called
                // returns.
                int abs2 = 0;
                switch (JniBridge.x1(-1151120421)) {
                    case 0x0: {
                        abs2 = Math.max(0, JniBridge.g(i2, 1));
                        break;
                    }
                    case 0x1: {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                    case 0x2: {
                        FallbackHandler.handle();
                        break;
                    }
                    case 0x3: {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                    default: {
                        PlayerComponents.unsupported();
                        break;
                    }
                }
                return abs2;
            case 6:
                // Same shape as case 3, with JniBridge.x as the status source.
                int abs3 = 0;
                switch (JniBridge.x(-1428108414)) {
                    case 0x0: {
                        abs3 = Math.max(0, i2 - 1);
                        break;
                    }
                    case 0x1: {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                    case 0x2: {
                        FallbackHandler.handle();
                        break;
                    }
                    case 0x3: {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                    default: {
                        PlayerComponents.unsupported();
                        break;
                    }
                }
                return abs3;
            case 7:
                return Math.max(0, JniBridge.g(i2, 1));
            // sortBy values below 0 or above 7 land here, with i2 passed unchanged.
            default:
                return com.belrenor.r2.c.a(i2);
        }
    }

}
