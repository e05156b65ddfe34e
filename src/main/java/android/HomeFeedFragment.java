/*
 * Drives one channel page of the home feed. The page is either a header (banner carousel, sticky
 * bar, quick-entry strip) above a RecyclerView of feed rows, or a web page when webController
 * reports a valid page. initViews wires the adapters and header, then seeds content from built-in
 * JSON, DefaultCache and stored data. requestData later fetches banner, recommend, topic and
 * search data, and each step that starts no network call reports to onRequestFinished directly.
 * Parsed results land in shared fields (sections, topics, recommendItems, bannerItems), and every
 * list submitted is built by buildRows. Many methods first dispatch on a JniBridge.x, x1 or x2
 * result: 0 continues, 1 to 3 go to ThrowHelper or FallbackHandler, other values go to
 * PlayerComponents.unsupported, and the method then returns.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.activity.Activity_Video_Search;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.AppDatabase;
import com.video.main.MainActivity;
import com.video.main.mine.setting.activity.Activity_Player_Settings;
import com.video.utils.banner.CustomizedBanner;
import com.video.view.PullDownRefreshLayout;
import com.video.view.RubberBandHorizontalRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Overrides BaseFragment's getLayoutId and initViews. It keeps its state in public fields, and
 * helper objects built here (RefreshAction, DeferredTask, PageTask2, HistoryResultTask and others)
 * receive this fragment as a constructor argument.
 */
public class HomeFeedFragment extends BaseFragment {
    /**
     * Schedule categories from the last parsed feed. buildRows turns each one with videos into a
     * header row plus item rows. applyFeed and loadDefaultFeed store the shared empty list rather
     * than null when nothing usable parses.
     */
    public List sections;
    /**
     * True only after applyRecommend stored a non-empty network list. loadDefaultRecommend,
     * updateRecommend and an empty response reset it to false. buildRows passes it into the
     * recommend header row.
     */
    public boolean recommendFromNetwork;
    public View blurBackgroundView;
    /**
     * Wraps headerRoot as a single-item adapter inside concatAdapter. headerAdded records whether
     * it is currently attached.
     */
    public ViewAttachAdapter headerAdapter;
    /**
     * Feed JSON taken from DefaultCache through setFeedJson. Empty input never overwrites it, and
     * applyCachedFeed compares it with lastFeedJson.
     */
    public String feedJson;
    /**
     * Adapter for the feed rows. It is null before initViews builds it and after onDestroy, so
     * each submit path checks it first.
     */
    public SectionAdapter feedAdapter;
    /**
     * Recommended videos, from built-in data (loadDefaultRecommend) or from a response
     * (applyRecommend). buildRows shows at most recommendLimit of them.
     */
    public List recommendItems;
    public View spacerView;
    /**
     * Snapshot of VideoHomeFragment.cachedItems, re-read in onCreateView, refreshChannel and
     * updateVisibilityState. channelIndex selects this page's entry from it.
     */
    public List channelList;
    /**
     * Holds the ConcatAdapter given to the RecyclerView. initViews constructs it with feedAdapter
     * as primary, and updateHeaderVisibility adds or removes headerAdapter on it.
     */
    public ConcatController concatAdapter;
    public CustomizedBanner banner;
    /**
     * Derived in updateVisibilityState from resumed, menuVisible and fragmentVisible together. It
     * gates banner autoplay, blur backgrounds, top-bar alpha and the first requestData.
     */
    public boolean userVisible;
    public boolean rubberBandAttached;
    /**
     * Position of this page in channelList, read from the arguments in onCreateView with default
     * 0. Index 0 is the primary channel; only it uses the cached feed, cached banner, stored data
     * and quick entries.
     */
    public int channelIndex;
    /**
     * Set by loadPreloadedTopics once DefaultCache matched this channel key. It stays true even
     * when the second locked read found the data replaced and left preloadedTopicsJson null.
     */
    public boolean hasPreloadedTopics;
    /**
     * Signature of the last quick-entry list bound. showQuickEntries ignores a list with an equal
     * signature; refreshQuickEntries clears it so the next list is always applied.
     */
    public String quickEntrySignature;
    /**
     * Non-null banner items currently bound to the carousel. They are indexed by the banner's real
     * position when a blur image is looked up or preloaded.
     */
    public ArrayList bannerItems;
    public View solidBackgroundView;
    /**
     * Whether headerAdapter is currently part of concatAdapter. initViews sets it after adding the
     * header; updateHeaderVisibility flips it when the header row is added or removed.
     */
    public boolean headerAdded;
    public VideoHomeFragment host;
    /**
     * Topics JSON last applied by applyCachedFeed. It is compared with the preloaded topics so the
     * same pair is not parsed twice.
     */
    public String lastTopicsJson;
    public View gradientView;
    public boolean decorationAdded;
    public View headerRoot;
    /**
     * Maximum number of recommended items to show, from EpisodeHelper.computeEpisodeLayout.
     * hasRecommendItems needs it above zero, so 0 hides a loaded list.
     */
    public int recommendLimit;
    public RecyclerView recyclerView;
    /**
     * Gap between quick entries in pixels. It is measured when the quick-entry adapter is first
     * created and used both for padding math and by the item decoration.
     */
    public int spacingPx;
    public View stickyHeader;
    public PullDownRefreshLayout refreshLayout;
    /**
     * Per-side padding of each quick entry, derived in showQuickEntries from the free strip width.
     * 0 whenever the entries cannot be spread evenly.
     */
    public int itemPaddingPx;
    /**
     * Banner JSON last shown by applyBanner. Equal input is skipped, so repeated cache or network
     * deliveries do not rebind the carousel.
     */
    public String lastBannerJson;
    /**
     * Feed JSON last applied by applyCachedFeed. initViews treats an empty value as "no cached
     * feed was usable" and falls back to built-in data.
     */
    public String lastFeedJson;
    /**
     * Schedule days shown as a single topics row. null or days without items produce no topics row
     * in buildRows.
     */
    public List topics;
    /**
     * Topics JSON read from DefaultCache by loadPreloadedTopics, or null. applyCachedFeed uses it
     * only when hasPreloadedTopics is set.
     */
    public String preloadedTopicsJson;
    public QuickEntryAdapter quickEntryAdapter;
    /**
     * Defaults to true and is overwritten in onCreateView: false only for stored mode 1. Quick
     * entries appear only when it is true.
     */
    public boolean phoneLayout = true;
    /**
     * Defaults to true and is overwritten in onCreateView. When true, refreshQuickEntries builds
     * entries on AppDatabase.executor instead of on the calling thread.
     */
    public boolean compactMode = true;
    /**
     * Main-thread handler shared with the banner as its external handler. onDestroy removes every
     * pending callback and message from it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set once requestData or loadStoredData starts a round. While it is set,
     * updateVisibilityState does not call requestData and loadStoredData does nothing.
     */
    public boolean requestStarted = false;
    /**
     * Recommend page index passed to FetchTask. initViews resets it to 1, and applyRecommend moves
     * it to 2 after a non-empty list.
     */
    public int pageIndex = 1;
    /**
     * Layout mode for recommend rows in buildRows: 3 makes one row of all shown items, 2 makes
     * rows of three, any other value rows of two.
     */
    public int pageMode = 1;
    /**
     * Visibility flag taken from setMenuVisibility; one of the three inputs to userVisible.
     */
    public boolean menuVisible = true;
    /**
     * false while the fragment is hidden through onHiddenChanged; one of the three inputs to
     * userVisible.
     */
    public boolean fragmentVisible = true;
    /**
     * true between onResume and onPause; one of the three inputs to userVisible.
     */
    public boolean resumed = false;
    /**
     * Scratch state reused by updateStickyHeaderOffset: index holds the computed spacer height,
     * lower and upper receive screen locations, and handle keeps the gradient drawable so it can
     * be updated in place.
     */
    public final SelectionState2 toolbarOffset = new SelectionState2();
    /**
     * Completion count for a refresh round, read and updated only in onRequestFinished while
     * refreshing is true.
     */
    public int finishedRequests = 0;
    /**
     * While true, requestData and loadStoredData skip the stored-data shortcut, and
     * onRequestFinished counts completions toward finishing the pull-to-refresh.
     */
    public boolean refreshing = false;
    /**
     * Manages the embedded web page. When its isPageValid is true, the fragment shows the web page
     * and skips most list and header work.
     */
    public final WebPageView webController = new WebPageView(this);
    /**
     * Listener handed to SectionAdapter in initViews, so feed row events are routed back through
     * this fragment.
     */
    public final SearchPresenter feedListener = new SearchPresenter(this);

    /**
     * Parses a ScheduleResponse and returns its film schedule. Empty input, a null parse and any
     * exception all give null, which hasTopicContent and buildRows treat as "no topics row".
     */
    public static List parseTopics(String s) {
        if (JniBridge.ji(TextUtils.isEmpty(s) ? 1 : 0, -879268785, 1478449773, -753085912) != 0) {
            return null;
        }
        try {
            ScheduleResponse response = (ScheduleResponse) new JsonCodec().fromJson(s, new TypeToken<>(ScheduleResponse.class));
            if (JniBridge.jo(response, -261498973, 1357992595, -536059590) != null) {
                return response.getFilmSchedule();
            }
        } catch (Exception e) {
            // malformed JSON is treated as no topics
        }
        return null;
    }

    /**
     * Opens Activity_Video_Search with s as an extra. Nothing happens when the fragment has no
     * activity or s is empty.
     */
    public static void openSearch(HomeFeedFragment fragment, String s) {
        if (JniBridge.jo(fragment.getActivity(), 1085089934, -1030260694, -1028737874) != null
                && JniBridge.ji(TextUtils.isEmpty(s) ? 1 : 0, -889473601, -335887890, 1637191771) == 0) {
            Intent intent = new Intent(fragment.getActivity(), Activity_Video_Search.class);
            intent.putExtra(StringEncrypt.r(new int[]{1782, 48924, 29820, 9163}, 1426161718), s);
            fragment.startActivity(intent);
        }
    }

    /**
     * Parses s before the JniBridge.x1 dispatch, then replaces topics and redraws with expandable
     * headers and a footer. A null parse result clears the topics row.
     */
    public static void applyTopics(HomeFeedFragment fragment, String s) {
        List list = parseTopics(s);
        // native integrity check; any non-zero result aborts the call
        int x1 = JniBridge.x1(1141236138);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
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
        fragment.topics = list;
        fragment.submitFeed(true, true);
    }

