package android;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A base model loader for loading model File references from concrete types of
 * files like {@link java.io.FileDescriptor} or {@link
 * android.os.ParcelFileDescriptor}.
 *
 * @param <Data> The type of data that the loader will obtain for a File model.
 */
public class FileLoader<Data> implements ModelLoader<File, Data> {
    private static final String TAG = "FileLoader";

    public final FileOpener opener;


    /**
     * Opens a file, closes what was opened and names the data type; close receives the object
     * that open returned.
     */
    public interface FileOpener<Data> {
        void close(Object data) throws IOException;

        Class getDataClass();

        Object open(File file) throws FileNotFoundException;
    }

    public static class ParcelFileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor> {
        public ParcelFileDescriptorFactory() {
            super(new ParcelFileDescriptorFetcher());
        }
    }


    public static class InputStreamFactory extends FileLoaderFactory<InputStream> {
        public InputStreamFactory() {
            super(new InputStreamFetcher());
        }
    }

    /**
     * Each provide call builds a new loader around the same opener; the registry argument is not
     * used.
     */
    public static class FileLoaderFactory<Data> implements ValueProvider2<File, Data> {
        public final FileOpener opener;

        public FileLoaderFactory(FileOpener opener) {
            this.opener = opener;
        }

        @Override
        public final ModelLoader provide(ModelLoaderRegistry modelLoaderRegistry) {
            return new FileLoader<>(this.opener);
        }
    }


    public FileLoader(FileOpener opener) {
        this.opener = opener;
    }

    @Override
    public final boolean handles(Object model) {
        // Every model is accepted; buildLoadData casts it to File, so a model of another type
        // fails there with ClassCastException.
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, DecodeOptions options) {
        File fileModel = (File) model;
        // Keyed on the File object itself, with a fetcher that opens it only when loadData runs.
        return new ModelLoader.LoadData<>(new ObjectKey(fileModel), new FileDataFetcher<>(fileModel, this.opener));
    }

    /**
     * A DataFetcher that opens a File through its {@link FileOpener}.
     */
    public static final class FileDataFetcher<Data> implements DataFetcher<Data> {


        // 文件
        public final File file;
        // 打开器
        public final FileOpener opener;
        // 打开资源返回数据
        public Object data;

        public FileDataFetcher(File file, FileOpener opener) {
            this.file = file;
            this.opener = opener;

        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataFetcherCallback callback) {


            // If open throws, data stays null, so cleanup has nothing to close.
            try {
                // 通过opener 打开文件信息
                data = this.opener.open(file);
                // 回调
                callback.onDataReady(data);
            } catch (FileNotFoundException e) {
                Log.isLoggable(TAG, Log.DEBUG);
                callback.onLoadFailed(e);
            }
        }

        @Override
        public final void close() {
            // Skipped when open failed or loadData never ran; close errors are swallowed because
            // cleanup has no way to report them.
            if (data != null) {
                try {
                    opener.close(data);
                } catch (IOException e) {
                }
            }
        }

        @Override
        public final void cancel() {
            // Do nothing.
        }

        @Override
        public final Class getDataClass() {
            return opener.getDataClass();
        }

        @Override
        public final com.bumptech.glide.load.DataSource getDataSource() {
            // Reported as local because the data always comes from a file on the device.
            return com.bumptech.glide.load.DataSource.LOCAL;
        }
    }
}
