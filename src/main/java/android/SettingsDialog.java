/*
 * Dialog themed and styled by a PlayerMode: the theme is chosen in the constructor, and onCreate
 * strips the decor padding and applies the window style. show() depends on a JniBridge.jac check
 * of the mode against PlayerMode.NORMAL: when it passes and a window exists, a flag is added
 * before showing and another cleared after the window mode is applied; otherwise it simply shows.
 * setContentView forwards to Dialog only when JniBridge.x1 returns 0.
 */
package android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.Objects;

public final class SettingsDialog extends Dialog {
    public final PlayerMode config;

    public SettingsDialog(Activity activity, PlayerMode config) {
        // The theme has to be chosen in the super call, before the dialog builds its window.
        super(activity, JniBridge.jac(config, PlayerMode.NORMAL, -628553625, 1917802240, -397231251) ? AppResources.StringIds.normalDialogTheme : AppResources.StringIds.alternateDialogTheme);
        this.config = config;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // requireNonNull makes a dialog without a window fail at once rather than later.
        Objects.requireNonNull(window);
        // Zero decor padding lets the content reach the window's edges.
        window.getDecorView().setPadding(0, 0, 0, 0);

        Window window2 = getWindow();
        Objects.requireNonNull(window2);
        WindowHelper.applyWindowStyle(window2, getContext(), config, ConstEncrypt.c(1958902719, 179370451));

        // Touching outside the dialog dismisses it.
        setCanceledOnTouchOutside(true);
    }

    @Override
    public final void setContentView(View view) {
        switch (JniBridge.x1(1045623169)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        super.setContentView(view);
    }

    @Override
    public final void show() {
        Window window = getWindow();
        // With no window, or when the mode check fails, the dialog shows without touching window
        // flags.
        if (JniBridge.jo(window, 422890509, -1558520366, -88410667) == null) {
            super.show();
        } else if (!JniBridge.jac(config, PlayerMode.NORMAL, -710926230, -117800731, 1842234501)) {
            super.show();
        } else {
            // The flag is set before super.show() so it is in effect when the window first
            // appears; the clear runs only after applyWindowMode.
            window.addFlags(ConstEncrypt.a(-1250490137, -169612059));
            super.show();
            WindowHelper.applyWindowMode(window, config);
            window.clearFlags(ConstEncrypt.a(-1495834469, -431782759));
        }
    }
}
