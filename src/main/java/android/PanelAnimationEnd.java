package android;

import android.view.View;

/**
 * Step of VideoHomeFragment's bottom panel animation. Kind 1 runs after the panel was made
 * visible and transparent, and fades it in; kind 0 ends a slide-out: the panel is hidden and
 * the hide-in-progress flag cleared.
 */
public final class PanelAnimationEnd implements Runnable {
    public final VideoHomeFragment fragment;
    public final View panel;
    public final int kind;

    public PanelAnimationEnd(VideoHomeFragment fragment, View panel, int kind) {
        this.fragment = fragment;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                panel.animate().alpha(1.0f).start();
                return;
            default:
                fragment.isPanelAnimating = false;
                panel.setVisibility(View.GONE);
        }
    }
}
