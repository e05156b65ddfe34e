/*
 * Key identifying a ThreadLocal: two keys are equal when their ThreadLocal fields match under
 * AppHelper.safeEquals, and the hash is the ThreadLocal's own hash code, keeping equal keys in the
 * same hash bucket.
 */
package android;

public final class ThreadLocalKey implements EmptyMarker9 {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        if (!AppHelper.safeEquals(this.threadLocal, ((ThreadLocalKey) obj).threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        // The text embeds the ThreadLocal's own toString form.
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
