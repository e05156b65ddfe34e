/*
 * Runs once ImageDecoder has read the image header, setting the allocator, partial-image handling
 * and output size before any pixels are decoded.
 */
package android;

import android.graphics.ImageDecoder;
import android.util.Size;

import com.bumptech.glide.request.target.Target;

/**
 * Sizes an ImageDecoder decode to the requested box: the DownsampleStrategy option picks the
 * scale, Target.SIZE_ORIGINAL keeps the source size, and partial images are not accepted.
 */
public final class DownsampleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int requestedWidth;
    public final int requestedHeight;
    public final DecodeOptions options;

    public DownsampleHeaderListener(int requestedWidth, int requestedHeight, DecodeOptions options) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.options = options;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // A software bitmap has pixels the app can read and change, unlike a hardware bitmap.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setOnPartialImageListener(new IgnoringPartialImageListener());
        Size size = info.getSize();
        // Each side is checked on its own: SIZE_ORIGINAL on the width alone keeps the source width
        // while the height stays as requested.
        int width = requestedWidth == Target.SIZE_ORIGINAL ? size.getWidth() : requestedWidth;
        int height = requestedHeight == Target.SIZE_ORIGINAL ? size.getHeight() : requestedHeight;
        DownsampleStrategy strategy = (DownsampleStrategy) options.get(DownsampleStrategy.KEY);
        // Example: a 2000x1000 source for a 500x500 box with a strategy giving 0.25 is decoded at
        // 500x250; the strategy alone sets the scale.
        float scale = strategy.getScaleFactor(size.getWidth(), size.getHeight(), width, height);
        decoder.setTargetSize(Math.round(scale * size.getWidth()), Math.round(scale * size.getHeight()));
    }
}
