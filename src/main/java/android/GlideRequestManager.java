/*
 * Extends Glide's RequestManager so that every request builder it hands out is an
 * ImageRequestBuilder and every stored default options object is an ImageOptions. The as override
 * is the single place builders are created. Glide's own load and asBitmap paths go through as,
 * which is why the casts in the other overloads hold. The String and Uri loads pass through a
 * native gate first and return null when it does not report 0.
 */
package android;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.video.app.utils.JniBridge;

import java.io.File;

/**
 * All overloads return ImageRequestBuilder instances.
 */
public final class GlideRequestManager extends com.bumptech.glide.RequestManager {
    public GlideRequestManager(Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
    @Override
    public final ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder) as(Drawable.class);
    }

    @Override
    public final ImageRequestBuilder<Drawable> load(File file) {
        return (ImageRequestBuilder) super.load(file);
    }

    @Override
    public final <ResourceType> ImageRequestBuilder<ResourceType> as(Class<ResourceType> cls) {
        // The builder is bound to this manager, so the requests it starts are tracked by this
        // manager's lifecycle.
        return new ImageRequestBuilder(glide, this, cls, context);
    }

    @Override
    public final ImageRequestBuilder<Drawable> load(Object obj) {
        return (ImageRequestBuilder) super.load(obj);
    }

    @Override
    public final ImageRequestBuilder<Drawable> load(String str) {
        // native integrity check; only state 0 lets the call proceed
        switch (JniBridge.x(2055242994)) {
            case 0:
                return (ImageRequestBuilder) super.load(str);
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }

    @Override
    protected final synchronized void setRequestOptions(com.bumptech.glide.request.RequestOptions entityBase) {
        // JniBridge.i is given the options and ImageOptions.class, and its boolean, passed as 1 or
        // 0, decides through JniBridge.ji whether the options are kept as they are or copied into
        // a fresh ImageOptions.
        if (JniBridge.ji(JniBridge.i(entityBase, ImageOptions.class) ? 1 : 0, 84906164, -547995600, -1697827698) != 0) {
            super.setRequestOptions(entityBase);
        } else {
            super.setRequestOptions(new ImageOptions().copyFrom(entityBase));
        }
    }

    @Override
    public final ImageRequestBuilder<Drawable> load(Uri uri) {
        // Uses x1 rather than x for its gate; on any state other than 0 the Uri is not loaded and
        // null is returned.
        switch (JniBridge.x1(-1963264762)) {
            case 0:
                return (ImageRequestBuilder) super.load(uri);
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }

    @Override
    public final ImageRequestBuilder<android.graphics.Bitmap> asBitmap() {
        return (ImageRequestBuilder) super.asBitmap();
    }
}
