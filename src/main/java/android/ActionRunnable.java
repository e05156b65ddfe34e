package android;

import com.video.activity.Activity_Slice;

/**
 * Mode 0 only resets the web view. Every other mode also releases the target. Built for an
 * Activity_Slice instead, mode 0 refreshes its list from the first page and mode 1 loads the next
 * page.
 */
public final class ActionRunnable implements Runnable {
    public final VideoSniffer target;
    public final int mode;
    public final Activity_Slice slice;

    public ActionRunnable(VideoSniffer target, int mode) {
        this.mode = mode;
        this.target = target;
        this.slice = null;
    }

    public ActionRunnable(Activity_Slice slice, int mode) {
        this.mode = mode;
        this.target = null;
        this.slice = slice;
    }

    @Override
    public final void run() {
        if (slice != null) {
            if (mode == Activity_Slice.NO_FLAG) {
                slice.refreshing = true;
                slice.currentPage = 1;
                slice.hasMore = true;
            }
            slice.loadData();
            return;
        }
        switch (mode) {
            case 0:
                this.target.resetWebView();
                return;
            default:
                this.target.resetWebView();
                this.target.release();
                return;
        }
    }
}
