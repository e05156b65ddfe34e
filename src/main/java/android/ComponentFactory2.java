package android;

import android.content.Context;

/**
 * A transformation of a decoded resource to the requested size. Its key (CacheKey) names the
 * transformed result in the cache.
 */
public interface ComponentFactory2<T> extends CacheKey {
    Resource2 create(Context context, Resource2 resource, int outWidth, int outHeight);
}
