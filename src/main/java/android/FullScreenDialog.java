/*
 * Dialog for the player screen whose theme and window behavior depend on a PlayerMode. The
 * constructor picks one of two style resources from the jac check of the mode against
 * PlayerMode.DEFAULT. onCreate clears the decor padding, hands window styling to
 * WindowHelper.applyWindowStyle and lets outside touches cancel the dialog. For modes that pass
 * the same check, show adds window flags before showing, applies WindowHelper.applyWindowMode,
 * then clears flags; other modes show directly.
 */
package android;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.Objects;

public final class FullScreenDialog extends Dialog {
    public final PlayerMode options;

    public FullScreenDialog(final PlayerActivity ctx, final PlayerMode options) {
        super(
                ctx,
                JniBridge.jac(options, PlayerMode.DEFAULT, 1641996064, -1480322318, -2037503528) ? AppResources.StringIds.v : AppResources.StringIds.vy
        );

        this.options = options;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        final Window window = this.getWindow();
        // requireNonNull throws NullPointerException if the dialog has no window.
        Objects.requireNonNull(window);
        window.getDecorView().setPadding(0, 0, 0, 0);

        final Window window1 = this.getWindow();
        Objects.requireNonNull(window1);
        final Context context = this.getContext();

        final float dimension = ConstEncrypt.c(-2103544790, -51579322);
        WindowHelper.applyWindowStyle(window1, context, options, dimension);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public final void show() {
        Window window = this.getWindow();
        // Without a window the dialog is not shown at all.
        if (JniBridge.jo(window, 574004804, 1844939584, 257290510) == null) return;

        final PlayerMode defaultMode = PlayerMode.DEFAULT;
        final PlayerMode mode= this.options;

        if (JniBridge.jac(mode, defaultMode, 522092262, -965568668, -1711796856)) {
            window.addFlags(ConstEncrypt.a(777110768, 1858412786));

            // Flags added before super.show are already set when the window first appears, and the
            // clear runs only after applyWindowMode.
            super.show();

            WindowHelper.applyWindowMode(window, mode);
            window.clearFlags(ConstEncrypt.a(1491920832, 410518466));
        } else {
            super.show();
        }
    }
}
