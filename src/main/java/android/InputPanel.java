package android;

import android.view.View;

/**
 * An input panel over the player (InsetsListener): while it shows, the keyboard's coming and going
 * is tracked, and a keyboard that goes away closes it.
 */
public final class InputPanel {
    public final View view;
    public boolean showing;
    public boolean keyboardShown;

    public InputPanel(View view) {
        this.view = view;
    }

    public void onKeyboardVisibilityChanged(boolean visible) {
        keyboardShown = visible;
        if (!visible) {
            showing = false;
            view.setVisibility(View.GONE);
        }
    }
}
