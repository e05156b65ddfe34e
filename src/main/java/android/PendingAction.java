package android;

import com.video.view.PullDownRefreshLayout;

/**
 * Deferred step of a PullDownRefreshLayout, by kind: 0 and 5 end the refresh (after a web page
 * reload, or when the refresh has run too long), 2 finishes it once the spinner has shown long
 * enough, 3 plays the reset held back while a finger was down, 4 asks the listener to refresh.
 */
public final class PendingAction implements Runnable {
    public final PullDownRefreshLayout layout;
    public final int kind;

    public PendingAction(PullDownRefreshLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                layout.finishRefresh();
                break;
            case 3:
                layout.animateReset();
                break;
            case 4:
                layout.holdRunnable = null;
                if (layout.refreshListener != null) {
                    layout.refreshListener.onRefresh(layout);
                }
                break;
            default:
                layout.triggerRefreshFeedback();
                break;
        }
    }
}
