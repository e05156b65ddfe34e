/*
 * Runnable that resets the target VideoSniffer's web view when run. For any mode other than 0, it
 * then also calls release on the same target, after the reset.
 */
package android;

public final class ActionRunnable implements Runnable {
    public final VideoSniffer target;
    public final int mode;

    public ActionRunnable(VideoSniffer target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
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
