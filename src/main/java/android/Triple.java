/*
 * Immutable holder of three values, any of which may be null, with value-based equality, hashing
 * and text. equals and hashCode both go through java.util.Objects over the same three fields in
 * the same order, so equal triples always hash alike.
 */
package android;

import java.io.Serializable;
import java.util.Objects;

/**
 * 三元组容器
 */
public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    
    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof Triple) {
                final Triple other = (Triple) o;
            // Fields are compared in order. A null field is equal only to a null field.
            if (Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second)
                    && Objects.equals(this.third, other.third)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with a factor of 31, and null counts as 0. For ("a",
        // null, "b"): 97, then 31*97+0 = 3007, then 31*3007+98 = 93315.
        int result = Objects.hashCode(this.first);
        result = 31 * result + Objects.hashCode(this.second);
        result = 31 * result + Objects.hashCode(this.third);
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as null, so (1, null, x) is a possible result.
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
