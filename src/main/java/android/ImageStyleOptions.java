package android;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Request options of an image style. Every style is centre-cropped into its view and cached on
 * disk; the styles differ in the pictures the adapters pick for them.
 */
public final class ImageStyleOptions {
    private ImageStyleOptions() {
    }

    public static EntityBase forStyle(Context context, ConfigEntry style) {
        return new EntityBase()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop();
    }
}
