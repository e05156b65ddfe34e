/*
 * Opens an asset path as an InputStream through AssetManager.open and closes that stream again;
 * the manager and path are passed on to AssetOpener unchanged.
 */
package android;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends AssetOpener<InputStream> {
    public AssetStreamFetcher(AssetManager assetManager, String path) {
        super(assetManager, path);
    }

    /**
     * The data must be the stream returned by openData, since any other type throws
     * ClassCastException at the cast.
     */
    @Override
    public final void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Object openData(AssetManager assetManager, String path) throws IOException {
        return assetManager.open(path);
    }
}
