package android;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens a file as an input stream for FileLoader and closes it afterwards.
 */
public final class InputStreamFetcher implements FileLoader.FileOpener<InputStream> {
    @Override
    public final void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }
}
