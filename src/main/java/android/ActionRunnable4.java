/*
 * Runs one of two actions on a SubtitleTrackController, picked by the int given to the
 * constructor: 0 releases the controller, and any other value shows a toast through ErrorReporter
 * in the controller's host activity.
 */
package android;

import android.content.Context;

public final class ActionRunnable4 implements Runnable {
    public ActionRunnable4(SubtitleTrackController dialog, int i) {
        this.action = i;
        this.owner = dialog;
    }
    public final int action;

    @Override // java.lang.Runnable
    public final void run() {
        int i = action;
        SubtitleTrackController dialog = owner;
        // Every value other than 0, negatives included, goes to the default branch; listing
        // default first does not change which branch Java picks.
        switch (i) {
            default:
                Context context = dialog.host.activity;
                ErrorReporter.showToast(new int[]{48889, 56001, 50567, 38714, 20925, 54724}, 98698452, context, 0);
                return;
            case 0:
                dialog.release();
                return;
        }
    }

    public final SubtitleTrackController owner;
}
