package android;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Receives one banner image for BannerBlurCache: it is blurred and cached for its position and
 * channel key, and shown on view when one was given.
 */
public final class BannerBitmapTarget extends CustomTarget<Bitmap> {
    public final int position;
    public final String key;
    public final View view;

    public BannerBitmapTarget(int position, String key) {
        this(position, key, null);
    }

    public BannerBitmapTarget(int position, String key, View view) {
        this.position = position;
        this.key = key;
        this.view = view;
        BannerBlurCache.loading.put(BannerBlurCache.keyOf(position, key), Boolean.TRUE);
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        BannerBlurCache.handler.post(() -> {
            Bitmap blurred = BannerBlurCache.store(position, key, resource);
            if (view != null) {
                view.post(() -> BannerBlurCache.apply(blurred, view));
            }
        });
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        BannerBlurCache.loading.remove(BannerBlurCache.keyOf(position, key));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
