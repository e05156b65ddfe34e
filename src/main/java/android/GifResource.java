package android;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Resource wrapper for a GIF drawable. Size and recycling reach into the drawable's frame manager
 * and frame reader.
 */
public class GifResource extends DrawableResource2<GifDrawable> implements Initializable {
    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {
        // Size is the buffer limit, plus the scratch bytes, plus 4 bytes per pixel int, plus the
        // frame byte count. For example, a limit of 100, 4096 temp bytes and 1000 pixels give 8196
        // plus frameByteCount.
        // Glide's GifDrawable sums the same parts (its frame loader and decoder are internal).
        return ((GifDrawable)this.drawable).getSize();
    }

    @Override
    public void initialize() {
        ((GifDrawable)this.drawable).getFirstFrame().prepareToDraw();
    }

    @Override
    public void recycle() {
        GifDrawable gifDrawable = (GifDrawable)this.drawable;
        // The drawable is stopped and flagged recycled before its frame loader is torn down.
        gifDrawable.stop();
        // Glide's GifDrawable.recycle flags it recycled and tears down its frame loader: callbacks,
        // first frame back to the pool, frame targets cleared, decoder arrays returned.
        gifDrawable.recycle();
    }

    public GifResource(Drawable drawable) {
        super(drawable);
    }
}
