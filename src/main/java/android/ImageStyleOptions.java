package android;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Request options of an image style: centre-cropped, cached on disk, with the style's corner
 * radius turned into pixels for the context's screen.
 */
public final class ImageStyleOptions {
    private ImageStyleOptions() {
    }

    public static EntityBase forStyle(Context context, ConfigEntry style) {
        float density = context.getResources().getDisplayMetrics().density;
        int radiusDp;
        switch (style) {
            case FIRST:
                radiusDp = 8;
                break;
            case SECOND:
                radiusDp = 4;
                break;
            default:
                radiusDp = 6;
                break;
        }
        int radiusPx = Math.max(1, Math.round(radiusDp * density));
        return new EntityBase()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new CenterCrop(), new RoundedCorners(radiusPx));
    }
}
