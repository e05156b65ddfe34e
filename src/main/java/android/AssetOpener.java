package android;

import android.content.res.AssetManager;

import java.io.IOException;

/**
 * Opens one asset path when the data is asked for and closes it afterwards. Subclasses say how
 * the asset is opened and closed, and which data class they give.
 */
public abstract class AssetOpener<T> implements DataFetcher<T> {
    public final AssetManager assetManager;
    public final String assetPath;
    public Object data;

    public AssetOpener(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    public abstract void close(Object data) throws IOException;

    public abstract Object openData(AssetManager assetManager, String path) throws IOException;

    @Override
    public final void loadData(Priority priority, DataFetcherCallback callback) {
        try {
            data = openData(assetManager, assetPath);
        } catch (IOException e) {
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public final void close() {
        if (data == null) {
            return;
        }
        try {
            close(data);
        } catch (IOException ignored) {
            // Nothing left to do with an asset that fails to close.
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final com.bumptech.glide.load.DataSource getDataSource() {
        return com.bumptech.glide.load.DataSource.LOCAL;
    }
}
