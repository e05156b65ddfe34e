/*
 * Carries out the show and hide steps of a ContentLoadingProgressBar, chosen by action, so that a
 * brief load never shows the bar and a shown bar stays up at least 500 ms. Actions 0 and 1 are the
 * delayed hide and show callbacks. Action 2 requests a show and any other action requests a hide;
 * both post those callbacks and update the bar's posted, dismissed and start-time flags.
 */
package android;

import androidx.core.widget.ContentLoadingProgressBar;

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
                // Delayed hide: clears the pending flag and resets the start time to -1, meaning
                // not shown.
                contentLoadingProgressBar.mPostedHide = false;
                contentLoadingProgressBar.mStartTime = -1;
                contentLoadingProgressBar.setVisibility(8);
                return;
            case 1:
                // Delayed show: it does nothing if a hide request dismissed the bar in the
                // meantime.
                contentLoadingProgressBar.mPostedShow = false;
                if (!contentLoadingProgressBar.mDismissed) {
                    // Recording the show time is what lets the hide path enforce the minimum
                    // display time.
                    contentLoadingProgressBar.mStartTime = System.currentTimeMillis();
                    contentLoadingProgressBar.setVisibility(0);
                    return;
                }
                return;
            case 2:
                contentLoadingProgressBar.mStartTime = -1;
                contentLoadingProgressBar.mDismissed = false;
                // A new show request cancels any pending hide and schedules the show 500 ms later
                // unless one is already pending.
                contentLoadingProgressBar.removeCallbacks(contentLoadingProgressBar.mDelayedHide);
                contentLoadingProgressBar.mPostedHide = false;
                if (!contentLoadingProgressBar.mPostedShow) {
                    contentLoadingProgressBar.postDelayed(contentLoadingProgressBar.mDelayedShow, 500);
                    contentLoadingProgressBar.mPostedShow = true;
                    return;
                }
                return;
            default:
                // Hide request: cancels a pending show and marks the bar dismissed so a late show
                // callback will not display it.
                contentLoadingProgressBar.mDismissed = true;
                contentLoadingProgressBar.removeCallbacks(contentLoadingProgressBar.mDelayedShow);
                contentLoadingProgressBar.mPostedShow = false;
                long currentTimeMillis = System.currentTimeMillis();
                long j = contentLoadingProgressBar.mStartTime;
                long j2 = currentTimeMillis - j;
                // Shown 200 ms ago gives j2 = 200, so the hide is posted 300 ms later; a bar never
                // shown (start -1) or shown 500 ms or more ago is hidden at once.
                if (j2 < 500 && j != -1) {
                    if (!contentLoadingProgressBar.mPostedHide) {
                        contentLoadingProgressBar.postDelayed(contentLoadingProgressBar.mDelayedHide, 500 - j2);
                        contentLoadingProgressBar.mPostedHide = true;
                        return;
                    }
                    return;
                }
                contentLoadingProgressBar.setVisibility(8);
                return;
        }
    }
}
