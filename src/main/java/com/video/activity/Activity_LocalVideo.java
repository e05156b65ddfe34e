/*
 * Shows a grid of media items (MediaInfo) with folder tabs, a search box, sort modes and
 * multi-select. initViews wires the views and listeners, initData checks for permission before
 * loadVideos starts a background thread, and applyFilter rebuilds the visible list. It takes
 * either all of allVideos or one videosByFolder entry, narrows that by searchQuery, sorts it by
 * sortMode and hands it to the adapter. Any change to currentFilter, searchQuery, sortMode,
 * selectAllMode or selectedPositions needs a following applyFilter call before it reaches the
 * screen.
 */
package com.video.activity;

import android.MediaInfo;
import android.FallbackHandler;
import android.LocalVideoCallbacks;
import android.ClickHandler2;
import android.AdSession;
import android.ResourceIds2;
import android.ActionRunnable5;
import android.BackPressHandler;
import android.ThrowHelper;
import android.LocalVideoAdapter;
import android.SwitchingTextWatcher;
import android.ErrorReporter;
import android.PlayerComponents;
import android.PermissionHelper;
import android.DarkModeChecker;
import android.AccessValidator;
import android.ItemComparator2;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.view.PullDownRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Most listeners get this activity as their target, so the public fields below are shared state
 * that those callbacks read and write.
 */
public class Activity_LocalVideo extends BaseActivity {


    public RecyclerView recyclerView;
    public LinearLayout tagContainer;
    public View headerView;
    public TextView emptyText;
    public TextView countText;
    public ProgressBar progressBar;
    public EditText searchInput;
    public PullDownRefreshLayout refreshLayout;
    public LocalVideoAdapter videoAdapter;


    /**
     * 0 and any value other than 1, 2 or 3 fall to the default branch of the switch in
     * applyFilter, which uses ItemComparator2(2).
     */
    public int sortMode = 0;


    public String searchQuery = StringEncrypt.r(new int[0], -1569349723);


    /**
     * The initial value is built from the same arguments as the literal that applyFilter compares
     * against, so the first applyFilter shows all of allVideos rather than one folder.
     */
    public String currentFilter = StringEncrypt.r(new int[]{4786, 27351}, -1569349723);


    public final ArrayList<MediaInfo> allVideos = new ArrayList<>();
    /**
     * The keys are compared against currentFilter in applyFilter. A LinkedHashMap keeps the
     * folders in insertion order when they are walked.
     */
    public final LinkedHashMap<String, ArrayList<MediaInfo>> videosByFolder = new LinkedHashMap<>();
    public final ArrayList<TextView> tagViews = new ArrayList<>();


    /**
     * Copied into videoAdapter.selectionMode on every applyFilter call, and reset by
     * clearSelection.
     */
    public boolean selectAllMode = false;
    public TextView selectButton;
    public FrameLayout emptyContainer;

    /**
     * Holds indexes into the list the adapter currently shows, not into allVideos. Re-filtering or
     * re-sorting therefore changes which item a stored index points to.
     */
    public final HashSet<Integer> selectedPositions = new HashSet<>();

    public static final String[] tabNames = {
            StringEncrypt.r(new int[]{8403, 40905, 42151}, -1569349723),
            StringEncrypt.r(new int[]{8403, 44594, 18595}, -1569349723),
            StringEncrypt.r(new int[]{8403, 41752, 27996}, -1569349723),
            StringEncrypt.r(new int[]{8403, 40905, 42028}, -1569349723)
    };

