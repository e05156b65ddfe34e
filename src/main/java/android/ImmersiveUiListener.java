/*
 * Listens for system UI visibility changes on one view. Each time the ji check on JniBridge.l
 * applied to the new flags and 4 gives zero, it sets that view's system UI visibility to a fixed
 * value from ConstEncrypt.
 */
package android;

import android.view.View;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class ImmersiveUiListener implements View.OnSystemUiVisibilityChangeListener {
    public final View view;

    public ImmersiveUiListener(View view) {
        this.view = view;
    }

    @Override // android.view.View.OnSystemUiVisibilityChangeListener
    public final void onSystemUiVisibilityChange(int i) {
        if (JniBridge.ji(JniBridge.l(i, 4), -1373062905, -1478700707, 1231064144) == 0) {
            this.view.setSystemUiVisibility(ConstEncrypt.a(-179207188, -1245351712));
        }
    }
}
