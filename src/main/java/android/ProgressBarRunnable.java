package android;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

/**
 * One runnable for four progress-bar actions, chosen by action: 0 hides, 1 shows, 2 requests a
 * show, any other value requests a hide.
 */
public final class ProgressBarRunnable implements Runnable {
    public final int action;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarRunnable(ContentLoadingProgressBar contentLoadingProgressBar, int i) {
        this.action = i;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        ContentLoadingProgressBar contentLoadingProgressBar = this.progressBar;
        switch (i) {
            case 0:
                // Library internal: the private delayed-hide runnable of ContentLoadingProgressBar
                // (mPostedHide, mStartTime).
                PlayerComponents.unsupported();
                contentLoadingProgressBar.setVisibility(View.GONE);
                return;
            case 1:
                // Library internal: the private delayed-show runnable of ContentLoadingProgressBar
                // (mPostedShow, mDismissed, mStartTime).
                PlayerComponents.unsupported();
                return;
            case 2:
                // The public show() runs the same steps on the UI thread: the bar appears only
                // after 500 ms, so short loads never flash it.
                contentLoadingProgressBar.show();
                return;
            default:
                // The public hide() runs the same steps: a bar already visible stays for at least
                // 500 ms; one never shown hides at once.
                contentLoadingProgressBar.hide();
                return;
        }
    }
}
