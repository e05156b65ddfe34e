/*
 * Implements Map by forwarding each Map method it declares to the map returned by du(), and it
 * extends Guava's ForwardingObject. A subclass supplies du() and can override any single method to
 * change that operation while the rest pass straight through unchanged.
 */
package android;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class xe0 extends com.google.common.collect.ForwardingObject implements Map {
    /**
     * Called again inside every forwarding method, so the subclass decides on each call which map
     * receives it.
     */
    public abstract Map du();

    @Override // java.util.Map
    public void clear() {
        du().clear();
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        return du().containsKey(obj);
    }

    @Override // java.util.Map
    public Set entrySet() {
        return du().entrySet();
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        return du().get(obj);
    }

    @Override // java.util.Map
    public boolean isEmpty() {
        return du().isEmpty();
    }

    @Override // java.util.Map
    public Set keySet() {
        return du().keySet();
    }

    @Override // java.util.Map
    @CheckForNull
    public Object put(Object obj, Object obj2) {
        // Returns the delegate's previous value for the key, which can be null, as the annotation
        // marks.
        return du().put(obj, obj2);
    }

    @Override // java.util.Map
    public void putAll(Map map) {
        du().putAll(map);
    }

    @Override // java.util.Map
    @CheckForNull
    public Object remove(@CheckForNull Object obj) {
        // Like put, this returns whatever the delegate removed, possibly null.
        return du().remove(obj);
    }

    @Override // java.util.Map
    public int size() {
        return du().size();
    }

    @Override // java.util.Map
    public Collection values() {
        return du().values();
    }
}
