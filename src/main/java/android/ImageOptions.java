package android;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.video.app.utils.JniBridge;

/**
 * Request options whose overrides cast the superclass result back to ImageOptions, keeping chained
 * calls typed. Many overrides first check a JniBridge result. Only 0 lets the call go through to
 * the superclass; any other value passes control to a handler and the method then returns null.
 * Callers chaining these calls must therefore expect null.
 */
public final class ImageOptions
extends RequestOptions2 {
    @Override
    public final AbstractEntity clearTransform() {
        // Any result other than 0 ends here with null, before the superclass sees the request.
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
        return (ImageOptions)super.clearTransform();
    }

    @Override
    public final Object clone() {
        // A clone is built through copyNoFlags, not through copy.
        return (ImageOptions)super.copyNoFlags();
    }

    @Override
    public final AbstractEntity copy() {
        return (ImageOptions)super.copy();
    }

    public final ImageOptions copyFrom(RequestOptions2 requestOptions2) {
        return (ImageOptions)super.copyFrom(requestOptions2);
    }

    @Override
    public final AbstractEntity copyNoFlags() {
        return (ImageOptions)super.copyNoFlags();
    }

    @Override
    public final AbstractEntity dontTransform() {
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
    public final AbstractEntity lock() {
        // Only sets the flag and returns this; the superclass is not called.
        this.locked = true;
        return this;
    }

    @Override
    public final AbstractEntity optionalCopy() {
        return (ImageOptions)super.optionalCopy();
    }

    @Override
    public final AbstractEntity setOption(jd1 option, Object value) {
        return (ImageOptions)super.setOption(option, value);
    }

    @Override
    public final AbstractEntity setPriority(int value) {
        // Same gate as the others; the new priority is applied only when the result is 0.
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
        return (ImageOptions)super.setPriority(value);
    }

    @Override
    public final AbstractEntity setSignature(ComponentFactory2 componentFactory2) {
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
        // Goes through applySignature with true rather than the superclass setter.
        return (ImageOptions)this.applySignature(componentFactory2, true);
    }

    @Override
    public final AbstractEntity setTarget(Class type) {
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
        return (ImageOptions)super.setTarget(type);
    }

    @Override
    public final AbstractEntity setTimeout(int timeout) {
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
        return (ImageOptions)super.setTimeout(timeout);
    }

    @Override
    public final AbstractEntity setTransition(kk1 priority) {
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
        return (ImageOptions)super.setTransition(priority);
    }

    @Override
    public final AbstractEntity skipMemoryCache() {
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
        return (ImageOptions)super.skipMemoryCache();
    }

    @Override
    public final AbstractEntity centerInside() {
        return (ImageOptions)super.centerInside();
    }

    @Override
    public final AbstractEntity dontAnimate() {
        // Two separate checks both have to return 0 before animation is turned off. A non-zero
        // result from the first skips the second.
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

    @Override
    public final AbstractEntity setDecodeFormat(CacheStrategy cacheStrategy) {
        return (ImageOptions)super.setDecodeFormat(cacheStrategy);
    }

    @Override
    public final AbstractEntity applyFrom(AbstractEntity abstractEntity) {
        return (ImageOptions)super.applyFrom(abstractEntity);
    }

    @Override
    public final AbstractEntity setEncoder(m30 strategy) {
        // The strategy is stored as the m30.mg option through setOption, so it follows the same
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
        return (ImageOptions)this.setOption(m30.mg, strategy);
    }

    @Override
    public final AbstractEntity setPlaceholder(ColorDrawable colorDrawable) {
        return (ImageOptions)super.setPlaceholder(colorDrawable);
    }

    @Override
    public final AbstractEntity setTransformation(CacheKey cacheKey) {
        return (ImageOptions)super.setTransformation(cacheKey);
    }

    @Override
    public final AbstractEntity setUseAnimation(boolean enabled) {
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
        return (ImageOptions)super.setUseAnimation(true);
    }

    @Override
    public final AbstractEntity setFallback(Drawable drawable) {
        return (ImageOptions)super.setFallback(drawable);
    }

    @Override
    public final AbstractEntity setSize(int width, int height) {
        // Width and height reach the superclass only when the result is 0; otherwise the size is
        // left unchanged and null is returned.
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
        return (ImageOptions)super.setSize(width, height);
    }

    @Override
    public final AbstractEntity setTheme(Resources.Theme theme) {
        return (ImageOptions)super.setTheme(theme);
    }
}
