/*
 * Loads Uri models whose scheme is file, content or android.resource. handles checks the scheme,
 * and buildLoadData keys the load on the Uri and delegates fetcher creation to a
 * DataFetcherFactory. Each of the three nested factories acts in two roles. As a ValueProvider2,
 * its provide wraps the factory itself in a new UriLoader. As a DataFetcherFactory, it produces a
 * fetcher of one data type from its ContentResolver and useCache flag.
 */
package android;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads data from {@link Uri}s with a supported scheme.
 *
 * @param <Data> The type of data this loader loads.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {

    /**
     * Built once and wrapped as unmodifiable, so the accepted schemes cannot change at run time.
     */
    public static final Set SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_CONTENT,
            ContentResolver.SCHEME_ANDROID_RESOURCE)));

    public final DataFetcherFactory factory;

    /**
     * Constructor for UriLoader.
     *
     * @param factory this loader should use to load data.
     */
    public UriLoader(DataFetcherFactory factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final LoadData buildLoadData(
            Object model, int width, int height, DecodeOptions options) {
        // model must be a Uri, or the cast throws ClassCastException. width, height and options do
        // not affect the result.
        Uri uri = (Uri) model;
        return new LoadData(new ObjectKey(uri), factory.buildFetcher(uri));
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // A Uri without a scheme returns null from getScheme, which is not in the set, so such a
        // Uri is not handled.
        return SCHEMES.contains(uri.getScheme());
    }

    /**
     * Factory interface for creating {@link DataFetcher}s for {@link Uri}.
     *
     * @param <Data> The type of data the DataFetcher will fetch.
     */
    public interface DataFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri uri);
    }

    @SuppressWarnings("unused")
    public static class InputStreamLoaderFactory
            implements ValueProvider2<Uri, InputStream>, DataFetcherFactory<InputStream> {
        /**
         * Passed unchanged to every InputStreamFetcher this factory builds.
         */
        public final ContentResolver resolver;
        public final boolean useCache;

        public InputStreamLoaderFactory(ContentResolver resolver, boolean useCache) {
            this.resolver = resolver;
            this.useCache = useCache;
        }

        @Override
        public final ModelLoader<Uri, InputStream> provide(
                ModelLoaderRegistry multiFactory) {
            // The registry is ignored. Each call returns a new loader around this same factory, so
            // all its fetchers share one resolver and cache flag.
            return new UriLoader<>(this);
        }

        @Override
        public final DataFetcher<InputStream> buildFetcher(Uri uri) {
            return new InputStreamFetcher(resolver, uri, useCache);
        }
    }

    /**
     * Loads {@link android.os.ParcelFileDescriptor ParcelFileDescriptors} from {@link Uri Uris}.
     */
    @SuppressWarnings("WeakerAccess")
    public static class ParcelFileDescriptorLoaderFactory
            implements ValueProvider2<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver resolver;
        public final boolean useCache;

        public ParcelFileDescriptorLoaderFactory(ContentResolver resolver, boolean useCache) {
            this.resolver = resolver;
            this.useCache = useCache;
        }

        @Override
        public final DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            // Each Uri gets a new UriParcelFileDescriptorLoader with this factory's resolver and
            // cache flag.
            return new UriParcelFileDescriptorLoader(resolver, uri, useCache);
        }

        @Override
        public final ModelLoader<Uri, ParcelFileDescriptor> provide(
                ModelLoaderRegistry multiFactory) {
            // As in the other factories, provide ignores the registry and wraps this factory.
            return new UriLoader<>(this);
        }
    }

    /**
     * Loads {@link android.content.res.AssetFileDescriptor AssetFileDescriptors} from {@link Uri
     * Uris}.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class AssetFileDescriptorLoaderFactory
            implements ValueProvider2<Uri, AssetFileDescriptor>, DataFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver resolver;
        public final boolean useCache;

        public AssetFileDescriptorLoaderFactory(ContentResolver resolver, boolean useCache) {
            this.resolver = resolver;
            this.useCache = useCache;
        }

        @Override
        public final DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            // Each Uri gets a new AssetFileDescriptorFetcher with the same resolver and cache
            // flag.
            return new AssetFileDescriptorFetcher(resolver, uri, useCache);
        }

        @Override
        public final ModelLoader<Uri, AssetFileDescriptor> provide(
                ModelLoaderRegistry multiFactory) {
            // A new loader on every call, all sharing this factory's resolver and cache flag.
            return new UriLoader<>(this);
        }
    }
}
