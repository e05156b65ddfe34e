/*
 * Contract for turning a model object, with width, height and decode options, into LoadData;
 * handles reports whether an object is accepted. LoadData pairs a cache key with one DataFetcher
 * and an empty list of further fetchers.
 */
package android;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {
    LoadData buildLoadData(Object obj, int width, int height, DecodeOptions options);

    boolean handles(Object obj);

    public static class LoadData<Data> {
        public final CacheKey key;
        public final List fetchers;
        public final DataFetcher fetcher;

        public LoadData(CacheKey key, DataFetcher fetcher) {
            // fetchers is always Collections.EMPTY_LIST, which is immutable.
            List list = Collections.EMPTY_LIST;
            Preconditions.requireNonNullWithMessage(key, "Argument must not be null");
            this.key = key;
            Preconditions.requireNonNullWithMessage(list, "Argument must not be null");
            this.fetchers = list;
            Preconditions.requireNonNullWithMessage(fetcher, "Argument must not be null");
            this.fetcher = fetcher;
        }
    }
}
