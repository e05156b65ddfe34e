/*
 * Empties a directory tree depth-first and keeps a US-ASCII charset for shared use; the static
 * block also looks up UTF-8.
 */
package android;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

final class FileUtils {
    public static final Charset asciiCharset;

    static {
        asciiCharset = Charset.forName("US-ASCII");
        Charset.forName("UTF-8");
    }

    /**
     * Each subdirectory is emptied by recursion before its own delete call, since File.delete
     * fails on a non-empty directory. The given directory itself is left in place. A null
     * listFiles result, as for a non-directory or unreadable path, goes to
     * TypedDispatcher.throwIo.
     */
    public static void deleteRecursively(File directory) throws IOException {
        File[] files = directory.listFiles();
        if (files != null) {
            File[] entries = files;
            int count = files.length;

            for (int index = 0; index < count; ++index) {
                File entry = entries[index];
                if (entry.isDirectory()) {
                    deleteRecursively(entry);
                }

                if (!entry.delete()) {
                    // The loop stops at the first failed delete, handing the entry and message
                    // prefix to TypedDispatcher.throwIo.
                    TypedDispatcher.throwIo(entry, "failed to delete file: ");
                    break;
                }
            }

        } else {
            TypedDispatcher.throwIo(directory, "not a readable directory: ");
        }
    }
}
