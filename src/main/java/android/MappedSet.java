package android;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractSet;
import java.util.Set;

/**
 * Set whose size is supplied by subclasses through {@link #count()}.
 */
public abstract class MappedSet extends AbstractSet implements Set, KMappedMarker {

    public MappedSet() {
    }

    public abstract int count();

    /**
     * Final, so subclasses set the size only through count().
     */
    @Override
    public final int size() {
        return count();
    }

    public MappedSet(int i) {
    }
}
