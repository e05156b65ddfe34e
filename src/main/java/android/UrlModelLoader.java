/*
 * Glide model loader for java.net.URL. It wraps each URL in a GlideUrl and hands it to the loader
 * the registry builds for GlideUrl to InputStream, so URL models reuse that loader's fetching.
 */
package android;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader delegate;

    public static class UrlLoaderFactory implements ValueProvider2<URL, InputStream> {
        @Override
        public final ModelLoader provide(ModelLoaderRegistry modelLoaderRegistry) {
            return new UrlModelLoader(modelLoaderRegistry.build(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class));
        }
    }

    public UrlModelLoader(ModelLoader modelLoader) {
        this.delegate = modelLoader;
    }

    @Override
    public final boolean handles(Object url) {
        // Claims every model it is asked about.
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object url, int i, int i2, DecodeOptions decodeOptions) {
        // The model is cast to URL, so a model of another type throws ClassCastException here.
        return this.delegate.buildLoadData(new com.bumptech.glide.load.model.GlideUrl((URL) url), i, i2, decodeOptions);
    }
}
