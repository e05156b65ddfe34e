/*
 * Glide model loader that accepts only http and https Uris and passes them to an inner GlideUrl
 * loader. buildLoadData rebuilds the Uri as a GlideUrl from its string form with
 * HeaderProvider.defaultInstance headers, and passes the size and options through unchanged.
 * Factory builds the inner loader from the registry for GlideUrl to InputStream.
 */
package android;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader2<Data> implements ModelLoader<Uri, Data> {
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ModelLoader<com.bumptech.glide.load.model.GlideUrl, Data> urlLoader;

    public static class Factory implements ValueProvider2<Uri, InputStream> {
        @Override // android.ValueProvider2
        public final ModelLoader<Uri, InputStream> provide(ModelLoaderRegistry modelLoaderFactory) {
            return new UriLoader2(modelLoaderFactory.build(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class));
        }
    }

    public UriLoader2(ModelLoader<com.bumptech.glide.load.model.GlideUrl, Data> modelLoader) {
        this.urlLoader = modelLoader;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int i, int i2, DecodeOptions options) {
        Uri uri = (Uri) model;
        return this.urlLoader.buildLoadData(new com.bumptech.glide.load.model.GlideUrl(uri.toString(), HeaderProvider.defaultInstance), i, i2, options);
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // The scheme match is case-sensitive, so a Uri with a null scheme or with "HTTP" is not
        // handled.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
