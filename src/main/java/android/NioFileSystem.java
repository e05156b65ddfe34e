package android;

import java.util.List;

/**
 * A file system on top of the system's, with list (where a missing directory is an error rather
 * than null) and close of its own.
 */
public abstract class NioFileSystem extends JvmSystemFileSystem {
    public abstract List list(FilePath dir);

    public abstract void close();
}
