package android;

/** Collects elements for an ImmutableList, starting with room for capacity of them. */
public final class ImmutableListBuilder {
    public Object[] contents;
    public int size;

    public ImmutableListBuilder(int capacity) {
        this.contents = new Object[capacity];
    }
}
