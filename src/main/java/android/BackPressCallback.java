/*
 * Back-press callback that passes its enabled flag to the androidx base class and keeps a mode
 * that is fixed when it is constructed.
 */
package android;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int mode;

    public BackPressCallback(boolean enabled, int mode) {
        super(enabled);
        this.mode = mode;
    }

    @Override
    public final void handleOnBackPressed() {
        int mode = this.mode;
    }

    private final void onAttach() {
    }

    private final void onDetach() {
    }
}
