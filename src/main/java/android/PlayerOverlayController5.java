package android;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Posted work on the player's overlays, by kind. 6: gives PlayerOverlayController4's search input
 * the focus and opens the keyboard for it; it is posted more than once in case the window is not
 * ready yet.
 */
public final class PlayerOverlayController5 implements Runnable {
    public final int kind;
    public final Object target;

    public PlayerOverlayController5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        PlayerOverlayController4 overlay = (PlayerOverlayController4) target;
        EditText input = overlay.searchInput;
        if (input == null) {
            return;
        }
        input.requestFocus();
        InputMethodManager imm = overlay.getInputMethodManager();
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
