package android;

/**
 * What a file system tells of a path: its kind, the target of a symbolic link, its size and its
 * times in milliseconds (null where the file system does not know them).
 */
public final class Attributes3 {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final FilePath symlinkTarget;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;

    public Attributes3(boolean isRegularFile, boolean isDirectory, FilePath symlinkTarget, Long size,
            Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }
}
