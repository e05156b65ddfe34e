/*
 * Wraps a Drawable that must not be null. get hands out a new drawable built from the wrapped
 * one's constant state, so each caller receives its own instance when that is possible. initialize
 * asks the bitmap behind the drawable to prepare for drawing.
 */
package android;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableResource2<T extends Drawable> implements Resource2<T>, Initializable {
    public final Drawable drawable;

    @Override
    public final Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        if (constantState == null) {
            // With no constant state no copy can be built, so every caller shares this one
            // instance.
            return DrawableResource2.this.drawable;
        }
        return constantState.newDrawable();
    }

    public DrawableResource2(Drawable drawable) {
        Preconditions.requireNonNullWithMessage(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public void initialize() {
        Drawable t = this.drawable;
        // Only bitmap drawables and Glide GIF drawables (through their first frame) are prepared;
        // any other type is left untouched.
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
            ((com.bumptech.glide.load.resource.gif.GifDrawable) t).getFirstFrame().prepareToDraw();
        }
    }
}
