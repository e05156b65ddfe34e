package android;

public final class Transform implements Mapper {
    public final HolderCallbacks target;
    public final Object        item;

    public Transform(HolderCallbacks target, Object item) {
        this.target = target;
        this.item = item;
    }

    /**
     * The item field is not used here. This throws ClassCastException if target.target is not a
     * Mapper.
     */
    @Override
    public Object apply(Object handler) {
        return ((Mapper) target.target).apply(handler);
    }
}
