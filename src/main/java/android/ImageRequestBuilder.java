/*
 * Extends Glide's RequestBuilder so that each overridden chain method returns this subclass type.
 * Each override casts the result of the matching super call. Several methods first pass a native
 * check through isAllowed. When the check fails and its handler returns, those methods return null
 * instead of a builder, so a caller chaining calls gets null partway through the chain. The other
 * overrides pass straight through to Glide.
 */
package android;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.video.app.utils.JniBridge;

import java.io.File;

/**
 * TranscodeType is the resource type Glide delivers to the target. The casts below narrow Glide's
 * return type, so a chain keeps calling this class's overrides.
 */
public final class ImageRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> {
    // Dispatches a native check result; only 0 lets the call go on.
    private static boolean isAllowed(int result) {
        // Same dispatch as in the history task: 0 allows the call, and each other value calls a
        // handler and then yields false.
        switch (result) {
            case 0:
                return true;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> error(Drawable colorDrawable) {
        // Not gated. The drawable is passed to Glide as the error image.
        return (ImageRequestBuilder) super.error(colorDrawable);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> lock() {
        return (ImageRequestBuilder) super.lock();
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> centerInside() {
        // A failed check returns null, and the builder is left unchanged.
        if (!isAllowed(JniBridge.x(-255784218))) {
            return null;
        }
        return (ImageRequestBuilder) super.centerInside();
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> load(String str) {
        if (!isAllowed(JniBridge.x2(1900629937))) {
            return null;
        }
                // Gated loads include the String, Object, File and Uri overloads, and each uses
                // its own native call and argument.
                return (ImageRequestBuilder) super.load(str);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (ImageRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> load(Object obj) {
        // Glide accepts any model object here. Loads made through this overload pass the x1 check
        // first.
        if (!isAllowed(JniBridge.x1(1849556910))) {
            return null;
        }
        return (ImageRequestBuilder) super.load(obj);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> centerCrop() {
        return (ImageRequestBuilder) super.centerCrop();
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> load(File file) {
        if (!isAllowed(JniBridge.x1(1660426152))) {
            return null;
        }
        return (ImageRequestBuilder) super.load(file);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> placeholder(int i) {
        // The int overload is gated, but the Drawable overload below is not.
        if (!isAllowed(JniBridge.x2(-1220760216))) {
            return null;
        }
        return (ImageRequestBuilder) super.placeholder(i);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> decode(Class<?> cls) {
        return (ImageRequestBuilder) super.decode(cls);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> dontAnimate() {
        return (ImageRequestBuilder) super.dontAnimate();
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> circleCrop() {
        if (!isAllowed(JniBridge.x(680117049))) {
            return null;
        }
        return (ImageRequestBuilder) super.circleCrop();
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> addListener(com.bumptech.glide.request.RequestListener<TranscodeType> filter) {
        return (ImageRequestBuilder) super.addListener(filter);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> transform(com.bumptech.glide.load.Transformation<android.graphics.Bitmap> componentFactory2) {
        return (ImageRequestBuilder) super.transform(componentFactory2);
    }

    @Override
    public final <Y> ImageRequestBuilder<TranscodeType> set(com.bumptech.glide.load.Option<Y> option, Y obj) {
        // Also reached from downsample. A downsample call therefore needs this check to pass as
        // well.
        if (!isAllowed(JniBridge.x1(1074594806))) {
            return null;
        }
        return (ImageRequestBuilder) super.set(option, obj);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> theme(Resources.Theme theme) {
        return (ImageRequestBuilder) super.theme(theme);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> listener(com.bumptech.glide.request.RequestListener<TranscodeType> filter) {
        // listener is gated while addListener above is not. The two differ in Glide: listener
        // replaces earlier listeners, and addListener appends one.
        if (!isAllowed(JniBridge.x2(-1606625120))) {
            return null;
        }
        return (ImageRequestBuilder) super.listener(filter);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> signature(com.bumptech.glide.load.Key cacheKey) {
        // The key becomes part of the request's cache identity in Glide.
        if (!isAllowed(JniBridge.x(511064174))) {
            return null;
        }
        return (ImageRequestBuilder) super.signature(cacheKey);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> priority(com.bumptech.glide.Priority priority) {
        if (!isAllowed(JniBridge.x(1786631400))) {
            return null;
        }
        return (ImageRequestBuilder) super.priority(priority);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
        // First of the two checks for downsample. If it fails, the call returns null before set is
        // reached.
        if (!isAllowed(JniBridge.x2(-93993310))) {
            return null;
        }
        // Stores the strategy as the DownsampleStrategy.OPTION option through set, which runs its
        // own check, so both checks must pass.
        return (ImageRequestBuilder) set(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.OPTION, downsampleStrategy);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> entity) {
        return (ImageRequestBuilder) super.apply(entity);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean z) {
        return (ImageRequestBuilder) super.skipMemoryCache(z);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> error(int i) {
        // The int overload is gated; error(Drawable) passes through without a check.
        if (!isAllowed(JniBridge.x1(-74108526))) {
            return null;
        }
        return (ImageRequestBuilder) super.error(i);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> load(Uri uri) {
        if (!isAllowed(JniBridge.x1(-2016102464))) {
            return null;
        }
        return (ImageRequestBuilder) super.load(uri);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (ImageRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> fitCenter() {
        if (!isAllowed(JniBridge.x1(408525947))) {
            return null;
        }
        return (ImageRequestBuilder) super.fitCenter();
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> clone() {
        // If the check fails, clone returns null, so code that clones before changing a shared
        // builder gets null.
        if (!isAllowed(JniBridge.x(-1882934138))) {
            return null;
        }
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> override(int i, int i2) {
        // Passes the requested width and height to Glide without any check.
        return (ImageRequestBuilder) super.override(i, i2);
    }

    /**
     * The parameter names do not match their types: the first is the Glide instance and the second
     * is the RequestManager. Both go to super in that order, along with the transcode class and
     * the context.
     */
    public ImageRequestBuilder(com.bumptech.glide.Glide requestManager, com.bumptech.glide.RequestManager bitmapPool2, Class<TranscodeType> cls, Context context) {
        super(requestManager, bitmapPool2, cls, context);
    }
}
