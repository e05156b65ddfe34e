/*
 * FileOpener that opens files as ParcelFileDescriptors and closes them.
 */
package android;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

class ParcelFileDescriptorFetcher implements FileLoader.FileOpener<ParcelFileDescriptor> {
    public ParcelFileDescriptorFetcher() {
    }

    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Expects the object that open returned; anything else fails the cast.
     */
    @Override
    public final void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        // A missing or unopenable file surfaces as FileNotFoundException.
        return ParcelFileDescriptor.open(file, 268435456);
    }
}
