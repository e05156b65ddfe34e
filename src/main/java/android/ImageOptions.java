/*
 * Narrows Glide's RequestOptions so each method here returns ImageOptions, by casting what the
 * superclass returns. Twelve methods first pass a fixed int to JniBridge.x, x1 or x2 and switch on
 * the returned code: only 0 lets the Glide call run, while 1, 2, 3 and any other value go to
 * ThrowHelper, FallbackHandler or PlayerComponents and then return null if that call returns. The
 * other methods forward straight to Glide. No fields are declared, so all option state, locking
 * and auto-clone behavior live in the superclass.
 */
package android;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.video.app.utils.JniBridge;

public final class ImageOptions
extends com.bumptech.glide.request.RequestOptions {
    /**
     * Glide applies an optional transformation only to resource types it supports and leaves other
     * resources as they are.
     */
    @Override
    public final ImageOptions optionalCenterCrop() {
        // Case 0 has no body, so it falls out of the switch to the Glide call; a code of 2, for
        // example, runs FallbackHandler.handle and then returns null in place of options.
        switch (JniBridge.x(-1686767337)) {
            default: {
                PlayerComponents.unsupported();
                return null;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return null;
            }
            case 2: {
                FallbackHandler.handle();
                return null;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
            case 0: 
        }
        return (ImageOptions)super.optionalCenterCrop();
    }

    /**
     * With auto-clone on, Glide makes each later change on a clone, so a returned object can
     * differ from the one changed before; this instance is also locked.
     */
    @Override
    public final ImageOptions autoClone() {
        return (ImageOptions)super.autoClone();
    }

    /**
     * Same call as apply under another name: values set on the argument are merged into these
     * options, and the result may be a clone when auto-clone is on.
     */
    public final ImageOptions copyFrom(com.bumptech.glide.request.BaseRequestOptions<?> requestOptions2) {
        return (ImageOptions)super.apply(requestOptions2);
    }

    /**
     * The cast holds because Glide's clone copies through Object.clone, which keeps the runtime
     * class ImageOptions; the copy comes back unlocked.
     */
    @Override
    public final ImageOptions clone() {
        return (ImageOptions)super.clone();
    }

    /**
     * Clears the transformations set so far on these options.
     */
    @Override
    public final ImageOptions dontTransform() {
        switch (JniBridge.x1(-1144374751)) {
            default: {
                PlayerComponents.unsupported();
                return null;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return null;
            }
            case 2: {
                FallbackHandler.handle();
                return null;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
            case 0: 
        }
        return (ImageOptions)super.dontTransform();
    }

    @Override
    public final ImageOptions lock() {
        // Locks the options so later changes need a clone.
        return (ImageOptions)super.lock();
    }

    /**
     * Has no JniBridge check, unlike optionalCenterCrop, so it always reaches Glide.
     */
    @Override
    public final ImageOptions optionalCenterInside() {
        return (ImageOptions)super.optionalCenterInside();
    }

    /**
     * Has no JniBridge check, so any option set here, the downsample strategy included, reaches
     * Glide whatever JniBridge returns.
     */
    @Override
    public final <Y> ImageOptions set(com.bumptech.glide.load.Option<Y> option, Y value) {
        return (ImageOptions)super.set(option, value);
    }

    /**
     * Takes a resource id; Glide clears any placeholder drawable when an id is set, and the
     * Drawable overload further down has no JniBridge check.
     */
    @Override
    public final ImageOptions placeholder(int value) {
        // Each checked method passes its own constant, so the code returned here is independent of
        // the codes the other methods receive.
        switch (JniBridge.x2(-493354903)) {
            default: {
                PlayerComponents.unsupported();
                return null;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return null;
            }
            case 2: {
                FallbackHandler.handle();
                return null;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
            case 0: 
        }
        return (ImageOptions)super.placeholder(value);
    }

    @Override
    public final ImageOptions transform(com.bumptech.glide.load.Transformation<android.graphics.Bitmap> componentFactory2) {
        switch (JniBridge.x2(-1429291335)) {
            default: {
                PlayerComponents.unsupported();
                return null;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return null;
            }
            case 2: {
                FallbackHandler.handle();
                return null;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
            case 0: 
        }
        // A required transformation: the load fails rather than skip it.
        return (ImageOptions)super.transform(componentFactory2);
    }

    /**
     * The class is the resource type to decode into, and Glide also makes it part of the cache
     * key.
     */
    @Override
    public final ImageOptions decode(Class<?> type) {
        switch (JniBridge.x(261049069)) {
            default: {
                PlayerComponents.unsupported();
                return null;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return null;
            }
            case 2: {
                FallbackHandler.handle();
                return null;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
            case 0: 
        }
        return (ImageOptions)super.decode(type);
    }

    /**
     * The timeout is in milliseconds and Glide stores it as an option read by its HTTP URL loader.
     */
    @Override
    public final ImageOptions timeout(int timeout) {
        switch (JniBridge.x2(1540757623)) {
            default: {
                PlayerComponents.unsupported();
                return null;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return null;
            }
            case 2: {
                FallbackHandler.handle();
                return null;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
            case 0: 
        }
        return (ImageOptions)super.timeout(timeout);
    }

    /**
     * Priority orders this load against other pending loads.
     */
    @Override
    public final ImageOptions priority(com.bumptech.glide.Priority priority) {
        switch (JniBridge.x(-857880425)) {
            default: {
                PlayerComponents.unsupported();
                return null;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return null;
            }
            case 2: {
                FallbackHandler.handle();
                return null;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
            case 0: 
        }
        return (ImageOptions)super.priority(priority);
    }

    /**
     * Required form of optionalCenterCrop, checked through x2 with a different constant.
     */
    @Override
    public final ImageOptions centerCrop() {
        switch (JniBridge.x2(-486819390)) {
            default: {
                PlayerComponents.unsupported();
                return null;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return null;
            }
            case 2: {
                FallbackHandler.handle();
                return null;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
            case 0: 
        }
        return (ImageOptions)super.centerCrop();
    }

    /**
     * Counterpart of centerCrop with no JniBridge check.
     */
    @Override
    public final ImageOptions centerInside() {
        return (ImageOptions)super.centerInside();
    }

    @Override
    public final ImageOptions dontAnimate() {
        // Two checks in a row: the x call in the second switch runs only when x2 returned 0, and
        // Glide's dontAnimate runs only when both return 0; 0 followed by 3, for example, ends in
        // ThrowHelper.throwIllegalStateDefault.
        switch (JniBridge.x2(-1120276642)) {
            default: {
                PlayerComponents.unsupported();
                return null;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return null;
            }
            case 2: {
                FallbackHandler.handle();
                return null;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
            case 0: 
        }
        switch (JniBridge.x(1804843710)) {
            default: {
                PlayerComponents.unsupported();
                return null;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return null;
            }
            case 2: {
                FallbackHandler.handle();
                return null;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
            case 0: 
        }
        return (ImageOptions)super.dontAnimate();
    }

    /**
     * Chooses which data Glide keeps in its disk cache for this load.
     */
    @Override
    public final ImageOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy) {
        return (ImageOptions)super.diskCacheStrategy(cacheStrategy);
    }

    /**
     * Merges in the values set on the argument; for those fields its values replace the ones held
     * here.
     */
    @Override
    public final ImageOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> abstractEntity) {
        return (ImageOptions)super.apply(abstractEntity);
    }

    @Override
    public final ImageOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        // The strategy is stored as the DownsampleStrategy.OPTION option through set, so it follows the same
        // path as any other option.
        switch (JniBridge.x2(1917782530)) {
            default: {
                PlayerComponents.unsupported();
                return null;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return null;
            }
            case 2: {
                FallbackHandler.handle();
                return null;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
            case 0: 
        }
        return (ImageOptions)this.set(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.OPTION, strategy);
    }

    /**
     * Has no JniBridge check, unlike placeholder(int); sets the drawable and clears any
     * placeholder id.
     */
    @Override
    public final ImageOptions placeholder(Drawable colorDrawable) {
        return (ImageOptions)super.placeholder(colorDrawable);
    }

    /**
     * The key joins the cache key, so loads with different signatures do not share cached results.
     */
    @Override
    public final ImageOptions signature(com.bumptech.glide.load.Key cacheKey) {
        return (ImageOptions)super.signature(cacheKey);
    }

    /**
     * When enabled, Glide decodes frames of animated resources on a separate executor; checked
     * through JniBridge.x first.
     */
    @Override
    public final ImageOptions useAnimationPool(boolean enabled) {
        switch (JniBridge.x(272288301)) {
            default: {
                PlayerComponents.unsupported();
                return null;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return null;
            }
            case 2: {
                FallbackHandler.handle();
                return null;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
            case 0: 
        }
        return (ImageOptions)super.useAnimationPool(enabled);
    }

    /**
     * The fallback is shown when the model to load is null; no JniBridge check.
     */
    @Override
    public final ImageOptions fallback(Drawable drawable) {
        return (ImageOptions)super.fallback(drawable);
    }

    /**
     * Width and height are the target size in pixels for decoding.
     */
    @Override
    public final ImageOptions override(int width, int height) {
        switch (JniBridge.x1(1208747262)) {
            default: {
                PlayerComponents.unsupported();
                return null;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return null;
            }
            case 2: {
                FallbackHandler.handle();
                return null;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
            case 0: 
        }
        return (ImageOptions)super.override(width, height);
    }

    /**
     * Theme Glide uses when it loads drawable resources for this request.
     */
    @Override
    public final ImageOptions theme(Resources.Theme theme) {
        return (ImageOptions)super.theme(theme);
    }
}
