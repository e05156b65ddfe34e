package android;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window placement of the player's dialogs: a panel at the right edge over a full-screen player,
 * a sheet at the bottom otherwise.
 */
public final class WindowHelper {
    private WindowHelper() {}

    /** The full-screen mode when the player fills the screen, else the screen's own mode. */
    public static PlayerMode create(boolean fullscreen, PlayerMode screenMode) {
        if (fullscreen) {
            return PlayerMode.FULLSCREEN;
        }
        return screenMode != null ? screenMode : PlayerMode.DEFAULT;
    }

    public static PlayerMode resolveMode(boolean fullscreen, PlayerMode screenMode) {
        return create(fullscreen, screenMode);
    }

    /**
     * Sizes the dialog window: over a full-screen player it takes fraction of the screen width at
     * the right edge, otherwise fraction of the screen height at the bottom.
     */
    public static void applyWindowStyle(Window window, Context context, PlayerMode mode, float fraction) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        if (mode != null && mode.supportsInput()) {
            params.gravity = Gravity.END;
            params.width = Math.round(metrics.widthPixels * fraction);
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = Math.round(metrics.heightPixels * fraction);
        }
        window.setAttributes(params);
    }

    /**
     * Keeps the player's full-screen system bars hidden while the dialog shows over it; each
     * caller calls it only in the mode it shows over the full-screen player. ImmersiveUiListener
     * hides the bars again when they come back.
     */
    public static void applyWindowMode(Window window, PlayerMode mode) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        decorView.setOnSystemUiVisibilityChangeListener(new ImmersiveUiListener(decorView));
    }
}
