package android;

import android.view.View;

/** A view on the player overlay shown while active; update() applies the flag to the view. */
public final class OverlayIndicator {
    public final View view;
    public boolean active;

    public OverlayIndicator(View view) {
        this.view = view;
    }

    public final void update() {
        if (view != null) {
            view.setVisibility(active ? View.VISIBLE : View.GONE);
        }
    }
}
