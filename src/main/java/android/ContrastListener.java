/*
 * Receives system contrast-change callbacks through UiModeManager's ContrastChangeListener
 * interface.
 */
package android;

import android.app.UiModeManager.ContrastChangeListener;

class ContrastListener implements ContrastChangeListener {
    @Override
    public final void onContrastChanged(final float contrast) {
        throw null;
    }
}
