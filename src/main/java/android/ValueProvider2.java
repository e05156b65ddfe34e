/*
 * Single-method provider that yields a ModelLoader from a ModelLoaderRegistry.
 */
package android;

public interface ValueProvider2<T, Y> {
    ModelLoader provide(ModelLoaderRegistry modelLoaderRegistry);
}
