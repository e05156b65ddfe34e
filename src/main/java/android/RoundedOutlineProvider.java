package android;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline of the home page's profile image: a rectangle whose corners are rounded by half its
 * shorter side, so a square image is clipped to a circle.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline outline) {
        int width = view.getWidth();
        int height = view.getHeight();
        outline.setRoundRect(0, 0, width, height, Math.min(width, height) / 2.0f);
    }
}
