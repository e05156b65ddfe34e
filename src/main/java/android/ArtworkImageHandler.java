/*
 * Acts as a reflective proxy handler that reacts only to calls named onImageAvailable, taking the
 * second argument as a Bitmap and posting a ShowRunnable that carries it and the stored PlayerView
 * onto that view's queue; every call returns null.
 */
package android;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ArtworkImageHandler implements InvocationHandler {
    public final PlayerView playerView;

    public ArtworkImageHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) {
        int displayModeOff = PlayerView.ARTWORK_DISPLAY_MODE_OFF;
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bitmap = (Bitmap) args[1];
            PlayerView playerView = this.playerView;
            playerView.post(new ShowRunnable(28, playerView, bitmap));
        }
        return null;
    }
}
