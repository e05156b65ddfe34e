package android;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.fennovo.video.PlayerActivity;

/**
 * Glide target of the player's poster popup: the loaded image goes on the right view (the target's
 * own view, which PopupController.clearImages clears through Glide) and on the left view. Nothing
 * is set once the popup is gone or the activity is finishing or destroyed.
 */
public final class CoverLoadCallback extends BitmapImageTarget {
    public final PopupController controller;
    public final PlayerActivity activity;
    public final ImageView leftView;

    public CoverLoadCallback(PopupController controller, ImageView rightView, PlayerActivity activity, ImageView leftView) {
        super(rightView);
        this.controller = controller;
        this.activity = activity;
        this.leftView = leftView;
    }

    @Override
    public void setResource(Bitmap bitmap) {
        if (controller.dialog == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        super.setResource(bitmap);
        leftView.setImageBitmap(bitmap);
    }
}
