/*
 * Caches the width and ascent height of a string measured with a TextPaint, and measures again
 * only when the valid flag is set. Applying a different FontStyle configures the paint, sets the
 * flag and notifies a weakly held StateHost. Async font callbacks also set the flag and notify the
 * host, so the next getTextWidth call measures again with the new typeface.
 */
package android;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public class TextMeasurer {
    public float textHeight;

    /**
     * Held weakly so the measurer does not keep its host alive, and every read checks for null.
     */
    public WeakReference<StateHost> listenerRef = new WeakReference<>(null);
    /**
     * True means the cached width is stale: getTextWidth measures again when it is true, and
     * measureText clears it.
     */
    public boolean valid = true;
    public FontStyle textStyle = null;
    public final FontCallback fontCallback = new FontCallback() {
        @Override
        public final void onFontRequestFailed(int reason) {
            TextMeasurer.this.valid = true;
            StateHost stateHost = (StateHost) TextMeasurer.this.listenerRef.get();
            if (stateHost != null) {
                stateHost.invalidateText();
            }
        }

        @Override
        public final void onTypefaceLoaded(Typeface typeface, boolean isFallback) {
            // Fallback typefaces are ignored, so only a non-fallback load marks the cache stale.
            if (isFallback) {
                return;
            }
            TextMeasurer.this.valid = true;
            StateHost stateHost = (StateHost) TextMeasurer.this.listenerRef.get();
            if (stateHost != null) {
                stateHost.invalidateText();
            }
        }
    };
    public float textWidth = 0.0f;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);

    public interface StateHost {
        int[] getState();

        void invalidateText();

        boolean onStateChange(int[] state);
    }

    public TextMeasurer(StateHost stateHost) {
        this.listenerRef = new WeakReference<>(stateHost);
    }

    public final void measureText(String text) {
        // A null string caches 0 for both width and height.
        this.textWidth = text == null ? 0.0f : this.paint.measureText((CharSequence) text, 0, text.length());
        // Height is the absolute ascent of the font, so it ignores descent and does not depend on
        // the characters measured.
        this.textHeight = text == null ? 0.0f : Math.abs(this.paint.getFontMetrics().ascent);
        this.valid = false;
    }

    public final void applyStyle(FontStyle style, Context context) {
        // Passing the same style instance does nothing, so reapplying it neither invalidates nor
        // notifies.
        if (this.textStyle != style) {
            StateHost stateHost = null;
            this.textStyle = style;
            if (style != null) {
                style.prepareMeasure(context, this.paint, this.fontCallback);
                StateHost stateHost2 = this.listenerRef.get();
                if (stateHost2 != null) {
                    // The host state is copied into the paint between the two style calls, so
                    // prepareDraw sees the host's drawable state.
                    this.paint.drawableState = stateHost2.getState();
                }
                style.prepareDraw(context, this.paint, this.fontCallback);
                this.valid = true;
            }
            // This runs even when style is null, so clearing the style still notifies the host.
            StateHost stateHost3 = this.listenerRef.get();
            if (stateHost3 != null) {
                stateHost3.invalidateText();
                stateHost = stateHost3;
            }
            if (stateHost != null) {
                stateHost.onStateChange(stateHost.getState());
            }
        }
    }

    public final float getTextWidth(String str) {
        // When the cache is not stale, the cached width is returned even if str differs from the
        // last string measured.
        if (!this.valid) {
            return this.textWidth;
        }
        measureText(str);
        return this.textWidth;
    }
}
