/*
 * Acts as a cache that keeps nothing. put hands each resource straight to the listener, while
 * remove, clear and trimMemory hold no state.
 */
package android;

public class NoopPresenter implements CacheSizeAware {
    public CacheListener presenter;

    @Override
    public final void setListener(CacheListener cacheListener) {
        this.presenter = cacheListener;
    }

    @Override
    public final void trimMemory(int status) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final Resource2 remove(CacheKey cacheKey) {
        // Nothing is stored, so there is never a resource to return.
        return null;
    }

    @Override
    public final Resource2 put(CacheKey cacheKey, Resource2 resource2) {
        // setListener must have been called first; otherwise this call fails on a null listener.
        this.presenter.onResourceReady(resource2);
        return null;
    }
}
