package android;

import java.io.File;

/**
 * A path in a file system: its text with '/' between the names, no doubled or trailing '/', and
 * "/" alone for the root. Ordered by its text.
 */
public final class FilePath implements Comparable<FilePath> {
    public static final Companion Companion = new Companion();
    public final String path;
    /** The path's text as UTF-8 bytes, the form a file-system provider reads. */
    public final Bytes data;

    FilePath(String path) {
        this.path = path;
        this.data = new Bytes(path.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public boolean isAbsolute() {
        return this.path.startsWith("/");
    }

    public File toFile() {
        return new File(this.path);
    }

    public FilePath resolve(String child) {
        return PathResolver.resolve(this, Companion.toPath(child), false);
    }

    /** The path without its last name; null for the root and for a single relative name. */
    public FilePath parent() {
        int slash = this.path.lastIndexOf('/');
        if (this.path.equals("/") || slash < 0) {
            return null;
        }
        return new FilePath(slash == 0 ? "/" : this.path.substring(0, slash));
    }

    @Override
    public int compareTo(FilePath other) {
        return this.path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path;
    }

    public static final class Companion {
        Companion() {
        }

        /** Reads a path's text; '\\' counts as '/', and doubled and trailing separators are dropped. */
        public FilePath toPath(String text) {
            String s = text.replace('\\', '/').replaceAll("/{2,}", "/");
            if (s.length() > 1 && s.endsWith("/")) {
                s = s.substring(0, s.length() - 1);
            }
            return new FilePath(s);
        }
    }

    public static final class Bytes {
        private final byte[] utf8;

        Bytes(byte[] utf8) {
            this.utf8 = utf8;
        }

        public String decode() {
            return new String(this.utf8, java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
