/*
 * Fades a drawable between two views of a TabLayout. Until elapsed reaches 0.5 the drawable covers
 * the start view and fades out. From 0.5 on it covers the end view and fades in.
 */
package android;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

class CrossFadeTransition extends TransitionBase {
    @Override
    public final void applyTransition(TabLayout host, View startImage, View endImage, float elapsed, Drawable image) {
        float alpha;
        View startOrEndImage = !(elapsed < 0.5f) ? endImage : startImage;
        RectF rectF = TransitionBase.computeBounds(host, startOrEndImage);
        if (elapsed < 0.5f) {
            alpha = InterpolatorUtils.interpolateClamped(1.0f, 0.0f, 0.0f, 0.5f, elapsed);
        } else {
            alpha = InterpolatorUtils.interpolateClamped(0.0f, 1.0f, 0.5f, 1.0f, elapsed);
        }
        // Only left and right come from the chosen view. Top and bottom are kept from the
        // drawable's current bounds, so the drawable's vertical placement does not change during
        // the fade.
        image.setBounds((int) rectF.left, image.getBounds().top, (int) rectF.right, image.getBounds().bottom);
        image.setAlpha((int) (alpha * 255.0f));
    }

    public CrossFadeTransition() {
    }
}
