package android;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Colours the slice header from its cover: a loaded bitmap gives its dominant colour, a failed
 * load the default one. Glide still puts the image (or the error placeholder) into the view.
 */
public final class CoverLoadListener implements RequestListener<Bitmap> {
    public final LayoutState state;

    public CoverLoadListener(LayoutState state) {
        this.state = state;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        state.bindData(AccessValidator.extractDominantColor(null));
        return false;
    }

    @Override
    public final boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        state.bindData(AccessValidator.extractDominantColor(resource));
        return false;
    }
}
