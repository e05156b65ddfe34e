package android;

import com.video.activity.Activity_ApiRuleDoc;

/**
 * Work handed to the UI thread with an index: kind 0 switches the rule document to that tab, kind
 * 9 scrolls the download dialog to that row, kind 10 plays that episode with
 * the loading view and a fresh player state.
 */
public final class DelayedColorApply implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;

    public DelayedColorApply(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Activity_ApiRuleDoc) target).selectTab(index);
                return;
            case 9:
                ((DownloadDialogFragment) target).recyclerView.scrollToPosition(index);
                return;
            default:
                ((EpisodeController) target).playEpisode(index, true, true);
        }
    }
}
