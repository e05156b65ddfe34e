/*
 * Adapts a HomeFeedFragment to four listener roles at once: banner clicks, pull-down refresh,
 * visibility changes and a Supplier of the banner. actionId chooses the refresh behaviour. With 1,
 * the feed is refreshed: depending on a check on the channel index, the shared caches in
 * DefaultCache, PageCache and WebViewHelper, prefixed preferences, the Logger3 counter and the
 * fragment's cached JSON are reset first. Paging then restarts and requestData is called. Any
 * other id reloads the fragment's web page and hands the pull-down layout to a PendingAction.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import androidx.core.util.Supplier;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.view.PullDownRefreshLayout;

import java.util.Iterator;
import java.util.Map;

public final class RefreshAction implements BannerItemClickListener, PullDownListener, VisibilityListener, Supplier {

    /**
     * Read only in onRefresh, where 1 selects the feed refresh and every other value selects the
     * web-page reload.
     */
    public final int actionId;
    public final HomeFeedFragment holder;

    public RefreshAction(HomeFeedFragment homeFeedFragment, int i) {
        this.actionId = i;
        this.holder = homeFeedFragment;
    }

    @Override
    public final void onVisibilityChanged2(boolean z) {
        // When findHost returns nothing, the swipe setting is left unchanged.
        VideoHomeFragment findHostCallback = this.holder.findHost();
        if (JniBridge.jo(findHostCallback, -1515130529, -571280201, 953606626) != null) {
            findHostCallback.setSwipeEnabled(z);
        }
    }

    @Override // androidx.core.util.Supplier
    public final Object get() {
        // Reads the field at each call, so callers get whatever banner the fragment holds at that
        // moment.
        return this.holder.banner;
    }

    @Override
    public final void onRefresh(PullDownRefreshLayout pullDownRefreshLayout) {
        int actionId = this.actionId;
        HomeFeedFragment holder = this.holder;
        switch (actionId) {
            case 1:
                // The full cache reset below runs only for channel 0, the channel DefaultCache preloads. The
                // paging reset after it runs on every refresh with actionId 1.
                if (JniBridge.ji(holder.channelIndex, 681350715, 812446164, 1482982373) == 0) {
                    Handler handler = DefaultCache.mainHandler;
                    switch (JniBridge.x1(1827857598)) {
                        case 0:
                            break;
                        case 1:
                            ThrowHelper.throwRuntimeDefault();
                            return;
                        case 2:
                            FallbackHandler.handle();
                            return;
                        case 3:
                            ThrowHelper.throwIllegalStateDefault();
                            return;
                        default:
                            PlayerComponents.unsupported();
                            return;
                    }
                    // All DefaultCache fields are reset and requestId is changed under one lock,
                    // so a reader holding DefaultCache.lock never sees a half-reset state.
                    synchronized (DefaultCache.lock) {
                        DefaultCache.requestId = JniBridge.f(DefaultCache.requestId, 1);
                        DefaultCache.resolvedKey = null;
                        DefaultCache.resolvedUrl = null;
                        DefaultCache.selectedUrl = null;
                        DefaultCache.sourceUrl = null;
                        DefaultCache.errorUrl = null;
                        DefaultCache.nextUrl = null;
                        DefaultCache.videoUrl = null;
                        DefaultCache.pageUrl = null;
                        DefaultCache.currentKey = null;
                        DefaultCache.currentInfo = null;
                        DefaultCache.errorFlag = false;
                        DefaultCache.readyFlag = false;
                        DefaultCache.pendingFlag = false;
                        DefaultCache.sourceReady = false;
                        DefaultCache.nextRequested = false;
                        DefaultCache.videoRequested = false;
                        DefaultCache.pageLoaded = false;
                        DefaultCache.keyRequested = false;
                        DefaultCache.videoDeferred = false;
                        DefaultCache.loadFailed = false;
                        DefaultCache.pendingPageAction = null;
                        DefaultCache.pendingSourceAction = null;
                        DefaultCache.pendingOp = null;
                        DefaultCache.pendingErrorAction = null;
                    }
                    Handler resourceHandler = PageCache.mainHandler;
                    switch (JniBridge.x1(272653062)) {
                        case 0:
                            break;
                        case 1:
                            ThrowHelper.throwRuntimeDefault();
                            return;
                        case 2:
                            FallbackHandler.handle();
                            return;
                        case 3:
                            ThrowHelper.throwIllegalStateDefault();
                            return;
                        default:
                            PlayerComponents.unsupported();
                            return;
                    }
                    synchronized (PageCache.lock) {
                        // The version bump and the four clears share one lock. A reader holding
                        // PageCache.lock sees either the old state or the cleared state with
                        // its new version.
                        PageCache.version++;
                        PageCache.valueCache.clear();
                        PageCache.pendingIds.clear();
                        PageCache.waitingCallbacks.clear();
                        PageCache.listenersById.clear();
                    }
                    // Cleared outside both locks, so it can briefly disagree with the already
                    // cleared DefaultCache and PageCache.
                    WebViewHelper.summaryCache.evictAll();
                    switch (JniBridge.x(-342802944)) {
                        case 0:
                            break;
                        case 1:
                            ThrowHelper.throwRuntimeDefault();
                            return;
                        case 2:
                            FallbackHandler.handle();
                            return;
                        case 3:
                            ThrowHelper.throwIllegalStateDefault();
                            return;
                        default:
                            PlayerComponents.unsupported();
                            return;
                    }
                    Context appContext = PageCache.appContext;
                    // PageCache.appContext is set by AppBootstrap.init; before that, it is null
                    // and the preference cleanup is skipped.
                    if (JniBridge.jo(appContext, 184545560, 742903807, 1714215661) != null) {
                        try {
                            SharedPreferences openPreferences = PrefsHelper.openPreferences(appContext, PrefsKeys.prefsName);
                            Map<String, ?> all = openPreferences.getAll();
                            if (JniBridge.jo(all, 797677272, -1564710976, -844950254) != null && JniBridge.ji(all.isEmpty() ? 1 : 0, -177580745, 622298888, -1863764427) == 0) {
                                SharedPreferences.Editor edit = openPreferences.edit();
                                // Keys are only removed through the editor, never through the map
                                // returned by getAll.
                                Iterator<String> it = all.keySet().iterator();
                                boolean removedAny = false;
                                while (JniBridge.ji(it.hasNext() ? 1 : 0, 994882329, -512493182, -1700024687) != 0) {
                                    String next = it.next();
                                    // Only keys that start with one fixed encoded prefix are
                                    // removed; all other preferences survive the refresh.
                                    if (JniBridge.jo(next, 1500655887, 651817733, 1061103104) != null && JniBridge.ji(next.startsWith(StringEncrypt.r(new int[]{60569, 21876, 40471, 51631, 2125, 22587, 42498, 60979, 9420, 17160, 34237}, 1056309131)) ? 1 : 0, 1116704719, -674120826, -708128701) != 0) {
                                        edit.remove(next);
                                        removedAny = true;
                                    }
                                }
                                // apply() is skipped when no key matched, so a refresh with
                                // nothing to remove writes nothing.
                                if (JniBridge.ji(removedAny ? 1 : 0, 39878091, 1791023222, 674513335) != 0) {
                                    edit.apply();
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    JsonCodec jsonParser2 = Logger3.executor;
                    switch (JniBridge.x1(-1616120042)) {
                        case 0:
                            break;
                        case 1:
                            ThrowHelper.throwRuntimeDefault();
                            return;
                        case 2:
                            FallbackHandler.handle();
                            return;
                        case 3:
                            ThrowHelper.throwIllegalStateDefault();
                            return;
                        default:
                            PlayerComponents.unsupported();
                            return;
                    }
                    // Incremented atomically, so the counter changes even when other threads use
                    // Logger3 at the same time.
                    Logger3.requestCounter.incrementAndGet();
                    // These fragment fields are cleared only inside the channel check branch;
                    // refreshes that skip the branch keep them.
                    holder.quickEntrySignature = null;
                    holder.lastFeedJson = null;
                    holder.lastBannerJson = null;
                    holder.feedJson = null;
                    holder.lastTopicsJson = null;
                    holder.hasPreloadedTopics = false;
                    holder.preloadedTopicsJson = null;
                }
                // Paging restarts at page 1 and the refresh counts its four requests from 0. The current channel's entries are
                // removed from both FeedCache maps before loadPageData runs.
                holder.pageIndex = 1;
                holder.refreshing = true;
                holder.finishedRequests = 0;
                String key = holder.getChannelKey();
                FeedCache.dataCache.remove(key);
                FeedCache.keyCache.remove(key);
                // Called last, so it sees pageIndex 1, refreshing true and no FeedCache entries
                // for the current channel key.
                holder.requestData();
                return;
            default:
                WebPageView webPageView = holder.webController;
                PendingAction pendingAction = new PendingAction(pullDownRefreshLayout, 0);
                // A reload is attempted only when the page check passes and a WebView exists;
                // otherwise pendingAction runs at once.
                if (JniBridge.ji(webPageView.isPageValid() ? 1 : 0, 1205496214, -1160197948, -1114225320) != 0 && JniBridge.jo(webPageView.webView, 317217531, -148386320, -1520733439) != null) {
                    // Stored on the controller before the reload starts, replacing any task stored
                    // by an earlier refresh.
                    webPageView.pendingTask = pendingAction;
                    View view = webPageView.webView;
                    NoOpWebViewClient noOpWebViewClient = WebViewHelper.webViewClient;
                    switch (JniBridge.x1(-399510427)) {
                        case 0:
                            // The URL tag and this view's scale cache entry are cleared before
                            // reload(), so none of the values stored for the old page stay
                            // attached to the view.
                            view.setTag(WebViewHelper.tagKeyUrl, null);
                            WebViewHelper.pageScaleCache.remove(view);
                            webPageView.webView.reload();
                            break;
                        case 1:
                            ThrowHelper.throwRuntimeDefault();
                            break;
                        case 2:
                            FallbackHandler.handle();
                            break;
                        case 3:
                            ThrowHelper.throwIllegalStateDefault();
                            break;
                        default:
                            PlayerComponents.unsupported();
                            break;
                    }
                } else {
                    pendingAction.run();
                }
                return;
        }
    }
}
