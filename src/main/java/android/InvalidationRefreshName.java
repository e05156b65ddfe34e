/*
 * Coroutine context element that carries one fixed name string and passes the shared static key to
 * its parent constructor. Equality and hash depend only on that name, and the text form wraps it
 * as CoroutineName(...).
 */
package android;

public final class InvalidationRefreshName extends ContextElement {
    /**
     * An anonymous subclass gives one key object that every instance shares.
     */
    public static final EmptyMarker9 key2 = new EmptyMarker9() {};
    public final String name;

    public InvalidationRefreshName() {
        super(key2);
        this.name = "Room Invalidation Tracker Refresh";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidationRefreshName)) {
            return false;
        }
        InvalidationRefreshName invalidationrefreshname = (InvalidationRefreshName) obj;
        if (!AppHelper.safeEquals(this.name, invalidationrefreshname.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same field as equals, so equal instances always hash alike.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.name;
        return "CoroutineName(" + str + ")";
    }
}
