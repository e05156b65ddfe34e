/*
 * Performs one of four window or view updates on a PopupDialog2, chosen by the mode given at
 * construction, so the update can be posted as a Runnable.
 */
package android;

import android.view.Window;
import android.view.WindowManager;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class DialogTask implements Runnable {

    public final PopupDialog2 dialog;

    public final int mode;

    public DialogTask(PopupDialog2 dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                dialog.applyImmersiveMode();
                break;
            }
            case 1: {
                Window window = dialog.getWindow();
                boolean shouldRun = JniBridge.jo(window, -591468188, -1676347975, 4126935) != null;
                if (shouldRun) {
                    // getAttributes returns the window's current params; the changes take effect
                    // only once they are passed back through setAttributes below.
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.width = ConstEncrypt.a(-72926219, 1154228225);
                    params.height = ConstEncrypt.a(-1008507301, 2089319855);
                    params.gravity = ConstEncrypt.a(-643444310, -1724828239);
                    window.setAttributes(params);
                }
                break;
            }
            case 2: {
                dialog.revealCover();
                break;
            }
            // Any mode other than 0, 1 or 2 resets the dialog's views.
            default: {
                dialog.resetViews();
                break;
            }
        }
    }
}
