/*
 * Immutable pair of ints with value equality, a hash built with a factor of 31 and a labeled
 * string form. toString runs a native check first; on any non-zero result it hands off to a
 * failure routine and returns null. Otherwise it labels the two values with names split from a
 * fixed string.
 */
package android;

import com.video.app.utils.JniBridge;

public final class IntPair extends MiscUtils {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }



    public final boolean equals(Object obj) {
        boolean z;
        boolean z2 = true;
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair other = (IntPair) obj;
        if (this.first == other.first) {
            z = true;
        } else {
            z = false;
        }
        if (this.second != other.second) {
            z2 = false;
        }
        // Non-short-circuit &: both fields are always compared, and the result is true only when
        // both match.
        return z & z2;
    }

    public final int hashCode() {
        // For example, (2, 5) hashes to 2*31+5 = 67; int overflow wraps silently, and equal pairs
        // still get equal hashes.
        return this.first * 31 + this.second;
    }

    public final String toString() {

        // native integrity check; any non-zero result aborts
        int tamperReached = JniBridge.x(608057877);
        // Codes 1, 2 and 3 and any other non-zero value each take a separate handler; if the
        // handler returns, toString returns null.
        if (tamperReached != 0) {
            if (tamperReached != 1) {
                if (tamperReached != 2) {
                    if (tamperReached != 3) {

                        PlayerComponents.unsupported();
                        return null;
                    }

                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }

                FallbackHandler.handle();
                return null;
            }

            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        String[] split;
        Object[] values = new Object[]{Integer.valueOf(this.first), Integer.valueOf(this.second)};
        if ("du;mp".length() == 0) {
            split = new String[0];
        } else {
            // The literal is not empty, so split yields the two labels du and mp, one per value;
            // the loop relies on split and values having the same length.
            split = "du;mp".split(";");
        }

        StringBuilder sb = new StringBuilder();
        Class<?> clazz = IntPair.class;
        ErrorReporter.appendSimpleName(clazz, sb, "[");
        int i = 0;
        while (i < split.length) {
            sb.append(split[i]);
            sb.append("=");
            sb.append(values[i]);
            // A separator goes between entries but not after the last one, so first=3 and second=4
            // give du=3, mp=4 followed by the closing bracket.
            if (i != split.length - 1) {
                sb.append(", ");
            }
            i++;
        }
        sb.append("]");
        String result = sb.toString();

        return result;
    }
}
