/*
 * Writes a ByteBuffer model to a file through Glide's ByteBufferUtil and reports the outcome as a
 * boolean instead of throwing.
 */
package android;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferFileEncoder implements Encoder<ByteBuffer> {
    @Override
    public final boolean encode(Object model, File file, DecodeOptions options) {
        // A model that is not a ByteBuffer fails here with a ClassCastException rather than a
        // false result.
        ByteBuffer data = (ByteBuffer) model;
        try {
            com.bumptech.glide.util.ByteBufferUtil.toFile(data, file);
            return true;
        } catch (IOException e) {
            Log.isLoggable("ByteBufferEncoder", 3);
            return false;
        }
    }
}
