/*
 * Holds the views, the player and the background work behind a playback screen, along with static
 * helpers that its lists and fragments share. A PlayerActivity owns an instance, and fragments
 * reach it through fromFragment. selectItem is the main entry point: it clamps the chosen url
 * index, refreshes labels and both lists, and passes the url to loadAndPlay. loadAndPlay either
 * calls startPlayback directly or first hands the url to a ResolveTask. loadSources gathers rows
 * from checked site rules on background threads, and loadSeq and requestSeq are counters bumped
 * when work restarts, whose values go into those tasks. Most methods open with a dispatch on a
 * native status and leave early with a default value when it is non-zero.
 */
package android;

import android.animation.ArgbEvaluator;
import android.app.PictureInPictureParams;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Rational;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.view.BoldTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One instance per PlayerActivity. Its fields are public and are written directly by the activity
 * and fragments, so an assignment from outside can change what any method below does.
 */
public final class ViewSetupHost {
    /**
     * Filled once in the static block. Its length and most of its indices come from ConstEncrypt.a
     * rather than literals.
     */
    public static final int[] uiIdsPrimary;
    /**
     * Filled the same way as uiIdsPrimary, with its own length from ConstEncrypt.a.
     */
    public static final int[] uiIdsSecondary;
    /**
     * Shared by every instance and built in the static block. sendReport sends through it, and
     * release cancels every call on its dispatcher. A release from one screen therefore also stops
     * requests started by any other instance.
     */
    public static final HttpClient httpClient;
    /**
     * ArgbEvaluator keeps no state between calls, so setFadeProgress uses this one instance for
     * both text views on every frame.
     */
    public final ArgbEvaluator colorEvaluator;
    /**
     * Raw list of LiveSourceEntry objects. findItemByKey scans it in order and compares keyOf of
     * each element against the key it is given.
     */
    public final ArrayList items;
    /**
     * Maps a key to the last busy flag that setBusy accepted, and is read by the ShowRunnable that
     * setBusy posts. As a ConcurrentHashMap it lets writes from any thread meet the main-thread
     * read without an extra lock. It also rejects null keys.
     */
    public final ConcurrentHashMap pendingFlags;
    /**
     * Generation counter. release and resetExecutor advance it, and fetchDetails passes its value
     * at submit time into each SourceCheckTask.
     */
    public final AtomicLong loadSeq;
    /**
     * Advanced once for each loadAndPlay call that gets past its guards. The new value goes into
     * the ResolveTask, so each resolution carries the id of the request that started it.
     */
    public final AtomicLong requestSeq;
    /**
     * Bound to the main looper, so runnables posted through it run on the UI thread whichever
     * thread made the call.
     */
    public final Handler mainHandler;
    /**
     * A HolderCallbacks of kind 7 that wraps this host. It is created once in the constructor and
     * never replaced.
     */
    public final HolderCallbacks clickListener;
    public PlayerActivity activity;
    public ExecutorService executor;
    /**
     * When true, saveProgress, startPlayback and exitWithMessage do nothing, and selectItem skips
     * the executor reset and the details fetch.
     */
    public boolean embedded;
    /**
     * exitFullscreen clears this flag before it restores the window.
     */
    public boolean fullscreen;
    public boolean prepared;
    /**
     * The entry being shown. selectItem sets it, and updateInfo, saveProgress, scrollToCurrent and
     * reapplyPosition read it.
     */
    public LiveSourceEntry currentItem;
    /**
     * Index into currentItem's url list. selectItem clamps it to 0..size-1, or sets it to 0 when
     * the list is empty. scrollToCurrent also uses it as a position in the list controller's
     * adapter.
     */
    public int currentIndex;
    /**
     * The last url that startPlayback handed to the player. It is written only after
     * setMediaSource, prepare and setPlayWhenReady have run.
     */
    public String currentUrl;
    /**
     * Queue fragment with grouped items. scrollToCurrent selects the matching group and scrolls
     * its itemList, and selectItem asks it to refresh.
     */
    public VodListFragment queueController;
    /**
     * Flat list fragment. scrollToCurrent scrolls it to currentIndex, and selectItem asks it to
     * refresh.
     */
    public ListController listController;
    /**
     * loadAndPlay and startPlayback do nothing while this is null. selectItem stops it when the
     * entry has no urls.
     */
    public ExoPlayer player;
    /**
     * While it reports isPlaying, startPlayback forwards each new url to startCasting, so a cast
     * session follows local channel changes.
     */
    public CastBridge castBridge;
    public View topPanel;
    public View controlsPanel;
    public View bottomPanel;
    public View overlayView;
    public View placeholderView;
    public PlayerView playerView;
    public ViewPager2 pager;
    public ImageView posterImage;
    public ImageView playPauseIcon;
    public ImageView fullscreenIcon;
    public ImageView backIcon;
    public ImageView loadingIndicator;
    public TextView nameText;
    public TextView infoText;
    public TextView counterText;
    public TextView primaryText;
    public TextView accentText;
    public LinearLayout topRow;
    public LinearLayout bottomRow;

