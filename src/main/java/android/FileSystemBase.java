package android;

import java.util.List;

/**
 * A file system read by path.
 */
public abstract class FileSystemBase {
    /** The paths in a directory, or null when the path is not a readable directory. */
    public abstract List<FilePath> list2(FilePath dir);

    /** What the file system knows of a path, or null when nothing is there. */
    public abstract Attributes3 metadata(FilePath path);

    public abstract ByteStream source(FilePath file);
}
