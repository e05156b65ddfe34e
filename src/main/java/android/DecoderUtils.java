/*
 * Static wrappers over platform calls: one creates an ImageDecoder source from a ByteBuffer, the
 * other returns a new TracingConfig builder.
 */
package android;

import android.graphics.ImageDecoder;
import android.webkit.TracingConfig;

import java.nio.ByteBuffer;

public abstract class DecoderUtils {
    public static void createImageSource(ByteBuffer buffer) {
        ImageDecoder.createSource(buffer);
    }

    public static TracingConfig.Builder newTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }
}
