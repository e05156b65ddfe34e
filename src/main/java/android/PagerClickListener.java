/*
 * Opens one of two player dialogs on click. Mode 0 shows track selection, and any other mode shows
 * the speed dialog, so one class serves both buttons.
 */
package android;

import android.view.View;

public final class PagerClickListener implements View.OnClickListener {
    public final int mode;
    public final SelectionDialogController navigator;

    public PagerClickListener(SelectionDialogController navigator, int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                navigator.showTrackSelectionDialog();
                break;
            default:
                navigator.showSpeedDialog();
                break;
        }
    }
}
