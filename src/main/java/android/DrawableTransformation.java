/*
 * Applies a bitmap transformation to a Drawable: it converts the drawable to a bitmap from Glide's
 * bitmap pool, runs the delegate on it, and wraps any new bitmap back as a drawable resource for
 * the caller.
 */
package android;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public class DrawableTransformation implements ComponentFactory2<Drawable> {
    public final ComponentFactory2 delegate;
    /**
     * Decides whether a drawable that cannot be converted is passed through unchanged or reported
     * via TypedDispatcher with a null result.
     */
    public final boolean logOnFailure;

    public DrawableTransformation(ComponentFactory2 componentFactory, boolean logOnFailure) {
        this.delegate = componentFactory;
        this.logOnFailure = logOnFailure;
    }

    @Override
    public final Resource2 create(Context context, Resource2 resource, int i, int i2) {
        com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(context);
        Drawable drawable = (Drawable) resource.get();
        BitmapResource bitmapResource = DrawableToBitmapConverter.convert(glide.getBitmapPool(), drawable, i, i2);
        if (bitmapResource != null) {
            Resource2 create = this.delegate.create(context, bitmapResource, i, i2);
            // An unchanged result means the delegate did nothing, so the temporary bitmap resource
            // is recycled and the caller keeps its original drawable.
            if (create.equals(bitmapResource)) {
                create.recycle();
                return resource;
            }
            return new BitmapDrawableResource2(context.getResources(), create);
        }
        if (this.logOnFailure) {
            TypedDispatcher.throwIllegalArgumentWith(drawable, "Unable to convert ", " to a Bitmap");
            return null;
        }
        return resource;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode use the delegate only; logOnFailure is ignored.
        if (obj instanceof DrawableTransformation) {
            return this.delegate.equals(((DrawableTransformation) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The disk cache key takes only the delegate's digest, so wrappers around equal delegates
        // contribute the same key bytes.
        this.delegate.updateDiskCacheKey(messageDigest);
    }
}
