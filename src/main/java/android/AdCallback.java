/*
 * Relays ad lifecycle callbacks from a PlayStartListener into tasks supplied by the host. Shown
 * and visibility events are posted to the host activity's UI thread. Close and play-start events
 * run their task on whichever thread delivers the callback. Each handler first passes an object
 * and three constants to JniBridge.jo and acts only when the result is non-null.
 */
package android;

import com.video.app.utils.JniBridge;

public final class AdCallback implements PlayStartListener {

    public final AndroidDialogBuilder showTask;

    public final Runnable flyEnd;

    public final HistoryResultTask historyResult;

    public final AndroidDialogBuilder closeTask;

    public final UiActionTask retryTask;

    /**
     * Set to true by onAdShown before the gate check, so it records the event even when
     * historyResult is not posted; nothing in this class clears it.
     */
    public boolean adShown;

    public final PlayerOverlayController2 host;

    public AdCallback(PlayerOverlayController2 host,
                      AndroidDialogBuilder showTask,
                      Runnable flyEnd,
                      HistoryResultTask historyResult,
                      AndroidDialogBuilder closeTask,
                      UiActionTask retryTask) {
        this.host = host;
        this.showTask = showTask;
        this.flyEnd = flyEnd;
        this.historyResult = historyResult;
        this.closeTask = closeTask;
        this.retryTask = retryTask;
    }

    @Override
    public final void onAdShown() {
        adShown = true;
        boolean shouldRun = JniBridge.jo(host.activity, -2135195270, 366636956, -705361172) != null;
        if (!shouldRun) return;
        host.activity.runOnUiThread(historyResult);
    }

    @Override
    public final void onAdClosed() {
        // closeTask is run in place, not posted, so it must tolerate the callback thread; the same
        // holds for retryTask below.
        if (JniBridge.jo(closeTask, -429462422, 2021254618, -561254982) != null) closeTask.run();
    }

    @Override
    public final void onAdPlayStart() {
        if (JniBridge.jo(retryTask, 600008883, 1342682471, 860895710) != null) retryTask.run();
    }

    @Override
    public final void onAdVisible(boolean visible) {
        boolean shouldRun = JniBridge.jo(host.activity, -227802274, -1785102831, 660707653) != null;
        if (!shouldRun) return;
        // A fresh AndroidDialogBuilder is built on each call, capturing this callback, the current
        // visible flag, showTask, flyEnd and mode 2.
        host.activity.runOnUiThread(new AndroidDialogBuilder(this, visible, showTask, flyEnd, 2));
    }
}
