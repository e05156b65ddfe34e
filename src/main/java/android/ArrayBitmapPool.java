/*
 * Serves the BitmapProducer.BitmapPool interface from Glide's bitmap and array pools. Bitmaps
 * always go through the bitmap pool. Arrays come from the array pool when one was given; otherwise
 * they are freshly allocated, and arrays handed back are simply dropped.
 */
package android;

import android.graphics.Bitmap;

public final class ArrayBitmapPool
implements BitmapProducer.BitmapPool {
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;
    /**
     * May be null; each array method checks it before use.
     */
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;

    public ArrayBitmapPool(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public final void putBitmap(Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }

    @Override
    public final Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        // getDirty can return a reused bitmap whose old pixels are not cleared, so callers should
        // not count on it being blank.
        return this.bitmapPool.getDirty(width, height, config);
    }

    @Override
    public final byte[] getByteArray(int length) {
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool = this.arrayPool;
        if (pool != null) return (byte[]) pool.get(length, byte[].class);
        // Without a pool, a new zeroed array of exactly length elements is made.
        return new byte[length];
    }

    @Override
    public final int[] getIntArray(int length) {
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool = this.arrayPool;
        if (pool != null) return (int[]) pool.get(length, int[].class);
        return new int[length];
    }

    @Override
    public final void putByteArray(byte[] bytes) {
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool = this.arrayPool;
        // With no pool the returned array is not kept anywhere.
        if (pool == null) return;
        pool.put(bytes);
    }

    @Override
    public final void putIntArray(int[] ints) {
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool = this.arrayPool;
        if (pool == null) return;
        pool.put(ints);
    }
}
