package android;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.video.app.utils.JniBridge;

import java.io.File;

/**
 * Narrows the parent's fluent methods to return this class. Several calls first pass a native
 * check and return null when it fails, so a chain can end in null.
 */
public final class ImageRequestBuilder extends ImageRequestBuilder2 {
    // Dispatches a native check result; only 0 lets the call go on.
    private static boolean isAllowed(int result) {
        // Every nonzero result runs its handler before false is returned, so the caller's null
        // comes after that side effect.
        switch (result) {
            case 0:
                return true;
            case 1:
                IntegrityResponse.onResultOne();
                return false;
            case 2:
                IntegrityAlert.onResultTwo();
                return false;
            case 3:
                IntegrityResponse.onResultThree();
                return false;
            default:
                IntegrityFallback.onUnexpectedResult();
                return false;
        }
    }

    @Override
    public final AbstractEntity bm(ColorDrawable colorDrawable) {
        return (ImageRequestBuilder) super.bm(colorDrawable);
    }

    @Override
    public final AbstractEntity cr() {
        // Sets the flag directly and returns this without delegating to the parent's cr.
        this.dg = true;
        return this;
    }

    @Override
    public final AbstractEntity dg() {
        // On a failed check this returns null instead of a builder, so the next chained call
        // throws NullPointerException.
        if (!isAllowed(JniBridge.x(-255784218))) {
            return null;
        }
        return (ImageRequestBuilder) super.dg();
    }

    @Override
    public final ImageRequestBuilder2 eg(String str) {
        if (!isAllowed(JniBridge.x2(1900629937))) {
            return null;
        }
        // Routes through zn rather than the parent's eg; yv and ad do the same.
        return (ImageRequestBuilder) zn(str);
    }

    @Override
    public final AbstractEntity ft() {
        return (ImageRequestBuilder) super.ft();
    }

    @Override
    public final ImageRequestBuilder2 yv(Object obj) {
        if (!isAllowed(JniBridge.x1(1849556910))) {
            return null;
        }
        return (ImageRequestBuilder) zn(obj);
    }

    @Override
    public final AbstractEntity fw() {
        return (ImageRequestBuilder) super.fw();
    }

    @Override
    public final ImageRequestBuilder2 ad(File file) {
        if (!isAllowed(JniBridge.x1(1660426152))) {
            return null;
        }
        return (ImageRequestBuilder) zn(file);
    }

    @Override
    public final AbstractEntity ig(int i) {
        if (!isAllowed(JniBridge.x2(-1220760216))) {
            return null;
        }
        return (ImageRequestBuilder) super.ig(i);
    }

    @Override
    public final AbstractEntity ir(Class cls) {
        return (ImageRequestBuilder) super.ir(cls);
    }

    @Override
    public final AbstractEntity ji() {
        return (ImageRequestBuilder) super.ji();
    }

    @Override
    public final AbstractEntity lt() {
        if (!isAllowed(JniBridge.x(680117049))) {
            return null;
        }
        return (ImageRequestBuilder) super.lt();
    }

    @Override
    public final AbstractEntity mg(d10 diskCacheStrategy) {
        return (ImageRequestBuilder) super.mg(diskCacheStrategy);
    }

    @Override
    public final ImageRequestBuilder2 mj(ItemFilter filter) {
        return (ImageRequestBuilder) super.mj(filter);
    }

    @Override
    public final AbstractEntity mp_4() {
        // Goes through clone(), so it is subject to the same native check and can also return
        // null.
        return clone();
    }

    @Override
    public final AbstractEntity of(ComponentFactory2 componentFactory2) {
        return (ImageRequestBuilder) zt(componentFactory2, true);
    }

    @Override
    public final AbstractEntity ol(jd1 option, Object obj) {
        if (!isAllowed(JniBridge.x1(1074594806))) {
            return null;
        }
        return (ImageRequestBuilder) super.ol(option, obj);
    }

    @Override
    public final AbstractEntity or(Resources.Theme theme) {
        return (ImageRequestBuilder) super.or(theme);
    }

    @Override
    public final ImageRequestBuilder2 pd(ItemFilter filter) {
        if (!isAllowed(JniBridge.x2(-1606625120))) {
            return null;
        }
        return (ImageRequestBuilder) super.pd(filter);
    }

    @Override
    public final AbstractEntity pt(CacheKey cacheKey) {
        if (!isAllowed(JniBridge.x(511064174))) {
            return null;
        }
        return (ImageRequestBuilder) super.pt(cacheKey);
    }

    @Override
    public final AbstractEntity qj(kk1 priority) {
        if (!isAllowed(JniBridge.x(1786631400))) {
            return null;
        }
        return (ImageRequestBuilder) super.qj(priority);
    }

    @Override
    public final AbstractEntity qx(AbstractEntity entity) {
        // Delegates to the parent's sf_2, not qx, so qx and sf_2 behave the same here.
        return (ImageRequestBuilder) super.sf_2(entity);
    }

    @Override
    public final AbstractEntity se(m30 downsampleStrategy) {
        if (!isAllowed(JniBridge.x2(-93993310))) {
            return null;
        }
        // Stores the strategy as option m30.mg through ol, which runs its own check, so both
        // checks must pass.
        return (ImageRequestBuilder) ol(m30.mg, downsampleStrategy);
    }

    @Override
    public final ImageRequestBuilder2 sf_2(AbstractEntity entity) {
        return (ImageRequestBuilder) super.sf_2(entity);
    }

    @Override
    public final AbstractEntity st(boolean z) {
        return (ImageRequestBuilder) super.st(z);
    }

    @Override
    public final AbstractEntity tk(int i) {
        if (!isAllowed(JniBridge.x1(-74108526))) {
            return null;
        }
        return (ImageRequestBuilder) super.tk(i);
    }

    @Override
    public final ImageRequestBuilder2 ug(Uri uri) {
        if (!isAllowed(JniBridge.x1(-2016102464))) {
            return null;
        }
        return (ImageRequestBuilder) super.ug(uri);
    }

    @Override
    public final AbstractEntity uh(Drawable drawable) {
        return (ImageRequestBuilder) super.uh(drawable);
    }

    @Override
    public final AbstractEntity uu() {
        if (!isAllowed(JniBridge.x1(408525947))) {
            return null;
        }
        return (ImageRequestBuilder) super.uu();
    }

    @Override
    public final ImageRequestBuilder clone() {
        if (!isAllowed(JniBridge.x(-1882934138))) {
            return null;
        }
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public final AbstractEntity yg(int i, int i2) {
        return (ImageRequestBuilder) super.yg(i, i2);
    }

    public ImageRequestBuilder(com.bumptech.glide.fw requestManager, BitmapPool2 bitmapPool2, Class cls, Context context) {
        super(requestManager, bitmapPool2, cls, context);
    }
}
