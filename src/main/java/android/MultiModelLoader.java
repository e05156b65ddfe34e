/*
 * Combines several model loaders into one. buildLoadData asks each loader that handles the model
 * for its load data, keeps the first key and gathers all the fetchers into a MultiFetcher.
 * MultiFetcher registers itself as the callback of the current fetcher. Null data or a failure
 * moves it to the next fetcher, using the stored priority and callback, until one delivers or the
 * last one fails. A cancel stops any further advancing.
 */
package android;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * Several model loaders for one model and data class. The loaders that handle a model each give
 * a fetcher; the first key names the result, and the fetchers are tried in order until one
 * delivers data.
 */
public final class MultiModelLoader implements ModelLoader<Object, Object> {
    public final List modelLoaders;
    public final Pools.Pool exceptionListPool;

    public MultiModelLoader(List modelLoaders, Pools.Pool exceptionListPool) {
        this.modelLoaders = modelLoaders;
        this.exceptionListPool = exceptionListPool;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, DecodeOptions options) {
        CacheKey sourceKey = null;
        ArrayList<DataFetcher> fetchers = new ArrayList<>(modelLoaders.size());
        for (Object item : modelLoaders) {
            ModelLoader loader = (ModelLoader) item;
            if (loader.handles(model)) {
                ModelLoader.LoadData loadData = loader.buildLoadData(model, width, height, options);
                if (loadData != null) {
                    // Only the first key is kept, so the result is named after the first loader
                    // that answered, even when a later fetcher supplies the data.
                    if (sourceKey == null) {
                        sourceKey = loadData.key;
                    }
                    fetchers.add(loadData.fetcher);
                }
            }
        }
        // Null when no loader handles the model or every handling loader returned no load data.
        if (fetchers.isEmpty() || sourceKey == null) {
            return null;
        }
        return new ModelLoader.LoadData(sourceKey, new MultiFetcher(fetchers));
    }

    @Override
    public final boolean handles(Object model) {
        for (Object item : modelLoaders) {
            if (((ModelLoader) item).handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "MultiModelLoader{modelLoaders=" + modelLoaders + '}';
    }

    /** Tries each fetcher in turn; fails only when the last one fails. */
    public static final class MultiFetcher implements DataFetcher<Object>, DataFetcher.DataFetcherCallback<Object> {
        public final List<DataFetcher> fetchers;
        /**
         * Position of the running fetcher. It only grows and is never reset, so a later loadData
         * call resumes where the last attempt stopped.
         */
        public int currentIndex;
        public Priority priority;
        public DataFetcherCallback callback;
        public boolean isCancelled;

        public MultiFetcher(List<DataFetcher> fetchers) {
            this.fetchers = fetchers;
        }

        @Override
        public final void loadData(Priority priority, DataFetcherCallback callback) {
            this.priority = priority;
            this.callback = callback;
            // This object is passed as the callback so results come back here to decide between
            // delivering and advancing.
            fetchers.get(currentIndex).loadData(priority, this);
            // A cancel that arrived while the fetcher was starting is repeated, so the fetcher
            // just started is cancelled as well.
            if (isCancelled) {
                cancel();
            }
        }

        @Override
        public final void onDataReady(Object data) {
            // Null data counts as a miss, like a failure.
            if (data != null) {
                callback.onDataReady(data);
            } else {
                startNextOrFail(null);
            }
        }

        @Override
        public final void onLoadFailed(Exception e) {
            startNextOrFail(e);
        }

        private void startNextOrFail(Exception e) {
            if (isCancelled) {
                return;
            }
            // With three fetchers, failures at index 0 and 1 start index 1 and then 2 through
            // loadData; a failure at index 2 goes to the caller.
            if (currentIndex < fetchers.size() - 1) {
                currentIndex++;
                loadData(priority, callback);
            } else {
                // A last fetcher that gave null data and no exception is reported as an
                // IOException.
                callback.onLoadFailed(e != null ? e : new java.io.IOException("Fetch failed"));
            }
        }

        @Override
        public final void cancel() {
            isCancelled = true;
            // All fetchers are cancelled, not only the current one.
            for (DataFetcher fetcher : fetchers) {
                fetcher.cancel();
            }
        }

        @Override
        public final void close() {
            for (DataFetcher fetcher : fetchers) {
                fetcher.close();
            }
        }

        @Override
        public final com.bumptech.glide.load.DataSource getDataSource() {
            // Data source and data class always come from the first fetcher, whichever fetcher
            // delivered the data.
            return fetchers.get(0).getDataSource();
        }

        @Override
        public final Class getDataClass() {
            return fetchers.get(0).getDataClass();
        }
    }
}
