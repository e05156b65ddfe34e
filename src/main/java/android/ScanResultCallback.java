/*
 * Passes the visibility callback of a play-start listener on to a ScanActivity: onAdVisible posts
 * a HistoryResultTask, carrying the started flag and the stored query, to the UI thread, while the
 * other three callbacks do nothing.
 */
package android;

import com.fennovo.video.player.scan.ScanActivity;
import com.video.app.utils.JniBridge;

public final class ScanResultCallback implements PlayStartListener {
    public final Object activity;
    public final String query;

    /**
     * activity is kept as Object and cast to ScanActivity in onAdVisible, so any other type fails
     * there with a ClassCastException.
     */
    public ScanResultCallback(Object activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void onAdVisible(boolean playStarted) {
        ScanActivity activity = (ScanActivity) this.activity;
        int mode = ScanActivity.MODE_DEFAULT;
        // Native state check; only 0 lets the call go on.
        switch (JniBridge.x(2074578284)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        boolean started = playStarted;
        String query = this.query;
        // runOnUiThread makes the task touch the activity's views on the UI thread, whichever
        // thread delivered the callback.
        activity.runOnUiThread(new HistoryResultTask(activity, started, query, 9));
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdPlayStart() {
    }
}
