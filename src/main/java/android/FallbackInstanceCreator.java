package android;

/**
 * InstanceCreator's last strategy, used when neither Unsafe nor the serialization hooks are
 * reachable: no instance can be made without a constructor, so every call fails.
 */
final class FallbackInstanceCreator extends InstanceCreator {
    @Override
    public final Object createInstance(Class type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
