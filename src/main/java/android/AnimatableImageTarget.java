/*
 * Glide view target that shows loaded resources in an ImageView and keeps a reference when a
 * resource is Animatable. That reference lets the animation start when the load finishes or the
 * lifecycle starts, and stop on lifecycle stop, load failure or clear. Subclasses supply
 * setResource, which each state change calls before the view's drawable is replaced. Placeholder
 * and error drawables go straight to the view through setDrawable.
 */
package android;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class AnimatableImageTarget<Z> extends com.bumptech.glide.request.target.ViewTarget<ImageView, Z> implements com.bumptech.glide.request.transition.Transition.ViewAdapter
{

    /**
     * Null unless the last resource delivered was Animatable; each failure, start and clear path
     * resets it, so lifecycle callbacks never act on an animation that is no longer shown.
     */
    public Animatable animatable;

    @Override
    public final Drawable getCurrentDrawable()
    {
        return ((ImageView) view).getDrawable();
    }

    public final void setDrawable(Drawable drawable)
    {
        ((ImageView) view).setImageDrawable(drawable);
    }

    @Override
    public final void onResourceReady(Z obj, com.bumptech.glide.request.transition.Transition<? super Z> animation)
    {
        // With no transition, or when the transition declines to apply the resource itself, the
        // subclass sets it; either way the Animatable check that follows still runs.
        if (animation == null || !animation.transition(obj, this))
        {
            setResource(obj);
            if (obj instanceof Animatable)
            {
                animatable = (Animatable)obj;
                animatable.start();
                return;
            } else
            {
                animatable = null;
                return;
            }
        }
        if (obj instanceof Animatable)
        {
            animatable = (Animatable)obj;
            animatable.start();
            return;
        } else
        {
            animatable = null;
            return;
        }
    }

    public abstract void setResource(Z obj);

    public AnimatableImageTarget(ImageView imageview)
    {
        super(imageview);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable)
    {
        super.onLoadFailed(errorDrawable);
        // Stop before the reference is dropped, otherwise an animation that is no longer displayed
        // would keep running.
        if (animatable != null)
        {
            animatable.stop();
        }
        setResource(null);
        animatable = null;
        setDrawable(errorDrawable);
    }

    @Override
    public final void onLoadStarted(Drawable placeholderDrawable)
    {
        setResource(null);
        animatable = null;
        setDrawable(placeholderDrawable);
    }

    @Override
    public final void onStart()
    {
        if (animatable != null)
        {
            animatable.start();
        }
    }

    @Override
    public final void onStop()
    {
        if (animatable != null)
        {
            animatable.stop();
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholderDrawable)
    {
        if (animatable != null)
        {
            animatable.stop();
        }
        setResource(null);
        animatable = null;
        setDrawable(placeholderDrawable);
    }
}
