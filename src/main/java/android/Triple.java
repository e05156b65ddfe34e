package android;

import java.io.Serializable;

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
            if ((this.first == null ? other.first == null : this.first.equals(other.first))
                    && (this.second == null ? other.second == null : this.second.equals(other.second))
                    && (this.third == null ? other.third == null : this.third.equals(other.third))) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines in the 31-multiplier style. With field hashes 1, 2 and 3 the result is
        // (1*31+2)*31+3 = 1026.
        int result = this.first == null ? 0 : this.first.hashCode();
        result = 31 * result + (this.second == null ? 0 : this.second.hashCode());
        result = 31 * result + (this.third == null ? 0 : this.third.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