    @Override public final int getLayoutResId() { return ResourceIds2.Layout2.hr; }
    @Override public final void initViews() {
        // Setup continues only when JniBridge.x returns 0. Values 1, 2 and 3 each go to a
        // different handler, any other value goes to PlayerComponents.unsupported, and every
        // non-zero path returns before the views are bound. The same pattern guards the other
        // methods below.
        int guard = JniBridge.x(1943978291);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        findViewById(ResourceIds2.ViewIds.l2).setOnClickListener(new ClickHandler2(this, 0));

        refreshLayout = findViewById(ResourceIds2.ViewIds.Gc);
        recyclerView = findViewById(ResourceIds2.ViewIds.ff);
        tagContainer = findViewById(ResourceIds2.ViewIds.I5);
        headerView = findViewById(ResourceIds2.ViewIds.k1);
        emptyText = findViewById(ResourceIds2.ViewIds.Jz);
        countText = findViewById(ResourceIds2.ViewIds.yy);
        progressBar = findViewById(ResourceIds2.ViewIds.Dc);
        searchInput = findViewById(ResourceIds2.ViewIds.xa);
        selectButton = findViewById(ResourceIds2.ViewIds.qD);
        emptyContainer = findViewById(ResourceIds2.ViewIds.Y5);

        // The adapter starts empty and gets its first real data from applyFilter. It gets its own
        // empty set here, which applyFilter later swaps for the activity's selectedPositions.
        videoAdapter = new LocalVideoAdapter(new ArrayList<>());
        videoAdapter.selectedPositions = new HashSet<>();
        // Lays the items out in a two-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(videoAdapter);

        // The item-click, long-click and refresh listeners are separate LocalVideoCallbacks
        // instances, all bound to this activity.
        videoAdapter.itemClickListener = new LocalVideoCallbacks(this);

        videoAdapter.longClickListener = new LocalVideoCallbacks(this);

        // The refresh listener is attached only when JniBridge.jo returns non-null for
        // refreshLayout.
        if (JniBridge.jo(refreshLayout, 1965362174, -162806999, -1007014691) != null) {
            refreshLayout.setOnRefreshListener(new LocalVideoCallbacks(this));
        }

        // ClickHandler2 picks its action by the integer it receives. Indexes 0 to 6 and 8 are used
        // in this method, and 7 is kept for the folder tabs built in addFolderTab.
        selectButton.setOnClickListener(new ClickHandler2(this, 8));

        // 搜索框
        searchInput.addTextChangedListener(new SwitchingTextWatcher(this, 2));

        findViewById(ResourceIds2.ViewIds.NC).setOnClickListener(new ClickHandler2(this, 1));
        findViewById(ResourceIds2.ViewIds.Ky).setOnClickListener(new ClickHandler2(this, 2));
        findViewById(ResourceIds2.ViewIds.VC).setOnClickListener(new ClickHandler2(this, 3));
        findViewById(ResourceIds2.ViewIds.bC).setOnClickListener(new ClickHandler2(this, 4));
        findViewById(ResourceIds2.ViewIds.Ry).setOnClickListener(new ClickHandler2(this, 5));
        findViewById(ResourceIds2.ViewIds.Qw).setOnClickListener(new ClickHandler2(this, 6));

        // Registered with this activity as the lifecycle owner, so the callback is removed
        // automatically when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(4, this));

        applyTopInset(0, recyclerView);
    }

    /**
     * Sizes at or below the first threshold return a fixed string instead of a number. Larger
     * sizes are divided twice to get the middle unit, and formatted with that unit when below a
     * cutoff or divided once more otherwise. Locale.US keeps the decimal separator the same on
     * every device.
     */
    public static String formatFileSize(long size) {
        if (size <= ConstEncrypt.b(-4203847765731654243L, -5058232550012870249L)) {
            return StringEncrypt.r(new int[0], -1569349723);
        }
        final double kb = size / ConstEncrypt.d(-5146070853038755446L, -8908092421616249472L);
        final double mb = kb / ConstEncrypt.d(-8422967693632071472L, -5192939047274873638L);
        if (mb < ConstEncrypt.d(7525809235970364250L, 6090108393493296976L)) {
            return String.format(Locale.US, StringEncrypt.r(new int[]{17407, 64017, 12642, 26250, 42818, 63264}, -1569349723), mb);
        } else {
            final double gb = mb / ConstEncrypt.d(6878189949378877713L, 7170117224008989979L);
            return String.format(Locale.US, StringEncrypt.r(new int[]{17407, 64017, 12641, 26250, 42824, 63264}, -1569349723), gb);
        }
    }

