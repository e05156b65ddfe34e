package android;

/**
 * Listener that LazyHolder2.Holder creates for the shared instance; it keeps the instance it was
 * made for.
 */
final class LazyHolder2Listener {
    public final LazyHolder2 owner;

    LazyHolder2Listener(LazyHolder2 owner) {
        this.owner = owner;
    }
}
