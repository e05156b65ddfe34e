/*
 * A resource wrapper for a GIF drawable that reports its memory footprint, prepares the current
 * frame for drawing and, on recycle, tears down the frame state. getSize adds up the reader's
 * buffers and the manager's frame byte count. recycle stops the drawable, clears its frame targets
 * through the request manager, and returns the reader's arrays and bitmap to the pools.
 */
package android;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class GifResource extends DrawableResource2<GifDrawableImpl> implements Initializable {
    @Override
    public Class<GifDrawableImpl> getResourceClass() {
        return GifDrawableImpl.class;
    }

    @Override
    public int getSize() {
        GifFrameManager frameManager = ((GifDrawableImpl)this.drawable).state.frameLoader;
        // Ints take four bytes each. For example, a buffer limit of 10000, 4096 temp bytes and
        // 250000 pixels give 10000 + 4096 + 1000000 = 1014096, and the frame byte count is added
        // on top of that.
        int size = frameManager.frameLoader.buffer.limit() + frameManager.frameLoader.tempBytes.length + frameManager.frameLoader.pixels.length * 4;
        return frameManager.frameByteCount + size;
    }

    @Override
    public void initialize() {
        ((GifDrawableImpl)this.drawable).getFrameDrawable().prepareToDraw();
    }

    @Override
    public void recycle() {
        GifDrawableImpl gifDrawable = (GifDrawableImpl)this.drawable;
        // The drawable is stopped and marked recycled before any of its frame state is released.
        gifDrawable.stop();
        gifDrawable.recycled = true;
        GifFrameManager frameManager = gifDrawable.state.frameLoader;
        com.bumptech.glide.RequestManager requestManager = frameManager.requestManager;
        // Clearing callbacks first means no registered listener is told about the frames cleared
        // below.
        frameManager.callbacks.clear();
        Bitmap firstFrame = frameManager.firstFrame;
        if (firstFrame != null) {
            // The field is set to null after pooling, so a second recycle finds nothing to put
            // back.
            frameManager.bitmapPool.put(firstFrame);
            frameManager.firstFrame = null;
        }

        // isRunning is set to false before the three frame targets are cleared.
        frameManager.isRunning = false;
        GifFrameManager.FrameTarget target = frameManager.currentFrame;
        // currentFrame, pendingTarget and pendingFrame are each cleared through the request
        // manager and then set to null, and each is skipped when already null.
        if (target != null) {
            requestManager.clear(target);
            frameManager.currentFrame = null;
        }

        target = frameManager.pendingTarget;
        if (target != null) {
            requestManager.clear(target);
            frameManager.pendingTarget = null;
        }

        target = frameManager.pendingFrame;
        if (target != null) {
            requestManager.clear(target);
            frameManager.pendingFrame = null;
        }

        GifFrameReader frameReader = frameManager.frameLoader;
        ArrayBitmapPool bitmapProvider = frameReader.pool;
        // currentBitmap is only dropped here, while lastBitmap below goes back to the pool.
        frameReader.currentBitmap = null;
        byte[] tempBytes = frameReader.tempBytes;
        if (tempBytes != null) {
            bitmapProvider.putByteArray(tempBytes);
        }

        int[] pixels = frameReader.pixels;
        if (pixels != null) {
            bitmapProvider.putIntArray(pixels);
        }

        Bitmap lastBitmap = frameReader.lastBitmap;
        if (lastBitmap != null) {
            bitmapProvider.putBitmap(lastBitmap);
        }

        frameReader.lastBitmap = null;
        frameReader.buffer = null;
        // buffer and rawData are only dropped, while blockBuffer is returned to the pool if
        // present.
        frameReader.rawData = null;
        byte[] blockBuffer = frameReader.blockBuffer;
        if (blockBuffer != null) {
            bitmapProvider.putByteArray(blockBuffer);
        }

        // isCleared is set last, after every buffer and target has been released.
        frameManager.isCleared = true;
    }

    public GifResource(Drawable drawable) {
        super(drawable);
    }
}
