package android;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.InputStream;

public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {

    private static final String ASSET_PREFIX = "file:///android_asset/";

    public final AssetManager assetManager;
    public final AssetUriLoader.DataFetcherFactory<Data> factory;

    public AssetUriLoader(AssetManager assetManager,
                          AssetUriLoader.DataFetcherFactory<Data> factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, DecodeOptions options) {

        final Uri uri = (Uri) model;
        final String assetPath = uri.toString().substring(ASSET_PREFIX.length());
        // The key wraps the whole URI, so loads are told apart per URI rather than per asset path.
        final ObjectKey objectKey = new ObjectKey(uri);

        return new ModelLoader.LoadData<>(objectKey, factory.openAsset(assetManager, assetPath));
    }

    @Override
    public final boolean handles(Object model) {
        final Uri uri = (Uri) model;
        // The isEmpty check keeps get(0) from failing on a file URI that has no path segments.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    public interface DataFetcherFactory<Data> {
        DataFetcher openAsset(AssetManager assetManager, String assetPath);
    }

    public static class AssetFileDescriptorFactory implements ValueProvider2<Uri, AssetFileDescriptor>, AssetUriLoader.DataFetcherFactory<AssetFileDescriptor> {

        public final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final ModelLoader provide(ModelLoaderRegistry registry) {
            // Passes itself as the loader's factory, so loaders it provides open assets as file
            // descriptors through openAsset below.
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public final DataFetcher openAsset(AssetManager manager, String assetPath) {
            return new AssetFdOpener(manager, assetPath);
        }
    }

    public static class InputStreamFactory implements ValueProvider2<Uri, InputStream>, AssetUriLoader.DataFetcherFactory<InputStream> {

        public final AssetManager assetManager;

        public InputStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final ModelLoader provide(ModelLoaderRegistry registry) {
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public final DataFetcher openAsset(AssetManager manager, String assetPath) {
            return new AssetStreamFetcher(manager, assetPath);
        }
    }
}
