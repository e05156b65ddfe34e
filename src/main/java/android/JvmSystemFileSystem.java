/*
 * Maps file system operations onto java.io.File: listing a directory, reading metadata and opening
 * a read-only byte stream. For paths with nothing to report, list2 and metadata return null rather
 * than throwing.
 */
package android;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JvmSystemFileSystem extends FileSystemBase {
    public JvmSystemFileSystem() {
    }

    @Override // android.FileSystemBase
    public List list2(FilePath filePath) {
        filePath.getClass();
        String[] list = filePath.toFile().list();
        // File.list returns null when the path is not a directory or cannot be read, and that null
        // is passed on to the caller.
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (String str : list) {
            str.getClass();
            arrayList.add(filePath.resolve(str));
        }
        // Children are sorted so callers get a stable order; sorting is skipped for zero or one
        // entry.
        if (arrayList.size() > 1) {
            Collections.sort(arrayList);
        }
        return arrayList;
    }

    @Override // android.FileSystemBase
    public Attributes3 metadata(FilePath filePath) {
        filePath.getClass();
        File file = filePath.toFile();
        boolean isFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long length = file.length();
        // exists() is consulted only when every other probe reads false or zero, as for an empty
        // file with no modification time; a missing path reads all zeros and gives null.
        if (isFile || isDirectory || lastModified != 0 || length != 0 || file.exists()) {
            return new Attributes3(isFile, isDirectory, null, Long.valueOf(length), null, Long.valueOf(lastModified), null);
        }
        return null;
    }

    @Override // android.FileSystemBase
    public ByteStream source(FilePath filePath) {
        try {
            return new RandomAccessFileDataSource(new RandomAccessFile(filePath.toFile(), "r"));
        } catch (FileNotFoundException e) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // FileNotFoundException reaches the caller unwrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    // rethrows the checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
