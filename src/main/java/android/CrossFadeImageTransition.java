/*
 * Glide transition that fades an ImageView from its current drawable to the new one by stacking
 * both in a TransitionDrawable, and reports that it set the drawable itself.
 */
package android;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

public class CrossFadeImageTransition implements com.bumptech.glide.request.transition.Transition<Drawable>
{
    @Override
    public final boolean transition(Drawable resource, com.bumptech.glide.request.transition.Transition.ViewAdapter target)
    {
        Drawable drawable = (Drawable) resource;
        ImageView imageView = (ImageView) target.getView();
        Drawable previous = imageView.getDrawable();
        if (previous == null) {
            // A transparent layer stands in on the first load, so the TransitionDrawable always
            // has two layers.
            previous = new ColorDrawable(0);
        }
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{previous, drawable});
        // With cross-fade off, the old layer stays fully drawn underneath while the new one fades
        // in over it.
        transition.setCrossFadeEnabled(false);
        // A duration of zero shows the new image at once.
        transition.startTransition(0);
        target.setDrawable(transition);
        // Returning true tells Glide the target's drawable was already set, so Glide does not set
        // the resource again.
        return true;
    }
}
