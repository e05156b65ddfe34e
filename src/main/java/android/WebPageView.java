/*
 * Shows a web page for the host fragment's current channel and keeps its WebView across visits.
 * bindViews looks up the container, progress bar and placeholder from a root layout. refresh then
 * decides whether to reuse the existing WebView, build a new one in createWebView, or wait for the
 * page content for an id through PageCache and ApiClient. Fullscreen entries are loaded as HTML
 * generated by WebViewHelper, and other entries load their label as a URL. On leaving,
 * captureSnapshot draws the WebView into a bitmap, which ensureCoverImage shows over the page
 * until it is hidden. Many methods first read a state code from JniBridge; when it is nonzero,
 * they call a throw or fallback helper and return without doing their work.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WebPageView {

    /**
     * Host fragment. Its current channel, attachment state and host lookup drive every decision in
     * this class.
     */
    public final HomeFeedFragment fragment;
    /**
     * Built once from an ActivitySupplier over the fragment. createWebView passes this one
     * instance to both the PageLoadWebViewClient and the DownloadHandler of each new WebView.
     */
    public final AdSession hostState;
    /**
     * Bound to the main looper. refresh posts PageTask 5 on it, and scheduleSnapshot and
     * clearSnapshotView add and remove snapshotTask on it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Assigned in bindViews. A null container makes refresh re-post itself and makes isUnavailable
     * report true. The WebView is inserted at child index 0, so the overlays stay above it.
     */
    public FrameLayout container;
    public ProgressBar progressBar;
    public View placeholderView;
    public ImageView coverImage;
    public WebView webView;

    /**
     * Set to entry.format() when a WebView is created and cleared by clearWebView. refresh,
     * createWebView and bindViews compare it with currentItem().format() to choose between reusing
     * and rebuilding the WebView.
     */
    public String currentUrl;
    public boolean loading;
    /**
     * Set true when a new WebView starts loading, and set false by resetPending and clearWebView.
     * While it is true, updatePlaceholder keeps the placeholder shown and isPageReady returns
     * false.
     */
    public boolean pendingReload;

    /**
     * Bitmap drawn from the WebView. showCover recycles the previous bitmap before storing a new
     * one, and recycleSnapshot recycles it and nulls the field.
     */
    public Bitmap snapshot;
    /**
     * True from ensureCoverImage until clearSnapshotView. While it is set, updatePlaceholder hides
     * the placeholder and bringOverlaysToFront raises the cover last.
     */
    public boolean coverShown;

    public boolean pendingResume;
    /** Set by the host while it leaves the page: a still was taken, the scroll offset, paused. */
    public boolean snapshotCaptured;
    /**
     * restoreScrollPosition applies this offset only when it is positive.
     */
    public int savedScrollY;
    public boolean paused;
    public String pendingUrl;
    public int retryCount;
    /**
     * A non-null value makes updatePlaceholder hide the placeholder whatever the page state.
     */
    public PendingAction pendingTask;
    /**
     * Id currently registered with PageCache for listenerTask, or 0 when none is registered.
     * removeListener unregisters that id and resets the field to 0.
     */
    public int pageId;

    /**
     * scheduleSnapshot posts snapshotTask with a delay, and clearSnapshotView cancels it.
     * listenerTask is the entry added to PageCache.listenersById for pageId.
     */
    public final PageTask snapshotTask = new PageTask(this, 6);
    public final PageTask listenerTask = new PageTask(this, 7);

    /**
     * The fragment must already be constructed, because the holder is built from an
     * ActivitySupplier that wraps it.
     */
    public WebPageView(final HomeFeedFragment fragment) {
        this.fragment = fragment;
        this.hostState = WebViewHelper.createHolder(new ActivitySupplier(0, fragment));
    }

    // Samples five rows; a row counts once one of five sampled pixels there is opaque enough.
    public static boolean isBlank(final Bitmap bitmap) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        // A zero-sized bitmap counts as blank, so getPixel is never called on a bitmap with no
        // pixels.
        if (width <= 0 || height <= 0) return true;

        // The second and third rows are height / 3 and height / 2; the others come from JniBridge
        // helpers and ConstEncrypt constants. For a height of 300, those two rows are 100 and 150.
        final int[] rows = {JniBridge.j(height, ConstEncrypt.decodeInt(-2039663581, -956706783)), height / 3, height / 2, JniBridge.j(JniBridge.h(height, 2), 3), JniBridge.h(height, ConstEncrypt.decodeInt(673657549, 1756616384)) / ConstEncrypt.decodeInt(-795692581, -1878632999)};
        int nonTransparentRows = 0;

        for (int i = 0; !JniBridge.jge(i, 5, 1378385303, -1560803409, -1337680334); i++) {
            // Clamps each sampled row to 0 .. height - 1, so a computed row past either edge
            // samples the first or last row instead.
            final int y = Math.max(0, Math.min(height - 1, rows[i]));
            int j = 0;

            while (!JniBridge.jge(j, 5, 1444723523, 1110965369, 1421845296)) {
                // j is incremented before x is computed, so the first column uses j = 1 rather
                // than 0.
                j++;
                // Math.max keeps the column index at 0 or above after the JniBridge.g adjustment.
                final int x = Math.max(0, JniBridge.g(width * j / ConstEncrypt.decodeInt(1487556244, 406760088), 1));
                if (!JniBridge.jle(Color.alpha(bitmap.getPixel(x, y)), ConstEncrypt.decodeInt(1389200981, 307847759), -885472225, 329624915, -1744204474)) {
                    // The break stops scanning the row at its first qualifying pixel, so one row
                    // adds at most 1 to the count.
                    nonTransparentRows++;
                    break;
                }
            }
        }
        // The verdict rests only on nonTransparentRows, passed through JniBridge.ji and compared
        // with 0.
        return JniBridge.ji(nonTransparentRows, 816087939, -1077821628, -806233907) == 0;
    }

    // ==================== Core ====================

    public final void reloadIfPage(final int id) {
        final HomeFeedFragment f = fragment;
        if (JniBridge.ji(f.isAdded() ? 1 : 0, -107319427, -73719764, 1117104987) == 0 || JniBridge.ji(isPageValid() ? 1 : 0, -1475495922, 1915514457, -1699401123) == 0) return;

        final ListResponse.ChipItem ch = f.getCurrentChannel();
        if (JniBridge.jo(ch, 520190849, 373536128, 1238772235) == null || !JniBridge.jeq(EpisodeHelper.getPositiveValue(ch), id, 910448952, -1842522173, -453121295)) return;
        final PageInfo entry = EpisodeHelper.buildPageInfo(ch);
        if (JniBridge.jo(entry, 1602390899, 1281602816, 1400232569) == null) return;

        // removeListener normally resets pageId to 0. This keeps refresh from taking its pageId ==
        // id shortcut and makes it re-register for the id.
        removeListener();
        refresh();
    }

    /**
     * Brings the current channel's page on screen. It reuses the WebView when its URL still
     * matches, builds a new one when an entry exists, or else registers listenerTask and a
     * DelayedTask for the channel's id and starts a fetch for its content.
     */
    public final void refresh() {
        // A nonzero state code hands control to the matching helper and returns before any view
        // work.
        final int state = JniBridge.x1(-895295377);
        if (state != 0) {
            if (state == 1) ThrowHelper.throwRuntimeDefault();
            else if (state == 2) FallbackHandler.handle();
            else if (state == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        // Detached fragments and missing activities stop here, because the WebView is created from
        // the activity.
        if (JniBridge.ji(fragment.isAdded() ? 1 : 0, -161398569, -35312449, 1259374690) == 0 || JniBridge.jo(fragment.getActivity(), 121602293, 1842246716, 711266499) == null) return;
        if (JniBridge.ji(isPageValid() ? 1 : 0, -1967238325, 1716819431, -1401019738) == 0) return;

        final ListResponse.ChipItem ch = fragment.getCurrentChannel();
        Integer activeMode;
        // Tests whether the channel's embed content mode is exactly 1. A null channel or a null
        // mode counts as not matching.
        final boolean isTransparent = JniBridge.jo(ch, -722919940, 262219331, -1680023627) != null
                && JniBridge.jo(activeMode = ch.getEmbedContentMode(), 134119566, -2137871901, -939995801) != null
                && JniBridge.jeq(activeMode, 1, 539333150, -701730817, -1231218197);
        // Combines the embed-mode flag with needsRefresh to decide whether the refresh goes ahead.
        if (JniBridge.ji(isTransparent ? 1 : 0, -767339470, -541141014, 1298753490) == 0 && JniBridge.ji(needsRefresh() ? 1 : 0, -956876933, -587731501, 1519664802) == 0) return;
        // Before bindViews has found the container, there is nothing to attach to, so PageTask 5
        // is posted to run later.
        if (JniBridge.jo(container, -2054574052, 356137863, -802721903) == null) {
            mainHandler.post(new PageTask(this, 5));
            return;
        }

        final PageInfo entry = currentItem();
        // Reuses the WebView when it exists and its currentUrl equals the current entry's format,
        // so an unchanged page is never reloaded.
        if (JniBridge.jo(webView, -971503460, -545007568, 1494168742) != null
                && JniBridge.jo(currentUrl, 1744318710, 1669020352, 1142419004) != null
                && JniBridge.jo(entry, -152864236, 1368136833, -402947425) != null
                && JniBridge.ji(entry.format().equals(currentUrl) ? 1 : 0, -899322373, -1438347192, 548739513) != 0) {
            reattachOrShow();
            return;
        }

        // An entry exists but its URL differs or there is no WebView yet, so the old listener is
        // dropped and a fresh WebView is built.
        if (JniBridge.jo(entry, -419110707, 688346811, -1902685572) != null) {
            removeListener();
            createWebView(entry);
            return;
        }

        final ListResponse.ChipItem channel = fragment.getCurrentChannel();
        // With no entry, only channels that EpisodeHelper reports as HTML embeds go on to fetch
        // content.
        if (JniBridge.jo(channel, 1797839562, 1089514985, 1800180521) == null || JniBridge.ji(EpisodeHelper.isHtmlEmbed(channel) ? 1 : 0, 283026205, 1157356801, 347183638) == 0) return;
        // Background and placeholder are updated before the fetch, so the container shows the
        // channel colour while the content is missing.
        applyBackground();
        updatePlaceholder();
        final int id = EpisodeHelper.getPositiveValue(channel);
        if (id <= 0) return;

        // If the same id is already registered and an entry can now be built, the recursive call
        // takes one of the earlier exits or branches, because currentItem() is no longer null.
        if (JniBridge.jeq(pageId, id, 444034385, 2098555221, 670490638) && JniBridge.jo(currentItem(), 403963879, -1922759388, -706601271) != null) {
            refresh();
            return;
        }

        removeListener();
        // Records the id so that removeListener can later take listenerTask back out of
        // PageCache.listenersById.
        pageId = id;

        final PageTask listener = this.listenerTask;
        if (id <= 0) {
            Handler handler = PageCache.mainHandler;
        } else {
            // PageCache.lock guards cache, listeners, pendingCallbacks and inFlight together.
            // Every check-then-act on them below stays inside it.
            synchronized (PageCache.lock) {
                final HashMap cache = PageCache.valueCache;
                // Branches on whether the cached string for id is empty. A non-empty cached value
                // lets listenerTask run on the next main-loop turn.
                if (JniBridge.ji(TextUtils.isEmpty((CharSequence) cache.get(Integer.valueOf(id))) ? 1 : 0, -1504790373, 1990421237, -1871104412) == 0) {
                    PageCache.mainHandler.post(listener);
                } else {
                    // On a cache miss, the value persisted in preferences is tried and, if
                    // present, copied back into the cache before listenerTask is posted.
                    final String stored = PageCache.loadFromPrefs(id);
                    if (JniBridge.ji(TextUtils.isEmpty(stored) ? 1 : 0, -1469338209, -1753616113, 2139535514) == 0) {
                        cache.put(id, stored);
                        PageCache.mainHandler.post(listener);
                    } else {
                        ((CopyOnWriteArrayList) PageCache.listenersById.computeIfAbsent(id, key -> new CopyOnWriteArrayList())).add(listener);
                    }
                }
            }
        }

        // Callback for this id, carrying code 0. It is either posted at once or parked in
        // waitingCallbacks until content arrives.
        final DelayedTask task = new DelayedTask(this, id, 0);
        Handler sessionHandler = PageCache.mainHandler;
        if (id <= 0) {
            if (JniBridge.jo(task, -485722470, 1770163426, -904257934) != null) {
                PageCache.mainHandler.post(task);
            }
            return;
        }
        // startFetch begins at 1 and is cleared when the id is already in pendingIds. The id is
        // added inside the same lock, so two callers cannot both start a request for one id.
        int startFetch = 1;
        synchronized (PageCache.lock) {
            // Cached content makes the DelayedTask run right away and skips both the waiting list
            // and the network request.
            if (JniBridge.ji(TextUtils.isEmpty((String) PageCache.valueCache.get(Integer.valueOf(id))) ? 1 : 0, -841189494, -171930728, 2022184984) == 0) {
                if (JniBridge.jo(task, -1415029794, -431632250, 226062162) != null) PageCache.mainHandler.post(task);
                return;
            }
            if (JniBridge.jo(task, -45091889, 1713121800, -607699507) != null) {
                ((List) PageCache.waitingCallbacks.computeIfAbsent(id, key -> new ArrayList())).add(task);
            }
            final HashSet inFlight = PageCache.pendingIds;
            if (JniBridge.ji(inFlight.contains(Integer.valueOf(id)) ? 1 : 0, 634946915, 1686475060, 30011485) != 0) startFetch = 0;
            if (JniBridge.ji(startFetch, 1477342089, -428573037, -17897200) != 0) inFlight.add(id);
        }
        if (JniBridge.ji(startFetch, -703932080, -1834634380, 71011886) != 0) {
            // PageCache.version is read when the request starts and handed to ResultCallback11
            // together with the id and code 2. The request is made outside the lock, so the
            // network call does not hold PageCache.lock.
            final int generation = PageCache.version;
            new ApiClient().fetchEpisode(id, new ResultCallback11(generation, id, 2));
        }
    }

    /**
     * Decides placeholder visibility. It stays shown while a reload is pending, or while a valid
     * HTML-embed page has no entry or no WebView. It is hidden when the page is invalid, the cover
     * is up, or pendingTask is set.
     */
    public final void updatePlaceholder() {
        final int state = JniBridge.x1(-560547513);
        if (state != 0) {
            if (state == 1) ThrowHelper.throwRuntimeDefault();
            else if (state == 2) FallbackHandler.handle();
            else if (state == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        if (JniBridge.jo(placeholderView, 1155340880, -2025767484, -2096577634) == null) return;
        int show = 1;
        final int valid = JniBridge.ji(isPageValid() ? 1 : 0, 1969391737, 75277281, 831180690);
        if (valid != 0 && JniBridge.ji(coverShown ? 1 : 0, -1600074916, 895835565, -716082437) == 0 && JniBridge.jo(pendingTask, 267767831, -103216666, -1229439493) == null) {
            final ListResponse.ChipItem ch = fragment.getCurrentChannel();
            if (JniBridge.jo(ch, 1402101580, -670206925, -888418443) != null && JniBridge.ji(EpisodeHelper.isHtmlEmbed(ch) ? 1 : 0, -446022406, 224110519, -1465548985) != 0) {
                if (JniBridge.jo(currentItem(), -1335241886, 457919354, -340362222) != null && JniBridge.jo(webView, 1549787476, -393064351, -195472065) != null) {
                    // Example: for a valid HTML-embed page with an entry and a WebView,
                    // pendingReload true keeps show at 1 and false drops it to 0.
                    show = pendingReload ? 1 : 0;
                }
            } else if (JniBridge.jo(webView, 671611114, -460489530, -1944166362) != null) {
                show = pendingReload ? 1 : 0;
            }
        } else {
            show = 0;
        }
        // A show value of 0 maps to the visibility constant from ConstEncrypt; any other value
        // sets 0, which is View.VISIBLE.
        placeholderView.setVisibility(JniBridge.ji(show, 703637388, -1505783107, -816066245) == 0 ? ConstEncrypt.decodeInt(-1276387614, -209765664) : 0);
        if (JniBridge.ji(show, 1355359836, 1139998297, 1403993103) != 0) bringOverlaysToFront();
    }

    // ==================== WebView ====================

    public final void createWebView(final PageInfo entry) {
        final int state = JniBridge.x2(-396604934);
        if (state != 0) {
            if (state == 1) ThrowHelper.throwRuntimeDefault();
            else if (state == 2) FallbackHandler.handle();
            else if (state == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        if (JniBridge.ji(isUnavailable() ? 1 : 0, -1574703863, -1333463564, 1379138807) != 0) return;
        // Zero width means the container has not been laid out. DispatchTask4 is posted to the
        // container to retry with the same entry after layout.
        if (container.getWidth() <= 0) {
            container.post(new DispatchTask4(26, this, entry));
            return;
        }

        final HomeFeedFragment f = fragment;
        final FragmentActivity activity = f.getActivity();
        // Activity, availability and container are checked again after the layout wait, because
        // the fragment may have detached in between.
        if (JniBridge.jo(activity, -1505002943, 1850078865, -2003146534) == null
                || JniBridge.ji(isUnavailable() ? 1 : 0, 955625545, -2073269834, -66241035) != 0
                || JniBridge.jo(container, -1076066570, -1317617963, 1312742441) == null) return;

        // Same URL as the current WebView: if it is already inside the container it is only shown;
        // otherwise it is moved back in without reloading.
        if (JniBridge.jo(webView, 871363741, 1805553802, 417693725) != null && JniBridge.ji(entry.format().equals(currentUrl) ? 1 : 0, -768295956, 1279354829, -555665365) != 0) {
            if (JniBridge.jac(webView.getParent(), container, -412207390, -120835699, 1597432677)) {
                showIfReady();
                return;
            }
            reattachWebView();
            return;
        }
        // A WebView for a different URL is recycled through clearWebView before the replacement is
        // built, so only one WebView is held at a time.
        if (JniBridge.jo(webView, -309920902, 1484321246, -177541458) != null) clearWebView();

        // Marks the load as pending, so updatePlaceholder keeps the placeholder visible until
        // resetPending clears the flag.
        pendingReload = true;

        applyBackground();
        updatePlaceholder();

        final ProgressBar progress = progressBar;
        // PageTask 0 and PageTask 1 are handed to PageLoadWebViewClient as its two completion
        // callbacks.
        final PageTask onLoaded = new PageTask(this, 0);
        final PageTask onError = new PageTask(this, 1);
        final ListResponse.ChipItem activeChannel = f.getCurrentChannel();
        final int contentTag = ResourceIds2.ViewIds.tagKeyScript;

        final WebView created = new WebView(activity);
        // Transparent background lets the container's channel colour show through until the page
        // paints.
        created.setBackgroundColor(0);
        created.setOverScrollMode(View.OVER_SCROLL_NEVER);
        created.setVerticalScrollBarEnabled(false);
        created.setHorizontalScrollBarEnabled(false);
        final WebSettings settings = created.getSettings();
        // entry.fullscreen selects the load mode. Fullscreen entries get HTML built by
        // WebViewHelper, while other entries treat label as a URL and also use overview mode.
        final int inline = entry.fullscreen ? 1 : 0;
        final String content = entry.label;
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(JniBridge.ji(inline, -574067423, -1198070669, 634023256) == 0);
        settings.setUseWideViewPort(true);
        // Text zoom is pinned to a ConstEncrypt constant, so the system font scale does not change
        // the page layout.
        settings.setTextZoom(ConstEncrypt.decodeInt(1763721449, 699704455));
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setOffscreenPreRaster(true);
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy even when it has expired. Compatibility
        // mixed-content mode lets some insecure subresources load on secure pages.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setLoadsImagesAutomatically(true);
        settings.setGeolocationEnabled(false);
        // SettingsCompat.applyNewApiSettings runs only on devices whose SDK level passes the
        // comparison with a ConstEncrypt level.
        if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.decodeInt(-1212362459, -148359883), -424722165, -410467772, 1102276421)) {
            SettingsCompat.applyNewApiSettings(settings);
        }
        WebViewHelper.applyForceDark(created.getSettings(), activity, activeChannel);
        created.setLongClickable(false);
        created.setHapticFeedbackEnabled(false);
        created.setOnLongClickListener(new BannerLongClickListener());

        final int settingsState = JniBridge.x2(-238636999);
        if (settingsState != 0) {
            if (settingsState == 1) ThrowHelper.throwRuntimeDefault();
            else if (settingsState == 2) FallbackHandler.handle();
            else if (settingsState == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }

        int hasKnownPrefix;
        // For URL entries only, the trimmed, lower-cased label is matched against two fixed
        // prefixes from StringEncrypt. Fullscreen entries never set hasKnownPrefix.
        if (JniBridge.ji(inline, -1112877107, -474337238, 511968237) == 0) {
            final String normalized = content.trim().toLowerCase(Locale.ROOT);
            if (JniBridge.ji(normalized.startsWith(StringEncrypt.decode(new int[]{7042, 41595, 26903, 16044, 65285, 44925,
                    20819}, 909568132)) ? 1 : 0, 456762254, -1148250249, -534621965) != 0
                    || JniBridge.ji(normalized.startsWith(StringEncrypt.decode(new int[]{7042, 41595, 26903, 16044, 65356,
                    44904, 20819, 6526}, 909568132)) ? 1 : 0, 513461186, 837889715, 1878983035) != 0) {
                hasKnownPrefix = 1;
            } else {
                hasKnownPrefix = 0;
            }
        } else {
            hasKnownPrefix = 0;
        }
        // Only a URL entry with a known prefix gets the progress bar passed to its clients. In
        // every other case the bar is hidden and reset to 0 on the next lines.
        final ProgressBar bar = JniBridge.ji(hasKnownPrefix, -595815159, -498291982, 2124733425) != 0 ? progress : null;
        if (JniBridge.jo(bar, -999145041, 541715168, -1532014779) == null && JniBridge.jo(progress, -455063923, -908040350, 1838466533) != null) {
            progress.setVisibility(ConstEncrypt.decodeInt(-893959227, -1977374777));
            progress.setProgress(0);
        }

        final int clientState = JniBridge.x(-1763646557);
        if (clientState != 0) {
            if (clientState == 1) ThrowHelper.throwRuntimeDefault();
            else if (clientState == 2) FallbackHandler.handle();
            else if (clientState == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }

        final AdSession session;
        created.setWebViewClient(new PageLoadWebViewClient(bar, session = this.hostState, onLoaded, onError, activeChannel));
        created.setWebChromeClient(new ProgressChromeClient(bar));
        created.setDownloadListener(new DownloadHandler(1, session));
        final boolean autoMode = ColorHelper.isAutoMode(activeChannel);
        // Fullscreen entries load HTML generated from the activity, the entry and the channel's
        // auto mode; URL entries load the trimmed label.
        final String data = JniBridge.ji(inline, -1498746205, -1446775554, 1342038615) != 0 ? WebViewHelper.buildPageContent(activity, entry, autoMode) : content.trim();
        if (JniBridge.ji(inline, 229631083, -1886258717, -1028982398) != 0) {
            // The raw label and the active channel are stored as view tags under tagKeyScript and
            // AppRes.id.mo, so later code can read them back from the WebView itself.
            created.setTag(contentTag, content);
            created.setTag(AppRes.id.mo, activeChannel);
            // Base URL, MIME type and encoding are fixed StringEncrypt strings, and null leaves
            // the history URL unset.
            created.loadDataWithBaseURL(StringEncrypt.decode(new int[]{7042, 41595, 26903, 16044, 65285, 44925, 20819,
                    6461, 54232, 46097, 29365, 14418, 36490, 52330, 7788, 16792, 35711}, 909568132), data,
                    StringEncrypt.decode(new int[]{7070, 41578, 26907, 16040, 65296, 44858, 20744, 6460, 54235},
                    909568132), StringEncrypt.decode(new int[]{7103, 41563, 26917, 16113, 65287}, 909568132), null);
        } else {
            created.setTag(contentTag, null);
            created.setTag(AppRes.id.mo, null);
            created.loadUrl(data);
        }

        // currentUrl comes from entry.format() rather than the loaded data. That keeps it
        // comparable with currentItem().format() in refresh and bindViews.
        this.webView = created;
        this.currentUrl = entry.format();

        // Fullscreen pages start fully transparent; reattachWebView applies the same alpha when it
        // moves one.
        if (JniBridge.ji(entry.fullscreen ? 1 : 0, -261791326, 1574331863, -316153729) != 0) created.setAlpha(0f);

        // Index 0 with MATCH_PARENT on both axes puts the WebView under the placeholder, progress
        // bar and cover. bringOverlaysToFront then re-raises those overlays.
        container.addView(created, 0, new FrameLayout.LayoutParams(-1, -1));
        WebViewHelper.installTouchListener(created, container);
        applyBottomPadding();
        bringOverlaysToFront();
        notifyLoaded();
    }

    /**
     * Moves the existing WebView back into the container when it sits under another parent, then
     * runs showIfReady in both cases.
     */
    public final void reattachWebView() {
        if (JniBridge.jo(webView, -1110357955, -616224619, 637568162) == null || JniBridge.jo(container, 1591268793, 530895061, 32039270) == null) return;
        if (!JniBridge.jac(webView.getParent(), container, 1385314497, -236143215, -471178918)) {
            // When a snapshot is present, the cover is shown before the move, so the still hides
            // the WebView while it is re-added.
            final int wantCover = JniBridge.jo(snapshot, 326017411, -1166240339, -377040860) != null ? 1 : 0;
            if (JniBridge.ji(wantCover, 2021707279, 1831524159, 1430191418) != 0) ensureCoverImage();

            final ViewParent parent = webView.getParent();
            // The WebView is removed from its old ViewGroup first, because adding a view that
            // still has a parent throws IllegalStateException.
            final ViewGroup group = JniBridge.ji(JniBridge.i(parent, ViewGroup.class) ? 1 : 0, -242428887, -1538846560, 358555779) != 0 ? (ViewGroup) parent : null;
            if (JniBridge.jo(group, 1716560470, -1507890374, -2133119642) != null) group.removeView(webView);

            container.addView(webView, 0, new FrameLayout.LayoutParams(-1, -1));
            WebViewHelper.installTouchListener(webView, container);
            applyBottomPadding();
            bringOverlaysToFront();

            // With a cover in place, PageTask 4 is posted to the WebView and runs after its next
            // layout pass.
            if (JniBridge.ji(wantCover, -1779700710, 108741745, -754693023) != 0) webView.post(new PageTask(this, 4));
            if (JniBridge.ji(isTransparent() ? 1 : 0, -99419855, 745202229, -1762853106) != 0) webView.setAlpha(0f);
        }
        showIfReady();
    }

    /**
     * Reports true when the fragment is detached, has no activity, the page is invalid, or no
     * container is bound. A nonzero state code makes it return false after the helper runs.
     */
    public final boolean isUnavailable() {
        final int state = JniBridge.x2(-1530184582);
        if (state != 0) {
            if (state == 1) ThrowHelper.throwRuntimeDefault();
            else if (state == 2) FallbackHandler.handle();
            else if (state == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return false;
        }
        final Fragment f = fragment;
        return JniBridge.ji(f.isAdded() ? 1 : 0, -945837895, 451593326, -1646163747) == 0 ||
                JniBridge.jo(f.getActivity(), -1758874819, 501863035, -900430516) == null ||
                JniBridge.ji(isPageValid() ? 1 : 0, 860587921, -1991608658, -90893003) == 0 ||
                JniBridge.jo(container, 1994458735, 321316242, 626198519) == null;
    }

    /**
     * Fullscreen pages wait for container layout by re-posting PageTask 8, then hand off to
     * PageTask 9 on the WebView. resetPending runs here only when no WebView exists or the page is
     * not fullscreen.
     */
    public final void showIfReady() {
        if (JniBridge.ji(isTransparent() ? 1 : 0, -1741636837, 824452493, -377455972) != 0 && JniBridge.jo(container, -975665076, 1190336638, -1010863048) != null) {
            if (container.getWidth() <= 0) {
                container.post(new PageTask(this, 8));
                return;
            }

            if (JniBridge.jo(webView, -1178188948, 129145201, -18858473) != null) {
                webView.post(new PageTask(this, 9));
                return;
            }
            if (JniBridge.ji(pendingReload ? 1 : 0, -2059962687, 736708506, -297085615) != 0) resetPending();
        } else {
            if (JniBridge.ji(pendingReload ? 1 : 0, 877988802, 1088011307, 874009571) != 0) resetPending();
        }
    }

    public final void updateUiState() {
        final int state = JniBridge.x(349282010);
        if (state != 0) {
            if (state == 1) ThrowHelper.throwRuntimeDefault();
            else if (state == 2) FallbackHandler.handle();
            else if (state == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        // After the state check, this only evaluates isPageValid; the result is not kept.
        JniBridge.ji(isPageValid() ? 1 : 0, -194193169, -440608404, 1363469705);
    }

    // ==================== Cover ====================

    public final void ensureCoverImage() {
        final int state = JniBridge.x2(2055572133);
        if (state != 0) {
            if (state == 1) ThrowHelper.throwRuntimeDefault();
            else if (state == 2) FallbackHandler.handle();
            else if (state == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        if (JniBridge.jo(container, -93922515, 2071383907, -1048252348) == null) return;

        if (JniBridge.jo(coverImage, 1183201149, 945893442, 1047782197) == null && JniBridge.jo(container, -428701599, 742548162, -1968959831) != null) {
            final ImageView img = new ImageView(container.getContext());
            // FIT_XY stretches the snapshot to the container even if the container size changed
            // since the capture.
            img.setScaleType(ImageView.ScaleType.FIT_XY);
            img.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            // Added without an index, so the cover is appended above the WebView that sits at
            // index 0.
            container.addView(img);
            coverImage = img;
        }

        final ImageView img = coverImage;

        if (JniBridge.jo(snapshot, 384578486, -645498263, -1879134763) != null) {
            img.setBackgroundColor(0);
            img.setImageBitmap(snapshot);
        } else {
            img.setImageDrawable(null);
            img.setBackgroundColor(ColorHelper.resolveColor(container.getContext(), fragment.getCurrentChannel()));
        }

        img.setVisibility(View.VISIBLE);
        coverShown = true;
        updatePlaceholder();
        bringOverlaysToFront();
    }

    /**
     * Takes ownership of snap and recycles the previous snapshot first. The visible image changes
     * only while the cover is shown; otherwise snap waits for the next ensureCoverImage.
     */
    public final void showCover(final Bitmap snap) {
        recycleSnapshot();
        snapshot = snap;
        if (JniBridge.ji(coverShown ? 1 : 0, 843813633, 1297564701, 1065890582) != 0 && JniBridge.jo(coverImage, 2079330367, 1769511051, 1377594558) != null) {
            coverImage.setBackgroundColor(0);
            coverImage.setImageBitmap(snap);
        }
    }

    /**
     * Draws the WebView at its current size into an ARGB_8888 bitmap and keeps it as the cover
     * only when isBlank rejects it as empty. Example: a 1080 by 1920 view needs 1080 × 1920 × 4 =
     * 8,294,400 bytes.
     */
    public final void captureSnapshot() {
        final int state = JniBridge.x(1424847999);
        if (state != 0) {
            if (state == 1) ThrowHelper.throwRuntimeDefault();
            else if (state == 2) FallbackHandler.handle();
            else if (state == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        final int secondState = JniBridge.x(158202064);
        if (secondState != 0) {
            if (secondState == 1) ThrowHelper.throwRuntimeDefault();
            else if (secondState == 2) FallbackHandler.handle();
            else if (secondState == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        Bitmap bmp = null;
        if (JniBridge.jo(webView, -1239155241, -111198252, 266872329) != null) {
            final int w = webView.getWidth(), h = webView.getHeight();
            // Zero-sized views are skipped. Any Throwable from allocation or drawing, such as
            // OutOfMemoryError, leaves bmp null, so the previous snapshot stays in place.
            if (w > 0 && h > 0) try {
                final Bitmap tmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                webView.draw(new Canvas(tmp));
                // A blank capture is recycled at once, so an empty frame never replaces an earlier
                // still.
                if (JniBridge.ji(isBlank(tmp) ? 1 : 0, 1131387921, 1424987312, 1460989099) != 0) tmp.recycle();
                else bmp = tmp;
            } catch (Throwable ignored) {}
        }
        if (JniBridge.jo(bmp, -486021838, 237443512, -1380706176) != null) showCover(bmp);
    }

    // ==================== UI state ====================

    public final void finishPage() {
        final HomeFeedFragment f = fragment;
        final VideoHomeFragment callback = f.findHost();
        if (JniBridge.jo(callback, 497844757, 1558330515, 31087244) == null || JniBridge.ji(callback.isReady() ? 1 : 0, 493411848, -240966252, -1403052138) != 0) return;
        callback.notifyPageChanged();
        callback.updatePanelVisibility();
        // stdPayLastNumber is used as a top padding, and only a positive value is applied.
        final int offset = callback.stdPayLastNumber;
        if (offset > 0)
            f.applyTopPadding(offset);
    }

    /**
     * pendingReload is cleared before the other calls, so the updatePlaceholder at the end sees
     * the finished state and can hide the placeholder.
     */
    public final void resetPending() {
        pendingReload = false;
        applyBackground();
        notifyLoaded();
        updatePlaceholder();
    }

    /**
     * Queries the host's selection state for this fragment's channelIndex without keeping the
     * result, then runs updateUiState whether or not a host exists.
     */
    public final void notifyLoaded() {
        final HomeFeedFragment f = fragment;
        final VideoHomeFragment callback = f.findHost();
        if (JniBridge.jo(callback, -216506038, 43217702, -1323305370) == null) {
            updateUiState();
            return;
        }
        callback.isPageSelected(f.channelIndex);
        updateUiState();
    }

    // ==================== State queries ====================

    public final boolean isPageValid() {
        final int state = JniBridge.x1(-705585424);
        if (state != 0) {
            if (state == 1) ThrowHelper.throwRuntimeDefault();
            else if (state == 2) FallbackHandler.handle();
            else if (state == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return false;
        }
        return EpisodeHelper.isLastValidEpisode(fragment.getCurrentChannel());
    }

    /**
     * Reports true only for a non-null current entry whose fullscreen flag is set.
     */
    public final boolean isTransparent() {
        final PageInfo entry = currentItem();
        return JniBridge.jo(entry, 1871489578, 12493670, 799468870) != null && JniBridge.ji(entry.fullscreen ? 1 : 0, 147447080, -2109202787, -904583233) != 0;
    }

    /**
     * Reports true when no host is found, otherwise decides from the host's isPageSelected for
     * this channelIndex.
     */
    public final boolean needsRefresh() {
        final HomeFeedFragment f = fragment;
        final VideoHomeFragment callback = f.findHost();
        return JniBridge.jo(callback, -1497140530, 1140747726, -1515586806) == null || JniBridge.ji(callback.isPageSelected(f.channelIndex) ? 1 : 0, -60532138, 2067670177, -942761219) != 0;
    }

    /**
     * Rebuilt from the current channel on every call and never cached, so it follows channel
     * changes and may return null.
     */
    public final PageInfo currentItem() {
        return EpisodeHelper.buildPageInfo(fragment.getCurrentChannel());
    }

    /**
     * Takes listenerTask out of PageCache's list for pageId and deletes the list once it is empty,
     * so the map keeps no idle ids. Afterwards pageId is 0.
     */
    public final void removeListener() {
        final int id = this.pageId;
        if (id <= 0) return;
        final PageTask listener = this.listenerTask;
        Handler handler = PageCache.mainHandler;
        final int state = JniBridge.x(1020420424);
        if (state != 0) {
            if (state == 1) ThrowHelper.throwRuntimeDefault();
            else if (state == 2) FallbackHandler.handle();
            else if (state == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        if (id > 0) {
            synchronized (PageCache.lock) {
                final HashMap listeners = PageCache.listenersById;
                final CopyOnWriteArrayList list = (CopyOnWriteArrayList) listeners.get(id);
                if (JniBridge.jo(list, 901804103, 573210220, 1467935265) != null) {
                    list.remove(listener);
                    if (JniBridge.ji(list.isEmpty() ? 1 : 0, -34187593, -645711784, 1692502757) != 0) listeners.remove(Integer.valueOf(id));
                }
            }
        }
        pageId = 0;
    }

    /**
     * Recycles the bitmap only if it is not already recycled, so calling it twice is harmless. The
     * field is nulled in both cases.
     */
    public final void recycleSnapshot() {
        final int state = JniBridge.x2(1359500262);
        if (state != 0) {
            if (state == 1) ThrowHelper.throwRuntimeDefault();
            else if (state == 2) FallbackHandler.handle();
            else if (state == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        if (JniBridge.jo(snapshot, -339226136, 384294304, -1112217534) != null && JniBridge.ji(snapshot.isRecycled() ? 1 : 0, -467034785, -2071916005, 540830542) == 0) snapshot.recycle();
        snapshot = null;
    }

    // ==================== Appearance ====================

    public final void applyBackground() {
        final int state = JniBridge.x1(1244677242);
        if (state != 0) {
            if (state == 1) ThrowHelper.throwRuntimeDefault();
            else if (state == 2) FallbackHandler.handle();
            else if (state == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        if (JniBridge.ji(isPageValid() ? 1 : 0, -1683251155, -733743835, 259830018) == 0 || JniBridge.jo(container, -1357597391, 13789967, -279823820) == null) return;

        final Context context = container.getContext();
        final HomeFeedFragment f = fragment;
        final int color = ColorHelper.resolveColor(context, f.getCurrentChannel());
        final int transparent = ColorHelper.isAutoMode(f.getCurrentChannel()) ? 1 : 0;

        if (JniBridge.ji(transparent, -1505906897, -197551738, 311480995) != 0) container.setBackgroundColor(0);
        else container.setBackgroundColor(color);

        if (JniBridge.jo(placeholderView, 646014907, 509535492, 2018207413) != null) {
            placeholderView.setBackgroundColor(color);

            final View placeholder = placeholderView;
            final ListResponse.ChipItem activeChannel = f.getCurrentChannel();
            // The AppRes.drawable.mu background is applied to the placeholder tree only when the
            // channel's validity score is above 0.0.
            if (JniBridge.jo(placeholder, -518233547, 799819464, -1910193929) != null && !(ColorHelper.getValidityScore(activeChannel) <= 0.0f))
                ColorHelper.applyBackgroundRecursive(AppRes.drawable.mu, placeholder);
        }

        final View view = f.getView();
        if (JniBridge.jo(view, -1864765868, 380688271, -956441135) != null) view.setBackgroundColor(color);

        f.updateRefreshColor();

        if (JniBridge.jo(webView, 984868232, 708907086, 1348866508) != null) webView.setBackgroundColor(JniBridge.ji(transparent, 2146591490, -1718851334, -1494552590) != 0 ? 0 : color);
    }

    /**
     * Sets the container's bottom padding to 0 in auto mode, or to the padding derived from the
     * activity's bottom inset and screen density. It needs an Activity context and does nothing
     * otherwise.
     */
    public final void applyBottomPadding() {
        if (JniBridge.jo(container, -1648576013, 886650921, -370055728) == null) return;
        final View root = container;
        final int full = ColorHelper.isAutoMode(fragment.getCurrentChannel()) ? 1 : 0;
        NoOpWebViewClient config = WebViewHelper.webViewClient;
        if (JniBridge.jo(root, -2045763370, 1003625202, -44638674) == null) return;
        final Context context = root.getContext();
        if (JniBridge.ji(JniBridge.i(context, Activity.class) ? 1 : 0, 1526536195, 445464644, 14990413) == 0) return;
        final Activity activity = (Activity) context;
        final int bottom;
        if (JniBridge.ji(full, -1865588878, -618797429, 189029875) != 0) {
            bottom = 0;
        } else {
            final float density = activity.getResources().getDisplayMetrics().density;
            bottom = InsetsHelper.insetPadding(activity, InsetsHelper.bottomInset(activity), density);
        }
        // Padding is written only when it differs, which avoids a needless layout request on each
        // call.
        if (!JniBridge.jeq(root.getPaddingBottom(), bottom, -1572300523, 1750555119, -1970592528))
            root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), bottom);
    }

    /**
     * Raises the placeholder, then the progress bar, then the cover. bringToFront moves a child to
     * the end of the drawing order, so the shown cover ends up on top.
     */
    public final void bringOverlaysToFront() {
        final int state = JniBridge.x1(891592979);
        if (state != 0) {
            if (state == 1) ThrowHelper.throwRuntimeDefault();
            else if (state == 2) FallbackHandler.handle();
            else if (state == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        }
        // The placeholder's visibility, compared against 0 (View.VISIBLE), decides whether it is
        // raised.
        if (JniBridge.jo(placeholderView, 218828535, -1363587433, -484006806) != null && JniBridge.ji(placeholderView.getVisibility(), 2102566075, -256765900, -848009083) == 0)
            placeholderView.bringToFront();
        if (JniBridge.jo(progressBar, -1245906930, 1259794918, -1103172126) != null) progressBar.bringToFront();
        if (JniBridge.ji(coverShown ? 1 : 0, 1851859177, 1133443897, 1836793818) != 0 && JniBridge.jo(coverImage, -2070506157, -1530528392, 1623690273) != null) coverImage.bringToFront();
    }

    /**
     * Returns false and drops the WebView when the fragment is detached or the page is invalid.
     * With no container it still returns true after resetting the top bar.
     */
    public final boolean bindViews(final View root) {
        final int state = JniBridge.x2(217432789);
        if (state != 0) {
            if (state == 1) ThrowHelper.throwRuntimeDefault();
            else if (state == 2) FallbackHandler.handle();
            else if (state == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return false;
        }
        // Views are looked up from root on every call, so rebinding to a new layout replaces the
        // earlier references.
        container = root.findViewById(AppRes.id.cf);
        progressBar = root.findViewById(AppRes.id.mc);
        placeholderView = root.findViewById(AppRes.id.fx);

        WebViewHelper.applyProgressTint(progressBar, root.getContext());

        final HomeFeedFragment f = fragment;
        if (JniBridge.ji(f.isAdded() ? 1 : 0, 1786262478, 827631977, 465075885) == 0 || JniBridge.jo(f.getActivity(), -1873951083, 1760150380, -1204755981) == null ||
                JniBridge.ji(isPageValid() ? 1 : 0, 668297533, 1482529973, 1058804098) == 0) {
            clearWebView();
            return false;
        }

        final View overlay = root.findViewById(AppRes.id.J0);
        // The J0 overlay and the recycler view take visibility constants from ConstEncrypt, while
        // the refresh layout is made visible.
        if (JniBridge.jo(overlay, -1026660419, 1660716518, -525990319) != null) overlay.setVisibility(ConstEncrypt.decodeInt(425161636, 1505990566));

        if (JniBridge.jo(f.recyclerView, -1308465823, 693300645, -607884082) != null)
            f.recyclerView.setVisibility(ConstEncrypt.decodeInt(1545577460, 478889974));

        if (JniBridge.jo(f.refreshLayout, 1286207103, -919377556, -988906727) != null)
            f.refreshLayout.setVisibility(View.VISIBLE);

        if (JniBridge.jo(container, 54956761, 87183839, 1189095180) == null) {
            f.resetTopBar();
            return true;
        }

        container.setVisibility(View.VISIBLE);
        applyBottomPadding();
        applyBackground();
        updatePlaceholder();

        final PageInfo entry = currentItem();

        // When the loaded URL no longer matches the current entry, the WebView is dropped, and the
        // refresh below builds one for the new entry.
        if (JniBridge.jo(webView, -15733937, -1119291757, 47446486) != null && JniBridge.jo(currentUrl, -1063654612, 783411997, -1363352517) != null
                && JniBridge.jo(entry, 2106800623, 1504413802, 1689015695) != null
                && JniBridge.ji(entry.format().equals(currentUrl) ? 1 : 0, -534866035, 1670534611, -1021827500) == 0)
            clearWebView();
        else if (JniBridge.jo(webView, -1610309748, 2002733254, -1748028608) != null && JniBridge.jo(currentUrl, 1606752859, -1808261120, -1955996079) != null) {
            reattachOrShow();
            f.resetTopBar();
            finishPage();
            return true;
        }

        refresh();
        f.resetTopBar();
        finishPage();
        return true;
    }

    /**
     * Recycles the WebView through WebViewHelper and resets loading, URL and reload flags, hiding
     * the progress bar at 0. The snapshot, cover and pageId are left as they are.
     */
    public final void clearWebView() {
        if (JniBridge.jo(webView, -724906667, 1090524097, -715244898) != null) {
            WebViewHelper.recycleWebView(webView);
            webView = null;
        }
        loading = false;
        currentUrl = null;
        pendingReload = false;
        if (JniBridge.jo(progressBar, -169587713, 1743577354, -761508097) != null) {
            progressBar.setVisibility(ConstEncrypt.decodeInt(422068205, 1505549295));
            progressBar.setProgress(0);
        }
        // With no WebView left, this usually shows the placeholder again.
        updatePlaceholder();
    }

    /**
     * Removing the task before posting it keeps a single pending snapshotTask, so repeated calls
     * restart the delay instead of stacking runs. The delay is a ConstEncrypt value.
     */
    public final void scheduleSnapshot() {
        final Handler handler = this.mainHandler;
        final PageTask task = this.snapshotTask;
        handler.removeCallbacks(task);
        handler.postDelayed(task, ConstEncrypt.decodeLong(7491450675836388692L, 1987099276295168019L));
    }

    /** A page is ready once its WebView holds a loaded URL and no reload is pending. */
    public final boolean isPageReady() {
        return webView != null && currentUrl != null && !pendingReload;
    }

    /** Hides the cover image; the snapshot bitmap itself is left to recycleSnapshot. */
    public final void clearSnapshotView() {
        mainHandler.removeCallbacks(snapshotTask);
        if (coverImage != null) {
            coverImage.setVisibility(View.GONE);
            coverImage.setImageDrawable(null);
        }
        // coverShown is cleared before updatePlaceholder, so the placeholder can reappear if the
        // page still has no WebView.
        coverShown = false;
        updatePlaceholder();
    }

    /** Shows the still taken before the pause over the page until snapshotTask removes it. */
    public final void restoreState() {
        if (snapshot != null) {
            ensureCoverImage();
            scheduleSnapshot();
        }
    }

    /**
     * A zero offset is skipped, because it matches where the WebView already starts.
     */
    public final void restoreScrollPosition() {
        if (webView != null && savedScrollY > 0) webView.scrollTo(0, savedScrollY);
    }

    /**
     * Requires a WebView, a container and a loaded URL. It moves the WebView when it sits under
     * another parent, and otherwise only runs showIfReady.
     */
    public final void reattachOrShow() {
        if (JniBridge.jo(webView, -877568971, -558617329, 1435604272) == null || JniBridge.jo(container, 616221807, 478888296, 2024106253) == null || JniBridge.jo(currentUrl, -1239348138, -528767319, 382619381) == null) return;
        if (!JniBridge.jac(webView.getParent(), container, -1160437872, -1621081571, 1696708999)) {
            reattachWebView();
            return;
        }
        showIfReady();
    }
}
