/*
 * Adapts an in-memory byte array as a loading model: the loader accepts any byte[] and builds load
 * data keyed by an ObjectKey around that array, while the fetcher hands the array to a converter
 * that turns it into the output type. Each factory picks the converter, one for ByteBuffer and one
 * for InputStream. The conversion happens synchronously inside loadData, and close and cancel have
 * nothing to do.
 */
package android;

import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    public final ByteArrayConverter converter;

    /**
     * Turns the raw bytes into the fetcher's output object and reports that output's class.
     */
    public interface ByteArrayConverter<Data> {
        Object convert(byte[] model);

        Class getDataClass();
    }

    public static class ByteBufferFactory implements ValueProvider2<byte[], ByteBuffer> {
        @Override
        public final ModelLoader provide(ModelLoaderRegistry factories) {
            return new ByteArrayLoader(new ByteBufferDecoder());
        }
    }

    public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {

        public final ByteArrayConverter converter;
        public final byte[] model;

        public ByteArrayFetcher(byte[] model, ByteArrayConverter converter) {
            this.model = model;
            this.converter = converter;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataFetcherCallback callback) {
            // The converted result goes straight to the callback on the calling thread; nothing
            // catches an exception from convert, so it reaches the caller.
            callback.onDataReady(converter.convert(model));
        }

        @Override
        public final void close() {
            // Do nothing.
        }

        @Override
        public final void cancel() {
            // Do nothing.
        }

        @Override
        public final Class getDataClass() {
            return converter.getDataClass();
        }

        @Override
        public final com.bumptech.glide.load.DataSource getDataSource() {
            // Reported as LOCAL because the bytes are already in memory.
            return com.bumptech.glide.load.DataSource.LOCAL;
        }
    }

    public ByteArrayLoader(ByteArrayConverter converter) {
        this.converter = converter;
    }

    @Override
    public final boolean handles(Object model) {
        // Every model is accepted; only the cast can fail, when the model is not a byte[].
        byte[] m = (byte[]) model;
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object modelObject, int i, int i2, DecodeOptions options) {
        byte[] model = (byte[]) modelObject;
        // The width, height and options arguments are ignored; the whole array is the payload.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new ByteArrayFetcher<>(model, converter));
    }


    public static class InputStreamFactory implements ValueProvider2<byte[], InputStream> {
        @Override
        public final ModelLoader provide(ModelLoaderRegistry factories) {
            return new ByteArrayLoader<InputStream>(new InputStreamConverter());
        }
    }

}
