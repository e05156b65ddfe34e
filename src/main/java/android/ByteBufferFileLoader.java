/*
 * Provides a ModelLoader that treats the model as a File and reads it into a ByteBuffer.
 * buildLoadData pairs a key made from the model with a FileByteBufferFetcher. The fetcher's
 * loadData reads the file through Glide's ByteBufferUtil, then reports either the buffer or the
 * IOException through the callback. The nested factory returns a new loader on each provide call
 * and does not use the registry it receives.
 */
package android;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Loads {@link ByteBuffer ByteBuffers} from {@link File Files}.
 */
public class ByteBufferFileLoader implements ModelLoader<File, ByteBuffer> {

  @Override
  public ModelLoader.LoadData<ByteBuffer> buildLoadData(Object model, int width, int height, DecodeOptions options) {
    // The same model object serves as the cache key and, cast to File, as the fetcher's source.
    return new ModelLoader.LoadData<>(new ObjectKey(model), new FileByteBufferFetcher((File) model));
  }

  @Override
  public boolean handles(Object model) {
    return true;
  }

  /**
   * Factory for loading {@link ByteBuffer ByteBuffers} from {@link File Files}.
   */
  public static class ByteBufferFileLoaderFactory implements ValueProvider2<File, ByteBuffer> {

    @Override
    public ModelLoader<File, ByteBuffer> provide(ModelLoaderRegistry multiFactory) {
      return new ByteBufferFileLoader();
    }
  }

  public static final class FileByteBufferFetcher implements DataFetcher<ByteBuffer> {
    public final File file;

    public FileByteBufferFetcher(File file) {
      this.file = file;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataFetcherCallback callback) {
      ByteBuffer result;
      try {
        // The whole file is read inside loadData, on whichever thread calls it.
        result = com.bumptech.glide.util.ByteBufferUtil.fromFile(file);
      } catch (IOException e) {
        Log.isLoggable("ByteBufferFileLoader", Log.DEBUG);
        // The return after onLoadFailed means the callback receives exactly one of the two
        // outcomes.
        callback.onLoadFailed(e);
        return;
      }

      callback.onDataReady(result);
    }

    /**
     * The fetcher keeps only a File reference and no open stream, so close and cancel have nothing
     * to release.
     */
    @Override
    public void close() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @Override
    public com.bumptech.glide.load.DataSource getDataSource() {
      return com.bumptech.glide.load.DataSource.LOCAL;
    }
  }
}
