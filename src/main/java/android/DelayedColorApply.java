package android;

import com.video.activity.Activity_ApiRuleDoc;

/**
 * Work handed to the UI thread with an index: kind 0 switches the rule document to that tab, kind
 * 6 scrolls the episode dialog's record list, 9 the download dialog and 19 the episode list to that row, kind 10 plays that episode with
 * the loading view and a fresh player state. Kind 30 (built from TextTask with its request id and
 * labelled image urls) runs in the background and preloads each image with the request options of its
 * style while that request is still the current one.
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

    public DelayedColorApply(int index, java.util.ArrayList links) {
        this(index, 30, links);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 30: {
                if (index != Logger3.requestCounter.get() || com.video.app.YcApp.instance == null) {
                    return;
                }
                android.content.Context context = com.video.app.YcApp.instance.getApplicationContext();
                for (Object link : (java.util.ArrayList) target) {
                    LabeledValue value = (LabeledValue) link;
                    com.bumptech.glide.Glide.with(context).load(value.label)
                            .apply(ImageStyleOptions.forStyle(context, value.value)).preload();
                }
                return;
            }
            case 0:
                ((Activity_ApiRuleDoc) target).selectTab(index);
                return;
            case 6:
                ((EpisodeDialog) ((AdSession) target).holder).recyclerView.scrollToPosition(index);
                return;
            case 9:
                ((DownloadDialogFragment) target).recyclerView.scrollToPosition(index);
                return;
            case 19:
                ((EpisodeListController) ((WatchTogetherCallback) target).owner).recyclerView.scrollToPosition(index);
                return;
            default:
                ((EpisodeController) target).playEpisode(index, true, true);
        }
    }
}
