package android;

/**
 * The model loader that hands the model itself on as the data, keyed by the model.
 */
public final class UriLoaders implements ModelLoader<Object, Object> {
    public static final UriLoaders INSTANCE = new UriLoaders();

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, DecodeOptions options) {
        return new ModelLoader.LoadData(new ObjectKey(model), new ModelFetcher(model));
    }

    @Override
    public final boolean handles(Object model) {
        return true;
    }

    /** Delivers the model as the data at once; nothing to close or cancel. */
    public static final class ModelFetcher implements DataFetcher<Object> {
        public final Object model;

        public ModelFetcher(Object model) {
            this.model = model;
        }

        @Override
        public final void loadData(Priority priority, DataFetcherCallback callback) {
            callback.onDataReady(model);
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final void close() {
        }

        @Override
        public final com.bumptech.glide.load.DataSource getDataSource() {
            return com.bumptech.glide.load.DataSource.LOCAL;
        }

        @Override
        public final Class getDataClass() {
            return model.getClass();
        }
    }
}