    /**
     * Splits a millisecond duration into hours, minutes and seconds. Values at or below the
     * threshold return a fixed string. The output has three fields when hours exceeds its
     * threshold and two fields otherwise.
     */
    public static String formatDuration(long durationMs) {
        int guard = JniBridge.x1(579682139);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        if (durationMs <= ConstEncrypt.b(8279421536324324828L, 1045689383128164822L)) {
            return StringEncrypt.r(new int[]{17386, 64015, 12649, 26332, 42815}, -1569349723);
        }
        // Minutes come from the remainder after whole hours, and seconds from the remainder after
        // whole minutes. Each field therefore stays inside its own range and is not a running
        // total.
        final long totalSeconds = durationMs / ConstEncrypt.b(-3340092101233655632L, -5926463196126402734L);
        final long hours = totalSeconds / ConstEncrypt.b(-8977211411117427687L, -67576836416610813L);
        final long minutes = (totalSeconds % ConstEncrypt.b(-4669541332365451953L, -4371000624145320107L)) / ConstEncrypt.b(-8894616431082480314L, -510424590553630352L);
        final long seconds = totalSeconds % ConstEncrypt.b(5730382184667759576L, 3738843992051001326L);

        if (hours > ConstEncrypt.b(8610919842731560609L, 857165006527294123L)) {
            return String.format(Locale.US, StringEncrypt.r(new int[]{17407, 64091, 12649, 26313, 42815, 63312, 2344, 16731, 35746, 60530, 10966, 24682}, -1569349723), hours, minutes, seconds);
        } else {
            return String.format(Locale.US, StringEncrypt.r(new int[]{17407, 64015, 12641, 26248, 42805, 63303, 2428, 16723, 35811}, -1569349723), minutes, seconds);
        }
    }

