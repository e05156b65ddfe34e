package android;

/**
 * The source DispatchAdapter.apply2 maps a list with: each element goes through a Transform of
 * this source and the input.
 */
public final class MapperHolder {
    public final HolderCallbacks source;

    public MapperHolder(HolderCallbacks source) {
        this.source = source;
    }
}
