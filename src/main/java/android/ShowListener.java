package android;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Show listener of the cast device sheet (NetworkLoadingSheet, kind 0): once shown, the bottom sheet
 * opens fully, so the device list is not cut at the peek height.
 */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Object target;

    public ShowListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (dialogInterface instanceof BottomSheetDialog) {
            BottomSheetBehavior behavior = ((BottomSheetDialog) dialogInterface).getBehavior();
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