    /**
     * Sets the view's bottom margin only when its layout params are MarginLayoutParams and the
     * value actually differs. Equal values skip setLayoutParams and so skip a layout request;
     * other param types are left unchanged.
     */
    public static void setBottomMargin(int bottomMargin, View view) {
        int x = JniBridge.x(-1794978529);
        if (x != 0) {
            if (x != 1) {
                if (x != 2) {
                    if (x != 3) {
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
        // A null view is skipped here, which updateHeaderMargins relies on when it passes null for
        // "no visible block".
        if (JniBridge.jo(view, -433034348, -166018026, 1354648456) != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (JniBridge.ji(JniBridge.i(layoutParams, ViewGroup.MarginLayoutParams.class) ? 1 : 0, 30278806,
                    -936291214, -1989430034) != 0) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                if (!JniBridge.jeq(params.bottomMargin, bottomMargin, 1459485014, 786000920, 951087428)) {
                    params.bottomMargin = bottomMargin;
                    view.setLayoutParams(params);
                }
            }
        }
    }

    /**
     * Returns the trimmed string, or null for null, empty or whitespace-only input. For example "
     * a " gives "a" and "   " gives null, so blank icon fields in buildChannelEntries become null.
     */
    public static String trimToNull(String s) {
        int x1 = JniBridge.x1(426701834);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        if (JniBridge.jo(s, -936715588, 643721296, -1361029402) == null) {
            return null;
        }
        String trimmed = s.trim();
        if (JniBridge.ji(trimmed.isEmpty() ? 1 : 0, -207151346, 1666501798, -798541918) != 0) {
            return null;
        }
        return trimmed;
    }

    /**
     * Concatenates, for each entry, code, index, name, size, title, subtitle and a hash of video,
     * separated by ConstEncrypt.a characters. showQuickEntries compares the result to decide
     * whether the strip must be rebound.
     */
    public static String buildSignature(ArrayList list) {
        int size = list.size();
        // Capacity is a per-entry estimate times the entry count. It only presizes the builder;
        // longer output still grows it.
        int capacity = ConstEncrypt.a(571576100, 1652910862) * size;
        StringBuilder builder = new StringBuilder(capacity);
        Iterator iterator = list.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1454346600, 321630168, 84990650) != 0) {
            ResourceKey entry = (ResourceKey) iterator.next();
            int id = entry.code;
            String linkUrl = entry.subtitle;
            builder.append(id);
            builder.append((char) ConstEncrypt.a(612018399, 1693338826));
            builder.append(entry.index);
            builder.append((char) ConstEncrypt.a(-1027339329, -2108624982));
            builder.append(entry.name);
            builder.append((char) ConstEncrypt.a(1315112103, 251125938));
            builder.append(entry.size);
            builder.append((char) ConstEncrypt.a(1755327931, 674548142));
            // A null title is replaced by the StringEncrypt.r value, and the result goes through
            // ErrorReporter.appendCharFromCode together with the builder rather than a direct
            // append.
            Object cover = JniBridge.jo(entry.getTitle(), -1744478706, 1158302055, -1650723997);
            int recordHash = 0;
            ErrorReporter.appendCharFromCode(-1981537240, -915357635,
                    cover != null ? entry.getTitle() : StringEncrypt.r(new int[0], 1426161718), builder);
            if (JniBridge.jo(linkUrl, -176612073, 21267505, -1263960788) == null) {
                linkUrl = StringEncrypt.r(new int[0], 1426161718);
            }
            builder.append(linkUrl);
            builder.append((char) ConstEncrypt.a(1123619604, 40761089));
            // A non-null video contributes its hashCode; a null one contributes 0, the initial
            // recordHash.
            if (JniBridge.jo(entry.video, -1250806132, -1529841925, 1362535549) != null) {
                recordHash = entry.video.hashCode();
            }
            builder.append(recordHash);
            builder.append((char) ConstEncrypt.a(1240882722, 157465172));
        }
        return builder.toString();
    }

    /**
     * Turns channels after the first into quick entries. The loop starts at index 1, so the
     * primary channel never becomes an entry, and stops at the end of the list or once the entry
     * count reaches the ConstEncrypt.a limit. A null list gives an empty result.
     */
    public static ArrayList buildChannelEntries(List list) {
        ArrayList entries = new ArrayList<>();
        if (JniBridge.jo(list, 180470317, 1231201891, 53968964) != null) {
            for (int i = 1; !JniBridge.jge(i, list.size(), 636898166, 50532473, 1717681925)
                    && !JniBridge.jge(entries.size(), ConstEncrypt.a(-1612953006, -548884898), -623940780, 860769437,
                    -1458191421); i++) {
                ListResponse.ChipItem channel = (ListResponse.ChipItem) list.get(i);
                // Channels whose EpisodeHelper.parseEpisodeLevel result is 0 are skipped. The
                // channel position i is the first constructor argument, in the place where
                // buildQuickEntries passes -1 for the resume entry.
                int entryType = EpisodeHelper.parseEpisodeLevel(channel);
                if (JniBridge.ji(entryType, -96975893, -1673315183, 653237104) != 0) {
                    entries.add(new ResourceKey(i, StringEncrypt.r(new int[0], 1426161718), QuickEntryDefaults.ICON,
                            entryType, trimToNull(channel.getRecentHotChipIcon()), trimToNull(channel.getRecentHotChipSvg()),
                            trimToNull(channel.getRecentHotChipPreset()), null));
                }
            }
        }
        return entries;
    }

    /**
     * True as soon as one non-null day has a non-null, non-empty item list. Null, empty, or
     * all-empty input gives false; for example [day with 0 items, day with 2 items] is true.
     */
    public static boolean hasTopicContent(List list) {
        if (JniBridge.jo(list, -28246902, 19274774, -1075706730) != null
                && JniBridge.ji(list.isEmpty() ? 1 : 0, -795956025, 1487874622, -927636749) == 0) {
            Iterator iterator = list.iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1797351346, -2104954030, -1455591190) != 0) {
                ScheduleResponse.ScheduleDay topic = (ScheduleResponse.ScheduleDay) iterator.next();
                if (JniBridge.jo(topic, 43507386, 1488148619, 447767099) != null
                        && JniBridge.jo(topic.getItems(), 1259731849, -835039774, -977579423) != null
                        && JniBridge.ji(topic.getItems().isEmpty() ? 1 : 0, 1352724363, -481032378, -211809081) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the quick-entry strip in a fixed order: a resume entry for record, then downloads and
     * favorites as ShortcutSettingsStore enables them, then the player entry, then list. With a
     * record, both settings on and showPlayerEntry false, the result begins resume, downloads,
     * favorites, followed by the channel entries.
     */
    public static ArrayList buildQuickEntries(ArrayList list, ShareHelper.VideoItem record, boolean showPlayerEntry) {
        ArrayList entries = new ArrayList<>();
        if (JniBridge.jo(record, 1171004041, -1671578886, -1727708039) != null) {
            String s = record.getVideoName();
            // The resume entry needs a video name that is neither empty nor flagged by
            // ErrorReporter.isBlankCheck. It is created with code -1, which later forces
            // quick-entry padding to 0.
            if (JniBridge.ji(TextUtils.isEmpty(s) ? 1 : 0, 1900172620, 1550575288, 1841125374) == 0
                    && ErrorReporter.isBlankCheck(s, 2050813204, 456249465, 563730791) == 0) {
                Integer episode;
                // The label is the trimmed name plus, when HistoryUtils.parseEpisodeNumber gives 1
                // or more, a StringEncrypt.r prefix and the number. Numbers not above the
                // ConstEncrypt.a bound use a Locale.US format pattern; larger ones use
                // Integer.toString. A missing or zero episode adds the StringEncrypt.r value of
                // the empty array.
                entries.add(new ResourceKey(-1,
                        ErrorReporter.builderOf(JniBridge.jo(record.getVideoName(), 44922393, 443346443, 1481997336) == null
                        ? StringEncrypt.r(new int[0], 1426161718) : record.getVideoName().trim())
                        .append(JniBridge.jo(episode = HistoryUtils.parseEpisodeNumber(record), 928687616, -1338681207,
                        -939844989) != null
                        && JniBridge.jge(episode.intValue(), 1, -1580585138, 678981046, -920213774)
                        ? new StringBuilder().append(StringEncrypt.r(new int[]{1720, 48976, 29745}, 1426161718))
                        .append(!JniBridge.jgt(episode.intValue(), ConstEncrypt.a(1891254840, 808363579), -2107918380,
                        -529642566, 580982884)
                        ? String.format(Locale.US, StringEncrypt.r(new int[]{1725, 48973, 29731, 9162}, 1426161718),
                        episode) : Integer.toString(episode.intValue())).toString()
                        : StringEncrypt.r(new int[0], 1426161718)).toString(), Res.drawable.ic_shortcut_resume, 0, null,
                        null, null, record));
            }
        }
        // Settings are read on each build, so toggling a shortcut shows up the next time the strip
        // is rebuilt.
        Status settings = ShortcutSettingsStore.get();
        if (JniBridge.ji(settings.first ? 1 : 0, 545282782, 139216444, 1750661352) != 0) {
            entries.add(new ResourceKey(ConstEncrypt.a(57112884, -1140038973),
                    StringEncrypt.r(new int[]{29045, 60698}, 1426161718), Res.drawable.ic_shortcut_downloads, 0, null,
                    null, null, null));
        }
        if (JniBridge.ji(settings.second ? 1 : 0, 668882969, -532269105, -2029220900) != 0) {
            entries.add(new ResourceKey(ConstEncrypt.a(-1870024930, 803386602),
                    StringEncrypt.r(new int[]{28780, 56272}, 1426161718), Res.drawable.ic_shortcut_favorites, 0, null,
                    null, null, null));
        }
        if (JniBridge.ji(showPlayerEntry ? 1 : 0, 1043751946, 678677611, 1456557163) != 0) {
            entries.add(new ResourceKey(ConstEncrypt.a(445467024, -1511632282),
                    StringEncrypt.r(new int[]{18584, 12810, 794}, 1426161718), Res.drawable.ic_shortcut_player, 0, null,
                    null, null, null));
        }
        // Channel entries always come last, in their given order.
        entries.addAll(list);
        return entries;
    }

    /**
     * Parses a feed response and redraws the list from it with the current topics. It runs only
     * while attached and after initViews created feedAdapter. Logger3.postTitle receives the raw
     * JSON before parsing.
     */
    public static void applyFeed(HomeFeedFragment fragment, String s) {
        int x2 = JniBridge.x2(-415622467);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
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
        if (JniBridge.ji(fragment.isAttached() ? 1 : 0, 1646761455, -2118847542, -1559789009) != 0
                && JniBridge.jo(fragment.feedAdapter, 326313704, -1698811431, -916851909) != null) {
            Logger3.postTitle(s);
            try {
                ScheduleResponse response = (ScheduleResponse) new JsonCodec().fromJson(s, new TypeToken<>(ScheduleResponse.class));
                List list;
                if (JniBridge.jo(response, -734845819, -401904536, 2091691239) != null
                        && JniBridge.jo(response.getCategories(), 2048036235, -1905226454, -1258888021) != null) {
                    list = response.getCategories();
                } else {
                    list = Collections.EMPTY_LIST;
                }
                // sections is replaced even when the parsed list is empty, so a later submitFeed
                // sees the emptied feed.
                fragment.sections = list;
                // The list is submitted when there are sections, a topics row or recommend rows.
                // With none of these the adapter keeps its current rows.
                if (JniBridge.ji(list.isEmpty() ? 1 : 0, 818255792, 815625325, 1087113175) == 0
                        || JniBridge.ji(hasTopicContent(fragment.topics) ? 1 : 0, 2138776835, 577986029, 496803044) != 0
                        || JniBridge.ji(fragment.showsRecommend() ? 1 : 0, -253344462, -771141656, 1652289232) != 0) {
                    // Section images are handed to ImagePreloader before the rows are submitted,
                    // so image loads can start while the adapter binds.
                    ImagePreloader.preloadAll(fragment.getActivity(), list);
                    fragment.feedAdapter.submitList(fragment.buildRows(list, fragment.topics, true, true), null);
                    return;
                }
            } catch (Exception e) {
                StringEncrypt.r(new int[]{1744, 48914, 29820, 9163, 57867, 45650, 19567, 1092, 52904, 43365, 28616,
                        9528}, 1426161718);
                StringEncrypt.r(new int[]{1785, 48909, 29793, 9154, 57908, 45680, 19567, 1092, 52896, 43338, 28629,
                        9507, 37886, 53566, 779, 23752, 38467, 57087, 22658, 39951}, 1426161718);
            }
        }
    }

    /**
     * True only for a non-null view whose visibility is 0 (View.VISIBLE); INVISIBLE and GONE both
     * count as hidden.
     */
    public static boolean isViewVisible(View view) {
        int x1 = JniBridge.x1(1992530380);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return false;
        }
        return JniBridge.jo(view, -1799044150, 1835820307, -1187233069) != null
                && JniBridge.ji(view.getVisibility(), 1181331586, 1168901433, 1129402801) == 0;
    }

    /**
     * Builds quick entries only on phone layouts for the primary channel. In compact mode the
     * build runs on AppDatabase.databaseExecutor; otherwise it runs synchronously through
     * DeferredTask. In every other case the strip is torn down and hidden.
     */
    public final void refreshQuickEntries() {
        int x1 = JniBridge.x1(951481004);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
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
        // Nothing happens unless the header is inflated, contains the quick-entry RecyclerView,
        // and an activity is attached.
        if (JniBridge.jo(JniBridge.jo(headerRoot, 726301969, 1845041772, 103252855) != null
                ? (RecyclerView) headerRoot.findViewById(Res.id.quick_entry_list) : null, -344053946, 817929618,
                -1691722018) != null
                && JniBridge.jo(getActivity(), 554194336, -291123814, -1892058064) != null) {
            if (JniBridge.ji(phoneLayout ? 1 : 0, -1791905594, -1531404904, 1897777492) != 0
                    && JniBridge.ji(isSecondaryChannel() ? 1 : 0, -189442659, 1339727281, -67425242) == 0) {
                FragmentActivity activity = requireActivity();
                // Whether the player shortcut appears is read here, on the calling thread, from
                // Activity_Player_Settings and passed to whichever task builds the entries.
                boolean playerEntryEnabled = Activity_Player_Settings.isFeatureEnabled(requireContext());
                DeferredTask task = new DeferredTask(this, playerEntryEnabled, 0);
                // The DeferredTask built above is used only on the synchronous path; the background
                // path builds its own task.
                if (JniBridge.ji(compactMode ? 1 : 0, 824136248, 1269806155, 975438457) != 0) {
                    AppDatabase.executor.execute(new HistoryResultTask(3, this, activity, playerEntryEnabled));
                    return;
                }
                task.run();
                return;
            }
            int x11 = JniBridge.x1(2061863598);
            if (x11 != 0) {
                if (x11 != 1) {
                    if (x11 != 2) {
                        if (x11 != 3) {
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
            // Tear-down resets all quick-entry state, so a later showQuickEntries measures spacing
            // again, builds a fresh adapter and adds a new item decoration.
            quickEntrySignature = null;
            quickEntryAdapter = null;
            decorationAdded = false;
            spacingPx = 0;
            itemPaddingPx = 0;
            if (JniBridge.jo(headerRoot, 860631629, -1502998282, -709704015) != null) {
                View view = (RecyclerView) headerRoot.findViewById(Res.id.quick_entry_list);
                if (JniBridge.jo(view, -1978205494, -852753109, 128850923) != null) {
                    // The strip takes a ConstEncrypt.a visibility, and margins and header
                    // visibility are recomputed because it may have been the lowest visible header
                    // block.
                    view.setVisibility(ConstEncrypt.a(2072022036, 991193110));
                }
                updateHeaderMargins();
                updateHeaderVisibility();
            }
        }
    }

    /**
     * Fills the feed from built-in JSON so the page has rows before any cached or network data
     * arrives. topics is cleared, and the list is submitted without expandable headers or footer.
     */
    public final void loadDefaultFeed() {
        try {
            ScheduleResponse response = (ScheduleResponse) new JsonCodec()
                    .fromJson(StringEncrypt.r(new int[]{1763, 48991, 29810, 9167, 57913, 45637, 19561, 1100, 52919, 43369,
                    28611, 9535, 37810, 53581, 822, 23781, 38400, 57082, 22671, 40009, 54553, 667, 16872, 38702, 11612,
                    58929, 43360, 18597, 3387, 49791, 45621, 28925, 10191, 65033, 47072, 30976, 48080, 64818, 13283,
                    24615, 41068, 63216, 3812, 18451, 34875, 60315, 9484, 25353, 20856, 7950, 50696, 40845, 22553, 6553,
                    39554, 21980, 4299, 49416, 36776, 21822, 28629, 43464, 60097, 2573, 17437, 32896, 63184, 15929,
                    26069, 47996, 63796, 15125, 32001, 13328, 61742, 42638, 27872, 13452, 52139, 35581, 19451, 11357,
                    59330, 44756, 5988, 23725, 39837, 55902, 6659, 25789, 56570, 5830, 16829, 34573, 52494, 60204,
                    43299, 27438, 13456, 52778, 34513, 29159, 13530, 64935, 47825, 30986, 14442, 34191, 15873, 29060,
                    41147, 58467, 10856, 19208, 34927, 53167, 5604, 28468, 41245, 4879, 54653, 39600, 22744, 6214,
                    56997, 42624, 8117, 53390, 33645, 19873, 2827, 43196, 59258, 11929, 30645, 32892, 49628, 12873,
                    32025, 47254, 63874, 14085, 32103, 17579, 61838, 45796, 25333, 11377, 59560, 35314, 18165, 3337,
                    54072, 41420, 25132, 21956, 39961, 55784, 7712, 22481, 40117, 58156, 21090, 37777, 50683, 3961,
                    22223, 28664, 9392, 60544, 45790, 16984, 15568, 62809, 48984, 30986, 16159, 62896, 49926, 762,
                    45896, 60489, 9834, 28344, 35294, 52318, 1309, 21233, 37131, 57568, 56814, 38548, 23005, 6358,
                    56486, 37435, 25445, 8432, 38703, 19838, 1828, 51652, 59474, 10859, 25315, 45089, 61526, 1986,
                    32386, 46973, 63568, 15170, 31249, 46039, 201, 53186, 30370, 11965, 59407, 43512, 19022, 1500,
                    50041, 37216, 24401, 9602, 40188, 55328, 6871, 23134, 37994, 53415, 8626, 28640, 54705, 2850, 18732,
                    35582, 11662, 58501, 41460, 30223, 16216, 50384, 47901, 31461, 15150, 64780, 47102, 32296, 18133,
                    35860, 13558, 27173, 43523, 60404, 3412, 18423, 37322, 55100, 7199, 39829, 23268, 6213, 50203,
                    40228, 22083, 8625, 58421, 44422, 2919, 51618, 35050, 13578, 28312, 42557, 61639, 13437, 31458,
                    47952, 63849, 16274, 26109, 48935, 61801, 49347, 33364, 19019, 59500, 43105, 28505, 5846, 53087,
                    33068, 21378, 4758, 56199, 55305, 6316, 24143, 34509, 53387, 4541, 25446, 44326, 60329, 18834,
                    34596, 52867, 62503, 41039, 25191, 12868, 64861, 47152, 31132, 14251, 64810, 42223, 29123, 13030,
                    34092, 52363, 30688, 44604, 59303, 11463, 21323, 33091, 50073, 5512, 24458, 42719, 7769, 54396,
                    39956, 17018, 4730, 54218, 42277, 28572, 51484, 36741, 17572, 29593, 45568, 57696, 15538, 29991,
                    48875, 63914, 16248, 29996, 41581, 57721, 12452, 36021, 18047, 3602, 43060, 27757, 9603, 54232,
                    37199, 18399, 7465, 54943, 39298, 6259, 23273, 37462, 50073, 125, 22404, 44759, 59176, 10473, 35628,
                    51805, 1001, 45256, 28782, 9752, 64987, 47262, 31144, 15357, 62832, 46033, 24896, 12217, 63079,
                    52331, 2249, 19115, 60130, 9558, 24767, 37237, 56987, 1414, 23618, 39221, 56009, 55970, 37902,
                    24503, 1729, 53156, 38299, 27522, 10533, 60333, 19707, 1026, 52800, 63071, 15605, 25741, 48081,
                    64003, 15181, 32038, 47031, 65237, 10086, 27731, 19389, 2571, 51627, 38031, 11681, 59027, 37260,
                    22506, 7493, 55830, 39397, 22560, 25624, 40515, 54971, 254, 17192, 36323, 60198, 10510, 26763,
                    46591, 3595, 16731, 28762, 13077, 64167, 48022, 30871, 16340, 50660, 48989, 28834, 8998, 58009,
                    43522, 2155, 18458, 36505, 54609, 28453, 41365, 54117, 7437, 23516, 39051, 54947, 7840, 42047,
                    20578, 4532, 49853, 36348, 18623, 10501, 58968, 44510, 29786, 49595, 33361, 12878, 31746, 42814,
                    65147, 14164, 32185, 33610, 61696, 13044, 25704, 44167, 63133, 52841, 34633, 19708, 5078, 41700,
                    25408, 5241, 57137, 34477, 24391, 5273, 56371, 58044, 4521, 19545, 34078, 53095, 10734, 28479,
                    42250, 62045, 12831, 32976, 15542, 63046, 48674, 31185, 15139, 62788, 33567, 16688, 12290, 60845,
                    42612, 27075, 18644, 35782, 49856, 4982, 20575, 59214, 7616, 22499, 39146, 55339, 6744, 21240,
                    24825, 8310, 55073, 36221, 18254, 2423, 60278, 43604, 25449, 12447, 65181, 18036, 32170, 47325,
                    63916, 14952, 30002, 45845, 49534, 3823, 30154, 44120, 59453, 10946, 35457, 17541, 4060, 53595,
                    40795, 9554, 56157, 39292, 23098, 7229, 54509, 40525, 9930, 28658, 38043, 52070, 2520, 19389, 44045,
                    59387, 11965, 30638, 48205, 1168, 47716, 31217, 15266, 64840, 46963, 16685, 1824, 52416, 43758,
                    27198, 10401, 37944, 52684, 1743, 20990, 37833, 56705, 23195, 39275, 55496, 1485, 24263, 38821,
                    8313, 58178, 43764, 19394, 2385, 53117, 46391, 28561, 8323, 61616, 45591, 31434, 47170, 63649,
                    16224, 25915, 49135, 61858, 980, 17013, 35769, 59528, 9837, 28396, 21847, 51, 49610, 37793, 23911,
                    58598, 39376, 22259, 7856, 50307, 36945, 21135, 25104, 44309, 55092, 2318, 18376, 36246, 62592,
                    8472, 25105, 46112, 64578, 18391, 32361, 14158, 64673, 41972, 29315, 13299, 50345, 36759, 30350,
                    12011, 58425, 44359, 4859, 16697, 33582, 54640, 8093, 39419, 57295, 5296, 16907, 33280, 53360,
                    60668, 42331, 28181, 2378, 51286, 34236, 29335, 12689, 57585, 48372, 30393, 16270, 63567, 15244,
                    29953, 41786, 57625, 14325, 20055, 34336, 51334, 10340, 27137, 41531, 5005, 53343, 34789, 23824,
                    5999, 55438, 23484, 6911, 54257, 32795, 16726, 5783, 44385, 59557, 10564, 19281, 34129, 52227,
                    12631, 32335, 42709, 64539, 14378, 31259, 15191, 62894}, 1426161718), new TypeToken<>(ScheduleResponse.class));
            List list;
            if (JniBridge.jo(response, 927911799, 666603533, 1348582256) != null) {
                list = response.getCategories();
            } else {
                list = null;
            }
            // A null or empty category list becomes the shared empty list, so sections is never
            // null after this method.
            sections = JniBridge.jo(list, -1539422444, 172894114, -287013700) == null
                    || JniBridge.ji(list.isEmpty() ? 1 : 0, -417838982, 515340911, -1187260897) != 0
                    ? Collections.EMPTY_LIST : list;
            topics = null;
            submitFeed(false, false);
            return;
        } catch (Exception e) {
            StringEncrypt.r(new int[]{1744, 48914, 29820, 9163, 57867, 45650, 19567, 1092, 52904, 43365, 28616, 9528},
                    1426161718);
            StringEncrypt.r(new int[]{1777, 48915, 29816, 9178, 57867, 45641, 19580, 1104, 52913, 43344, 28615, 9515,
                    37877, 53556, 780, 23786, 38471, 57076, 22660, 39961, 54602, 732, 16825, 38741, 11543, 58929, 43361,
                    18583, 3382, 49777, 45682, 28803, 10124, 65119, 47021}, 1426161718);
            return;
        }
    }

    /**
     * Finds the enclosing VideoHomeFragment and caches it in host. It tries the cached value, then
     * each ancestor fragment, then a tagged fragment in the activity's support manager. Returns
     * null if none matches; onDestroy clears the cache.
     */
    public final VideoHomeFragment findHost() {
        if (JniBridge.jo(host, 953433268, 1335085910, 936580072) != null) {
            return host;
        }
        for (Fragment parentFragment = getParentFragment(); JniBridge.jo(parentFragment, -266499394, -1290596653,
                60448871) != null; parentFragment = parentFragment.getParentFragment()) {
            if (JniBridge.ji(JniBridge.i(parentFragment, VideoHomeFragment.class) ? 1 : 0, -731688458, 1762362769,
                    -33804179) != 0) {
                // The nearest matching ancestor wins and is cached in the same step.
                return host = (VideoHomeFragment) parentFragment;
            }
        }
        FragmentActivity activity = getActivity();
        // When the tagged fragment is missing or of another type, host keeps its old value, which
        // is null here.
        if (JniBridge.ji(JniBridge.i(activity, FragmentActivity.class) ? 1 : 0, 1890352055, -349521857, -619567230) != 0) {
            Fragment fragment = activity.getSupportFragmentManager()
                    .findFragmentByTag(StringEncrypt.r(new int[]{1790, 48973}, 1426161718));
            if (JniBridge.ji(JniBridge.i(fragment, VideoHomeFragment.class) ? 1 : 0, 1765887146, 949998438, 290094022) != 0) {
                host = (VideoHomeFragment) fragment;
            }
        }
        return host;
    }

    /**
     * Shows the cached feed for the primary channel, combined with preloaded topics when
     * loadPreloadedTopics found some. The feed and topics JSON are compared with lastFeedJson and
     * lastTopicsJson, and parsing is skipped when both match.
     */
    public final void applyCachedFeed() {
        if (JniBridge.ji(channelIndex, -666034795, 2111019037, -452304510) == 0
                && JniBridge.jo(feedAdapter, 1529911337, 1109943229, 1502355358) != null
                && JniBridge.ji(TextUtils.isEmpty(this.feedJson) ? 1 : 0, 1495432234, 2141703251, 1712411763) == 0) {
            String topicsJson;
            if (JniBridge.ji(hasPreloadedTopics ? 1 : 0, 1601382840, -492353344, -46103182) != 0) {
                topicsJson = this.preloadedTopicsJson;
            } else {
                topicsJson = null;
            }
            String json = this.feedJson;
            // The rebuild runs when either JSON differs from what was last applied; for example,
            // the same feed with new topics still rebuilds.
            if (JniBridge.ji(isAttached() ? 1 : 0, 937482503, -443762043, -1829206136) != 0
                    && JniBridge.jo(feedAdapter, -1521135442, -295071697, 195568779) != null
                    && (JniBridge.ji(TextUtils.equals(json, lastFeedJson) ? 1 : 0, 1168031319, -665276358, -581768601) == 0
                    || JniBridge.ji(TextUtils.equals(topicsJson, lastTopicsJson) ? 1 : 0, -1057190255, 1357577525,
                    -796747858) == 0)) {
                try {
                    ScheduleResponse response = (ScheduleResponse) new JsonCodec().fromJson(json,
                            new TypeToken<>(ScheduleResponse.class));
                    List list;
                    if (JniBridge.jo(response, 229551681, 1532355961, 376418098) != null
                            && JniBridge.jo(response.getCategories(), -824214528, -633935981, 1417510809) != null) {
                        list = response.getCategories();
                    } else {
                        list = Collections.EMPTY_LIST;
                    }
                    List topicList = parseTopics(topicsJson);
                    if (JniBridge.ji(list.isEmpty() ? 1 : 0, -970202083, 550548632, -1502628721) == 0
                            || JniBridge.ji(hasTopicContent(topicList) ? 1 : 0, -994638333, 863935674, -1218609485) != 0
                            || JniBridge.ji(showsRecommend() ? 1 : 0, -1642734938, -103617399, 659804709) != 0) {
                        sections = list;
                        topics = topicList;
                        ImagePreloader.preloadAll(getActivity(), list);
                        feedAdapter.submitList(buildRows(list, topicList, true, true), null);
                        // The last-applied JSON is recorded only after a submit. A result with no
                        // sections, topics or recommend rows is therefore retried on the next
                        // call.
                        lastFeedJson = json;
                        lastTopicsJson = topicsJson;
                        return;
                    }
                } catch (Exception e) {
                    StringEncrypt.r(new int[]{1744, 48914, 29820, 9163, 57867, 45650, 19567, 1092, 52904, 43365, 28616,
                            9528}, 1426161718);
                    StringEncrypt.r(new int[]{1785, 48909, 29793, 9154, 57908, 45677, 19563, 1105, 52898, 43365, 28610,
                            9482, 37881, 53509, 798, 23786, 38518, 57074, 22665, 39981, 54598, 732, 16814}, 1426161718);
                }
            }
        }
    }

    /**
     * Paints the blurred backdrop for the banner page now shown. A cached, non-recycled bitmap for
     * the (position, channel key) pair is applied at once; otherwise BannerBlurCache.load fetches
     * that item's image.
     */
    public final void updateBannerBackground() {
        if (JniBridge.ji(canUpdateBanner() ? 1 : 0, 1694279655, 1078280080, 1680702589) != 0
                && JniBridge.jo(banner, 1624451873, -1601518528, -2134045845) != null
                && JniBridge.jo(bannerItems, 1739628990, 220183270, 708575058) != null
                && JniBridge.ji(bannerItems.isEmpty() ? 1 : 0, -1335165658, 968365519, -918156061) == 0
                && JniBridge.jo(getActivity(), -158258752, 1350702972, -427304266) != null) {
            try {
                int currentRealPosition = banner.getCurrentRealPosition();
                // bindHeaderViews runs first so blurBackgroundView refers to the current view
                // hierarchy, not a detached one.
                bindHeaderViews();
                View blurView = this.blurBackgroundView;
                if (JniBridge.jo(blurView, -1710354372, -283718180, 898382314) != null) {
                    String key = getChannelKey();
                    Bitmap bitmap = BannerBlurCache.getBitmap(currentRealPosition, key);
                    if (JniBridge.jo(bitmap, -951649680, -508331696, 1717659434) != null
                            && JniBridge.ji(bitmap.isRecycled() ? 1 : 0, 385085902, 27582563, 1472460199) == 0) {
                        BannerBlurCache.apply(bitmap, blurView);
                        return;
                    }
                    // currentRealPosition indexes bannerItems directly. An out-of-range position
                    // throws and is absorbed by the catch below.
                    String imageUrl = ((BannerResponse.Item) bannerItems.get(currentRealPosition)).getImageUrl();
                    BannerBlurCache.load(getActivity(), imageUrl, currentRealPosition, blurView, key);
                    return;
                }
            } catch (Exception e) {
                StringEncrypt.r(new int[]{1744, 48914, 29820, 9163, 57867, 45650, 19567, 1092, 52904, 43365, 28616,
                        9528}, 1426161718);
                StringEncrypt.r(new int[]{1773, 48909, 29813, 9167, 57913, 45637, 19533, 1110, 52919, 43378, 28611,
                        9506, 37860, 53557, 780, 23792, 38476, 57078, 22681, 39977, 54607, 716, 16824}, 1426161718);
            }
        }
    }

    /**
     * Re-applies channel-dependent header state after channelList may have changed. The banner is
     * reset for channels EpisodeHelper.isClientBound rejects, then recommend rows, margins, sticky
     * offset, top bar and refresh color are updated. Skipped in web mode and before the header
     * exists.
     */
    public final void refreshChannel() {
        if (JniBridge.jo(headerRoot, -400584342, 911796280, -1630298792) != null
                && JniBridge.ji(webController.isPageValid() ? 1 : 0, -36823162, 912171751, -1962649237) == 0) {
            channelList = VideoHomeFragment.cachedItems;
            if (JniBridge.ji(EpisodeHelper.isClientBound(currentChannel()) ? 1 : 0, 1413283237, -260848265, -455353128) == 0) {
                resetBanner();
            }
            updateRecommend();
            updateHeaderMargins();
            updateStickyHeaderOffset();
            syncTopBar();
            updateRefreshColor();
        }
    }

    /**
     * Bounds-checked lookup in the channelList snapshot. A null list or an index outside 0..size-1
     * gives null, which the EpisodeHelper checks receive as-is.
     */
    public final ListResponse.ChipItem currentChannel() {
        if (JniBridge.jo(channelList, -731632610, -423531087, 1915856293) != null) {
            int index = this.channelIndex;
            if (index >= 0 && JniBridge.jlt(index, channelList.size(), -264801653, -714755283, 1707484588)) {
                return (ListResponse.ChipItem) channelList.get(this.channelIndex);
            }
        }
        return null;
    }

    /**
     * Order matters: setFeedJson and loadPreloadedTopics fill feedJson and preloadedTopicsJson,
     * which applyCachedFeed then reads. Cached recommend JSON is applied afterwards, only for
     * channels where EpisodeHelper.hasPositiveAt holds and only when non-empty.
     */
    public final void loadCachedData(String s) {
        int x2 = JniBridge.x2(-336478946);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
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
        setFeedJson(DefaultCache.getPageUrl());
        loadPreloadedTopics(s);
        applyCachedFeed();
        List channels = this.channelList;
        if (JniBridge.ji(EpisodeHelper.hasPositiveAt(channelIndex, channels) ? 1 : 0, 1224986305, -1347225096,
                -1507470541) != 0) {
            String recommendJson = DefaultCache.getVideoUrl();
            if (JniBridge.ji(TextUtils.isEmpty(recommendJson) ? 1 : 0, 1590117962, -1068227437, -569932077) == 0) {
                applyRecommend(recommendJson);
            }
        }
    }

    /**
     * Both isAdded and a non-null context are required before views and adapters are touched.
     */
    public final boolean isAttached() {
        return JniBridge.ji(isAdded() ? 1 : 0, -232015964, 2030791495, -877381399) != 0
                && JniBridge.jo(getContext(), -1598966770, -1290460664, 1395683852) != null;
    }

    /**
     * Both blocks' bottom margins are zeroed first, so a block that lost the gap does not keep it.
     * The gap then goes to the quick-entry list if visible, else to the banner container if
     * visible, else nowhere. Finishes with updateHeaderVisibility, since hiding both blocks
     * removes the header row.
     */
    public final void updateHeaderMargins() {
        int x1 = JniBridge.x1(-1074138047);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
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
        if (JniBridge.jo(headerRoot, -1624067740, 1566667457, -2100877393) != null
                && JniBridge.ji(webController.isPageValid() ? 1 : 0, -875606848, -1247304230, 1056705808) == 0) {
            View bannerContainer = headerRoot.findViewById(Res.id.banner_container);
            View quickEntryList = headerRoot.findViewById(Res.id.quick_entry_list);
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the ConstEncrypt.c value is in dp; a value
            // of 12 dp at density 2.0 would give 24 px.
            int margin = (int) TypedValue.applyDimension(1, ConstEncrypt.c(813552099, 835270121),
                    getResources().getDisplayMetrics());
            setBottomMargin(0, bannerContainer);
            setBottomMargin(0, quickEntryList);
            View visibleBanner = JniBridge.ji(isViewVisible(bannerContainer) ? 1 : 0, 437641324, 230784355, 1463843077) == 0
                    ? null : bannerContainer;
            // the last visible header block gets the bottom margin
            setBottomMargin(margin, JniBridge.ji(isViewVisible(quickEntryList) ? 1 : 0, -1068254302, -2017735339,
                    125604605) == 0 ? visibleBanner : quickEntryList);
            updateHeaderVisibility();
        }
    }

    /**
     * Sets up the page in one of two modes. If webController.bindViews accepts the view, only the
     * refresh listener, header anchor and top padding are set, and the method returns. Otherwise
     * it builds the feed list, header, banner and touch handling, seeds content from built-in,
     * cached or stored data, and finally adds the banner scroll listener.
     */
    @Override
    public final void initViews(View view) {
        int x1 = JniBridge.x1(-2127072357);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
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
        refreshLayout = (PullDownRefreshLayout) view.findViewById(Res.id.webview_refresh_layout);
        // Called early so the refresh color is set even if a later dispatch returns before the
        // end.
        updateRefreshColor();
        this.recyclerView = (RecyclerView) view.findViewById(Res.id.items_recycler_view);
        // host is cached here, before applyTopPadding reads host.stdPayLastNumber in either
        // branch.
        findHost();
        if (JniBridge.ji(webController.bindViews(view) ? 1 : 0, -2020623632, 356146569, -769588365) != 0) {
            int x11 = JniBridge.x1(-1108084460);
            if (x11 != 0) {
                if (x11 != 1) {
                    if (x11 != 2) {
                        if (x11 != 3) {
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
            if (JniBridge.jo(refreshLayout, 999032296, 1072778559, 1156164829) != null) {
                // The pull-offset listener is cleared in web mode; only list mode installs the
                // TaggedCallback further down.
                refreshLayout.setOnPullOffsetChangeListener(null);
                refreshLayout.setOnRefreshListener(new RefreshAction(this, 3));
                updateRefreshColor();
            }
            updateHeaderAnchor();
            if (JniBridge.jo(host, 483961378, 227091536, 1371892344) != null) {
                applyTopPadding(host.stdPayLastNumber);
            }
            return;
        }
        updateHeaderAnchor();
        if (JniBridge.jo(getActivity(), -1653893800, 1164421180, -1734813330) != null) {
            bindHeaderViews();
            applyPageBackground();
            updateHeaderAlpha();
        }
        applyInsetsToViews(this.recyclerView);
        Context context = getContext();
        if (JniBridge.jo(context, -484717087, 987132211, -1722197800) != null
                && JniBridge.jo(this.recyclerView, 1045842248, 1604769817, 560231771) != null) {
            // The list is transparent so the header backgrounds behind it show through. The root
            // gets page_background only when DataSaverUtils.isDataSaverRestricted holds, and is
            // transparent otherwise.
            this.recyclerView.setBackgroundColor(0);
            View root = getView();
            if (JniBridge.jo(root, -1526006073, 1098003286, -1528026725) != null) {
                root.setBackgroundColor(JniBridge.ji(DataSaverUtils.isDataSaverRestricted(context) ? 1 : 0, 1608427868,
                        -413353636, -132713462) != 0 ? ContextCompat.getColor(context, Res.color.page_background) : 0);
            }
        }
        if (JniBridge.jo(host, 203413668, 580325584, 1847340158) != null) {
            applyTopPadding(host.stdPayLastNumber);
        }
        int x2 = JniBridge.x2(-52254690);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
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
        // pageIndex restarts at 1 for a freshly built list.
        pageIndex = 1;
        // feedAdapter is the ConcatController's primary adapter; controller.concat is the
        // ConcatAdapter the RecyclerView actually receives.
        SectionAdapter sectionAdapter = feedAdapter = new SectionAdapter(feedListener);
        ConcatAdapter.Config config = ConcatAdapter.Config.DEFAULT;
        ConcatController controller = concatAdapter = new ConcatController(sectionAdapter, null, config);
        this.recyclerView.setAdapter(controller.concat);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        FragmentActivity activity = getActivity();
        requireContext();
        int x = JniBridge.x(469756585);
        if (x != 0) {
            if (x != 1) {
                if (x != 2) {
                    if (x != 3) {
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
        // The header is inflated without a parent and enters the list as an adapter item, so it
        // scrolls with the feed instead of staying fixed.
        View header = headerRoot = View.inflate(activity, Res.layout.home_fragment_header_container, null);
        StatusBarHelper.applyPadding(requireContext(), header);
        ViewAttachAdapter attachAdapter = headerAdapter = new ViewAttachAdapter(headerRoot);
        concatAdapter.addAdapter(attachAdapter);
        headerAdded = true;
        // Quick entries are refreshed right after headerRoot exists, because refreshQuickEntries
        // looks up its list inside headerRoot.
        refreshQuickEntries();
        View sticky = headerRoot.findViewById(Res.id.sticky_header);
        stickyHeader = sticky;
        if (JniBridge.jo(sticky, -2008858045, 283989532, -667226027) != null) {
            StatusBarHelper.applyPadding(getContext(), sticky);
            // A LayoutChangeListener2 carries layout changes of the sticky header to this
            // fragment. updateStickyHeaderOffset also runs once immediately for the current
            // layout.
            sticky.addOnLayoutChangeListener(new LayoutChangeListener2(3, this));
            updateStickyHeaderOffset();
        }
        int x3 = JniBridge.x(103553315);
        if (x3 != 0) {
            if (x3 != 1) {
                if (x3 != 2) {
                    if (x3 != 3) {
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
        refreshLayout.setOnRefreshListener(new RefreshAction(this, 1));
        Context context2 = getContext();
        // The pull callback's header height comes from header_default_height, or without a context
        // from a ConstEncrypt.c value times density; 56 at density 3.0 would give 168 px.
        int headerHeight = JniBridge.jo(context2, -752004846, -1068864091, 1408489661) != null
                ? context2.getResources().getDimensionPixelSize(Res.dimen.header_default_height)
                : (int) (ConstEncrypt.c(-1236305129, -1243898083) * getResources().getDisplayMetrics().density);
        refreshLayout.setOnPullOffsetChangeListener(new TaggedCallback(headerHeight, 0, this));
        int x11 = JniBridge.x1(-1116982098);
        if (x11 != 0) {
            if (x11 != 1) {
                if (x11 != 2) {
                    if (x11 != 3) {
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
        (banner = (CustomizedBanner) headerRoot.findViewById(Res.id.customized_banner)).setExternalHandler(mainHandler);
        banner.setFragmentVisible(userVisible);
        // The labelled block lets the cached-banner path skip the built-in fallback with a break.
        loadBanner: {
            // Channels rejected by EpisodeHelper.isClientBound get an emptied, hidden banner and
            // no data.
            if (JniBridge.ji(EpisodeHelper.isClientBound(currentChannel()) ? 1 : 0, 1288402436, 750234000, 552090526) == 0) {
                resetBanner();
                updateBannerVisibility();
            } else {
                updateBannerVisibility();
                if (JniBridge.ji(canUpdateBanner() ? 1 : 0, 700889728, 1880479079, 424119277) != 0) {
                    updateBannerBackground();
                }
                // For a valid primary channel, DefaultCache's resolved banner JSON for this
                // channel key is used when non-empty. Every other case falls through to the
                // built-in BannerResponse below.
                if (JniBridge.ji(channelIndex, -308708483, -1687244939, 912470018) == 0) {
                    List channels = this.channelList;
                    if (JniBridge.ji(EpisodeHelper.isValidAt(channelIndex, channels) ? 1 : 0, -323925568, 1259145113,
                            -416765357) != 0) {
                        String s = DefaultCache.getResolvedFor(getChannelKey());
                        if (JniBridge.ji(TextUtils.isEmpty(s) ? 1 : 0, -404254082, 1709148209, -1028850107) == 0) {
                            applyBanner(s);
                            break loadBanner;
                        }
                    }
                }
                try {
                    showBanner(((BannerResponse) new JsonCodec()
                            .fromJson(StringEncrypt.r(new int[]{1763, 48991, 29810, 9153, 57897, 45637, 19500, 1049, 52965,
                            43313, 28554, 9582, 37876, 53526, 793, 23807, 38400, 57001, 22731, 39984, 54531, 665, 16817,
                            38688, 11534, 58922, 43386, 18597, 3378, 49768, 45640, 28846, 10112, 65098, 47019, 31047,
                            48027, 64869, 13220, 24666, 41018, 63141, 3764, 18516, 34875, 60315, 9486, 25353, 20854,
                            7936, 50753, 40923, 22622, 6606, 39633, 21980, 4307, 49535, 36851, 21822, 28545, 43421,
                            60037, 2672, 17489, 32973, 63133, 15998, 26069, 47996, 63798, 15125, 32015, 13391, 61812,
                            42684, 27816, 13553, 52150, 35559, 19455, 11357, 59330, 44758, 5988, 23715, 39874},
                            1426161718), new TypeToken<>(BannerResponse.class))).getItems());
                } catch (Exception e) {
                    StringEncrypt.r(new int[]{1744, 48914, 29820, 9163, 57867, 45650, 19567, 1092, 52904, 43365, 28616,
                            9528}, 1426161718);
                    StringEncrypt.r(new int[]{1777, 48915, 29816, 9178, 57871, 45633, 19552, 1101, 52896, 43378, 28657,
                            9509, 37860, 53535, 811, 23807, 38473, 57078, 22703, 39946, 54615, 728}, 1426161718);
                }
            }
        }
        RecyclerView list = this.recyclerView;
        RefreshAction touchAction = new RefreshAction(this, 4);
        int x12 = JniBridge.x1(1549186163);
        if (x12 != 0) {
            if (x12 != 1) {
                if (x12 != 2) {
                    if (x12 != 3) {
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
        list.addOnItemTouchListener(new TouchInterceptor(list, touchAction));
        // A valid primary channel loads cached data, then stored data, and uses built-in defaults
        // only for what the cache did not provide. Every other channel starts from built-in
        // defaults.
        if (JniBridge.ji(channelIndex, -1567890993, -573548321, 1070554394) == 0) {
            List channels = this.channelList;
            if (JniBridge.ji(EpisodeHelper.isValidAt(channelIndex, channels) ? 1 : 0, 534943065, -414083967,
                    -1205344814) != 0) {
                String channelKey = getChannelKey();
                loadCachedData(channelKey);
                loadStoredData();
                // lastFeedJson is still empty when applyCachedFeed did not submit, meaning no
                // cached feed was usable, so both built-in recommend and feed are loaded.
                if (JniBridge.ji(TextUtils.isEmpty(lastFeedJson) ? 1 : 0, 322632332, -413141539, -1259213989) != 0) {
                    loadDefaultRecommend();
                    loadDefaultFeed();
                } else if (JniBridge.jo(recommendItems, 1286695711, -708589259, -639220192) == null) {
                    // A cached feed exists but no recommend items: only the built-in recommend
                    // list is loaded, and only for channels that have recommend rows.
                    List channels1 = this.channelList;
                    if (JniBridge.ji(EpisodeHelper.hasPositiveAt(channelIndex, channels1) ? 1 : 0, 2049375797,
                            -1296967993, -2013016840) != 0) {
                        loadDefaultRecommend();
                    }
                }
                // The DeferredActionRunnable for this channel key is posted to the list, so it
                // runs on the main thread after this setup has finished.
                this.recyclerView.post(new DeferredActionRunnable(this, channelKey, 2));
            } else {
                loadDefaultRecommend();
                loadDefaultFeed();
            }
        } else {
            loadDefaultRecommend();
            loadDefaultFeed();
        }
        // The banner scroll listener is added last, after the initial data is in place.
        this.recyclerView.addOnScrollListener(new BannerScrollListener(this));
    }

    /**
     * For channels with recommend rows (hasPositiveAt true), only the margins are recomputed.
     * Other channels drop any loaded recommend items and redraw; the redraw is skipped when there
     * was nothing to drop.
     */
    public final void updateRecommend() {
        List channels = this.channelList;
        if (JniBridge.ji(EpisodeHelper.hasPositiveAt(channelIndex, channels) ? 1 : 0, 1504760505, 1793081154,
                1942227441) != 0) {
            updateHeaderMargins();
            return;
        }
        if (JniBridge.ji(hasRecommendItems() ? 1 : 0, -415082876, -1988115830, 782856196) != 0) {
            recommendItems = null;
            recommendLimit = 0;
            recommendFromNetwork = false;
            submitFeed(true, true);
        }
        updateHeaderMargins();
    }

    /**
     * Sizes the header spacer and the gradient behind the sticky header. In stored mode other than
     * 1, or when the sticky header is missing, hidden or unmeasured, the spacer gets a fixed
     * height and the gradient is removed. Otherwise the spacer reaches the bottom of the sticky
     * header and the gradient stops are placed around it.
     */
    public final void updateStickyHeaderOffset() {
        int x1 = JniBridge.x1(-1259981070);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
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
        Context activity = getActivity();
        View view = getView();
        if (JniBridge.ji(isAdded() ? 1 : 0, 1757009701, -876408664, -470932601) != 0
                && JniBridge.jo(activity, -2042517548, 2056017037, -1135012013) != null
                && JniBridge.jo(view, 1062676027, -1119431280, -1031465055) != null
                && JniBridge.jo(headerRoot, -353491732, -1723242697, 859023313) != null) {
            bindHeaderViews();
            View sticky = this.stickyHeader;
            if (JniBridge.jo(sticky, -488163233, -1361251425, 212807626) == null) {
                sticky = headerRoot.findViewById(Res.id.sticky_header);
                this.stickyHeader = sticky;
            }
            View gradient;
            if (JniBridge.jo(this.gradientView, 314882824, -1471647799, -99077941) != null) {
                gradient = this.gradientView;
            } else {
                gradient = view.findViewById(Res.id.header_gradient_background);
            }
            int contentTranslationYPx;
            if (JniBridge.jo(refreshLayout, -1366951709, 1445265944, -1204543759) != null) {
                contentTranslationYPx = refreshLayout.getContentTranslationYPx();
            } else {
                contentTranslationYPx = 0;
            }
            int scrollOffset = JniBridge.jo(recyclerView, -201838909, 689765917, -1703922476) != null
                    ? recyclerView.computeVerticalScrollOffset() : 0;
            int dimensionPixelSize;
            // Plain channels start from header_plain_height; others start at -1 and fall back to
            // header_default_height below.
            if (JniBridge.ji(EpisodeHelper.isClientBound(currentChannel()) ? 1 : 0, 532346361, 493926409, 1113500154) == 0) {
                dimensionPixelSize = getResources().getDimensionPixelSize(Res.dimen.header_plain_height);
            } else {
                dimensionPixelSize = -1;
            }
            View spacer = this.spacerView;
            if (JniBridge.jo(activity, 1370816894, 1126233876, 1375801952) != null
                    && JniBridge.jo(spacer, -742765878, 1514625127, -915802457) != null
                    && JniBridge.jo(gradient, -856017425, 535553485, -1819986904) != null) {
                SelectionState2 state = this.toolbarOffset;
                if (JniBridge.jo(state, -2059885955, -241206420, 875773211) != null) {
                    // Stored mode 1 is the mode for which onCreateView sets phoneLayout false. It
                    // is the only mode that follows the sticky header's position; all other modes
                    // use the fixed height.
                    if (!JniBridge.jeq(PrefsHelper.getStoredMode(activity), 1, 1484685272, 39732719, 448060989)) {
                        int defaultHeight = activity.getResources().getDimensionPixelSize(Res.dimen.header_default_height);
                        if (dimensionPixelSize <= 0) {
                            dimensionPixelSize = defaultHeight;
                        }
                        state.index = dimensionPixelSize;
                        // Spacer height is the header height plus any positive pull translation,
                        // at least 1 px. For example a 144 px header and 30 px translation give
                        // 174, and a negative translation counts as 0.
                        int max = Math.max(1, Math.max(0, contentTranslationYPx) + dimensionPixelSize);
                        ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
                        if (JniBridge.jo(layoutParams, -1674572406, 1563828448, -2121086624) != null
                                && !JniBridge.jeq(layoutParams.height, max, 2090391107, -1247641352, -1985039695)) {
                            layoutParams.height = max;
                            spacer.setLayoutParams(layoutParams);
                        }
                        // The fixed layout drops the gradient background. When it is already null,
                        // nothing is redrawn.
                        if (JniBridge.jo(gradient.getBackground(), 506024688, 190029352, 1441671378) != null) {
                            gradient.setBackground(null);
                            gradient.invalidate();
                            return;
                        }
                    } else if (JniBridge.ji(JniBridge.jo(sticky, -1097899310, 524468332, -514242892) != null
                            && JniBridge.ji(sticky.getVisibility(), -782596207, 2085131084, -309923625) == 0
                            && sticky.getWidth() > 0 && sticky.getHeight() > 0 ? 0 : 1, -507247493, -1616848817, 1055930430)
                            != 0) {
                        // This branch handles a sticky header that is null, not visible, or
                        // without a size yet. Its screen position would not be usable, so the
                        // fixed height is used instead.
                        int defaultHeight = activity.getResources().getDimensionPixelSize(Res.dimen.header_default_height);
                        if (dimensionPixelSize <= 0) {
                            dimensionPixelSize = defaultHeight;
                        }
                        state.index = dimensionPixelSize;
                        int max = Math.max(1, Math.max(0, contentTranslationYPx) + dimensionPixelSize);
                        ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
                        if (JniBridge.jo(layoutParams, -1126316222, -368833104, 374157048) != null
                                && !JniBridge.jeq(layoutParams.height, max, 1758797527, -1735600767, -1328730276)) {
                            layoutParams.height = max;
                            spacer.setLayoutParams(layoutParams);
                        }
                        if (JniBridge.jo(gradient.getBackground(), 247456096, -1406697388, -502495938) != null) {
                            gradient.setBackground(null);
                            gradient.invalidate();
                            return;
                        }
                    } else {
                        // The scratch arrays in toolbarOffset receive the screen locations, so no
                        // arrays are allocated on each call.
                        int[] stickyLocation = state.lower;
                        int[] spacerLocation = state.upper;
                        sticky.getLocationOnScreen(stickyLocation);
                        spacer.getLocationOnScreen(spacerLocation);
                        int height = sticky.getHeight();
                        int spacerTop = spacerLocation[1];
                        // stickyTop combines the sticky header's screen y with the clamped scroll
                        // offset through JniBridge.f, minus the pull translation. The spacer
                        // height is then measured from the spacer top to the sticky header's
                        // bottom, with 1 as the minimum.
                        int stickyTop = JniBridge.f(state.lower[1], Math.max(0, scrollOffset)) - contentTranslationYPx;
                        int spacerHeight = JniBridge.f(stickyTop, height) - spacerTop;
                        if (!JniBridge.jge(spacerHeight, 1, 380607089, 1813411932, 976029223)) {
                            spacerHeight = 1;
                        }
                        state.index = spacerHeight;
                        int max = Math.max(1, spacerHeight + contentTranslationYPx);
                        ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
                        if (JniBridge.jo(layoutParams, -1204247178, -1928794072, 1973727572) != null
                                && !JniBridge.jeq(layoutParams.height, max, 1023810990, 854875892, 1332127568)) {
                            layoutParams.height = max;
                            spacer.setLayoutParams(layoutParams);
                        }
                        // Gradient stops are fractions of the spacer height. Offset 30 px, sticky
                        // height 60 px and total 200 px give startRatio 0.15 and endRatio 0.45.
                        // Then start is capped by a ConstEncrypt.c bound, and end is kept at least
                        // a ConstEncrypt.c gap past start and at most 1.
                        float offset = stickyTop + contentTranslationYPx - spacerTop;
                        float total = max;
                        float startRatio = offset / total;
                        float endRatio = (offset + height) / total;
                        float start = Math.max(0.0F, Math.min(ConstEncrypt.c(-1396027942, -751957497), startRatio));
                        float end = Math.max(ConstEncrypt.c(-1544848472, -554646645) + start, Math.min(1.0F, endRatio));
                        int color = ContextCompat.getColor(activity, Res.color.page_background);
                        GradientBackground drawable = state.handle;
                        // An existing drawable with the same color is updated in place. A color
                        // change, as after a theme switch, builds a new GradientBackground and
                        // stores it in state.handle.
                        if (JniBridge.jo(drawable, 1023038745, -1081991482, -1007898667) != null
                                && JniBridge.jeq(drawable.color, color, -266649268, -835090839, 2125865775)) {
                            drawable.firstStop = start;
                            drawable.secondStop = end;
                            drawable.invalidateSelf();
                        } else {
                            gradient.setBackground(state.handle = new GradientBackground(color, start, end));
                        }
                        sticky.invalidate();
                        gradient.invalidate();
                    }
                }
            }
        }
    }

    /**
     * True when recommendItems is non-null and non-empty and recommendLimit is above zero; a limit
     * of 0 hides a loaded list.
     */
    public final boolean hasRecommendItems() {
        int x2 = JniBridge.x2(-211619965);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return false;
        }
        return JniBridge.jo(recommendItems, -93320578, 1863357539, -705398249) != null
                && JniBridge.ji(recommendItems.isEmpty() ? 1 : 0, 1848814403, -1626918424, -1314816351) == 0
                && recommendLimit > 0;
    }

    public final void onRequestFinished() {
        int x1 = JniBridge.x1(415676022);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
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
        // the pull-to-refresh ends once all four requests have reported back
        if (JniBridge.ji(refreshing ? 1 : 0, -93240458, 1280825191, -156078053) != 0
                && !JniBridge.jlt(finishedRequests = JniBridge.f(finishedRequests, 1), 4, -2026219063, 236996909,
                -913378066)) {
            // After the refresh ends, the banner backdrop and sticky offset are recomputed, since
            // the refresh may have replaced banner and header content.
            refreshing = false;
            if (JniBridge.jo(refreshLayout, -626067918, -35739199, 1743043577) != null) {
                refreshLayout.finishRefresh();
            }
            updateBannerBackground();
            updateStickyHeaderOffset();
        }
    }

    /**
     * Applies the host's top inset i to the active content: the web container in web mode,
     * otherwise the RecyclerView. Values of 0 or less change nothing, and an equal padding is not
     * set again.
     */
    public final void applyTopPadding(int i) {
        WebPageView web = this.webController;
        int webMode = JniBridge.ji(web.isPageValid() ? 1 : 0, 1687735352, -678304838, -207762552);
        int one = 1;
        int handled;
        if (webMode != 0 && JniBridge.jo(web.container, 2037572312, 1950963624, 1303335290) != null && i > 0) {
            if (!JniBridge.jeq(web.container.getPaddingTop(), i, 864550227, -1232427165, -979780038)) {
                View container = web.container;
                container.setPadding(container.getPaddingLeft(), i, web.container.getPaddingRight(),
                        web.container.getPaddingBottom());
            }
            handled = 1;
        } else {
            handled = 0;
        }
        // In web mode only the refresh anchor is updated; the list padding is left as it is.
        if (JniBridge.ji(handled, -1028095063, -1089363155, 1027458190) != 0) {
            updateHeaderAnchor();
            return;
        }
        if (JniBridge.jo(this.recyclerView, -1772331153, 83182408, -767690707) != null && i > 0
                && !JniBridge.jeq(this.recyclerView.getPaddingTop(), i, 253050582, -476596030, -1407819234)) {
            // atTop is sampled before the padding changes. A list that was at offset 0 is scrolled
            // back to position 0 afterwards, so the new padding does not leave the header partly
            // scrolled away.
            int atTop = JniBridge.ji(this.recyclerView.computeVerticalScrollOffset(), -391170531, -1542920309,
                    204682652) != 0 ? 0 : one;
            View list = this.recyclerView;
            list.setPadding(list.getPaddingLeft(), i, this.recyclerView.getPaddingRight(),
                    this.recyclerView.getPaddingBottom());
            if (JniBridge.ji(atTop, 1854885948, 1301072566, 1670872704) != 0) {
                RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
                if (JniBridge.ji(JniBridge.i(layoutManager, LinearLayoutManager.class) ? 1 : 0, -689531209, -1424577570,
                        1030019427) != 0) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
                }
            }
            updateHeaderAnchor();
            updateStickyHeaderOffset();
        }
    }

    /**
     * Picks the pull-to-refresh wave color, starting from -1, which is opaque white as an ARGB
     * int.
     */
    public final void updateRefreshColor() {
        if (JniBridge.jo(this.refreshLayout, -1149501654, -1653805553, 1719924015) != null
                && JniBridge.jo(getContext(), -225519833, 1627998404, -753697815) != null) {
            Context context = getContext();
            int webMode = JniBridge.ji(webController.isPageValid() ? 1 : 0, 687315029, -1566323493, -893341564);
            int color = -1;
            // In web mode, a channel with a positive ColorHelper.getValidityScore and a parseable
            // embed chrome color gets a ConstEncrypt.a color. Otherwise the color is refresh_wave
            // outside night mode and stays white in night mode.
            if (webMode != 0) {
                PullDownRefreshLayout layout = this.refreshLayout;
                ListResponse.ChipItem channel = currentChannel();
                if (ColorHelper.getValidityScore(channel) > 0.0F && JniBridge.jo(ColorHelper.parseColorOrNull(
                        JniBridge.jo(channel, 1521028467, -782408031, -882864168) != null ? channel.getEmbedChromeColor() : null),
                        -552344822, -36995978, 1649179510) != null) {
                    color = ConstEncrypt.a(1290761330, -360419449);
                } else if (JniBridge.ji(DarkModeChecker.isSystemNightMode(context) ? 1 : 0, -1088328249, -1398823883, 1395273208) == 0) {
                    color = ContextCompat.getColor(context, Res.color.refresh_wave);
                }
                layout.setWaveColor(color);
                return;
            }
            // In list mode, plain channels get refresh_wave. Other channels stay white in light
            // mode and get a ConstEncrypt.a color otherwise.
            int plainChannel = JniBridge.ji(JniBridge.ji(EpisodeHelper.isClientBound(currentChannel()) ? 1 : 0, -36208925,
                    1715540029, -620590380) == 0 ? 1 : 0, -1386621192, -1147516023, 1448573307);
            PullDownRefreshLayout layout = this.refreshLayout;
            if (plainChannel != 0) {
                layout.setWaveColor(ContextCompat.getColor(context, Res.color.refresh_wave));
                return;
            }
            layout.setWaveColor(JniBridge.ji(StatusBarHelper.isLightMode(context) ? 1 : 0, 1632243494, -1809157818,
                    -1242260886) == 0 ? ConstEncrypt.a(895572168, -1828043971) : color);
        }
    }

    /**
     * Shows banner items parsed from bannerJson, skipping empty JSON and JSON equal to
     * lastBannerJson. lastBannerJson is set only after showBanner ran, so a failed or empty parse
     * is retried when the same JSON arrives again.
     */
    public final void applyBanner(String bannerJson) {
        if (JniBridge.ji(TextUtils.isEmpty(bannerJson) ? 1 : 0, -74991823, -1977706036, 822987511) == 0
                && JniBridge.ji(TextUtils.equals(bannerJson, this.lastBannerJson) ? 1 : 0, -1741144149, 1490659807,
                -2139786626) == 0) {
            // Logger3 receives the JSON before the attachment check, so it is posted even when the
            // fragment cannot show it.
            Logger3.postText(bannerJson);
            if (JniBridge.ji(isAttached() ? 1 : 0, -289003402, -1528632967, 179315973) != 0
                    && JniBridge.jo(banner, 551714527, 362071827, 1977769414) != null) {
                try {
                    BannerResponse response = (BannerResponse) new JsonCodec().fromJson(bannerJson,
                            new TypeToken<>(BannerResponse.class));
                    List list;
                    if (JniBridge.jo(response, 1155187403, -489512502, -425949429) != null) {
                        list = response.getItems();
                    } else {
                        list = null;
                    }
                    if (JniBridge.jo(list, 406819781, -548525439, -2015011506) != null
                            && JniBridge.ji(list.isEmpty() ? 1 : 0, -1761894010, 1564116055, -1957314085) == 0) {
                        showBanner(list);
                        this.lastBannerJson = bannerJson;
                        return;
                    }
                } catch (Exception e) {
                    StringEncrypt.r(new int[]{1744, 48914, 29820, 9163, 57867, 45650, 19567, 1092, 52904, 43365, 28616,
                            9528}, 1426161718);
                    StringEncrypt.r(new int[]{1785, 48909, 29793, 9154, 57908, 45666, 19567, 1101, 52907, 43365, 28628,
                            9482, 37858, 53528, 768, 23764, 38481, 57084, 22661, 39970, 54597, 751, 16811, 38766, 11543,
                            58913}, 1426161718);
                }
            }
        }
    }

    /**
     * Paints the solid header background with page_background. bindHeaderViews runs first so
     * solidBackgroundView refers to the current hierarchy.
     */
    public final void applyPageBackground() {
        int x = JniBridge.x(657111769);
        if (x != 0) {
            if (x != 1) {
                if (x != 2) {
                    if (x != 3) {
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
        bindHeaderViews();
        if (JniBridge.jo(solidBackgroundView, 1770578191, -1927649517, -1543085546) != null
                && JniBridge.jo(getActivity(), 1196959170, 1937964888, 1951284880) != null) {
            solidBackgroundView.setBackgroundColor(ContextCompat.getColor(getActivity(), Res.color.page_background));
        }
    }

    /**
     * In web mode the top bar is forced fully shown; in list mode its alpha follows the scroll
     * position through updateHeaderAlpha.
     */
    public final void syncTopBar() {
        if (JniBridge.ji(webController.isPageValid() ? 1 : 0, 699660482, 382765539, 2146932011) != 0) {
            showTopBar(true);
            return;
        }
        updateHeaderAlpha();
    }

    /**
     * Rebuilds all rows from sections, topics and recommend state and submits them. Nothing is
     * submitted when there are no sections, no topic content and no recommend rows, so an
     * all-empty state never replaces a populated list. expandable goes to section headers;
     * withFooter appends the footer row.
     */
    public final void submitFeed(boolean expandable, boolean withFooter) {
        if (JniBridge.ji(isAttached() ? 1 : 0, -889144, -956865272, 2039607242) != 0
                && JniBridge.jo(feedAdapter, -1260965163, -2100997914, 1988527673) != null) {
            List list;
            if (JniBridge.jo(this.sections, -766311323, 1305190586, -552845099) != null) {
                list = this.sections;
            } else {
                list = Collections.EMPTY_LIST;
            }
            if (JniBridge.ji(list.isEmpty() ? 1 : 0, 2011132303, -663308025, -281203582) == 0
                    || JniBridge.ji(hasTopicContent(topics) ? 1 : 0, 1189369008, 7290218, 102731216) != 0
                    || JniBridge.ji(showsRecommend() ? 1 : 0, -504012763, 1486554745, -101023146) != 0) {
                feedAdapter.submitList(buildRows(list, topics, expandable, withFooter), null);
            }
        }
    }

    /**
     * Reapplies theme-dependent styling. Web mode updates the progress tint, padding, background
     * and force-dark settings, and runs script for fullscreen pages whose label matches a keyword,
     * then returns. List mode re-pads header and sticky header for the status bar and recomputes
     * the background, alpha, sticky offset, banner blur and refresh color.
     */
    public final void onThemeChanged() {
        Context context = requireContext();
        WebPageView web = this.webController;
        int handled;
        if (JniBridge.ji(web.isPageValid() ? 1 : 0, 376994492, 527430041, 1233350447) != 0
                && JniBridge.jo(context, -1452616346, 1393399043, -1158437777) != null) {
            WebViewHelper.applyProgressTint(web.progressBar, context);
            web.applyBottomPadding();
            web.applyBackground();
            WebView webView = web.webView;
            PageInfo pageInfo = web.currentItem();
            ListResponse.ChipItem channel = web.fragment.getCurrentChannel();
            if (JniBridge.jo(webView, -558951044, -2124329734, 526040460) != null
                    && JniBridge.jo(context, -1358540595, 787386811, -1048828548) != null) {
                WebViewHelper.applyForceDark(webView.getSettings(), context, channel);
                if (JniBridge.jo(pageInfo, 229016585, 1030963560, 1883316587) != null
                        && JniBridge.ji(pageInfo.fullscreen ? 1 : 0, 1668279284, -781297365, -225093931) != 0
                        && JniBridge.ji(WebViewHelper.matchesKeyword(pageInfo.label) ? 1 : 0, 1295156177, 732955987,
                        639001224) != 0) {
                    webView.evaluateJavascript(ColorHelper.buildDebugInfo(context), null);
                }
            }
            handled = 1;
        } else {
            handled = 0;
        }
        if (JniBridge.ji(handled, -2077670811, -112362052, 1039195091) != 0) {
            return;
        }
        if (JniBridge.jo(this.headerRoot, 173136582, 413539498, 1382228582) != null) {
            View header = this.headerRoot;
            StatusBarHelper.applyPadding(getContext(), header);
            View sticky;
            if (JniBridge.jo(this.stickyHeader, 1228703475, 1644483724, 1806481013) != null) {
                sticky = this.stickyHeader;
            } else {
                sticky = this.headerRoot.findViewById(Res.id.sticky_header);
            }
            this.stickyHeader = sticky;
            if (JniBridge.jo(sticky, -295769187, -775573514, 2131730529) != null) {
                StatusBarHelper.applyPadding(getContext(), sticky);
            }
        }
        applyPageBackground();
        updateHeaderAlpha();
        updateStickyHeaderOffset();
        if (JniBridge.ji(canUpdateBanner() ? 1 : 0, 1821981574, -2067592061, -1462840561) != 0) {
            updateBannerBackground();
        }
        updateRefreshColor();
    }

    /**
     * Requests a PixelCopy of the web view when the page is valid and ready, not loading, has a
     * URL, is visible with a size, and has no snapshot yet. Any previous snapshot is recycled
     * first. A copy is made only when the page is scrolled and the SDK level meets a
     * ConstEncrypt.a threshold. snapshotCaptured is set either way, so later calls proceed only
     * while snapshot is null or after onDestroyView clears the flag.
     */
    public final void captureScreenshot() {
        WebPageView web = this.webController;
        int x2 = JniBridge.x2(-1911762593);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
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
        if (JniBridge.ji(web.isPageValid() ? 1 : 0, -783207712, -1076567048, 772879634) != 0
                && JniBridge.jo(web.webView, -2029373408, -618214755, 481826487) != null
                && JniBridge.ji(web.isPageReady() ? 1 : 0, 194600567, -1496586340, -305766943) != 0
                && JniBridge.ji(JniBridge.jo(web.webView, 1631706610, -1093249848, -1627165392) != null
                && JniBridge.ji(web.loading ? 1 : 0, -1426849869, 934274837, -574030676) == 0
                && JniBridge.jo(web.currentUrl, -960225861, -114405192, 2139007241) != null
                && JniBridge.ji(web.webView.getVisibility(), -132650822, 877768505, -1932352631) == 0
                && web.webView.getWidth() > 0 && web.webView.getHeight() > 0 ? 1 : 0, -69834427, -1262410096,
                260287455) != 0
                && (JniBridge.ji(web.snapshotCaptured ? 1 : 0, -1338031201, 1327491231, -1078702326) == 0
                || JniBridge.jo(web.snapshot, -1285035039, -159927235, 92584918) == null)) {
            web.savedScrollY = web.webView.getScrollY();
            web.recycleSnapshot();
            web.clearSnapshotView();
            if (web.savedScrollY > 0 && !JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(-1250638001, -169860257),
                    1359517761, -1118376982, -1396009055)) {
                Activity activity = web.fragment.getActivity();
                if (JniBridge.jo(activity, -1015443623, -465982, 2081786001) != null
                        && JniBridge.jo(activity.getWindow(), 65332950, 1061864864, 2084226940) != null
                        && JniBridge.jo(web.webView, 871255513, -155823762, -2050164547) != null) {
                    int width = web.webView.getWidth();
                    int height = web.webView.getHeight();
                    if (width > 0 && height > 0) {
                        try {
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            int[] location = new int[2];
                            web.webView.getLocationInWindow(location);
                            int left;
                            int top;
                            // The copy rectangle is the web view's bounds in window coordinates,
                            // with left and top from getLocationInWindow and right as left plus
                            // width.
                            Rect rect = new Rect(left = location[0], top = location[1], width + left,
                                    JniBridge.f(top, height));
                            // The copy is asynchronous: PixelCopyListener receives the bitmap on
                            // web.mainHandler after this method has returned.
                            PixelCopy.request(activity.getWindow(), rect, bitmap, new PixelCopyListener(web, bitmap, 0),
                                    web.mainHandler);
                        } catch (Throwable e) {
                            // a failed copy simply leaves no snapshot
                        }
                    }
                }
            }
            web.snapshotCaptured = true;
        }
    }

    @Override
    public final int getLayoutId() {
        return Res.layout.page_home_item;
    }

    /**
     * True for any channel other than index 0, and also when channelList is null. Quick entries
     * are built only when this is false.
     */
    public final boolean isSecondaryChannel() {
        int x2 = JniBridge.x2(2080610752);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return false;
        }
        return JniBridge.ji(channelIndex, -1409431289, -561144388, 904179889) != 0
                || JniBridge.jo(channelList, -2072457679, -1738336669, 1552890968) == null;
    }

    /**
     * Binds banner items into the carousel after making the banner container and sticky header
     * visible. It needs a non-empty list and an attached fragment. Null items are dropped, and a
     * null title becomes the StringEncrypt.r value so titles stays aligned with items.
     */
    public final void showBanner(List list) {
        if (JniBridge.jo(list, 1570960205, -710353972, -929117045) != null
                && JniBridge.ji(list.isEmpty() ? 1 : 0, -1961000385, 1355532171, -1690132034) == 0
                && JniBridge.ji(isAttached() ? 1 : 0, -1648094764, -1681043722, 1184742184) != 0) {
            Object header = JniBridge.jo(headerRoot, -2134589694, -171905169, 898675815);
            View bannerContainer = null;
            View sticky;
            if (header != null) {
                if (JniBridge.jo(this.stickyHeader, 150090854, -974905544, -1920807084) != null) {
                    sticky = this.stickyHeader;
                } else {
                    sticky = headerRoot.findViewById(Res.id.sticky_header);
                }
            } else {
                sticky = null;
            }
            if (JniBridge.jo(headerRoot, -1138811575, -1230995993, 1244365988) != null) {
                bannerContainer = headerRoot.findViewById(Res.id.banner_container);
            }
            if (JniBridge.jo(bannerContainer, 383322103, 922914511, 1632595250) != null) {
                bannerContainer.setVisibility(View.VISIBLE);
            }
            if (JniBridge.jo(sticky, 2079638145, 1830397778, 1450803673) != null) {
                this.stickyHeader = sticky;
                sticky.setVisibility(View.VISIBLE);
            }
            ArrayList items = new ArrayList<>();
            ArrayList titles = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 762484891, -988562363, -1460289324) != 0) {
                BannerResponse.Item item = (BannerResponse.Item) iterator.next();
                if (JniBridge.jo(item, 412678256, -576547201, -2052158971) != null) {
                    items.add(item);
                    titles.add(JniBridge.jo(item.getTitle(), -692047166, 1475124631, -1044886689) != null ? item.getTitle()
                            : StringEncrypt.r(new int[0], 1426161718));
                }
            }
            if (JniBridge.ji(items.isEmpty() ? 1 : 0, -932633635, -1851452786, 425252185) == 0
                    && JniBridge.jo(this.banner, 1621804707, 1884431425, 1349256936) != null) {
                bannerItems = items;
                // Blur bitmaps are preloaded before the data is bound, so page changes can find
                // them already cached.
                preloadBannerImages();
                this.banner.setAutoPlayAble(true);
                // Autoplay interval and page-change duration both come from ConstEncrypt.a values.
                this.banner.setAutoPalyTime(ConstEncrypt.a(686752237, 1752955559));
                this.banner.setPageChangeDuration(ConstEncrypt.a(1204515388, 123704798));
                this.banner.setData(items, titles);
                CustomizedBanner customizedBanner = this.banner;
                RefreshAction clickAction = new RefreshAction(this, 5);
                // The banner's adapter may be null, so its click listener is set only when the
                // adapter exists.
                if (JniBridge.jo(customizedBanner.adapter, 374622657, -1689557033, -846476772) != null) {
                    BannerAdapter bannerAdapter = customizedBanner.adapter;
                    int x = JniBridge.x(705938813);
                    if (x != 0) {
                        if (x != 1) {
                            if (x != 2) {
                                if (x != 3) {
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
                    bannerAdapter.listener = clickAction;
                }
                if (JniBridge.jo(this.banner, -522193754, -1912881405, 766554031) != null) {
                    this.banner.setOnPageChangeCallback(new PageChangeListener2(this));
                }
                this.banner.setOnItemClickListener(new RefreshAction(this, 0));
                // The blur backdrop is computed only while the page is user-visible; otherwise
                // updateVisibilityState repaints it when the page becomes visible.
                if (JniBridge.ji(userVisible ? 1 : 0, -1943198876, 900502114, -116042484) != 0) {
                    updateBannerBackground();
                }
                updateBannerVisibility();
                updateHeaderMargins();
                updateStickyHeaderOffset();
                updateRefreshColor();
            }
        }
    }

    /**
     * Keeps the header row in the list only while the banner container or the quick-entry list is
     * visible. Showing re-adds headerAdapter, rebound to headerRoot, or a new one. Hiding removes
     * it from the ConcatAdapter, hands the controller's observer to the remaining adapter and
     * scrolls to the top. Skipped in web mode or before the adapters exist.
     */
    public final void updateHeaderVisibility() {
        int x2 = JniBridge.x2(1688532338);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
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
        if (JniBridge.jo(headerRoot, -1281004762, 1272568977, -1192733763) != null
                && JniBridge.ji(webController.isPageValid() ? 1 : 0, 334109346, 1033307629, 1860827973) == 0
                && JniBridge.jo(feedAdapter, 1397686821, 88670543, 378726240) != null
                && JniBridge.jo(this.concatAdapter, 1892089118, 255214396, 1063541288) != null) {
            // Evaluates to "show" only when headerRoot exists and at least one of its two blocks
            // is visible.
            if (JniBridge.ji(JniBridge.jo(headerRoot, -1464050076, -1847412784, 2043284926) == null
                    || JniBridge.ji(isViewVisible(headerRoot.findViewById(Res.id.banner_container)) ? 1 : 0, -1647879515,
                    -1719575521, 1154671280) == 0
                    && JniBridge.ji(isViewVisible(headerRoot.findViewById(Res.id.quick_entry_list)) ? 1 : 0, -363407801,
                    -1232495275, 474722072) == 0 ? 0
                    : 1, 1297700486, 352626348, 415831072) != 0) {
                headerRoot.setVisibility(View.VISIBLE);
                if (JniBridge.ji(headerAdded ? 1 : 0, 207758547, -1598677276, -331293123) == 0) {
                    if (JniBridge.jo(this.headerAdapter, -1540781994, 712544857, -825885179) == null) {
                        this.headerAdapter = new ViewAttachAdapter(headerRoot);
                    } else {
                        ViewAttachAdapter attachAdapter = this.headerAdapter;
                        attachAdapter.view = headerRoot;
                        attachAdapter.notifyItemChanged(0);
                    }
                    this.concatAdapter.addAdapter(this.headerAdapter);
                    headerAdded = true;
                    return;
                }
            } else if (JniBridge.ji(headerAdded ? 1 : 0, -1776239493, 1166434591, -1825425042) != 0) {
                if (JniBridge.jo(this.headerAdapter, -112302319, -1224170135, 248653426) != null) {
                    ConcatController controller = this.concatAdapter;
                    BaseListAdapter attachAdapter = this.headerAdapter;
                    ArrayList adapters = controller.detached;
                    ArrayList headers = controller.attached;
                    BaseListAdapter contentAdapter = controller.primary;
                    // The primary feed adapter is never removed through this path, even if
                    // headerAdapter were the same object.
                    if (attachAdapter != contentAdapter) {
                        controller.concat.removeAdapter(attachAdapter);
                        headers.remove(attachAdapter);
                        adapters.remove(attachAdapter);
                        RequestWrapper observer = controller.observer;
                        if (observer != null) {
                            List observers = attachAdapter.observers;
                            if (observers != null) {
                                observers.remove(observer);
                            }
                            // the observer moves to the last remaining adapter
                            if (adapters.isEmpty()) {
                                contentAdapter.setObserver(observer);
                            } else {
                                ((BaseListAdapter) kotlin.collections.CollectionsKt.last(adapters)).setObserver(observer);
                            }
                        }
                    }
                }
                headerAdded = false;
                if (JniBridge.jo(this.recyclerView, 995284058, 400449451, 1813540859) != null) {
                    // Scrolling to 0 after the removal keeps the start of the feed in view once
                    // the header row is gone.
                    this.recyclerView.scrollToPosition(0);
                }
            }
        }
    }

    /**
     * Takes preloaded topics JSON from DefaultCache when its nextUrl equals the channel key s and
     * errorFlag is set. s must be non-null, since s.equals runs before any null check.
     */
    public final void loadPreloadedTopics(String s) {
        Object lock = DefaultCache.lock;
        int matches;
        // The key and readiness flag are read under DefaultCache.lock, and the lock is released
        // in between. The second block re-checks the key because the preloaded data can be
        // replaced in that gap; if it was, topicsJson becomes null.
        synchronized (lock) {
            matches = JniBridge.ji(s.equals(DefaultCache.nextUrl) ? 1 : 0, -1633400040, -533157679,
                    1040713667) != 0
                    && JniBridge.ji(DefaultCache.errorFlag ? 1 : 0, 1536418673, 1060316018, 607396873) != 0
                    ? 1 : 0;
        }
        if (JniBridge.ji(matches, -1740594350, -851754628, 367986212) != 0) {
            // hasPreloadedTopics is set as soon as the first check passes, even if the second read
            // yields null; applyCachedFeed then works with null topics.
            hasPreloadedTopics = true;
            String topicsJson;
            synchronized (lock) {
                if (JniBridge.ji(TextUtils.isEmpty(s) ? 1 : 0, -1458946717, 990754464, -762089527) == 0
                        && JniBridge.ji(TextUtils.equals(s, DefaultCache.nextUrl) ? 1 : 0, 1118987707,
                        -920776867, -885485844) != 0) {
                    topicsJson = DefaultCache.errorUrl;
                } else {
                    topicsJson = null;
                }
            }
            preloadedTopicsJson = topicsJson;
            // Only non-empty topics JSON is posted to Logger3.
            if (JniBridge.ji(TextUtils.isEmpty(topicsJson) ? 1 : 0, 1122197922, 1931802451, 1901294331) == 0) {
                Logger3.postWithListener(preloadedTopicsJson, new PlayerComponents(27));
            }
        }
    }

    /**
     * Stores non-empty feed JSON and posts it to Logger3. Empty input keeps the previous feedJson
     * unchanged.
     */
    public final void setFeedJson(String json) {
        int x1 = JniBridge.x1(259167821);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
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
        if (JniBridge.ji(TextUtils.isEmpty(json) ? 1 : 0, 1952797484, 1441153213, 1628960667) != 0) {
            return;
        }
        this.feedJson = json;
        Logger3.postTitle(json);
    }

    /**
     * Shows the top bar fully, without animation, unless the host has the top bar pinned, in which
     * case nothing happens.
     */
    public final void resetTopBar() {
        VideoHomeFragment home = findHost();
        if (JniBridge.jo(home, 981183807, 1086051683, 978623574) != null
                && JniBridge.ji(home.isTopBarPinned() ? 1 : 0, 112119585, -494336642, -1531761067) != 0) {
            return;
        }
        showTopBar(false);
    }

    /**
     * Reads channelIndex from the arguments (default 0) and takes the shared channel list. Layout
     * flags come from PrefsHelper's stored mode: mode 1 makes phoneLayout false and any other
     * value true, and compactMode is true only for a mode whose JniBridge.ji result is 0.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Object arguments = JniBridge.jo(getArguments(), -508847434, -1111232222, 486313886);
        boolean defaultCompact = false;
        if (arguments != null) {
            channelIndex = getArguments()
                    .getInt(StringEncrypt.r(new int[]{1772, 48916, 29797, 9154, 57896, 45695, 19582, 1100, 52918, 43369,
                    28626, 9509, 37887, 53529}, 1426161718), 0);
        }
        channelList = VideoHomeFragment.cachedItems;
        int deviceType = PrefsHelper.getStoredMode(inflater.getContext());
        phoneLayout = !JniBridge.jeq(deviceType, 1, -1671835956, -2100863094, 1577743692);
        compactMode = JniBridge.ji(deviceType, 2119461762, 1326235427, 1909207211) == 0 ? true : defaultCompact;
        return super.onCreateView(inflater, group, bundle);
    }

    /**
     * Tears down in order: the base class, then the web controller (listener, snapshot, web view),
     * then the banner (autoplay, handler messages, pager callback and adapter, then its data).
     * Last come this fragment's handler, the cached view references and the feed adapter's click
     * listener, dropping every reference this fragment holds to them.
     */
    @Override
    public final void onDestroy() {
        int x1 = JniBridge.x1(-347303146);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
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
        super.onDestroy();
        WebPageView web = this.webController;
        int x2 = JniBridge.x2(-53118674);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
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
        web.removeListener();
        web.recycleSnapshot();
        web.clearWebView();
        if (JniBridge.jo(this.banner, 145530873, -521556655, -1462643038) != null) {
            CustomizedBanner customizedBanner = this.banner;
            int x11 = JniBridge.x1(814723798);
            if (x11 != 0) {
                if (x11 != 1) {
                    if (x11 != 2) {
                        if (x11 != 3) {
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
            customizedBanner.stopAutoPlay();
            customizedBanner.mainHandler.removeCallbacksAndMessages(null);
            if (JniBridge.jo(customizedBanner.viewPager, 164142726, -498144022, -1424845210) != null) {
                // The page callback is unregistered before pageChangeCallback is set to null
                // below, because unregistering needs the same instance.
                customizedBanner.viewPager.unregisterOnPageChangeCallback(customizedBanner.pageChangeCallback);
                customizedBanner.viewPager.setAdapter(null);
            }
            customizedBanner.items = null;
            customizedBanner.titles = null;
            customizedBanner.adapter = null;
            customizedBanner.itemClickListener = null;
            customizedBanner.pageChangeCallback = null;
            this.banner = null;
        }
        mainHandler.removeCallbacksAndMessages(null);
        bannerItems = null;
        spacerView = null;
        blurBackgroundView = null;
        solidBackgroundView = null;
        gradientView = null;
        stickyHeader = null;
        host = null;
        if (JniBridge.jo(feedAdapter, -1978584445, -863590843, 100888780) != null) {
            feedAdapter.itemClickListener = null;
            feedAdapter = null;
        }
    }

    /**
     * Resets the web controller's per-view state and detaches the WebView from its parent, since a
     * view that still has a parent cannot be added to a new hierarchy. The WebView itself is kept;
     * only the container, progress bar, placeholder and cover references are dropped.
     */
    @Override
    public final void onDestroyView() {
        WebPageView web = this.webController;
        // The pending snapshotTask is removed first, so a queued snapshot does not run against
        // views that are being dropped.
        web.mainHandler.removeCallbacks(web.snapshotTask);
        web.pendingUrl = null;
        web.paused = false;
        web.pendingResume = false;
        web.savedScrollY = 0;
        web.snapshotCaptured = false;
        web.removeListener();
        if (JniBridge.jo(web.webView, -1229200860, -1890931882, 2036706680) != null) {
            ViewParent parent = web.webView.getParent();
            if (JniBridge.ji(JniBridge.i(parent, ViewGroup.class) ? 1 : 0, -1400636560, 950167840, -726305190) != 0) {
                ((ViewGroup) parent).removeView(web.webView);
            }
        }
        if (JniBridge.jo(web.progressBar, 1530795800, 1271635237, 1348562487) != null) {
            web.progressBar.setVisibility(ConstEncrypt.a(1136906998, 56047348));
            web.progressBar.setProgress(0);
        }
        web.placeholderView = null;
        web.container = null;
        web.progressBar = null;
        web.coverImage = null;
        super.onDestroyView();
    }

    /**
     * Records show and hide from fragment transactions in fragmentVisible and recomputes
     * userVisible.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        int x1 = JniBridge.x1(-946211944);
        boolean shown = true;
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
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
        super.onHiddenChanged(hidden);
        fragmentVisible = JniBridge.ji(hidden ? 1 : 0, 61209507, -671566077, -1798723414) != 0 ? false : shown;
        updateVisibilityState();
    }

    /**
     * Clears resumed and recomputes visibility before the base class pauses.
     */
    @Override
    public final void onPause() {
        resumed = false;
        updateVisibilityState();
        super.onPause();
    }

    /**
     * The DelayedFragmentAction is posted to the root view so it runs after the current frame's
     * work; without a view it runs at once.
     */
    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
        View view = getView();
        DelayedFragmentAction action = new DelayedFragmentAction(this, 1);
        if (JniBridge.jo(view, -34256059, 2082116188, -1048888045) != null) {
            view.post(action);
            return;
        }
        action.run();
    }

    /**
     * Fades the header background as the list scrolls. ScrollProgress.compute turns the scroll
     * position over a ConstEncrypt.c dp range into progress, and DataSaverUtils.getScaledRatio
     * maps it to alpha. For channels DataSaverUtils.isEligible accepts, blur and gradient views
     * get a ConstEncrypt.a visibility and the solid layer stays opaque. Otherwise they get
     * visibility 0 and the solid layer takes alpha.
     */
    public final void updateHeaderAlpha() {
        int x1 = JniBridge.x1(950901);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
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
        if (JniBridge.jo(this.recyclerView, -2064870134, -582062228, 422977132) != null
                && JniBridge.jo(getContext(), 747908330, -1572735724, -834585100) != null) {
            bindHeaderViews();
            int range = (int) TypedValue.applyDimension(1, ConstEncrypt.c(1813431050, 1837246208),
                    getResources().getDisplayMetrics());
            // A range of 0 px or less leaves every view unchanged.
            if (range > 0) {
                ListResponse.ChipItem channel = currentChannel();
                Context context = getContext();
                RecyclerView list = this.recyclerView;
                int visibility = 0;
                float alpha = DataSaverUtils.getScaledRatio(context, channel, ScrollProgress.compute(false, channel, list, range),
                        0.0F);
                Context context1 = getContext();
                View blurView = this.blurBackgroundView;
                View gradient = this.gradientView;
                View solidView = this.solidBackgroundView;
                int x11 = JniBridge.x1(82062522);
                if (x11 != 0) {
                    if (x11 != 1) {
                        if (x11 != 2) {
                            if (x11 != 3) {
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
                int immersive = DataSaverUtils.isEligible(context1, channel) ? 1 : 0;
                if (JniBridge.ji(immersive, 201968995, 1700342566, 700711503) != 0) {
                    visibility = ConstEncrypt.a(195668590, 1262308972);
                }
                if (JniBridge.jo(blurView, -1541345885, 691451570, -847069413) != null) {
                    blurView.setVisibility(visibility);
                }
                if (JniBridge.jo(gradient, 831332156, 141173515, 2037635133) != null) {
                    gradient.setVisibility(visibility);
                }
                if (JniBridge.jo(solidView, -1544108147, 236871698, -310623339) != null) {
                    solidView.setAlpha(JniBridge.ji(immersive, 1744551389, 104394354, 559396773) != 0 ? 1.0F : alpha);
                }
                // The top bar follows alpha only while the page is user-visible, so a background
                // page does not change the host's shared top bar.
                if (JniBridge.ji(userVisible ? 1 : 0, -1330436853, -2013511326, 2010873955) != 0) {
                    setTopBarAlpha(alpha);
                }
            }
        }
    }

    /**
     * In web mode, refreshes the page and shows the top bar with animation; in list mode nothing
     * happens.
     */
    public final void showWebPage() {
        int x1 = JniBridge.x1(-748851760);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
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
        WebPageView web = this.webController;
        if (JniBridge.ji(web.isPageValid() ? 1 : 0, 1248285823, -1928421898, -2013450877) == 0) {
            return;
        }
        web.refresh();
        showTopBar(true);
    }

    /**
     * Starts a refresh round for this channel. A valid primary channel that is not refreshing goes
     * to loadStoredData instead. Otherwise four steps run: banner (fetchPlay), recommend list,
     * topics (requestTopics) and search results (fetchSearch). Each step that starts no network
     * call reports to onRequestFinished directly.
     */
    public final void requestData() {
        int x1 = JniBridge.x1(323359661);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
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
        if (JniBridge.ji(this.channelIndex, -1198382881, 1948131179, -1944527938) == 0
                && JniBridge.ji(refreshing ? 1 : 0, -1947302666, 252473868, -998894864) == 0) {
            List channels = this.channelList;
            if (JniBridge.ji(EpisodeHelper.isValidAt(this.channelIndex, channels) ? 1 : 0, 1616337764, -1167381354,
                    -1700228104) != 0) {
                loadStoredData();
                return;
            }
        }
        requestStarted = true;
        int index;
        ListResponse.ChipItem channel;
        if (JniBridge.jo(this.channelList, 424560768, 238886481, 1474802395) != null && (index = this.channelIndex) >= 0
                && !JniBridge.jge(index, this.channelList.size(), -510050851, -207867983, 1385297510)) {
            channel = (ListResponse.ChipItem) this.channelList.get(this.channelIndex);
        } else {
            channel = null;
        }
        // Channels rejected by isClientBound have no banner: it is cleared and the banner step
        // counts as finished.
        if (JniBridge.ji(EpisodeHelper.isClientBound(channel) ? 1 : 0, 278244522, 617993030, 1960090598) == 0) {
            resetBanner();
            onRequestFinished();
        } else {
            String typeName = channel.getTypeName();
            List channels = this.channelList;
            int channelId = EpisodeHelper.getValueAt(this.channelIndex, channels);
            // The channel page is fetched only with a non-empty type name and a positive channel
            // id; otherwise the step counts as finished right away.
            if (JniBridge.ji(TextUtils.isEmpty(typeName) ? 1 : 0, -1991674052, -1212483102, 2120706772) == 0
                    && channelId > 0) {
                String idText = String.valueOf(channelId);
                int x = JniBridge.x(-285774355);
                if (x != 0) {
                    if (x != 1) {
                        if (x != 2) {
                            if (x != 3) {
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
                new ApiClient().fetchPlay(idText, new PageTask2(this, 2));
            } else {
                onRequestFinished();
            }
        }
        List channels = this.channelList;
        // Recommend step: channels without recommend rows finish at once. Channel 0 reuses
        // DefaultCache's recommend JSON; other channels fetch page pageIndex on BackgroundExecutor
        // when the channel id is positive.
        if (JniBridge.ji(EpisodeHelper.hasPositiveAt(this.channelIndex, channels) ? 1 : 0, 17765657, -1379224463,
                -330218142) == 0) {
            onRequestFinished();
        } else if (JniBridge.ji(this.channelIndex, -1496368995, -1664967435, 2056863842) == 0) {
            String recommendJson = DefaultCache.getVideoUrl();
            if (JniBridge.ji(TextUtils.isEmpty(recommendJson) ? 1 : 0, -34421994, -1474465066, 360404426) == 0) {
                applyRecommend(recommendJson);
            }
            onRequestFinished();
        } else {
            List channels1 = this.channelList;
            int channelId = EpisodeHelper.getValueAt(this.channelIndex, channels1);
            if (channelId <= 0) {
                onRequestFinished();
            } else {
                ApiClient handler = new ApiClient();
                int page = this.pageIndex;
                DialogCallbackBridge countTask = new DialogCallbackBridge(this);
                BackgroundExecutor.execute(new FetchTask(handler, channelId, page, 0, countTask));
            }
        }
        requestTopics();
        List channels1 = this.channelList;
        // The search step needs a valid channel entry and a non-empty channel key; otherwise it
        // counts as finished.
        if (JniBridge.ji(EpisodeHelper.isValidAt(this.channelIndex, channels1) ? 1 : 0, 609246341, -345096111,
                -1884620578) == 0) {
            onRequestFinished();
            return;
        }
        String channelKey = getChannelKey();
        if (JniBridge.ji(TextUtils.isEmpty(channelKey) ? 1 : 0, -1053669342, -431316294, 1743523474) != 0) {
            onRequestFinished();
            return;
        }
        new ApiClient().fetchSearch(channelKey, new PageTask2(this, 0));
    }

    /**
     * Starts the stored-data load once, for the primary channel only, and not during a refresh.
     * requestStarted is set before posting, which also stops updateVisibilityState from calling
     * requestData later.
     */
    public final void loadStoredData() {
        int x1 = JniBridge.x1(-1429429268);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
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
        if (JniBridge.ji(requestStarted ? 1 : 0, 881407765, 1099773083, 898688900) == 0
                && JniBridge.ji(channelIndex, -2094180887, 1100305460, -2110986793) == 0
                && JniBridge.ji(refreshing ? 1 : 0, -171255504, -198519739, 1098180991) == 0) {
            List channels = this.channelList;
            if (JniBridge.ji(EpisodeHelper.isValidAt(channelIndex, channels) ? 1 : 0, 1125428311, -469071891,
                    -410333264) != 0) {
                requestStarted = true;
                String channelKey = getChannelKey();
                List channels1 = this.channelList;
                // hasBanner and hasRecommend are fixed here from the current channel, so the
                // posted task works with the state at posting time.
                boolean hasBanner = EpisodeHelper.isClientBound(EpisodeHelper.resolveEpisodeAt(channelIndex, channels1));
                List channels2 = this.channelList;
                boolean hasRecommend = EpisodeHelper.hasPositiveAt(channelIndex, channels2);
                DeferredActionRunnable feedAction = new DeferredActionRunnable(this, channelKey, 0);
                HistoryResultTask bannerTask = new HistoryResultTask(this, hasBanner, channelKey, 5);
                DeferredActionRunnable topicsAction = new DeferredActionRunnable(this, channelKey, 1);
                DeferredTask recommendTask = new DeferredTask(this, hasRecommend, 1);
                // All four continuations travel in one task posted to DefaultCache.mainHandler. The
                // stored data is read on that handler's thread rather than in this call.
                DefaultCache.mainHandler.post(new StoreLoadTask(feedAction, hasBanner, bannerTask, topicsAction,
                        hasRecommend, recommendTask, channelKey));
            }
        }
    }

    /**
     * Drives the host's scroll progress to 1.0 (fully shown) unless there is no host or the host
     * has the top bar pinned.
     */
    public final void showTopBar(boolean animate) {
        VideoHomeFragment home = findHost();
        if (JniBridge.jo(home, 1807921146, 1261954791, 1617014039) != null
                && JniBridge.ji(home.isTopBarPinned() ? 1 : 0, 1012730023, -273492404, -1820640543) == 0) {
            home.applyScrollProgress(1.0F, animate, true);
        }
    }

    /**
     * True when the activity is not a MainActivity, or when its fragmentHidden flag is false. Only
     * a MainActivity with fragmentHidden set yields false.
     */
    public final boolean isMainTabActive() {
        return JniBridge.ji(JniBridge.i(getActivity(), MainActivity.class) ? 1 : 0, 1025381775, -442548636, -1743400991)
                == 0
                || JniBridge.ji(((MainActivity) getActivity()).fragmentHidden ? 1 : 0, 1248219497, -1595968012,
                -1439842153) == 0;
    }

    /**
     * Parses a recommend response and shows it. pageMode takes the channel's
     * EpisodeHelper.getQuality value, overridden by the response's poster columns when
     * EpisodeHelper.filterCrawMode returns non-null. A non-empty list replaces recommendItems and
     * advances pageIndex to 2; an empty or missing list clears the recommend rows.
     */
    public final void applyRecommend(String s) {
        try {
            VodListResponse response = (VodListResponse) new JsonCodec().fromJson(s,
                    new TypeToken<>(VodListResponse.class));
            List channels = this.channelList;
            int index = this.channelIndex;
            Integer style = JniBridge.jo(response, -190122609, 1490066491, -319910466) != null ? response.getPosterColumns()
                    : null;
            int resolvedStyle = EpisodeHelper.getQuality(EpisodeHelper.resolveEpisodeAt(index, channels));
            Integer normalized = EpisodeHelper.filterCrawMode(style);
            if (JniBridge.jo(normalized, -1731107654, -1002758144, 478060720) != null) {
                resolvedStyle = normalized;
            }
            pageMode = resolvedStyle;
            Logger3.postWithIndex(resolvedStyle, s);
            // pageMode and the Logger3 post above are updated even when the fragment is detached;
            // only the list work needs attachment and feedAdapter.
            if (JniBridge.ji(isAttached() ? 1 : 0, 1505526139, 1588285504, 1199781169) != 0
                    && JniBridge.jo(feedAdapter, -1107942812, -1305017385, 1331021241) != null) {
                List list;
                if (JniBridge.jo(response, -1583937841, -1902109929, 1873017298) != null) {
                    list = response.getItems();
                } else {
                    list = null;
                }
                if (JniBridge.jo(list, -2137902311, -829806101, 244121336) != null
                        && JniBridge.ji(list.isEmpty() ? 1 : 0, 160494670, 1875016944, 650538164) == 0) {
                    recommendItems = list;
                    List channels1 = this.channelList;
                    recommendLimit = EpisodeHelper.computeEpisodeLayout(this.channelIndex, channels1);
                    recommendFromNetwork = true;
                    submitFeed(true, true);
                    pageIndex = 2;
                    return;
                }
                recommendItems = null;
                recommendLimit = 0;
                recommendFromNetwork = false;
                submitFeed(true, true);
            }
            return;
        } catch (Exception e) {
            StringEncrypt.r(new int[]{1744, 48914, 29820, 9163, 57867, 45650, 19567, 1092, 52904, 43365, 28616, 9528},
                    1426161718);
            StringEncrypt.r(new int[]{1785, 48909, 29793, 9154, 57908, 45683, 19563, 1090, 52919, 43363, 28622, 9502,
                    37873, 53529, 774, 23764, 38481, 57084, 22661}, 1426161718);
            return;
        }
    }

    /**
     * True when the channel has recommend rows (hasPositiveAt) and hasRecommendItems holds.
     * buildRows reads recommendItems only behind this check, so it never sizes a null list.
     */
    public final boolean showsRecommend() {
        int x1 = JniBridge.x1(564972796);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return false;
        }
        List channels = this.channelList;
        return JniBridge.ji(EpisodeHelper.hasPositiveAt(channelIndex, channels) ? 1 : 0, -561850548, 2140951261,
                -511024741) != 0
                && JniBridge.ji(hasRecommendItems() ? 1 : 0, -636738510, -1645198300, 124290076) != 0;
    }

    /**
     * Records the menu visibility flag after the base class, then recomputes userVisible.
     */
    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        this.menuVisible = menuVisible;
        updateVisibilityState();
    }

    /**
     * The key is the channel's EpisodeHelper.getValueAt value as decimal text; 42 gives "42". It
     * keys DefaultCache lookups and banner blur bitmaps.
     */
    public final String getChannelKey() {
        List channels = this.channelList;
        return String.valueOf(EpisodeHelper.getValueAt(channelIndex, channels));
    }

    /**
     * Flattens recommend items, topics and sections into adapter rows, in that order, then an
     * optional footer. The first PageState argument is the row type: 1 for headers, 2 for rows of
     * three, 3 for rows of two, 4 for the three-item primary row, 5 for the footer, and
     * ConstEncrypt.a values for the single recommend row and the topics row.
     */
    public final ArrayList buildRows(List list, List topicList, boolean expandable, boolean withFooter) {
        int x = JniBridge.x(-709758750);
        if (x != 0) {
            if (x != 1) {
                if (x != 2) {
                    if (x != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        ArrayList rows = new ArrayList<>();
        if (JniBridge.ji(showsRecommend() ? 1 : 0, -403652336, 1949918163, -748861751) != 0) {
            int limit = this.recommendLimit;
            List items = this.recommendItems;
            // Only the first min(recommendLimit, size) items are used; limit 6 with 10 items shows
            // 6.
            int min = Math.min(limit, items.size());
            if (min > 0) {
                boolean fromNetwork = this.recommendFromNetwork;
                int x2 = JniBridge.x2(329651149);
                if (x2 != 0) {
                    if (x2 != 1) {
                        if (x2 != 2) {
                            if (x2 != 3) {
                                PlayerComponents.unsupported();
                                return null;
                            }
                            ThrowHelper.throwIllegalStateDefault();
                            return null;
                        }
                        FallbackHandler.handle();
                        return null;
                    }
                    ThrowHelper.throwRuntimeDefault();
                    return null;
                }
                rows.add(new PageState(1, null, null, null, 1, true, fromNetwork, null));
                int mode = this.pageMode;
                if (JniBridge.jeq(mode, 3, -1931404949, -644901471, 368732352)) {
                    List chunk = this.recommendItems.subList(0, min);
                    rows.add(new PageState(ConstEncrypt.a(-880539196, -1961824823), null, null, chunk, mode, false, false,
                            null));
                } else if (JniBridge.jeq(mode, 2, 737827446, 1399347671, 939976619)) {
                    int i = 0;
                    // Mode 2 cuts the items into runs of three, so 7 items give rows of 3, 3 and
                    // 1.
                    while (!JniBridge.jge(i, min, -595509485, 676172106, -1269282221)) {
                        List allItems = this.recommendItems;
                        int next = i + 3;
                        List chunk = allItems.subList(i, Math.min(next, min));
                        i = next;
                        rows.add(new PageState(2, null, null, chunk, mode, false, false, null));
                    }
                } else {
                    // Other modes start a row at 0, 2, 4, and so on, so 7 items give four rows,
                    // the last holding one item.
                    for (int i = 0; !JniBridge.jge(i, min, 1136749514, 1402657443, 1355765091); i += 2) {
                        List chunk = this.recommendItems.subList(i, Math.min(JniBridge.f(i, 2), min));
                        rows.add(new PageState(3, null, null, chunk, mode, false, false, null));
                    }
                }
            }
        }
        if (JniBridge.ji(hasTopicContent(topicList) ? 1 : 0, -1556209220, -1738313068, 2076817186) != 0) {
            rows.add(new PageState(ConstEncrypt.a(1804197367, 723335675), null, null, null, 1, false, false, topicList));
        }
        Iterator iterator = list.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 545476768, 55405848, 1666898354) != 0) {
            ScheduleResponse.Category section = (ScheduleResponse.Category) iterator.next();
            List videos = section.getItems();
            if (JniBridge.jo(videos, -1474842792, -1693713091, 1938339439) != null
                    && JniBridge.ji(videos.isEmpty() ? 1 : 0, 1894409443, -1870534019, -1593873772) == 0) {
                if (JniBridge.ji(section.hasPrimaryType() ? 1 : 0, -1984756976, 1223538508, -2117447594) != 0) {
                    // Primary-type sections need at least three videos and show exactly the first
                    // three. A section with two videos is dropped completely, header included.
                    if (!JniBridge.jge(videos.size(), 3, -1001053532, 1652685294, -431997120)) {
                        continue;
                    }
                    rows.add(new PageState(1, section, null, null, 1, false, expandable, null));
                    List firstThree = videos.subList(0, 3);
                    int x1 = JniBridge.x(1887938826);
                    if (x1 != 0) {
                        if (x1 != 1) {
                            if (x1 != 2) {
                                if (x1 != 3) {
                                    PlayerComponents.unsupported();
                                    return null;
                                }
                                ThrowHelper.throwIllegalStateDefault();
                                return null;
                            }
                            FallbackHandler.handle();
                            return null;
                        }
                        ThrowHelper.throwRuntimeDefault();
                        return null;
                    }
                    rows.add(new PageState(4, section, firstThree, null, 1, false, false, null));
                    continue;
                }
                if (JniBridge.ji(section.hasSecondaryType() ? 1 : 0, -1351823710, 1257540680, -1525897504) != 0) {
                    rows.add(new PageState(1, section, null, null, 1, false, expandable, null));
                    // Secondary-type sections show all videos two per row: 5 videos give rows of
                    // 2, 2 and 1.
                    for (int i = 0; !JniBridge.jge(i, videos.size(), -1013410443, 93609918, -2036846911); i += 2) {
                        List chunk = videos.subList(i, Math.min(JniBridge.f(i, 2), videos.size()));
                        rows.add(new PageState(3, section, chunk, null, 1, false, false, null));
                    }
                    continue;
                }
                rows.add(new PageState(1, section, null, null, 1, false, expandable, null));
                int next;
                // Other sections show all videos three per row: 8 videos give rows of 3, 3 and 2.
                for (int i = 0; !JniBridge.jge(i, videos.size(), 1597527118, -735210160, -880728812); i = next) {
                    next = i + 3;
                    List chunk = videos.subList(i, Math.min(next, videos.size()));
                    rows.add(new PageState(2, section, chunk, null, 1, false, false, null));
                }
            }
        }
        if (JniBridge.ji(withFooter ? 1 : 0, 1155245897, 1819239768, 1746937371) != 0) {
            rows.add(new PageState(5, null, null, null, 1, false, false, null));
        }
        return rows;
    }

    /**
     * The banner counts as visible only while the page is user-visible and isMainTabActive holds.
     */
    public final void updateBannerVisibility() {
        if (JniBridge.jo(banner, 341031211, -69216822, -1357346581) == null) {
            return;
        }
        boolean visible = JniBridge.ji(userVisible ? 1 : 0, 1656883663, -1779890678, -1212159025) != 0
                && JniBridge.ji(isMainTabActive() ? 1 : 0, -437702054, 608167795, -2126368477) != 0;
        banner.setFragmentVisible(visible);
    }

    /**
     * Reads the shared VideoHomeFragment.cachedItems directly, which can be newer than the
     * channelList snapshot. It falls back to the snapshot when the index is out of range.
     */
    public final ListResponse.ChipItem getCurrentChannel() {
        List channels = VideoHomeFragment.cachedItems;
        if (JniBridge.jo(channels, -1855378618, -1902743620, 1600889072) != null) {
            int index = this.channelIndex;
            if (index >= 0 && !JniBridge.jge(index, channels.size(), 565746019, 1444795755, 926001154)) {
                return (ListResponse.ChipItem) channels.get(this.channelIndex);
            }
        }
        return currentChannel();
    }

    /**
     * Fetches topics for the channel id on BackgroundExecutor. A non-positive id counts the step
     * as finished without a request.
     */
    public final void requestTopics() {
        List channels = this.channelList;
        int channelId = EpisodeHelper.getValueAt(channelIndex, channels);
        if (channelId <= 0) {
            onRequestFinished();
            return;
        }
        String idText = String.valueOf(channelId);
        ApiClient handler = new ApiClient();
        PageTask2 callback = new PageTask2(this, 1);
        BackgroundExecutor.execute(new ApiTask(handler, idText, null, callback, 10));
    }

    /**
     * Binds a built quick-entry list to the header strip, only for the primary channel on phone
     * layouts once the header exists. Equal signatures are ignored, and an empty list hides the
     * strip. Otherwise the strip is shown, spacing and item padding are computed, the adapter is
     * created once or updated, and margins are recomputed.
     */
    public final void showQuickEntries(String signature, ArrayList list) {
        if (JniBridge.ji(phoneLayout ? 1 : 0, -336384500, 488596872, -1233604722) != 0
                && JniBridge.ji(isAdded() ? 1 : 0, -1730830392, -748169980, 187084486) != 0
                && JniBridge.jo(headerRoot, -2001435648, -429870304, 776000298) != null
                && JniBridge.ji(isSecondaryChannel() ? 1 : 0, -1097740945, -1298188286, 1285165415) == 0) {
            RecyclerView view = (RecyclerView) headerRoot.findViewById(Res.id.quick_entry_list);
            if (JniBridge.jo(view, 1995795985, 1223892297, 2123536210) != null
                    && JniBridge.ji(signature.equals(this.quickEntrySignature) ? 1 : 0, -887390726, -1951451354,
                    2141910) == 0) {
                this.quickEntrySignature = signature;
                if (JniBridge.ji(list.isEmpty() ? 1 : 0, 1595784900, 605342760, 1000183526) != 0) {
                    view.setVisibility(ConstEncrypt.a(-1320331040, -237388574));
                    updateHeaderMargins();
                    return;
                }
                if (JniBridge.ji(list.isEmpty() ? 1 : 0, 456592244, 1262176602, 278439460) != 0) {
                    view.setVisibility(ConstEncrypt.a(-2117310149, -1051161287));
                    updateHeaderMargins();
                    return;
                }
                view.setVisibility(View.VISIBLE);
                // On a primary channel that isClientBound rejects, the strip gets
                // quick_entry_top_margin.
                if (JniBridge.ji(channelIndex, 1239760400, 151701307, 8068385) == 0
                        && JniBridge.ji(EpisodeHelper.isClientBound(currentChannel()) ? 1 : 0, -1886451195, -842452590,
                        47374237) == 0) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    layoutParams.topMargin = getResources().getDimensionPixelSize(Res.dimen.quick_entry_top_margin);
                    view.setLayoutParams(layoutParams);
                }
                // spacingPx is measured only while no adapter exists; refreshQuickEntries zeroes
                // it together with the adapter.
                if (JniBridge.jo(quickEntryAdapter, -722307879, 704744552, -1100538693) == null) {
                    this.spacingPx = (int) TypedValue.applyDimension(1, ConstEncrypt.c(854584662, 861604188),
                            view.getResources().getDisplayMetrics());
                }
                Iterator iterator = list.iterator();
                int allPositive;
                // allPositive ends as 1 only if every entry's code is at least 1. The resume entry
                // built with code -1 makes it 0, and therefore padding 0.
                while (true) {
                    if (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1685327131, 2002985647, 1401146302) == 0) {
                        allPositive = 1;
                        break;
                    }
                    if (!JniBridge.jge(((ResourceKey) iterator.next()).code, 1, 1737534890, -1710379662, -1123425070)) {
                        allPositive = 0;
                        break;
                    }
                }
                int previousPadding = this.itemPaddingPx;
                int padding;
                if (JniBridge.ji(allPositive, -1073319649, -289583667, 1848629464) != 0) {
                    int size = list.size();
                    int spacing = this.spacingPx;
                    if (size > 0) {
                        int width = view.getWidth();
                        if (width <= 0) {
                            width = view.getMeasuredWidth();
                        }
                        // Width falls back from the laid-out width to the measured width to the
                        // screen width, minus start and end padding.
                        int available = (width <= 0 ? view.getResources().getDisplayMetrics().widthPixels : width)
                                - view.getPaddingStart() - view.getPaddingEnd();
                        if (available > 0) {
                            DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
                            // Free space is what remains after each entry's ConstEncrypt.c dp cell
                            // and the gaps between entries. Half of each entry's share goes on
                            // either side, capped by quick_entry_max_padding. With 1000 px
                            // available, five 120 px cells and 10 px spacing, free is 1000 - 600 -
                            // 40 = 360, and padding is min(36, cap).
                            int free = available - (int) TypedValue.applyDimension(1, ConstEncrypt.c(-8625655, -35879421),
                                    displayMetrics) * size - (size - 1) * spacing;
                            if (free > 0) {
                                int maxPadding = view.getContext().getResources()
                                        .getDimensionPixelSize(Res.dimen.quick_entry_max_padding);
                                padding = Math.min(free / (size * 2), maxPadding);
                            } else {
                                padding = 0;
                            }
                        } else {
                            padding = 0;
                        }
                    } else {
                        padding = 0;
                    }
                } else {
                    padding = 0;
                }
                this.itemPaddingPx = padding;
                if (JniBridge.jo(quickEntryAdapter, -2115831778, -1165409564, 2080333552) == null) {
                    ArrayList copy = new ArrayList<>(list);
                    QuickEntryAdapter adapter = new QuickEntryAdapter(this, new ArrayList<>());
                    adapter.submitList(copy, null);
                    adapter.itemClickListener = new TaskDispatcher(16, this, adapter);
                    quickEntryAdapter = adapter;
                    RecyclerViewUtils.setupHorizontalList(requireActivity(), view, quickEntryAdapter);
                    // The rubber-band attachment and the item decoration are each added once per
                    // strip. decorationAdded is reset by refreshQuickEntries; rubberBandAttached
                    // is not.
                    if (JniBridge.ji(rubberBandAttached ? 1 : 0, -231098953, -2013584136, 894858565) == 0
                            && JniBridge.ji(JniBridge.i(view, RubberBandHorizontalRecyclerView.class) ? 1 : 0,
                            -583338640, -1313240454, 739744512) != 0) {
                        RubberBandHorizontalRecyclerView rubberView = (RubberBandHorizontalRecyclerView) view;
                        rubberBandAttached = true;
                        RecyclerViewHelper.attach(rubberView, new RefreshAction(this, 2));
                    }
                    if (JniBridge.ji(decorationAdded ? 1 : 0, -173065663, -1015470451, 1984100550) == 0) {
                        decorationAdded = true;
                        int spacing = this.spacingPx;
                        view.addItemDecoration(new SpacingItemDecoration2(this, spacing));
                    }
                } else {
                    quickEntryAdapter.submitList(list, null);
                    // When padding changed, all items are notified so they are re-bound with the
                    // new itemPaddingPx.
                    if (!JniBridge.jeq(previousPadding, this.itemPaddingPx, -1047580758, 517633691, -1614693061)) {
                        quickEntryAdapter.notifyItemRangeChanged(0, list.size());
                    }
                }
                updateHeaderMargins();
                return;
            }
        }
    }

    /**
     * Empties and hides the banner: the container and sticky header get a ConstEncrypt.a
     * visibility, autoplay stops, the data becomes empty lists and bannerItems is cleared. For
     * list-mode channels that isClientBound rejects, the solid background and top bar are set
     * fully opaque.
     */
    public final void resetBanner() {
        if (JniBridge.jo(headerRoot, 1894597474, -231958122, -1034600706) == null) {
            return;
        }
        View bannerContainer = headerRoot.findViewById(Res.id.banner_container);
        if (JniBridge.jo(bannerContainer, 244063496, 1676750457, 770299771) != null) {
            bannerContainer.setVisibility(ConstEncrypt.a(-1010580449, -2091442147));
        }
        View sticky;
        if (JniBridge.jo(this.stickyHeader, 1297342265, 712453583, 665851644) != null) {
            sticky = this.stickyHeader;
        } else {
            sticky = headerRoot.findViewById(Res.id.sticky_header);
        }
        this.stickyHeader = sticky;
        if (JniBridge.jo(sticky, 234639715, 143564260, 1172711565) != null) {
            sticky.setVisibility(ConstEncrypt.a(-27605918, -1093787552));
        }
        if (JniBridge.jo(banner, -192159874, -485937918, 1461065334) != null) {
            banner.setAutoPlayAble(false);
            banner.setData(new ArrayList<>(), new ArrayList<>());
        }
        bannerItems = null;
        updateStickyHeaderOffset();
        if (JniBridge.ji(webController.isPageValid() ? 1 : 0, 58842599, -1731063469, -607704898) == 0
                && JniBridge.ji(EpisodeHelper.isClientBound(currentChannel()) ? 1 : 0, 1598435952, -394491886,
                -139567512) == 0) {
            bindHeaderViews();
            if (JniBridge.jo(solidBackgroundView, -82516647, -2015046232, 1013241083) != null) {
                solidBackgroundView.setAlpha(1.0F);
            }
            setTopBarAlpha(1.0F);
        }
        updateHeaderMargins();
        updateRefreshColor();
    }

    /**
     * Looks up the four header background views from the current root, but only when
     * solidBackgroundView is null or detached from its window. That one view's state decides for
     * all four, so they are refreshed together after the view hierarchy is recreated.
     */
    public final void bindHeaderViews() {
        int x2 = JniBridge.x2(-544329570);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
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
        View view = getView();
        if (JniBridge.jo(view, 2081402413, 2093329540, 1079961251) != null) {
            View solidView = this.solidBackgroundView;
            if (JniBridge.jo(solidView, 863219166, -1504170065, -708876677) == null
                    || JniBridge.ji(solidView.isAttachedToWindow() ? 1 : 0, -948763119, 32118832, -2045904341) == 0) {
                spacerView = view.findViewById(Res.id.header_spacer);
                blurBackgroundView = view.findViewById(Res.id.header_blur_background);
                gradientView = view.findViewById(Res.id.header_gradient_background);
                this.solidBackgroundView = view.findViewById(Res.id.header_solid_background);
                return;
            }
        }
    }

    /**
     * Recomputes userVisible from resumed, menuVisible and fragmentVisible, then reacts. In web
     * mode, a visible page with an unpinned top bar refreshes the web page and shows the top bar.
     * In list mode the channel snapshot is re-read and banner visibility updated; when visible,
     * the first request starts and backgrounds, sticky offset and top bar are re-synced.
     */
    public final void updateVisibilityState() {
        int x2 = JniBridge.x2(-2007968178);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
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
        userVisible = JniBridge.ji(resumed ? 1 : 0, 1782609603, 2010594165, 1560521148) != 0
                && JniBridge.ji(menuVisible ? 1 : 0, 57756942, 995649442, 2025705126) != 0
                && JniBridge.ji(fragmentVisible ? 1 : 0, 856581952, 621180088, 1453127666) != 0;
        if (JniBridge.ji(webController.isPageValid() ? 1 : 0, -1210414012, 501695999, -358011471) != 0) {
            if (JniBridge.ji(userVisible ? 1 : 0, 730899623, 1043199442, 1428796799) != 0) {
                VideoHomeFragment home = findHost();
                if (JniBridge.jo(home, -903961701, -591558140, 1446497685) != null
                        && JniBridge.ji(home.isTopBarPinned() ? 1 : 0, -1462241796, -1969137689, 1658996241) == 0) {
                    webController.refresh();
                    showTopBar(true);
                    return;
                }
            }
        } else {
            // channelList is re-read from VideoHomeFragment.cachedItems, so a changed channel list is
            // picked up on each visibility change.
            channelList = VideoHomeFragment.cachedItems;
            if (JniBridge.ji(userVisible ? 1 : 0, -2079080956, -1911352590, 1251231996) != 0) {
                refreshChannel();
            }
            updateBannerVisibility();
            if (JniBridge.ji(userVisible ? 1 : 0, -1673853233, -818152800, 328472677) != 0) {
                if (JniBridge.ji(webController.isPageValid() ? 1 : 0, -1180591668, 1198946791, -1102904287) == 0
                        && JniBridge.ji(requestStarted ? 1 : 0, 1917670304, 1290427747, 2117331657) == 0
                        && JniBridge.ji(userVisible ? 1 : 0, 1315549579, -1249639064, -1149677335) != 0) {
                    requestData();
                }
                updateBannerBackground();
                applyPageBackground();
                updateStickyHeaderOffset();
                syncTopBar();
            }
        }
    }

    /**
     * Aligns the refresh header with the content's top padding, never below 0: the web container's
     * padding in web mode, the list's padding otherwise.
     */
    public final void updateHeaderAnchor() {
        if (JniBridge.jo(refreshLayout, -162786155, -258133023, 1178977150) != null) {
            if (JniBridge.ji(webController.isPageValid() ? 1 : 0, -951692621, 1171172440, -1038345503) != 0) {
                View container;
                if (JniBridge.jo(getView(), -498492970, -1636993222, 1018170086) != null) {
                    container = getView().findViewById(Res.id.web_content_container);
                } else {
                    container = null;
                }
                if (JniBridge.jo(container, -289964103, 2130918296, -786390997) != null) {
                    refreshLayout.setHeaderAnchorTopPx(Math.max(0, container.getPaddingTop()));
                    return;
                }
            } else if (JniBridge.jo(recyclerView, -662746338, -1005211415, 1560158205) != null) {
                refreshLayout.setHeaderAnchorTopPx(Math.max(0, recyclerView.getPaddingTop()));
                return;
            }
        }
    }

    /**
     * Starts bitmap loads for banner images that are neither loading nor already cached for this
     * channel key, so updateBannerBackground can later apply them directly. Images are keyed by
     * banner position, and empty URLs are skipped.
     */
    public final void preloadBannerImages() {
        if (JniBridge.jo(bannerItems, -1443553432, -219633248, 461984450) != null
                && JniBridge.ji(bannerItems.isEmpty() ? 1 : 0, 323064139, 2032444957, 720491356) == 0
                && JniBridge.jo(getActivity(), 805195295, 9997544, 1878140669) != null) {
            HashMap map = new HashMap<>();
            for (int i = 0; !JniBridge.jge(i, bannerItems.size(), -1943894679, 1586356780, -1841593521); i++) {
                String imageUrl = ((BannerResponse.Item) bannerItems.get(i)).getImageUrl();
                if (JniBridge.ji(TextUtils.isEmpty(imageUrl) ? 1 : 0, 1640906312, -92226822, -606445384) == 0) {
                    map.put(i, imageUrl);
                }
            }
            if (JniBridge.ji(map.isEmpty() ? 1 : 0, 967796932, -217580611, -1975748749) == 0) {
                String key = getChannelKey();
                FragmentActivity activity = getActivity();
                Handler cacheHandler = BannerBlurCache.handler;
                if (JniBridge.jo(activity, -1082207177, -1366257523, 1366991024) != null
                        && JniBridge.jo(map, -778290210, -1615110325, 246644895) != null
                        && JniBridge.ji(map.isEmpty() ? 1 : 0, 73324026, 754595060, 1747977476) == 0) {
                    Iterator iterator = map.entrySet().iterator();
                    while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 254707275, -45947351, -1292336024) != 0) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        int intValue = (Integer) entry.getKey();
                        String value = (String) entry.getValue();
                        if (JniBridge.ji(TextUtils.isEmpty(value) ? 1 : 0, 2057776407, 742817741, 376813264) != 0) {
                            continue;
                        }
                        Boolean loading = BannerBlurCache.isLoading(intValue, key);
                        if (JniBridge.ji(Boolean.TRUE.equals(loading) ? 1 : 0, 357460977, -723771527, -2130276222) != 0) {
                            continue;
                        }
                        Bitmap bitmap = BannerBlurCache.getBitmap(intValue, key);
                        if (JniBridge.jo(bitmap, -361848362, 1905868058, -614238010) != null
                                && JniBridge.ji(bitmap.isRecycled() ? 1 : 0, 1943097294, 1027747694, 235373738) == 0) {
                            continue;
                        }
                        try {
                            com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).asBitmap()
                                    .load(value).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC))
                                    .override(ConstEncrypt.a(301129112, 1365654338), ConstEncrypt.a(1041699234, 2122577240));
                            request.into(new BannerBitmapTarget(intValue, key));
                        } catch (Exception e) {
                            // preloading is best effort
                        }
                    }
                }
            }
        }
    }

    /**
     * Resumes a ready, unpaused web page by restarting WebView timers. If a resume was pending and
     * the page is not loading, it restores state, makes the view visible and returns to the saved
     * scroll position. pendingResume is cleared even while loading, so that resume skips the
     * restore.
     */
    public final void resumeWebView() {
        int x = JniBridge.x(-1070844617);
        if (x != 0) {
            if (x != 1) {
                if (x != 2) {
                    if (x != 3) {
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
        WebPageView web = this.webController;
        if (JniBridge.ji(web.isPageValid() ? 1 : 0, -1268035902, 1795548855, -1610986369) != 0
                && JniBridge.jo(web.webView, 63652648, -740886920, -1870048934) != null
                && JniBridge.ji(web.paused ? 1 : 0, 598198481, 526288847, 2087562004) == 0
                && JniBridge.ji(web.isPageReady() ? 1 : 0, 2037239601, -1043931920, -130025525) != 0) {
            WebView webView = web.webView;
            NoOpWebViewClient config = WebViewHelper.webViewClient;
            if (JniBridge.jo(webView, 1527825611, -33703180, -428238283) != null) {
                try {
                    webView.resumeTimers();
                } catch (Throwable e) {
                    // timers may already be running
                }
            }
            if (JniBridge.ji(web.pendingResume ? 1 : 0, -939760531, -1804196462, 320775669) != 0) {
                web.pendingResume = false;
                if (JniBridge.ji(web.loading ? 1 : 0, -1105906893, -216302327, 228239920) == 0) {
                    if (JniBridge.jo(web.snapshot, 597038265, 2062768974, 435268605) == null) {
                        web.clearSnapshotView();
                    }
                    web.restoreState();
                    web.webView.setVisibility(View.VISIBLE);
                    web.restoreScrollPosition();
                }
            }
        }
    }

    /**
     * Forwards alpha to the host as scroll progress with animation. Unlike showTopBar, it does not
     * check whether the top bar is pinned.
     */
    public final void setTopBarAlpha(float alpha) {
        int x1 = JniBridge.x1(1905437500);
        if (x1 != 0) {
            if (x1 != 1) {
                if (x1 != 2) {
                    if (x1 != 3) {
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
        VideoHomeFragment home = findHost();
        if (JniBridge.jo(home, 1701185303, -841611057, -400233518) != null) {
            home.applyScrollProgress(alpha, true, true);
        }
    }

    /**
     * Loads built-in recommend items sized for this channel. updateRecommend runs first, so
     * channels without recommend rows are cleared and then return here. recommendLimit is assigned
     * inside the DefaultData.recommendJson call, so the built-in JSON is requested for that same
     * limit. The list is submitted without expandable headers or footer.
     */
    public final void loadDefaultRecommend() {
        updateRecommend();
        List channels = this.channelList;
        if (JniBridge.ji(EpisodeHelper.hasPositiveAt(this.channelIndex, channels) ? 1 : 0, 1930049794, 1016676779,
                252157091) == 0) {
            return;
        }
        try {
            List channels1 = this.channelList;
            int index = this.channelIndex;
            int x1 = JniBridge.x1(-1725687956);
            int style;
            if (x1 != 0) {
                if (x1 != 1) {
                    if (x1 != 2) {
                        if (x1 != 3) {
                            PlayerComponents.unsupported();
                        } else {
                            ThrowHelper.throwIllegalStateDefault();
                        }
                    } else {
                        FallbackHandler.handle();
                    }
                } else {
                    ThrowHelper.throwRuntimeDefault();
                }
                // A non-zero dispatch result sets style to 0 instead of returning, so pageMode
                // becomes 0 and buildRows uses rows of two.
                style = 0;
            } else {
                style = EpisodeHelper.getQuality(EpisodeHelper.resolveEpisodeAt(index, channels1));
            }
            pageMode = style;
            List channels2 = this.channelList;
            String s = DefaultData.recommendJson(recommendLimit = EpisodeHelper.computeEpisodeLayout(this.channelIndex,
                    channels2));
            VodListResponse response = (VodListResponse) new JsonCodec().fromJson(s,
                    new TypeToken<>(VodListResponse.class));
            recommendItems = JniBridge.jo(response, -157998912, 1043951914, -2009549344) != null ? response.getItems()
                    : null;
            recommendFromNetwork = false;
            submitFeed(false, false);
            return;
        } catch (Exception e) {
            StringEncrypt.r(new int[]{1744, 48914, 29820, 9163, 57867, 45650, 19567, 1092, 52904, 43365, 28616, 9528},
                    1426161718);
            StringEncrypt.r(new int[]{1777, 48915, 29816, 9178, 57887, 45637, 19565, 1094, 52907, 43380, 28654, 9507,
                    37860, 53536, 772, 23786, 38474, 57045, 22666, 39936, 54598, 765, 16811, 38774, 11551}, 1426161718);
            return;
        }
    }

    /**
     * True only when the page is user-visible, added and resumed, and has a view that is attached
     * to a window with visibility 0, and a banner. Channels DataSaverUtils.isEligible accepts
     * always give false.
     */
    public final boolean canUpdateBanner() {
        int x = JniBridge.x(-419849733);
        if (x != 0) {
            if (x != 1) {
                if (x != 2) {
                    if (x != 3) {
                        PlayerComponents.unsupported();
                        return false;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return false;
                }
                FallbackHandler.handle();
                return false;
            }
            ThrowHelper.throwRuntimeDefault();
            return false;
        }
        if (JniBridge.ji(userVisible ? 1 : 0, 110342306, -163483075, -1337579883) != 0
                && JniBridge.ji(isAdded() ? 1 : 0, 890210094, 1286671753, 959082157) != 0
                && JniBridge.ji(isResumed() ? 1 : 0, 131833939, -1675892883, -615210188) != 0
                && JniBridge.jo(getView(), 292724917, 1270445048, 442447687) != null
                && JniBridge.jo(banner, 996254873, -305082287, -1775923006) != null) {
            if (JniBridge.jo(getContext(), 278831195, 1177389470, 371707343) != null
                    && JniBridge.ji(DataSaverUtils.isEligible(getContext(), currentChannel()) ? 1 : 0, 295780240,
                    -250240436, -1608484394) != 0) {
                return false;
            }
            View view = getView();
            if (JniBridge.jo(view.getWindowToken(), 380792677, 1864332736, 960102063) != null
                    && JniBridge.ji(view.getVisibility(), 287464300, -1117249148, -320954654) == 0) {
                return true;
            }
        }
        return false;
    }
}
