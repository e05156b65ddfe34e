package android;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageViewTarget2 extends AnimatableImageTarget<Drawable>  {

    /**
     * Constructor for a DrawableImageViewTarget2.
     *
     * @param view The view against which to call setImageDrawable.
     */
    public DrawableImageViewTarget2(ImageView view) {
        super(view);
    }

    /**
     * Final, so subclasses cannot change how the drawable is applied; a null resource clears the
     * image.
     */
    @Override
    public final void setResource(Drawable resource) {
        ((ImageView)view).setImageDrawable(resource);
    }
}
