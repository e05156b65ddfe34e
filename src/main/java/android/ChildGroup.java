/*
 * Wraps a mutable list of JsonElement children; iteration, equality and hashing all come from that
 * list, and the typed getters go through single.
 */
package android;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Groups JsonElement children; each value accessor forwards to the sole child and fails for any other
 * count.
 */
public final class ChildGroup extends JsonElement implements Iterable<JsonElement> {
    /**
     * Public and of raw type, so callers fill it directly and can add any object; a
     * non-JsonElement only fails when single casts it.
     */
    public final ArrayList children;

    public ChildGroup() {
        this.children = new ArrayList();
    }

    @Override
    public boolean qx() {
        return this.single().qx();
    }

    @Override
    public float du() {
        return this.single().du();
    }

    @Override
    public int fw() {
        return this.single().fw();
    }

    @Override
    public long qt() {
        return this.single().qt();
    }

    @Override
    public String se() {
        return this.single().se();
    }

    @Override
    public boolean equals(Object object) {
        // Equal only to another ChildGroup whose children are equal and in the same order.
        if (object == this || object instanceof ChildGroup && ((ChildGroup)object).children.equals(this.children)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public Iterator iterator() {
        return this.children.iterator();
    }

    public final JsonElement single() {
        int n = this.children.size();
        if (n == 1) {
            return (JsonElement)this.children.get(0);
        }
        // With zero or two children the message ends in 0 or 2; the null return runs only if
        // throwState returns normally.
        Logger2.throwState(StringBuilderUtils.appendInt(n, "Array must have size 1, but has size "));
        return null;
    }
}
