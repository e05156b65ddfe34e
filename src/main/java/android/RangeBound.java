package android;

import java.io.Serializable;

/**
 * One end of a Range: below every value, above every value, just below a value (the value is
 * inside) or just above it (the value is outside). Bounds are ordered along the value line, and a
 * bound just below a value comes before the bound just above it.
 */
public final class RangeBound implements Comparable<RangeBound>, Serializable {
    public static final int BELOW_ALL_KIND = 0;
    public static final int ABOVE_ALL_KIND = 1;
    public static final int BELOW_VALUE = 2;
    public static final int ABOVE_VALUE = 3;

    public static final RangeBound BELOW_ALL = new RangeBound(null, BELOW_ALL_KIND);
    public static final RangeBound ABOVE_ALL = new RangeBound(null, ABOVE_ALL_KIND);

    public final Comparable endpoint;
    public final int kind;

    public RangeBound(Comparable endpoint, int kind) {
        this.endpoint = endpoint;
        this.kind = kind;
    }

    /** True when this bound lies below value, so value is on the upper side of it. */
    public final boolean isLessThanOrEqual(Comparable value) {
        switch (kind) {
            case BELOW_ALL_KIND:
                return true;
            case ABOVE_ALL_KIND:
                return false;
            case BELOW_VALUE:
                return endpoint.compareTo(value) <= 0;
            default:
                return endpoint.compareTo(value) < 0;
        }
    }

    public final int compareBounds(RangeBound other) {
        return compareTo(other);
    }

    @Override
    public final int compareTo(RangeBound other) {
        if (this.kind == other.kind && (this.endpoint == null || this.kind < BELOW_VALUE)) {
            return 0;
        }
        if (this.kind == BELOW_ALL_KIND || other.kind == ABOVE_ALL_KIND) {
            return -1;
        }
        if (this.kind == ABOVE_ALL_KIND || other.kind == BELOW_ALL_KIND) {
            return 1;
        }
        int result = this.endpoint.compareTo(other.endpoint);
        if (result != 0) {
            return result;
        }
        return Boolean.compare(this.kind == ABOVE_VALUE, other.kind == ABOVE_VALUE);
    }

    /** Writes this bound as the lower end of a range, as in "[3" or "(-\u221e". */
    public final void appendLower(StringBuilder sb) {
        switch (kind) {
            case BELOW_ALL_KIND:
                sb.append("(-\u221e");
                return;
            case ABOVE_ALL_KIND:
                throw new AssertionError();
            case BELOW_VALUE:
                sb.append('[').append(endpoint);
                return;
            default:
                sb.append('(').append(endpoint);
        }
    }

    /** Writes this bound as the upper end of a range, as in "5)" or "+\u221e)". */
    public final void appendUpper(StringBuilder sb) {
        switch (kind) {
            case BELOW_ALL_KIND:
                throw new AssertionError();
            case ABOVE_ALL_KIND:
                sb.append("+\u221e)");
                return;
            case BELOW_VALUE:
                sb.append(endpoint).append(')');
                return;
            default:
                sb.append(endpoint).append(']');
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RangeBound)) {
            return false;
        }
        try {
            return compareTo((RangeBound) obj) == 0;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case BELOW_ALL_KIND:
            case ABOVE_ALL_KIND:
                return System.identityHashCode(this);
            case BELOW_VALUE:
                return endpoint.hashCode();
            default:
                return ~endpoint.hashCode();
        }
    }
}
