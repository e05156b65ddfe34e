/*
 * Relays app-download events to a TextView, posting each update to the UI thread of the Activity
 * held by the owning AdViewHolder. Each event builds a DownloadStatusRunnable from the byte counts
 * and the app name. Fail passes code 4, pause 0, start 1 and update 2, while finish and install
 * use their own constructor overloads. Finish and update first run a native check and post only
 * when it returns 0.
 */
package android;

import android.app.Activity;
import android.widget.TextView;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.video.app.utils.JniBridge;

import java.util.Objects;

public final class DownloadProgressListener implements ATAppDownloadListener {
    /**
     * Its context is cast to Activity on every event, so the holder needs an Activity context or
     * each callback throws ClassCastException.
     */
    public final AdViewHolder owner;
    public final TextView progressView;

    public DownloadProgressListener(AdViewHolder adViewHolder, TextView textView) {
        this.progressView = textView;
        // A null holder fails here in the constructor rather than at the first download event.
        this.owner = (AdViewHolder) Objects.requireNonNull(adViewHolder);
    }

    @Override
    public final void onDownloadFail(ATAdInfo atAdInfo, long totalBytes, long soFarBytes, String fileName, String appName) {
        ((Activity) this.owner.context).runOnUiThread(new DownloadStatusRunnable(this.progressView, totalBytes, soFarBytes, appName, 4));
    }

    /**
     * Finish uses the three-argument runnable, so the view gets the total size but no progress
     * count.
     */
    @Override
    public final void onDownloadFinish(ATAdInfo atAdInfo, long totalBytes, String fileName, String appName) {
        // Native check; any non-zero result goes to a failure handler instead of updating the view.
        int checkResult = JniBridge.x1(345242319);
        // Result 1 calls throwRuntimeDefault, 2 calls FallbackHandler.handle, 3 calls
        // throwIllegalStateDefault, and any other non-zero value calls
        // PlayerComponents.unsupported; each path returns right after its call.
        if (checkResult != 0) {
            if (checkResult != 1) {
                if (checkResult != 2) {
                    if (checkResult != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        ((Activity) this.owner.context).runOnUiThread(new DownloadStatusRunnable(this.progressView, totalBytes, appName));
    }

    @Override
    public final void onDownloadPause(ATAdInfo atAdInfo, long totalBytes, long soFarBytes, String fileName, String appName) {
        ((Activity) this.owner.context).runOnUiThread(new DownloadStatusRunnable(this.progressView, totalBytes, soFarBytes, appName, 0));
    }

    @Override
    public final void onDownloadStart(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
        ((Activity) this.owner.context).runOnUiThread(new DownloadStatusRunnable(this.progressView, totalBytes, currBytes, appName, 1));
    }

    @Override
    public final void onDownloadUpdate(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
        // Native check; any non-zero result goes to a failure handler instead of updating the view.
        int checkResult = JniBridge.x1(-1913687441);
        // The dispatch is the same as in onDownloadFinish, but x1 receives its own argument.
        if (checkResult != 0) {
            if (checkResult != 1) {
                if (checkResult != 2) {
                    if (checkResult != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        ((Activity) this.owner.context).runOnUiThread(new DownloadStatusRunnable(this.progressView, totalBytes, currBytes, appName, 2));
    }

    /**
     * Install carries only the app name, so the runnable gets neither byte count.
     */
    @Override
    public final void onInstalled(ATAdInfo atAdInfo, String fileName, String appName) {
        ((Activity) this.owner.context).runOnUiThread(new DownloadStatusRunnable(this.progressView, appName));
    }
}