    /** Infers a media MIME type from patterns in the URL, or returns null. */
    public static String guessMimeType(String url) {
        // Native integrity check; any non-zero result is handled and aborts the call.
        int check = JniBridge.x2(1789647796);
        // Result 1 and result 3 go to ThrowHelper, 2 goes to FallbackHandler, and any other
        // non-zero value goes to PlayerComponents.unsupported. The same dispatch opens most
        // methods below, each time with that method's own default return.
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        // An empty or null url returns null here, before toLowerCase would be reached with a null
        // receiver.
        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, -475705181, -2011826912, 723796361) != 0) {
            return null;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, so the substring
        // tests match the same way under every locale.
        String lower = url.toLowerCase(Locale.ROOT);
        // Either of two patterns selects the first type. The tests run top to bottom, so a url
        // that matches patterns of several types gets the earliest type.
        if (JniBridge.ji(lower.contains(StringEncrypt.r(new int[]{40752, 9924, 60840, 47627, 31725, 11146, 54694, 40350, 22373, 12454, 62977, 48298, 2607, 18640, 39616, 50553, 3978, 18218, 49490, 1486, 19599, 39774, 55406, 3771, 46290, 32747, 12469, 53610, 38130}, 306546218)) ? 1 : 0, 1224522549, 1148440463, 1276874928) != 0 || JniBridge.ji(lower.contains(StringEncrypt.r(new int[]{40752, 9924, 60840, 47627, 31725, 11146, 54694, 40350, 22373, 12454, 62977, 48298, 2593, 18579, 39625, 50471, 3982, 18237, 49495, 1488, 19590}, 306546218)) ? 1 : 0, -245604949, -817635434, 2123064887) != 0) {
            return StringEncrypt.r(new int[]{40752, 9924, 60840, 47627, 31725, 11146, 54694, 40350, 22373, 12454, 62977, 48298, 2593, 18579, 39625, 50471, 3982, 18237, 49527, 1520, 19622}, 306546218);
        }
        // The first pattern here is built from the same array as the value returned below, so a
        // url that contains that value maps straight to it. The second pattern is another route to
        // the same type.
        if (JniBridge.ji(lower.contains(StringEncrypt.r(new int[]{40743, 9949, 60860, 47618, 31723, 11206, 54719, 40391, 22378, 12453, 63001}, 306546218)) ? 1 : 0, 1838273333, 1234640894, 1687300289) != 0 || JniBridge.ji(lower.contains(StringEncrypt.r(new int[]{40759, 9944, 60846, 47690, 31717, 11161, 54711, 40326, 22373, 12458, 62990, 48369, 2608, 18641, 39626, 50552, 3972, 18233, 49494, 1479, 19614, 39773, 55408, 3775, 46277, 32745, 12449, 53621}, 306546218)) ? 1 : 0, -1043426025, -1721342494, 406590719) != 0) {
            return StringEncrypt.r(new int[]{40743, 9949, 60860, 47618, 31723, 11206, 54719, 40391, 22378, 12453, 63001}, 306546218);
        }
        // The pattern and the result come from the same array. A url that contains this text
        // returns that text unchanged.
        if (JniBridge.ji(lower.contains(StringEncrypt.r(new int[]{40752, 9924, 60840, 47627, 31725, 11146, 54694, 40350, 22373, 12454, 62977, 48298, 2621, 18655, 39639, 50495, 4032, 18210, 49487, 1486}, 306546218)) ? 1 : 0, 1245842944, -1947407770, -2126905236) != 0) {
            return StringEncrypt.r(new int[]{40752, 9924, 60840, 47627, 31725, 11146, 54694, 40350, 22373, 12454, 62977, 48298, 2621, 18655, 39639, 50495, 4032, 18210, 49487, 1486}, 306546218);
        }
        // As above, the pattern and the result share one array. This is the last test before the
        // no-match result.
        if (JniBridge.ji(lower.contains(StringEncrypt.r(new int[]{40743, 9949, 60860, 47618, 31723, 11206, 54698, 40346, 22334, 12477}, 306546218)) ? 1 : 0, -546620066, 2132676928, -522074092) != 0) {
            return StringEncrypt.r(new int[]{40743, 9949, 60860, 47618, 31723, 11206, 54698, 40346, 22334, 12477}, 306546218);
        }
        // No pattern matched. Callers must accept a null type.
        return null;
    }

    /**
     * Returns the activity's viewSetupHost when the check of getActivity against PlayerActivity
     * passes, and null otherwise. Callers such as scrollToCurrent test the result before use.
     */
    public static ViewSetupHost fromFragment(final Fragment fragment) {
        if (JniBridge.ji(JniBridge.i(fragment.getActivity(), PlayerActivity.class) ? 1 : 0, 166658529, -1799359363, -574353002) != 0) {
            return ((PlayerActivity) fragment.getActivity()).viewSetupHost;
        }
        return null;
    }

    /**
     * Builds an identity string from the trimmed name and the first url, joined by
     * StringBuilderUtils.appendDecodedAndString with a piece built from a one-element array. For
     * example, name " News " with urls [u1, u2] gives "News", then that piece, then "u1". The
     * second url plays no part, so two entries that differ only after their first url share a key.
     */
    public static String keyOf(final LiveSourceEntry item) {
        if (JniBridge.jo(item, 493489926, 1516911476, 127193208) == null) {
            return null;
        }
        String name;
        // A null name counts as the default used for a missing value, so an entry still gets a key
        // from its url alone.
        if (JniBridge.jo(item.getName(), 1675565475, 2073984153, 1490387248) != null) {
            name = item.getName().trim();
        }
        else {
            name = StringEncrypt.r(new int[0], 306546218);
        }
        List urls = item.getUrls();
        String url;
        if (JniBridge.jo(urls, -74799137, -627786936, 1636497565) != null && JniBridge.ji(urls.isEmpty() ? 1 : 0, 1652380197, -562190107, -57401654) == 0) {
            // Objects.toString with a default stops a null first element from turning into the
            // text "null".
            url = Objects.toString(urls.get(0), StringEncrypt.r(new int[0], 306546218));
        }
        else {
            url = StringEncrypt.r(new int[0], 306546218);
        }
        // null is returned only when both parts are empty. An entry with a url but no name still
        // gets a key, and so does an entry with a name but no urls.
        if (JniBridge.ji(name.isEmpty() ? 1 : 0, -1788227499, -1910667400, 1541452583) != 0 && JniBridge.ji(url.isEmpty() ? 1 : 0, -521274396, -1345761460, 263213218) != 0) {
            return null;
        }
        StringBuilder builder = ErrorReporter.newBuilder(name);
        return StringBuilderUtils.appendDecodedAndString(new int[]{40784}, 306546218, builder, url);
    }

    /**
     * Returns the index of the first group whose items hold an entry with the same key. It returns
     * -1 when no group does or when the item has no key. The cost is one keyOf call for each entry
     * across all groups.
     */
    public static int indexOfItem(final ArrayList groups, final LiveSourceEntry item) {
        final String keyOf = keyOf(item);
        if (JniBridge.jo(keyOf, 212867391, 879226701, 2017661560) != null) {
            for (int i = 0; !JniBridge.jge(i, groups.size(), -2131573975, 1862851730, -1351681103); ++i) {
                final Iterator iterator = ((NamedList) groups.get(i)).items.iterator();
                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1307400269, 225924483, 977348) != 0) {
                    final LiveSourceEntry entry = (LiveSourceEntry) iterator.next();
                    // Null entries inside a group are skipped. A key match ends both loops at
                    // once, so later groups holding the same key are never reported.
                    if (JniBridge.jo(entry, -996928499, -636052072, 1578528159) != null && JniBridge.ji(keyOf.equals(keyOf(entry)) ? 1 : 0, -165027734, -557399230, 1752942370) != 0) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    public static void hide(final View view) {
        // A null view is ignored. The visibility value passed comes from ConstEncrypt.a.
        if (JniBridge.jo(view, 86200610, -1819053350, -702232590) != null) {
            view.setVisibility(ConstEncrypt.a(-161656786, -1228295124));
        }
    }

    /**
     * Sets equal left and right margins on view. A null view is ignored, and so is a view whose
     * layout params are not MarginLayoutParams, such as params that were never set.
     */
    public static void setHorizontalMargins(final int margin, final View view) {
        int check = JniBridge.x1(-1052305625);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        if (JniBridge.jo(view, -872578541, -536353324, 1802404813) != null) {
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (JniBridge.ji(JniBridge.i(layoutParams, ViewGroup.MarginLayoutParams.class) ? 1 : 0, -1596442836, -1565209158, 1123557020) != 0) {
                final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                // Layout is requested only when either side actually changes. Repeated calls with
                // the same margin therefore cause no extra layout pass.
                if (!JniBridge.jeq(marginLayoutParams.leftMargin, margin, -510424860, -84206776, 1543272358) || !JniBridge.jeq(marginLayoutParams.rightMargin, margin, -2107760956, 1144415594, -2030264412)) {
                    marginLayoutParams.leftMargin = margin;
                    marginLayoutParams.rightMargin = margin;
                    view.requestLayout();
                }
            }
        }
    }

    /** Requests the URL with the given headers and reports whether the response is acceptable. */
    public static boolean sendReport(final String url, final String headers, final boolean headOnly) {
        int check = JniBridge.x1(-1417677465);
        // Starts true and is cleared only by the status test below. A response that passes that
        // test therefore reports true.
        boolean reachable = true;
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return false;
        }
        try {
            final HttpRequest.HttpRequestBuilder httpRequestBuilder = new HttpRequest.HttpRequestBuilder();
            httpRequestBuilder.url(url);
            // Headers arrive as a JSON object in text form and are turned into a map. Entries with
            // a null key or a null value are dropped rather than sent.
            if (JniBridge.ji(TextUtils.isEmpty(headers) ? 1 : 0, 985593535, 1282488368, 911944325) == 0) {
                final Iterator iterator = HttpRequestUtils.parseJsonToMap(headers).entrySet().iterator();
                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1066578572, -605033916, 1528185658) != 0) {
                    final Map.Entry entry = (Map.Entry) iterator.next();
                    if (JniBridge.jo(entry.getKey(), -28950632, -16268296, 1104484458) != null && JniBridge.jo(entry.getValue(), 913959000, 968684418, 1330773968) != null) {
                        httpRequestBuilder.header((String) entry.getKey(), (String) entry.getValue());
                    }
                }
            }
            HttpRequest request;
            // A HEAD request fetches only the status line and headers, which is enough for the
            // reachability test below.
            if (JniBridge.ji(headOnly ? 1 : 0, -301584309, -1275052850, 445835407) != 0) {
                httpRequestBuilder.head();
                request = new HttpRequest(httpRequestBuilder);
            }
            else {
                // The GET path adds one fixed header before the request is built. The HEAD path
                // does not.
                httpRequestBuilder.header(StringEncrypt.r(new int[]{40707, 9941, 60854, 47616, 31713}, 306546218), StringEncrypt.r(new int[]{40755, 9933, 60844, 47618, 31735, 11220, 54775, 40391, 22332}, 306546218));
                httpRequestBuilder.get();
                request = new HttpRequest(httpRequestBuilder);
            }
            // The request goes through the shared static client, whose redirects are turned off.
            // The code read below is therefore that of the first response, not of any redirect
            // target.
            final HttpResponse response = new HttpFetcher(ViewSetupHost.httpClient, request).execute();
            try {
                final int code = response.code;
                // An unsuccessful response still counts as acceptable when its code equals either
                // of two values from ConstEncrypt.a. Every other unsuccessful code gives false.
                if (JniBridge.ji(response.successful ? 1 : 0, -1163525274, -1202079557, 1114333143) == 0 && !JniBridge.jeq(code, ConstEncrypt.a(1078395267, 13886628), 1943358050, -1243034726, -2035718670) && !JniBridge.jeq(code, ConstEncrypt.a(-1656271557, -573331425), 406672047, -453440345, -1135560190)) {
                    reachable = false;
                }
            }
            catch (Throwable t) {
                if (JniBridge.jo(response, 1980712945, -256056944, -970505621) != null) {
                    try {
                        response.close();
                    }
                    catch (Throwable closeError) {
                        t.addSuppressed(closeError);
                    }
                }
                throw t;
            }
            // On the normal path the response is closed before returning, so its connection can go
            // back to the client's pool.
            if (JniBridge.jo(response, -1327391322, 267949748, -7475432) != null) {
                response.close();
            }
            return reachable;
        }
        catch (Throwable t) {
            // Any Throwable from building, sending or reading the request reports false instead of
            // throwing, so callers only ever see a boolean.
            return false;
        }
    }

    /**
     * Collects rule entries whose script can run. Only rules whose isCheck is true are read, and
     * within them only entries of rule type 3 that are themselves checked and have non-empty JS
     * code. A missing config or a missing rules list gives an empty list, and loadSources treats
     * that as nothing to load.
     */
    public static ArrayList findTextTracks() {
        final ArrayList<SiteRuleResponse.SiteRule.RuleEntry> list = new ArrayList<SiteRuleResponse.SiteRule.RuleEntry>();
        final SiteRuleResponse loadConfig = SharedHelperHolder.loadConfig();
        if (JniBridge.jo(loadConfig, -1437603457, -1225738069, 1546368478) != null && JniBridge.jo(loadConfig.getRules(), -777910059, 1155218475, -705834764) != null) {
            final Iterator iterator = loadConfig.getRules().iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -371208153, -2096472778, 708929819) != 0) {
                final SiteRuleResponse.SiteRule siteRule = (SiteRuleResponse.SiteRule) iterator.next();
                if (JniBridge.ji(siteRule.isCheck() ? 1 : 0, 938217344, 1795825513, 477295843) != 0 && JniBridge.jo(siteRule.getEntries(), -1884033436, -152076106, 969444056) != null) {
                    final Iterator iterator2 = siteRule.getEntries().iterator();
                    while (JniBridge.ji(iterator2.hasNext() ? 1 : 0, -18613440, 1373024149, -274616097) != 0) {
                        final SiteRuleResponse.SiteRule.RuleEntry ruleEntry = (SiteRuleResponse.SiteRule.RuleEntry) iterator2.next();
                        if (JniBridge.jeq(ruleEntry.getRuleType(), 3, -552178113, -1995472171, 378341600) && JniBridge.ji(ruleEntry.isCheck() ? 1 : 0, -514355316, 648255423, -2023687111) != 0 && JniBridge.ji(TextUtils.isEmpty(ruleEntry.getJsCode()) ? 1 : 0, -997355326, 1840162140, -373829228) == 0) {
                            list.add(ruleEntry);
                        }
                    }
                }
            }
        }
        return list;
    }

    public static String titleOf(final LiveSourceEntry liveSourceEntry) {
        // A null entry or a null group falls back to the default string that keyOf also uses for a
        // missing name.
        if (JniBridge.jo(liveSourceEntry, 1360614341, 494722013, 217148434) != null && JniBridge.jo(liveSourceEntry.getGroup(), 1453359271, 1921127367, 1689679722) != null) {
            return liveSourceEntry.getGroup().trim();
        }
        return StringEncrypt.r(new int[0], 306546218);
    }

    /**
     * Hands the position to a ViewPostRunnable of kind 3, posted to the RecyclerView so it runs on
     * a later main-loop turn. A null list is ignored, and so is a position outside 0..count-1.
     * count comes from the caller's adapter data, not from the RecyclerView.
     */
    public static void scrollToPosition(final RecyclerView recyclerView, final int position, final int count) {
        int check = JniBridge.x2(-678302615);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        if (JniBridge.jo(recyclerView, 1344724919, -499302443, -225508248) != null && position >= 0 && JniBridge.jlt(position, count, 740231619, -1405490291, -1062074812)) {
            recyclerView.post(new ViewPostRunnable(recyclerView, position, 3));
        }
    }

    /**
     * Only the final collaborators are created here. The views, the player, the activity and the
     * executor stay null until they are assigned from outside, which is why most methods test them
     * before use.
     */
    public ViewSetupHost() {
        super();
        this.colorEvaluator = new ArgbEvaluator();
        this.items = new ArrayList();
        this.pendingFlags = new ConcurrentHashMap();
        // The start values of both counters come from ConstEncrypt.b. The code compares the
        // counters only to values it took from them earlier, never to a fixed number.
        this.loadSeq = new AtomicLong(ConstEncrypt.b(7445827432439803148L, 1959495097908857094L));
        this.requestSeq = new AtomicLong(ConstEncrypt.b(2057431598510423219L, 6982855214369102009L));
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.clickListener = new HolderCallbacks(7, this);
    }

    /**
     * Refreshes the title, the info line, the poster and the counter from currentItem. Any of
     * these views may be null and is then skipped, so this can run before the layout is bound.
     */
    public final void updateInfo() {
        int check = JniBridge.x2(-203517446);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        String name = StringEncrypt.r(new int[0], 306546218);
        // A missing or empty name keeps the default. Each text view then shows its own fallback
        // string instead.
        if (JniBridge.jo(this.currentItem, -676090333, -813092609, 1487829718) != null && JniBridge.ji(TextUtils.isEmpty(this.currentItem.getName()) ? 1 : 0, -839088843, 448147868, -1747038045) == 0) {
            name = this.currentItem.getName();
        }
        if (JniBridge.jo(this.nameText, -1681705804, 996538295, -533584119) != null) {
            this.nameText.setText(JniBridge.ji(TextUtils.isEmpty(name) ? 1 : 0, 1341431751, -710695632, -624697603) != 0 ? StringEncrypt.r(new int[]{59813, 16921}, 306546218) : name);
        }
        if (JniBridge.jo(this.infoText, 998002542, -1295811468, -919873776) != null) {
            this.infoText.setText(JniBridge.ji(TextUtils.isEmpty(name) ? 1 : 0, 2050678885, 397169679, 755126368) != 0 ? StringEncrypt.r(new int[]{63611, 46781, 36657, 8950, 60375}, 306546218) : name);
        }
        // The poster needs the activity as Glide's context. Without the activity or the image
        // view, the poster is left untouched.
        if (JniBridge.jo(this.posterImage, 1285481328, 516649662, 314668484) != null && JniBridge.jo(this.activity, -1246908990, 675482206, -579189866) != null) {
            String icon = null;
            if (JniBridge.jo(this.currentItem, 1121502288, -994772104, -956769502) != null) {
                icon = this.currentItem.getIcon();
            }
            // Glide loads the icon with the same drawable as both placeholder and error image, so
            // a failed load looks the same as having no icon.
            if (JniBridge.ji(TextUtils.isEmpty(icon) ? 1 : 0, 884706662, -1733265753, -325115957) == 0) {
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.activity).load(icon).placeholder(ResourceIds2.DrawableIds2.bu)).error(ResourceIds2.DrawableIds2.bu)).into(this.posterImage);
            }
            else {
                this.posterImage.setImageResource(ResourceIds2.DrawableIds2.bu);
            }
        }
        // The counter text starts as the group. When the entry has more than one url, a count is
        // added to it. For example, group "Sports" with 3 urls becomes "Sports", a middle piece,
        // 3, then a closing piece. With no group it becomes 3 followed by the closing piece. One
        // url or none leaves only the group.
        String counter = StringEncrypt.r(new int[0], 306546218);
        if (JniBridge.jo(this.currentItem, 733203104, 538462549, 1262446591) != null) {
            if (JniBridge.ji(TextUtils.isEmpty(this.currentItem.getGroup()) ? 1 : 0, -546386303, 1885434030, -275031515) == 0) {
                counter = this.currentItem.getGroup();
            }
            int size = 0;
            if (JniBridge.jo(this.currentItem.getUrls(), -1631461156, 1535767770, -2049118196) != null) {
                size = this.currentItem.getUrls().size();
            }
            if (!JniBridge.jle(size, 1, -395495925, -5453632, 1465195201)) {
                if (JniBridge.ji(TextUtils.isEmpty(counter) ? 1 : 0, 378880339, 2032327012, 790854717) != 0) {
                    StringBuilder builder = ErrorReporter.builderOf(size);
                    counter = StringBuilderUtils.appendDecoded(new int[]{40817, 16853, 37735, 14216}, 306546218, builder);
                }
                else {
                    StringBuilder builder = ErrorReporter.newBuilder(counter);
                    ErrorReporter.appendEncrypted(new int[]{40817, 9731, 60920}, 306546218, builder, size);
                    counter = StringBuilderUtils.appendDecoded(new int[]{40817, 16853, 37735, 14216}, 306546218, builder);
                }
            }
        }
        if (JniBridge.jo(this.counterText, -715517236, -1301701493, 665283149) != null) {
            this.counterText.setText(counter);
            // An empty counter hides the view with a value from ConstEncrypt.a. Otherwise the
            // value is 0, which is View.VISIBLE.
            this.counterText.setVisibility(JniBridge.ji(TextUtils.isEmpty(counter) ? 1 : 0, 2089789613, -495245254, -564108131) != 0 ? ConstEncrypt.a(-1067938176, -2134087038) : 0);
        }
    }

    /**
     * Restores the windowed layout. It clears the flag, asks the activity to leave fullscreen and
     * requests orientation 1, which is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT. It then reshows
     * two views, shrinks the player container with setFullHeight(false), narrows the margins and
     * rebuilds the window style. Nothing happens without an activity.
     */
    public final void exitFullscreen() {
        if (JniBridge.jo(this.activity, 783031069, -1651032855, -206584834) == null) {
            return;
        }
        this.fullscreen = false;
        this.activity.setFullscreen(false);
        this.activity.setRequestedOrientation(1);
        final View viewById = this.activity.findViewById(ResourceIds2.ViewIds.Bb);
        if (JniBridge.jo(viewById, 944461390, -387108819, -1875738007) != null) {
            viewById.setVisibility(View.VISIBLE);
        }
        final View viewById2 = this.activity.findViewById(ResourceIds2.ViewIds.I4);
        if (JniBridge.jo(viewById2, -1962442319, 1703647934, -1374093563) != null) {
            viewById2.setVisibility(View.VISIBLE);
        }
        // Shrinking the container comes before the icon and margin changes, so the next layout
        // pass already uses the smaller height.
        this.setFullHeight(false);
        if (JniBridge.jo(this.fullscreenIcon, -501727189, 1418412923, -167254182) != null) {
            this.fullscreenIcon.setImageResource(ResourceIds2.DrawableIds2.gk);
        }
        this.applyMargins(false);
        // The styler is reset first, its fields are assigned next, and applyWindowStyle runs last.
        // New settings belong between resetPhase and applyWindowStyle.
        final StatusBarStyler styler = StatusBarStyler.forActivity(this.activity);
        styler.resetPhase();
        final int colorRes = ConstEncrypt.a(-815511063, -1896436241);
        styler.statusBarColor = ContextCompat.getColor(styler.activity, colorRes);
        styler.translucent = true;
        styler.lightStatusBars = false;
        styler.forceLightStatus = true;
        styler.setThemeColor(ConstEncrypt.a(966884238, 2016649097));
        styler.computeNavLight();
        styler.adjustResize = true;
        styler.applyWindowStyle();
        // The soft input mode comes from ConstEncrypt.a and is set again after the window style is
        // applied.
        this.activity.getWindow().setSoftInputMode(ConstEncrypt.a(-1001746486, -2065798192));
        final View viewById3 = this.activity.findViewById(ResourceIds2.ViewIds.eb);
        if (JniBridge.jo(viewById3, 1047003821, -1068486444, -1095969165) != null) {
            // requestApplyInsets makes the system dispatch window insets again, so that view lays
            // out its padding under the new window flags.
            ViewCompat.requestApplyInsets(viewById3);
        }
    }

    /**
     * Cross-fades two text views. As progress goes from 0 to 1, primaryText moves from the theme
     * color to a fixed color, accentText moves the opposite way, and their stroke widths shift the
     * same way. For example, progress 0.25 puts primaryText a quarter of the way to the fixed
     * color, with a stroke of 0.75 times the base width from ConstEncrypt.c.
     */
    public final void setFadeProgress(final float progress) {
        int check = JniBridge.x(-1284039040);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        if (JniBridge.jo(this.primaryText, 425006778, 882913070, 1835130270) != null && JniBridge.jo(this.accentText, -17903066, 1414146021, -365948471) != null && JniBridge.jo(this.activity, 1929932910, 1176956430, 1975155306) != null) {
            if (Float.isNaN(0.0f) || Float.isNaN(1.0f)) {
                Logger2.fail(Float.isNaN(0.0f) ? "min is NaN" : "max is NaN");
                return;
            }
            if (Float.compare(0.0f, 1.0f) > 0) {
                Logger2.fail("0.0 > 1.0");
                return;
            }
            // Clamps the input so that the colors never overshoot. For example, -0.3 becomes 0 and
            // 1.4 becomes 1.
            final float clamped = Math.min(1.0f, Math.max(progress, 0.0f));
            // The theme color is resolved from the activity's theme on each call, so a theme
            // change shows up on the next progress update.
            final int resolveThemeColor = AccessValidator.resolveThemeColor(this.activity, ResourceIds2.Attr.mk, 0);
            final int color = ContextCompat.getColor(this.activity, ConstEncrypt.a(1248029349, 200380079));
            this.primaryText.setTextColor((int) this.colorEvaluator.evaluate(clamped, resolveThemeColor, color));
            this.accentText.setTextColor((int) this.colorEvaluator.evaluate(clamped, color, resolveThemeColor));
            BoldTextView.applyStrokeWidth(this.primaryText, (1.0f - clamped) * ConstEncrypt.c(1874507149, 282944180));
            BoldTextView.applyStrokeWidth(this.accentText, ConstEncrypt.c(-108654273, -2032024058) * clamped);
        }
    }

    public final void loadAndPlay(final String url, final String headers) {
        int check = JniBridge.x1(1123216084);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // An empty url or a missing player makes the call do nothing, and requestSeq then stays
        // unchanged.
        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 1886206894, 641713120, 382082116) == 0 && JniBridge.jo(this.player, -138543276, -357648065, 1569170017) != null) {
            if (JniBridge.jo(this.placeholderView, 2129701116, 1380882384, 1814747942) != null) {
                // The placeholder's visibility is set to a value from ConstEncrypt.a before the
                // branch below, so it changes even if resolution later fails.
                this.placeholderView.setVisibility(ConstEncrypt.a(-1029903199, -2113402717));
            }
            // A new request id is taken before branching, so direct urls also advance the counter.
            // This makes any ResolveTask still in flight carry an older id.
            final long requestId = this.requestSeq.incrementAndGet();
            // UrlTypes.isDirectUrl picks the path. Direct urls go straight to startPlayback with a
            // null type, which leaves type inference to that method.
            if (JniBridge.ji(UrlTypes.isDirectUrl(url) ? 1 : 0, -746401196, -50958847, 1876973663) == 0) {
                // The URL has to be resolved first; playback starts from the background task.
                this.setLoadingAnimation(true);
                BackgroundExecutor.execute(new ResolveTask(this, url, headers, requestId, 1));
            }
            else {
                this.startPlayback(url, headers, null);
            }
        }
    }

    /**
     * Records a flag per key and posts a ShowRunnable for that key to the main thread. Setting
     * busy always goes through. Clearing goes through only when the stored flag is not TRUE. For
     * example, with key k stored as TRUE, setBusy(k, false) changes nothing and posts nothing. The
     * key must not be null.
     */
    public final void setBusy(final String key, final boolean busy) {
        int check = JniBridge.x1(1095770250);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        if (JniBridge.ji(busy ? 1 : 0, -1492156617, 2066013252, -1665185927) != 0 || JniBridge.ji(Boolean.TRUE.equals(this.pendingFlags.get(key)) ? 1 : 0, -774041011, -768716828, 1130871203) == 0) {
            this.pendingFlags.put(key, busy);
            this.mainHandler.post(new ShowRunnable(0, this, key));
        }
    }

    public final void enterPip() {
        int check = JniBridge.x1(1293266872);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // Runs only with an activity and on an SDK level at or above a value from ConstEncrypt.a.
        if (JniBridge.jo(this.activity, 521317753, -1719943470, -956434527) != null && JniBridge.jge(Build.VERSION.SDK_INT, ConstEncrypt.a(217063441, 1281672193), 756364627, 2002750375, 450779902)) {
            try {
                // The aspect ratio's numerator and denominator both come from ConstEncrypt.a.
                final Rational rational = new Rational(ConstEncrypt.a(1276669395, 210536905), ConstEncrypt.a(1686761086, 605883005));
                PictureInPictureHelper.ensurePipSupported();
                final PictureInPictureParams build = PictureInPictureHelper.newParamsBuilder().setAspectRatio(rational).build();
                PictureInPictureHelper.enterPictureInPicture(this.activity, build);
            }
            catch (Exception ex) {}
        }
    }

    /**
     * Brings the current entry into view in whichever controllers are attached. In the queue,
     * indexOfItem finds the group that holds the entry, selectGroup switches to it if needed, and
     * the adapter's items are searched for the matching key. In the list controller, currentIndex
     * is used directly as the position.
     */
    public final void scrollToCurrent() {
        int check = JniBridge.x2(-28593495);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        if (JniBridge.jo(this.queueController, -1543083357, -79075334, 534505811) != null) {
            final VodListFragment queueController = this.queueController;
            // The host is looked up again through the fragment instead of using this. The
            // fragment's activity must therefore be a PlayerActivity for the queue part to do
            // anything.
            final ViewSetupHost fromFragment = fromFragment(queueController);
            if (JniBridge.jo(queueController.itemList, -741184263, 236900597, -1655154682) != null && JniBridge.jo(queueController.itemAdapter, -2041499957, -688703583, 272039264) != null && JniBridge.jo(fromFragment, -1083428142, -1143318844, 1143111708) != null && JniBridge.jo(fromFragment.currentItem, -1331597385, 77444031, -190302206) != null) {
                final String keyOf = keyOf(fromFragment.currentItem);
                if (JniBridge.jo(keyOf, -151657765, 1822443367, -624868938) != null) {
                    final int indexOfItem = indexOfItem(queueController.groups, fromFragment.currentItem);
                    if (indexOfItem >= 0) {
                        if (!JniBridge.jeq(indexOfItem, queueController.selectedIndex, 1095162221, 438918241, 469459206)) {
                            queueController.selectGroup(indexOfItem);
                        }
                        // The items are read after selectGroup, so the search sees what the
                        // adapter holds after the group switch.
                        final List visibleItems = queueController.itemAdapter.getItems();
                        int i = 0;
                        while (!JniBridge.jge(i, visibleItems.size(), 1901854986, -357195249, -612546801)) {
                            final LiveSourceEntry liveSourceEntry = (LiveSourceEntry) visibleItems.get(i);
                            if (JniBridge.jo(liveSourceEntry, 285906543, -727555935, -2059660604) != null && JniBridge.ji(keyOf.equals(keyOf(liveSourceEntry)) ? 1 : 0, -1829567425, -424160819, 886059512) != 0) {
                                scrollToPosition(queueController.itemList, i, visibleItems.size());
                                // Stops at the first match. Later entries with the same key are
                                // never the scroll target.
                                break;
                            }
                            ++i;
                        }
                    }
                }
            }
        }
        if (JniBridge.jo(this.listController, -673453839, 1360693063, -967472196) != null) {
            final ListController listController = this.listController;
            // A non-zero status here skips the list part and returns. The queue part above has
            // already run by then.
            int listCheck = JniBridge.x1(1739472689);
            if (listCheck != 0) {
                if (listCheck == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (listCheck == 2) {
                    FallbackHandler.handle();
                } else if (listCheck == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            final ViewSetupHost fromFragment2 = fromFragment(listController);
            if (JniBridge.jo(listController.recyclerView, 1614580742, -1599788655, -2146614883) != null && JniBridge.jo(listController.adapter, -660372695, -780754939, 1229047590) != null && JniBridge.jo(fromFragment2, -1295100883, 1674941184, -1852890329) != null) {
                final int size = listController.adapter.getItems().size();
                final int currentIndex = fromFragment2.currentIndex;
                // The index must fall within the adapter's current size. Out-of-range values
                // scroll nothing.
                if (currentIndex >= 0 && !JniBridge.jge(currentIndex, size, 193383939, 880091551, 2137459606)) {
                    scrollToPosition(listController.recyclerView, currentIndex, size);
                }
            }
        }
    }

    /**
     * Writes the entry's key and its clamped url index to a SharedPreferences file. apply() queues
     * the disk write without blocking the caller. The write is skipped in embedded mode and when
     * the activity, the entry, its key or its urls are missing.
     */
    public final void saveProgress() {
        if (JniBridge.jo(this.activity, 2002640115, -1970723114, -1119871441) != null && JniBridge.ji(this.embedded ? 1 : 0, -880555682, 391948289, -1672772267) == 0 && JniBridge.jo(this.currentItem, 592713971, 1635749269, 46100844) != null) {
            final String keyOf = keyOf(this.currentItem);
            if (JniBridge.jo(keyOf, -874952849, 612532388, -1345379391) != null) {
                final List urls = this.currentItem.getUrls();
                if (JniBridge.jo(urls, 1308626924, -1339805901, -1095711531) != null && JniBridge.ji(urls.isEmpty() ? 1 : 0, -1456168721, 1947840979, -1648757450) == 0) {
                    final long index = this.currentIndex;
                    final int max = urls.size() - 1;
                    if (max >= 0) {
                        // Keeps the stored index inside the url list. For example, currentIndex 5
                        // with 3 urls stores 2, and -1 stores 0.
                        final int clampedIndex = (int) Math.min(max, Math.max(index, 0L));
                        this.activity.getSharedPreferences(StringEncrypt.r(new int[]{40765, 9949, 60846, 47618, 31707, 11161, 54699, 40331, 22389, 12460, 63005, 48346, 2602, 18651, 39624, 50482, 3976, 18222, 49483, 1485, 19588}, 306546218), 0).edit().putString(StringEncrypt.r(new int[]{40765, 9941, 60843, 47635, 31707, 11146, 54703, 40331, 22370, 12455, 62986, 48361, 2566, 18645, 39617, 50478}, 306546218), keyOf).putInt(StringEncrypt.r(new int[]{40765, 9941, 60843, 47635, 31707, 11164, 54709, 40326, 22355, 12448, 62977, 48353, 2620, 18630}, 306546218), clampedIndex).apply();
                        return;
                    }
                    Logger2.fail(StringBuilderUtils.appendInt(max, "0 > "));
                }
            }
        }
    }

    /**
     * Builds a MediaSource for the url and starts playback on the player. The player must be set
     * and embedded must be false, and the activity must be set because its context is read next.
     */
    public final void startPlayback(final String url, final String headers, String mimeType) {
        int check = JniBridge.x(-29509562);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        if (JniBridge.jo(this.player, -875350172, 943134319, -1284455167) == null || JniBridge.ji(this.embedded ? 1 : 0, -2077220899, 257732754, -872920251) != 0) {
            return;
        }
        final String userAgent = HttpRequestUtils.getUserAgent(this.activity.getApplicationContext());
        // Media requests go through PlayerSession.httpClient with the device user agent, not
        // through this class's client.
        final OkHttpDataSource.Factory httpFactory = new OkHttpDataSource.Factory(PlayerSession.httpClient).setUserAgent(userAgent).setContentTypePredicate(new Predicates(7));
        // Headers given as a JSON object become default request properties, which are sent with
        // every request this data source makes, including playlist and segment fetches.
        if (JniBridge.ji(TextUtils.isEmpty(headers) ? 1 : 0, -231276412, 1732980223, -706164367) == 0) {
            httpFactory.setDefaultRequestProperties(HttpRequestUtils.parseJsonToMap(headers));
        }
        // DefaultDataSource wraps the OkHttp factory, so urls with local schemes such as file or
        // content are served by the platform sources, and only http or https go through OkHttp.
        final DefaultDataSource.Factory factory = new DefaultDataSource.Factory(this.activity, httpFactory);
        final MediaItem.Builder itemBuilder = new MediaItem.Builder().setUri(Uri.parse(url));
        // A type supplied by the caller is kept as is, and all of the url tests below are skipped.
        if (JniBridge.jo(mimeType, -1791750053, 1345943742, -2053534481) == null) {
            // The tests run in a fixed order: isHlsUrl, isDashUrl, isSmoothUrl, then two
            // substrings. A url that passes several tests gets the first type it matches.
            if (JniBridge.ji(UrlTypes.isHlsUrl(url) ? 1 : 0, 1755485901, 1559799868, 1959713531) != 0) {
                mimeType = StringEncrypt.r(new int[]{40752, 9924, 60840, 47627, 31725, 11146, 54694, 40350, 22373, 12454, 62977, 48298, 2593, 18579, 39625, 50471, 3982, 18237, 49527, 1520, 19622}, 306546218);
            }
            else if (JniBridge.ji(UrlTypes.isDashUrl(url) ? 1 : 0, -1870048745, 1940055616, -1547743139) != 0) {
                mimeType = StringEncrypt.r(new int[]{40752, 9924, 60840, 47627, 31725, 11146, 54694, 40350, 22373, 12454, 62977, 48298, 2621, 18655, 39639, 50495, 4032, 18210, 49487, 1486}, 306546218);
            }
            else if (JniBridge.ji(UrlTypes.isSmoothUrl(url) ? 1 : 0, 1002403091, 1596005421, 604671284) != 0) {
                mimeType = StringEncrypt.r(new int[]{40752, 9924, 60840, 47627, 31725, 11146, 54694, 40350, 22373, 12454, 62977, 48298, 2607, 18640, 39616, 50553, 3974, 18217, 49423, 1489, 19609, 39684, 55409, 3808, 46287, 32737, 12460}, 306546218);
            }
            else {
                final String lowerCase = url.toLowerCase(Locale.ROOT);
                // These two substrings fall back to the same type value that guessMimeType returns
                // for its second group of patterns.
                if (JniBridge.ji(lowerCase.contains(StringEncrypt.r(new int[]{40831, 9938, 60852, 47633}, 306546218)) ? 1 : 0, -1014996619, -1463163022, 735928845) != 0 || JniBridge.ji(lowerCase.contains(StringEncrypt.r(new int[]{40759, 9944, 60846, 47704}, 306546218)) ? 1 : 0, -561366607, 1031099755, -1553233712) != 0) {
                    mimeType = StringEncrypt.r(new int[]{40743, 9949, 60860, 47618, 31723, 11206, 54719, 40391, 22378, 12453, 63001}, 306546218);
                }
                else {
                    // With no type, the MediaItem is built without one, and
                    // DefaultMediaSourceFactory is left to infer the format from the uri.
                    mimeType = null;
                }
            }
        }
        if (JniBridge.jo(mimeType, 1492091596, 2042276712, 1640091054) != null) {
            itemBuilder.setMimeType(mimeType);
        }
        MediaSource mediaSource;
        // The compared array is the one assigned on the isHlsUrl branch, so only that type reaches
        // the HLS factory. setAllowChunklessPreparation lets preparation skip loading segments
        // when the playlist already declares the stream formats.
        if (JniBridge.ji(StringEncrypt.r(new int[]{40752, 9924, 60840, 47627, 31725, 11146, 54694, 40350, 22373, 12454, 62977, 48298, 2593, 18579, 39625, 50471, 3982, 18237, 49527, 1520, 19622}, 306546218).equals(mimeType) ? 1 : 0, 1175686899, 67937215, 42715462) != 0) {
            mediaSource = new HlsMediaSource.Factory(factory).setAllowChunklessPreparation(true).createMediaSource(itemBuilder.build());
        }
        else {
            mediaSource = new DefaultMediaSourceFactory(factory).createMediaSource(itemBuilder.build());
        }
        // The source must be set before prepare. setPlayWhenReady(true) then lets playback begin
        // as soon as enough data is buffered, without a separate play call.
        this.player.setMediaSource(mediaSource);
        this.player.prepare();
        this.player.setPlayWhenReady(true);
        this.currentUrl = url;
        // The cast receiver is switched only while it reports playing, so an idle cast session is
        // not started by a local channel change.
        if (JniBridge.jo(this.castBridge, 1536374849, -521579129, -68253236) != null && JniBridge.ji(this.castBridge.isPlaying() ? 1 : 0, -503113227, -519541848, 1134532183) != 0) {
            this.castBridge.startCasting(url);
        }
    }

    /**
     * A wide layout uses a dimension resource. Otherwise a dp value from ConstEncrypt.a goes
     * through dpToPx. The same margin goes on all three panels, and setHorizontalMargins skips any
     * panel that is still null.
     */
    public final void applyMargins(final boolean wide) {
        if (JniBridge.jo(this.activity, -1136766040, -2074260692, 2029517966) == null) {
            return;
        }
        int dimensionPixelSize;
        if (JniBridge.ji(wide ? 1 : 0, -123480835, -1640037014, 638072221) != 0) {
            dimensionPixelSize = this.activity.getResources().getDimensionPixelSize(ResourceIds2.Dimen.U1);
        }
        else {
            dimensionPixelSize = this.dpToPx(ConstEncrypt.a(-291921599, -1374862009));
        }
        setHorizontalMargins(dimensionPixelSize, this.topPanel);
        setHorizontalMargins(dimensionPixelSize, this.controlsPanel);
        setHorizontalMargins(dimensionPixelSize, this.bottomPanel);
    }

    public final void updatePlayIcon() {
        int check = JniBridge.x1(-497789400);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // Picks one of two drawables from player.isPlaying(). Nothing here listens to the player,
        // so this must be called again whenever the playback state changes.
        if (JniBridge.jo(this.playPauseIcon, -1611100375, 924173045, -394679850) != null && JniBridge.jo(this.player, 323812070, 1007054846, 1876848914) != null) {
            this.playPauseIcon.setImageResource((JniBridge.ji(this.player.isPlaying() ? 1 : 0, -316086007, -867210512, 1643341811) != 0) ? ResourceIds2.DrawableIds2.di : ResourceIds2.DrawableIds2.xt);
        }
    }

    /**
     * Visibility is set first: 0, which is View.VISIBLE, when loading, and a value from
     * ConstEncrypt.a otherwise. The drawable is then started or stopped if it is Animatable. A
     * drawable that is not Animatable is only shown or hidden.
     */
    public final void setLoadingAnimation(final boolean loading) {
        if (JniBridge.jo(this.loadingIndicator, 1693177958, -1711348075, -1115563271) != null) {
            this.loadingIndicator.setVisibility((JniBridge.ji(loading ? 1 : 0, -184685395, -1009675950, 2008586741) != 0) ? 0 : ConstEncrypt.a(-640062982, -1722970632));
        }
        final Drawable drawable = (JniBridge.jo(this.loadingIndicator, 159590692, -981616164, -1939180302) != null) ? this.loadingIndicator.getDrawable() : null;
        if (JniBridge.ji((JniBridge.i(drawable, Animatable.class) ? 1 : 0), -960035880, -702496106, 1349723460) != 0) {
            final Animatable animatable = (Animatable) drawable;
            if (JniBridge.ji(loading ? 1 : 0, -2114596350, 599632118, -488857858) != 0) {
                animatable.start();
            }
            else {
                animatable.stop();
            }
        }
    }

    public final void setControlsVisible(final boolean visible) {
        if (JniBridge.jo(this.overlayView, -1360925978, -2006450332, 1712517512) != null) {
            // 0 shows the overlay. The hidden state uses a value from ConstEncrypt.a.
            this.overlayView.setVisibility((JniBridge.ji(visible ? 1 : 0, 2130885978, 435136601, 645525769) != 0) ? 0 : ConstEncrypt.a(-2144427737, -1061534427));
        }
    }

    /**
     * Bumps loadSeq first, then detaches the executor and calls shutdownNow, which interrupts
     * running tasks and drops queued ones. The field is cleared before the shutdown, so a later
     * fetchDetails finds null and submits nothing. Last, every call on the shared client's
     * dispatcher is cancelled.
     */
    public final void release() {
        this.loadSeq.incrementAndGet();
        final ExecutorService executor = this.executor;
        this.executor = null;
        if (JniBridge.jo(executor, -2105339528, -2124100522, 1131624740) != null) {
            executor.shutdownNow();
        }
        ViewSetupHost.httpClient.dispatcher.cancelAll();
    }

    /**
     * Resizes the player container, which is found by a view id on the activity. Nothing happens
     * without the activity or that view.
     */
    public final void setFullHeight(final boolean full) {
        View viewById;
        if (JniBridge.jo(this.activity, -1139799884, -1358490332, 1401158042) != null) {
            viewById = this.activity.findViewById(ResourceIds2.ViewIds.Cb);
        }
        else {
            viewById = null;
        }
        if (JniBridge.jo(viewById, -705016251, -471463724, 1988666011) == null) {
            return;
        }
        final ViewGroup.LayoutParams layoutParams = viewById.getLayoutParams();
        // Full height uses -1, which is ViewGroup.LayoutParams.MATCH_PARENT. Otherwise a fixed
        // dimension resource is used. setLayoutParams is called afterwards so the change triggers
        // a layout.
        layoutParams.height = ((JniBridge.ji(full ? 1 : 0, -1630862950, -1513676898, 2073623054) != 0) ? -1 : this.activity.getResources().getDimensionPixelSize(ResourceIds2.Dimen.Ju));
        viewById.setLayoutParams(layoutParams);
    }

    /**
     * Width, height and start margin are dp values from ConstEncrypt.a, and the end margin is 4dp,
     * all converted by dpToPx. Each call returns a new object, because one LayoutParams must not
     * be shared by several views.
     */
    public final LinearLayout.LayoutParams createLayoutParams() {
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.dpToPx(ConstEncrypt.a(-744183183, -1825550740)), this.dpToPx(ConstEncrypt.a(-1950793703, -886201340)));
        layoutParams.setMarginStart(this.dpToPx(ConstEncrypt.a(1115421091, 49225123)));
        layoutParams.setMarginEnd(this.dpToPx(4));
        return layoutParams;
    }

    /**
     * Shows one of two toasts, with duration 0, which is Toast.LENGTH_SHORT, and finishes the
     * activity only when finish is true. Nothing happens in embedded mode or without an activity.
     */
    public final void exitWithMessage(final boolean finish) {
        if (JniBridge.jo(this.activity, 1150577657, -948806459, -1015885002) != null && JniBridge.ji(this.embedded ? 1 : 0, -1697702242, -1334310384, 1780740228) == 0) {
            ToastUtil.showToast(this.activity, (JniBridge.ji(finish ? 1 : 0, 976787693, -1036972498, -1197641015) != 0) ? StringEncrypt.r(new int[]{63955, 17236, 39724, 57034}, 306546218) : StringEncrypt.r(new int[]{63955, 17236, 48695, 53071, 3328, 23837, 45418}, 306546218), 0);
            if (JniBridge.ji(finish ? 1 : 0, -194032232, -1419861355, 530909959) != 0) {
                this.activity.finish();
            }
        }
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The float result is truncated toward zero, so 3dp at
     * density 2.75 gives 8.25, which becomes 8. This method needs the activity and returns 0 on a
     * non-zero status.
     */
    public final int dpToPx(final int dp) {
        int check = JniBridge.x(1378822817);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return 0;
        }
        return (int) TypedValue.applyDimension(1, (float) dp, this.activity.getResources().getDisplayMetrics());
    }

    public final void fetchDetails(final LiveSourceEntry liveSourceEntry) {
        int check = JniBridge.x1(68304978);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // The entry is dereferenced for its urls and play header whatever its key is, so the
        // caller must pass a non-null entry.
        final String keyOf = keyOf(liveSourceEntry);
        final List urls = liveSourceEntry.getUrls();
        final String playHeader = liveSourceEntry.getPlayHeader();
        // The field is read into a local once, so the checks and execute below use the same
        // executor even if release clears the field in the meantime.
        final ExecutorService executor = this.executor;
        // The task is submitted only with a key, a non-empty url list and a live executor.
        // Otherwise the call quietly does nothing.
        if (JniBridge.jo(keyOf, 1890577764, 1998255169, 1193409839) != null && JniBridge.jo(urls, -422819043, -1023401349, 1700302188) != null && JniBridge.ji(urls.isEmpty() ? 1 : 0, -1352787720, -1625356411, 1893071735) == 0 && JniBridge.jo(executor, 410687448, 699286910, 1900033708) != null && JniBridge.ji(executor.isShutdown() ? 1 : 0, 1338249303, -89558567, -168196732) == 0) {
            // The task receives loadSeq's value at submit time. A later bump from release or
            // resetExecutor leaves this task holding an older value than the counter.
            executor.execute(new SourceCheckTask(this, urls, this.loadSeq.get(), playHeader, keyOf));
        }
    }

    /**
     * A live executor is kept as is. Only when there is none, or it is shut down, is loadSeq
     * bumped and a new fixed pool created with NamedThreadFactory of kind 3, sized by a value from
     * ConstEncrypt.a.
     */
    public final void resetExecutor() {
        if (JniBridge.jo(this.executor, -1905752296, -540008230, 288113608) != null && JniBridge.ji(this.executor.isShutdown() ? 1 : 0, -1563584754, -1193618442, 1518575858) == 0) {
            return;
        }
        this.loadSeq.incrementAndGet();
        this.executor = Executors.newFixedThreadPool(ConstEncrypt.a(-20669263, -1102022477), new NamedThreadFactory(3));
    }

    /**
     * Loads the live list: the script of each checked live source (findTextTracks) runs off the
     * main thread (TaskRunnable4 kind 27), and TaskDispatcher2 kind 5 merges the answers into
     * items, keyed by keyOf, once the last of them is in.
     */
    public final void loadSources() {
        final ArrayList sources = findTextTracks();
        // A LinkedHashMap keeps rows in the order they are merged, which is the order in which the
        // tasks finish, not the order of the rules.
        final LinkedHashMap mergedRows = new LinkedHashMap();
        // A one-element array so that every DownloadConfirmTask shares a single mutable count. It
        // starts at the number of sources.
        final int[] pending = {sources.size()};
        // With no sources, the spinner is stopped and the toast is shown without finishing the
        // activity.
        if (sources.isEmpty()) {
            this.setLoadingAnimation(false);
            this.exitWithMessage(false);
            return;
        }
        this.setLoadingAnimation(true);
        // Every task gets the same mergedRows map and the same counter. The tasks run on
        // BackgroundExecutor, so they can finish in any order.
        for (final Object source : sources) {
            final SiteRuleResponse.SiteRule.RuleEntry entry = (SiteRuleResponse.SiteRule.RuleEntry) source;
            BackgroundExecutor.execute(new TaskRunnable4(27, entry.getJsCode(), this.activity,
                    new DownloadConfirmTask(this, entry.getPlayHeader(), mergedRows, pending)));
        }
    }

    /**
     * The central selection step: sets currentItem, clamps currentIndex, refreshes the labels and
     * both lists, then plays. With no urls it resets the index to 0, stops the player and shows
     * the toast without finishing the activity. For example, with 4 urls a currentIndex of 9 plays
     * urls[3] and a currentIndex of -2 plays urls[0].
     */
    public final void selectItem(final LiveSourceEntry currentItem, final int currentIndex, final boolean scroll) {
        this.currentItem = currentItem;
        List urls = null;
        int size = 0;
        if (JniBridge.jo(currentItem, 1846651765, -1254846818, -1682849311) != null) {
            urls = currentItem.getUrls();
        }
        if (JniBridge.jo(urls, 1887830074, 1936911050, 1130368762) != null) {
            size = urls.size();
        }
        // A null entry and a null url list both end up with size 0 and take this path.
        if (JniBridge.ji(size, -529510342, -336678792, 1258947656) == 0) {
            this.currentIndex = 0;
            this.updateInfo();
            if (JniBridge.jo(this.listController, -551131879, -1083664795, 551163766) != null) {
                this.listController.refreshList();
            }
            if (JniBridge.jo(this.queueController, 166867162, -529935846, -1458633014) != null) {
                this.queueController.refreshItems();
            }
            if (JniBridge.jo(this.player, 708874755, 2026032408, 303479569) != null) {
                this.player.stop();
            }
            this.exitWithMessage(false);
            return;
        }
        final long index = currentIndex;
        final int maxIndex = size - 1;
        if (maxIndex >= 0) {
            // The index is clamped as a long and then cast back. The result lies in 0..maxIndex,
            // so the cast cannot overflow.
            this.currentIndex = (int) Math.min(maxIndex, Math.max(index, 0L));
            this.updateInfo();
            if (JniBridge.jo(this.listController, 1607606469, -241023504, -287014593) != null) {
                this.listController.refreshList();
            }
            if (JniBridge.jo(this.queueController, 1424223082, 1606867130, 1269946330) != null) {
                this.queueController.refreshItems();
            }
            // loadAndPlay runs before saveProgress, and both read the currentIndex set above, so
            // the stored index always matches the url that was requested.
            this.loadAndPlay((String) urls.get(this.currentIndex), currentItem.getPlayHeader());
            this.saveProgress();
            if (JniBridge.ji(scroll ? 1 : 0, 745147689, 1387200615, 1045555524) != 0) {
                // With a pager, a ViewSetupTask of kind 0 is posted to it. Without one,
                // scrollToCurrent runs at once.
                if (JniBridge.jo(this.pager, -8750667, 1394743424, -322140865) != null) {
                    this.pager.post(new ViewSetupTask(this, 0));
                }
                else {
                    this.scrollToCurrent();
                }
            }
            // Embedded mode skips this. resetExecutor makes sure a live pool exists before
            // fetchDetails submits to it.
            if (JniBridge.ji(this.embedded ? 1 : 0, 1772489569, 835969129, 417402626) == 0 && JniBridge.jo(currentItem, 821802731, -1675231793, -330649810) != null) {
                this.resetExecutor();
                this.fetchDetails(currentItem);
            }
            return;
        }
        Logger2.fail(StringBuilderUtils.appendInt(maxIndex, "0 > "));
    }

    public final LiveSourceEntry findItemByKey(final String key) {
        int check = JniBridge.x1(-1126756935);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        // An empty or null key returns null without scanning. With repeated keys, the first
        // matching element of items wins.
        if (JniBridge.ji(TextUtils.isEmpty(key) ? 1 : 0, -237540675, 1380684511, -486007704) == 0) {
            final Iterator iterator = this.items.iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1222831461, -1192861457, -1332713088) != 0) {
                final LiveSourceEntry liveSourceEntry = (LiveSourceEntry) iterator.next();
                if (JniBridge.ji(key.equals(keyOf(liveSourceEntry)) ? 1 : 0, -388413511, 29050271, -1443437012) != 0) {
                    return liveSourceEntry;
                }
            }
        }
        return null;
    }

    /**
     * Restarts the url at currentIndex with the entry's play header through loadAndPlay. This
     * takes a new request id and, for a url that is not direct, starts a fresh resolution. It is
     * skipped when the index lies outside the url list.
     */
    public final void reapplyPosition() {
        if (JniBridge.jo(this.currentItem, -106643543, 1430742484, -327729545) != null && JniBridge.jo(this.player, -955244206, 62894512, -2076478232) != null) {
            final List urls = this.currentItem.getUrls();
            if (JniBridge.jo(urls, 1188110503, -909165620, -812974239) != null) {
                if (this.currentIndex >= 0 && JniBridge.jlt(this.currentIndex, urls.size(), -1507939789, -1238479559, 1352925952)) {
                    if (JniBridge.jo(this.placeholderView, 633087595, -729610604, -1314142987) != null) {
                        this.placeholderView.setVisibility(ConstEncrypt.a(570257640, 1634309354));
                    }
                    this.loadAndPlay((String) urls.get(this.currentIndex), this.currentItem.getPlayHeader());
                }
            }
        }
    }

    static {
        // The array lengths and most indices come from ConstEncrypt.a. Only the first six slots of
        // each array use literal indices.
        final int[] primary = new int[ConstEncrypt.a(865069868, 1931153204)];
        primary[0] = ResourceIds2.ViewIds.cu;
        primary[1] = ResourceIds2.ViewIds.fm;
        primary[2] = ResourceIds2.ViewIds.Wa;
        primary[3] = ResourceIds2.ViewIds.Ja;
        primary[4] = ResourceIds2.ViewIds.Ia;
        primary[5] = ResourceIds2.ViewIds.t4;
        primary[ConstEncrypt.a(-873144788, -1956627936)] = ResourceIds2.ViewIds.tD;
        primary[ConstEncrypt.a(-194929557, -1258981274)] = ResourceIds2.ViewIds.Lw;
        primary[ConstEncrypt.a(-26732894, -1090719072)] = ResourceIds2.ViewIds.qE;
        primary[ConstEncrypt.a(-1400317022, -333693023)] = ResourceIds2.ViewIds.lc;
        primary[ConstEncrypt.a(451318310, 1517450790)] = ResourceIds2.ViewIds.ts;
        primary[ConstEncrypt.a(-1371928705, -290528386)] = ResourceIds2.ViewIds.zv;
        primary[ConstEncrypt.a(2066580817, 1002004823)] = ResourceIds2.ViewIds.zv;
        primary[ConstEncrypt.a(158896561, 1240233398)] = ResourceIds2.ViewIds.p5;
        primary[ConstEncrypt.a(-843425058, -1926316326)] = ResourceIds2.ViewIds.nb;
        primary[ConstEncrypt.a(1785983653, 719787680)] = ResourceIds2.ViewIds.Sr;
        primary[ConstEncrypt.a(-2080524549, -1016507679)] = ResourceIds2.ViewIds.Za;
        primary[ConstEncrypt.a(-2075350203, -992456866)] = ResourceIds2.ViewIds.ab;
        uiIdsPrimary = primary;
        final int[] secondary = new int[ConstEncrypt.a(-2033081796, -968538568)];
        secondary[0] = ResourceIds2.ViewIds.yt;
        secondary[1] = ResourceIds2.ViewIds.lo;
        secondary[2] = ResourceIds2.ViewIds.GD;
        secondary[3] = ResourceIds2.ViewIds.m2;
        secondary[4] = ResourceIds2.ViewIds.Iw;
        secondary[5] = ResourceIds2.ViewIds.ja;
        secondary[ConstEncrypt.a(-73866232, -1156841468)] = ResourceIds2.ViewIds.K3;
        secondary[ConstEncrypt.a(-345698118, -1410206537)] = ResourceIds2.ViewIds.sy;
        secondary[ConstEncrypt.a(1642508920, 561141370)] = ResourceIds2.ViewIds.eH;
        secondary[ConstEncrypt.a(741746316, 1822605967)] = ResourceIds2.ViewIds.k;
        secondary[ConstEncrypt.a(-1588244895, -507401631)] = ResourceIds2.ViewIds.yp;
        secondary[ConstEncrypt.a(-1043141333, -2126116566)] = ResourceIds2.ViewIds.ah;
        secondary[ConstEncrypt.a(-139901521, -1220697687)] = ResourceIds2.ViewIds.jg;
        secondary[ConstEncrypt.a(864606513, 1931230518)] = ResourceIds2.ViewIds.ow;
        uiIdsSecondary = secondary;
        // Builds the shared client. The connect timeout is a value from ConstEncrypt.b in seconds,
        // the read and write timeouts are converted to milliseconds by DurationParser, and
        // redirects are not followed, so sendReport judges the first response it receives.
        final HttpClient.HttpClientBuilder clientBuilder = new HttpClient.HttpClientBuilder();
        final long connectTimeout = ConstEncrypt.b(731117977937862969L, 8520829307536770353L);
        final TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(connectTimeout, unit);
        clientBuilder.readTimeout = DurationParser.toMillis(ConstEncrypt.b(4752621083719439259L, 4436557183826917267L), unit);
        clientBuilder.writeTimeout = DurationParser.toMillis(ConstEncrypt.b(7626940948351435040L, 1566466052933199144L), unit);
        clientBuilder.followRedirects = false;
        httpClient = new HttpClient(clientBuilder);
    }
}
