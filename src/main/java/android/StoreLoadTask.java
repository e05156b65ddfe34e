package android;

/**
 * Hands a home page's four continuations to DefaultCache's stored data, on DefaultCache's main
 * handler: the feed waits for the channel's source, the topics for the next slot, the banner (when
 * the channel shows one) for the resolved video and the recommendations (when it shows them) for
 * the page lookup. Whatever is already stored runs at once.
 */
public final class StoreLoadTask implements Runnable {
    public final DeferredActionRunnable feedAction;
    public final boolean hasBanner;
    public final HistoryResultTask bannerTask;
    public final DeferredActionRunnable topicsAction;
    public final boolean hasRecommend;
    public final DeferredTask recommendTask;
    public final String channelKey;

    public StoreLoadTask(DeferredActionRunnable feedAction, boolean hasBanner, HistoryResultTask bannerTask,
            DeferredActionRunnable topicsAction, boolean hasRecommend, DeferredTask recommendTask, String channelKey) {
        this.feedAction = feedAction;
        this.hasBanner = hasBanner;
        this.bannerTask = bannerTask;
        this.topicsAction = topicsAction;
        this.hasRecommend = hasRecommend;
        this.recommendTask = recommendTask;
        this.channelKey = channelKey;
    }

    @Override
    public final void run() {
        synchronized (DefaultCache.lock) {
            DefaultCache.pendingSourceAction = feedAction;
            DefaultCache.pendingErrorAction = topicsAction;
            DefaultCache.pendingOp = hasBanner ? bannerTask : null;
            DefaultCache.pendingPageAction = hasRecommend ? recommendTask : null;
        }
        DefaultCache.dispatchPending();
    }
}