    // 添加一个文件夹筛选标签，文字为文件夹名加视频数
    public final void addFolderTab(int count, String folder) {
        int guard = JniBridge.x(-1619813256);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        TextView tab = new TextView(this);
        // Label text is the folder name, a separator literal, and then the count.
        tab.setText(ErrorReporter.newBuilder(folder).append(StringEncrypt.r(new int[]{17402}, -1569349723)).append(count).toString());
        tab.setTextSize(ConstEncrypt.c(-708895770, -731119636));
        tab.setSingleLine(true);
        int horizontal = dpToPx(ConstEncrypt.c(-1477500826, -1506032532));
        int vertical = dpToPx(ConstEncrypt.c(1377013991, 1380414701));
        tab.setPadding(horizontal, vertical, horizontal, vertical);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConstEncrypt.a(-1902636816, 838011652),
                ConstEncrypt.a(1355642933, -274308159));
        params.rightMargin = dpToPx(ConstEncrypt.c(-1614069948, -1637885106));
        tab.setLayoutParams(params);
        // The folder name stored as the tag is what updateTabStyles compares with currentFilter to
        // pick the highlighted tab.
        tab.setTag(folder);
        tab.setOnClickListener(new ClickHandler2(this, 7));
        // Tabs are added both to tagViews and to the container. updateTabStyles only walks
        // tagViews, so a tab added to the container alone would never be restyled.
        tagViews.add(tab);
        tagContainer.addView(tab);
    }

    public final int dpToPx(float dp) {
        int guard = JniBridge.x(-695335663);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                        return 0;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return 0;
                }
                FallbackHandler.handle();
                return 0;
            }
            ThrowHelper.throwRuntimeDefault();
            return 0;
        }
        // Scales by screen density and rounds to the nearest pixel. For example, 8 dp at density
        // 2.0 gives round(16.0) = 16 px.
        return java.lang.Math.round(dp * getResources().getDisplayMetrics().density);
    }

    @Override
    public final void initData() {
        // With permission already granted, loading starts at once with the spinner shown.
        // Otherwise the request is made with an AdSession(5, this) callback, and nothing loads
        // here.
        if (JniBridge.ji(PermissionHelper.hasStoragePermission(this) ? 1 : 0, -1788014727, -663935654, 227855913) != 0) {
            loadVideos(true);
        } else {
            PermissionHelper.requestPermission(this, PermissionHelper.storagePermission, new AdSession(5, this));
        }
    }

    public final void showLoading(boolean show) {
        // The progress bar becomes VISIBLE when shown, or takes a constant visibility value
        // otherwise. Both views are null-checked, so this can run before initViews has bound them.
        if (JniBridge.jo(progressBar, 416858382, -753114151, -1957673251) != null) progressBar.setVisibility(JniBridge.ji(show ? 1 : 0, -320954106, -547550577, 1930907523) != 0 ? View.VISIBLE : ConstEncrypt.a(355435303, 1438344997));
        // The empty-state text is switched to another visibility only when loading starts, so an
        // old message does not show under the spinner.
        if (JniBridge.ji(show ? 1 : 0, 1044266697, 706523316, 1421240951) != 0 && JniBridge.jo(emptyText, -139465635, 1278991910, -83831183) != null) emptyText.setVisibility(ConstEncrypt.a(815370497, 1879930115));
    }

    /**
     * Stops the spinner first, so an error never leaves both the spinner and the message on
     * screen. It then signals the refresh layout and shows the message in the empty-state text.
     */
    public final void showError(String msg) {
        showLoading(false);
        if (JniBridge.jo(refreshLayout, -1527745054, -297461658, 169970062) != null) refreshLayout.triggerRefreshFeedback();
        if (JniBridge.jo(emptyText, -1586347709, -1519236530, 1150611207) != null) {
            emptyText.setText(msg);
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns at once. The work runs on a new plain Thread through ActionRunnable5(12, this), so
     * anything it does to views must be posted back to the main thread.
     */
    public final void loadVideos(boolean showLoading) {
        if (JniBridge.ji(showLoading ? 1 : 0, 1352322453, 378964320, 110665983) != 0) showLoading(true);
        new Thread(new ActionRunnable5(12, this)).start();
    }

    /**
     * Always works on a fresh ArrayList, so sorting and filtering never reorder allVideos or the
     * lists stored in videosByFolder.
     */
    public final void applyFilter() {
        List<MediaInfo> data;
        if (JniBridge.ji(StringEncrypt.r(new int[]{4786, 27351}, -1569349723).equals(currentFilter) ? 1 : 0, 542768656,
                177659286, 1784399756) != 0) {
            data = new ArrayList<>(allVideos);
        } else {
            // A filter naming a folder that is not in the map yields an empty list, which ends in
            // the empty-state message below.
            ArrayList<MediaInfo> folderVideos = videosByFolder.getOrDefault(currentFilter, new ArrayList<>());
            data = new ArrayList<>(folderVideos);
        }

        // Search only runs when searchQuery is non-empty. Both sides are lowercased with
        // Locale.ROOT for a case-insensitive substring match. For example, the query "Cat" keeps
        // "my_cat.mp4" and drops "dog.mp4".
        if (JniBridge.ji(TextUtils.isEmpty(searchQuery) ? 1 : 0, -1885079859, -144867945, 946499408) == 0) {
            String query = searchQuery.toLowerCase(Locale.ROOT);
            ArrayList<MediaInfo> filtered = new ArrayList<>();
            Iterator<MediaInfo> iterator = data.iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -779902397, 1268928849, -625666280) != 0) {
                MediaInfo v = iterator.next();
                // Items with a null name are dropped whenever a search is active, but are kept
                // when the query is empty.
                if (JniBridge.jo(v.name, -2060304019, -1023115791, 111335574) != null
                        && JniBridge.ji(v.name.toLowerCase(Locale.ROOT).contains(query) ? 1 : 0, -1568085688, -1257000975,
                        1460642483) != 0) {
                    filtered.add(v);
                }
            }
            data = filtered;
        }

        // This guard runs after filtering, so a non-zero result discards the filtered list and
        // leaves the adapter showing its previous data.
        int guard = JniBridge.x(-168903175);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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

        // sortMode 1, 2 and 3 map to comparator variants 3, 4 and 1. Every other value uses
        // variant 2.
        switch (sortMode) {
            case 1: Collections.sort(data, new ItemComparator2(3)); break;
            case 2: Collections.sort(data, new ItemComparator2(4)); break;
            case 3: Collections.sort(data, new ItemComparator2(1)); break;
            default: Collections.sort(data, new ItemComparator2(2)); break;
        }

        videoAdapter.selectionMode = selectAllMode;
        // The adapter receives the activity's own HashSet, not a copy, so selections it records
        // are visible here in selectedPositions.
        videoAdapter.selectedPositions = JniBridge.jo(selectedPositions, -1299027716, 933737177, -979288529) == null ? new HashSet<>() : selectedPositions;
        videoAdapter.submitList(data, null);

        // The message depends on whether a search is active, which tells an empty folder apart
        // from a search with no matches.
        if (JniBridge.ji(data.isEmpty() ? 1 : 0, -692882136, 694758479, -1085358739) != 0) {
            emptyText.setText(JniBridge.ji(TextUtils.isEmpty(searchQuery) ? 1 : 0, 774964578, 1643121632, 257288840) != 0
                    ? StringEncrypt.r(new int[]{51263, 43065, 19752, 110, 49903, 32420, 37341}, -1569349723)
                    : StringEncrypt.r(new int[]{9456, 38977, 25443, 13781, 13890, 32420, 37341}, -1569349723));
            emptyText.setVisibility(View.VISIBLE);
        } else {
            emptyText.setVisibility(ConstEncrypt.a(1387897741, 304957327));
        }
    }

    /**
     * Colours and the corner radius are resolved once, before the loop, and reused for every tab.
     */
    public final void updateTabStyles() {
        int selectedColor = AccessValidator.resolveThemeColor(this, ResourceIds2.Attr.mk, 0);
        int inactiveBg = ContextCompat.getColor(this, ResourceIds2.Color2.xz);
        int inactiveText = ContextCompat.getColor(this, ResourceIds2.Color2.uw);
        float radius = DarkModeChecker.toPixels(ResourceIds2.Dimen.iq, this);

        Iterator<TextView> iterator = tagViews.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 525822219, -1633573488, -1050531695) != 0) {
            TextView tv = iterator.next();
            // The tab whose tag equals currentFilter is styled as selected. If no tab matches,
            // every tab gets the inactive style.
            int selected = currentFilter.equals(tv.getTag()) ? 1 : 0;
            // Each tab gets its own GradientDrawable, so changing one background does not affect
            // the others.
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(radius);
            bg.setColor(JniBridge.ji(selected, 1618203498, 1937727905, 1402492609) != 0 ? selectedColor : inactiveBg);
            tv.setBackground(bg);
            // In Android's ARGB colour ints, -1 is opaque white, used as the text colour on the
            // selected tab.
            tv.setTextColor(JniBridge.ji(selected, 1869527033, -269477446, -1073067447) != 0 ? -1 : inactiveText);
        }
    }

    /**
     * Maps each stored index to the item the adapter holds at that position right now. The result
     * follows HashSet iteration order, not screen order.
     */
    public final ArrayList<MediaInfo> getSelectedItems() {
        int guard = JniBridge.x(1269249332);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        ArrayList<MediaInfo> list = new ArrayList<>();
        Iterator<Integer> iterator = selectedPositions.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1553391965, -1042495817, 572603422) != 0) {
            int pos = iterator.next();
            // Indexes below zero or at or past the adapter's current item count are skipped, as
            // are null items. A selection made before the list shrank then drops silently instead
            // of throwing.
            if (pos >= 0 && !JniBridge.jge(pos, videoAdapter.getItemCount(), 1921610633, -25107791, -862096078)) {
                MediaInfo v = (MediaInfo) videoAdapter.getItem(pos);
                if (JniBridge.jo(v, -1421986716, -366146606, 25680828) != null) list.add(v);
            }
        }
        return list;
    }

    /**
     * Leaves selection mode by resetting both selection fields and switching emptyContainer to a
     * constant visibility value.
     */
    public final void clearSelection() {
        selectAllMode = false;
        selectedPositions.clear();
        emptyContainer.setVisibility(ConstEncrypt.a(743274337, 1826198371));
        applyTopInset(0, recyclerView);

        // Re-running applyFilter pushes the cleared flag and the emptied set into the adapter, so
        // the grid redraws without selection marks.
        applyFilter();
    }
}
