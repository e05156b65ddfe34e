package android;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader2<Data> implements n81<Uri, Data> {
    /**
     * Only http and https are accepted, and the check is case-sensitive. A URI with no scheme
     * gives null, which the set does not contain.
     */
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final n81<UrlWrapper, Data> urlLoader;

    public static class Factory implements ValueProvider2<Uri, InputStream> {
        @Override // android.ValueProvider2
        public final n81<Uri, InputStream> provide(d91 modelLoaderFactory) {
            return new UriLoader2(modelLoaderFactory.qx(UrlWrapper.class, InputStream.class));
        }
    }

    public UriLoader2(n81<UrlWrapper, Data> modelLoader) {
        this.urlLoader = modelLoader;
    }

    @Override // android.n81
    public final n81.qx<Data> du(Uri uri, int i, int i2, DecodeOptions options) {
        // The URI is turned into its string form with the default headers, and loading, sizes and
        // options are left to the URL loader.
        return this.urlLoader.du(new UrlWrapper(uri.toString(), HeaderProvider.defaultInstance), i, i2, options);
    }

    @Override // android.n81
    public final boolean qx(Uri uri) {
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
