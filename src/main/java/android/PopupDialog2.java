package android;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * A dialog of the player screen with a cover view over its content: posted work (DialogTask) puts
 * it in immersive mode, reveals the cover or resets it; its buttons (DialogClickHandler) confirm
 * (onConfirm runs) and dismiss; its owner dismisses it from posted work (UiActionTask kind 7).
 */
public class PopupDialog2 extends Dialog {
    /** Shown over the content by revealCover, hidden again by resetViews; null when there is none. */
    public View coverView;
    /** Runs when the dialog is confirmed; null confirms nothing. */
    public Runnable onConfirm;

    public PopupDialog2(Context context) {
        super(context);
    }

    public final void confirm() {
        if (onConfirm != null) {
            onConfirm.run();
        }
    }

    /** Hides the system bars while the dialog shows; a swipe brings them back for a moment. */
    public final void applyImmersiveMode() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.hide(WindowInsetsCompat.Type.systemBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public final void revealCover() {
        if (coverView != null) {
            coverView.setVisibility(View.VISIBLE);
        }
    }

    public final void resetViews() {
        if (coverView != null) {
            coverView.setVisibility(View.GONE);
        }
    }
}
