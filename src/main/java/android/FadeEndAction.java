package android;

import android.view.View;

/** Runs when the seek overlay's fade-out of PlayerControls ends: the overlay leaves the layout. */
public final class FadeEndAction implements Runnable {
    public final PlayerControls controls;
    public final int kind;

    public FadeEndAction(PlayerControls controls, int kind) {
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = controls.controlsView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
