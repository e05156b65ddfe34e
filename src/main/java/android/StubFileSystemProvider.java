/*
 * Implements NioFileSystem for FilePath values, routing list, metadata and source through
 * resolvePath, which decodes the path data. Every operation, close and toString included, ends by
 * throwing.
 */
package android;

import java.io.FileNotFoundException;
import java.nio.file.NoSuchFileException;
import java.util.List;

public final class StubFileSystemProvider extends NioFileSystem {
    public static void resolvePath(FilePath filePath) {
        // Decoding the path data is the only work done before the throw.
        filePath.data.decode();
        throw null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final List list(FilePath filePath) {
        filePath.getClass();
        resolvePath(filePath);
        throw null;
    }

    @Override
    public final Attributes3 metadata(FilePath filePath) {
        filePath.getClass();
        resolvePath(filePath);
        throw null;
    }

    @Override
    public final ByteStream source(FilePath filePath) {
        try {
            try {
                if (false) {
                    throw (NoSuchFileException) null;
                }
                resolvePath(filePath);
                throw null;
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException("no such file: " + filePath);
            }
        } catch (Throwable th) {
            // Any other throwable passes out unchanged through the generic rethrow without being
            // wrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final String toString() {
        throw null;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
