/*
 * Receives the outcome of a Glide bitmap load through SimpleTarget: onResourceReady gets the
 * decoded Bitmap, and onLoadFailed gets the error drawable.
 */
package android;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class BitmapTarget2 extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    @Override
    public final void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) resource;
        throw null;
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) { throw null; }
}
