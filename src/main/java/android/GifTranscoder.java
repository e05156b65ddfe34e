package android;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

/**
 * Turns a GIF drawable resource into the bytes of its source data.
 */
public final class GifTranscoder implements ResourceTransformation<GifDrawable, byte[]> {
    @Override
    public final Resource2 transform(Resource2 resource2, DecodeOptions decodeOptions) {
        GifDrawable drawable = (GifDrawable) resource2.get();
        return new BytesResource(ByteBufferUtil.toBytes(drawable.getBuffer()));
    }
}
