/*
 * FontCallback that wraps another: when a typeface loads, FontStyle.apply first updates the paint
 * with it in the stored context, then the wrapped callback receives the same typeface and flag; a
 * failure code goes straight to the wrapped callback.
 */
package android;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

class ResourcesFontCallback extends FontCallback {
    public final FontStyle updater;
    public final FontCallback fallback;
    public final Context context;
    public final TextPaint paint;

    public ResourcesFontCallback(final FontStyle updater, final Context context, final TextPaint paint, final FontCallback fallback) {
        this.updater = updater;
        this.context = context;
        this.paint = paint;
        this.fallback = fallback;
    }

    @Override
    public final void onTypefaceLoaded(final Typeface typeface, final boolean b) {
        // The paint is updated before the wrapped callback is notified, so that callback already
        // sees the new typeface.
        this.updater.apply(this.context, this.paint, typeface);
        this.fallback.onTypefaceLoaded(typeface, b);
    }

    @Override
    public final void onFontRequestFailed(final int n) {
        this.fallback.onFontRequestFailed(n);
    }
}
