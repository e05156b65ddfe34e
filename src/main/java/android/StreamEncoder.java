/*
 * Copies an InputStream into a file through a pooled 64 KiB buffer and returns whether the whole
 * copy succeeded. An IOException makes it return false, and any partly written file stays on disk.
 */
package android;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes data from an {@link InputStream} to a file.
 */
public class StreamEncoder implements Encoder<InputStream> {
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool;

    public StreamEncoder(com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.pool = arrayPool;
    }

    @Override
    public final boolean encode(Object o, File file, DecodeOptions options) {
        InputStream data = (InputStream) o;
        // The 65536-byte buffer is borrowed from the pool and returned in finally on every path.
        byte[] buffer = (byte[]) this.pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            int read;
            // read returns -1 at the end of the stream, and only the bytes actually read in each
            // chunk are written.
            while ((read = data.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            os.close();
            // success is set only after close succeeds, so a failure while closing also reports
            // false.
            success = true;
        } catch (IOException e) {
            boolean loggable = Log.isLoggable("StreamEncoder", 3); // Log.DEBUG
        } finally {
            // Closes again on failure paths; closing an already closed FileOutputStream has no
            // effect. The input stream is left open for the caller.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
            this.pool.put(buffer);
        }
        return success;
    }
}
