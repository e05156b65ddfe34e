/*
 * Adapts ResourcesCompat font loading to a FontCallback, sharing state through one FontStyle. Each
 * outcome sets fontResolved before notifying. A success also stores the loaded typeface recreated
 * with fontStyle.textStyle, so onTypefaceLoaded receives the styled font.
 */
package android;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

class FontRetrievalCallback extends ResourcesCompat.FontCallback {
    public final FontCallback callback;

    public final FontStyle fontStyle;

    public FontRetrievalCallback(FontStyle fontStyle, FontCallback callback) {
        this.fontStyle = fontStyle;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        FontStyle fontStyle = this.fontStyle;
        fontStyle.fontResolved = true;
        this.callback.onFontRequestFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        FontStyle fontStyle = this.fontStyle;
        fontStyle.font = Typeface.create(typeface, fontStyle.textStyle);
        fontStyle.fontResolved = true;
        this.callback.onTypefaceLoaded(fontStyle.font, false);
    }
}
