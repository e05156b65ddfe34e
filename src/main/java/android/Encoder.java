package android;

import java.io.File;

/**
 * Writes source data to a file of the disk cache; true when the file was written.
 */
public interface Encoder<T> {
    boolean encode(Object data, File file, DecodeOptions options);
}
