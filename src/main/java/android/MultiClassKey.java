/*
 * Holds three classes as a composite lookup key whose equality and hash cover all three. Only the
 * third class may be null.
 */
package android;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class cls, Class cls2, Class cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The first and second classes are compared with equals, so they must be non-null. The
        // third uses a null-tolerant comparison.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        if (!this.first.equals(multiClassKey.first)) {
            return false;
        }
        if (!this.second.equals(multiClassKey.second)) {
            return false;
        }
        if (BitmapConfigUtil.nullSafeEquals(this.third, multiClassKey.third)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination; a null third class contributes 0.
        int iHashCode = (this.second.hashCode() + (this.first.hashCode() * 31)) * 31;
        Class cls = this.third;
        return iHashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The third class is left out of the text form.
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    /**
     * This constructor leaves all fields null, so equals and hashCode throw until first and second
     * are set.
     */
    public MultiClassKey() {
    }
}
