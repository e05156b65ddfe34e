/*
 * Turns a decoded Bitmap resource into a BitmapDrawableResource2 tied to the Resources given at
 * construction, so a Bitmap can serve where a BitmapDrawable is wanted.
 */
package android;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class BitmapDrawableTranscoder implements ResourceTransformation<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final Resource2 transform(Resource2 toTranscode, DecodeOptions options) {
        // A null input gives null, not a wrapper.
        if (toTranscode == null) {
            return null;
        }
        return new BitmapDrawableResource2(resources, toTranscode);
    }
}
