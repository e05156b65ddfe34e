/*
 * Shows the user's viewing history as a sectioned three-column grid that can be refreshed and
 * switched into a multi-select mode. reload queues a HistoryTask on the database executor, and the
 * static helpers shape the data. toRecords copies VideoHistoryDB rows into ShareHelper.VideoItem
 * objects, and groupByDate splits those items by their update-time string into three time buckets.
 * addSection then flattens each bucket into header and item ActionRecords. The adapter's
 * selectionMode and selectedPositions are shared state: initViews, clearHistory and the back-press
 * callback must keep them in step.
 */
package com.video.activity;

import android.ActionRecord;
import android.BackPressHandler;
import android.FallbackHandler;
import android.HistoryActionHandler;
import android.HistoryAdapter;
import android.HistoryClickListener;
import android.HistorySpanSizeLookup;
import android.HistoryTask;
import android.PlayerComponents;
import android.RecyclerViewUtils;
import android.ResourceIds2;
import android.StatusBarStyler;
import android.ThrowHelper;
import android.ShareHelper;
import android.WindowInsetsHandler;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.db.AppDatabase;
import com.video.db.VideoHistoryDB;
import com.video.view.PullDownRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public class Activity_Historys extends BaseActivity {
    public static final int initialState = 0;
    public TextView emptyTextView;
    public TextView editButton;
    public TextView deleteButton;
    public TextView clearAllButton;
    public TextView removeButton;
    public HistoryAdapter historyAdapter;
    public PullDownRefreshLayout refreshLayout;
    public RecyclerView historyList;
    public FrameLayout contentContainer;
    public LinearLayout emptyLayout;
    /**
     * Its enabled flag mirrors historyAdapter.selectionMode. initViews copies the flag and
     * clearHistory turns it off, so back presses reach this handler only while items are being
     * selected.
     */
    public BackPressHandler backCallback;

    @Override
    public final int getLayoutResId() {
        return ResourceIds2.Layout2.zt;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backCallback = new BackPressHandler(3, this, false);
        // Because the activity is passed as the LifecycleOwner, the dispatcher drops this callback
        // when the activity is destroyed, so it needs no manual removal.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void initData() {
        reload(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on every resume means rows written while another screen was in front appear
        // when the user comes back.
        reload(null);
    }

    public final void reload(Runnable onComplete) {
        // Continue only when the native check returns 0
        switch (JniBridge.x1(-1796034118)) {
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
        // The query goes through AppDatabase.executor rather than running inline. onComplete,
        // which is null from both callers here, is handed to the task unchanged.
        AppDatabase.executor.execute(new HistoryTask(this, onComplete, 0));
    }

    public static ArrayList groupByDate(ArrayList videos) {
        // Continue only when the native check returns 0
        switch (JniBridge.x(1162100066)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        // The four calendar fields chosen by ConstEncrypt.a are zeroed on the current time, and
        // the resulting millis become the threshold for the first bucket.
        Calendar today = Calendar.getInstance();
        today.set(ConstEncrypt.a(-1137266714, -56472601), 0);
        today.set(ConstEncrypt.a(-1194925993, -128842671), 0);
        today.set(ConstEncrypt.a(-1216543613, -135667580), 0);
        today.set(ConstEncrypt.a(-1197073057, -130877093), 0);
        long todayStart = today.getTimeInMillis();
        // The second threshold sits exactly the ConstEncrypt.b span before the first. Timestamps
        // in [yesterdayStart, todayStart) therefore form the middle bucket.
        long yesterdayStart = todayStart - ConstEncrypt.b(-9123622339761341841L,-214199006475700635L);

        ArrayList<ShareHelper.VideoItem> todayList = new ArrayList<>();
        ArrayList<ShareHelper.VideoItem> yesterdayList = new ArrayList<>();
        ArrayList<ShareHelper.VideoItem> earlierList = new ArrayList<>();

        Iterator it = videos.iterator();
        // The loop keeps going only while JniBridge.ji returns nonzero for the hasNext flag.
        while (JniBridge.ji(it.hasNext() ? 1 : 0, 677978174, 1502616320, 829284148) != 0) {
            ShareHelper.VideoItem video = (ShareHelper.VideoItem) it.next();
            String timeStr = video.getUpdateTime();
            // This check runs once per item. A nonzero result mid-loop returns null and discards
            // the buckets filled so far, not just the current item.
            switch (JniBridge.x2(-1917568877)) {
                case 0:
                    break;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    return null;
                case 2:
                    FallbackHandler.handle();
                    return null;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                default:
                    PlayerComponents.unsupported();
                    return null;
            }
            long timestamp;
            // When JniBridge.jo yields null for the time string, the item takes a fixed fallback
            // timestamp and skips parsing. Text that fails Long.parseLong gets a separate
            // fallback. Which bucket either fallback lands in depends only on how it compares with
            // the two thresholds.
            if (JniBridge.jo(timeStr, -104804872, -164901346, 1333782508) == null) {
                timestamp = ConstEncrypt.b(-5691326971184944670L,-3647569664239792664L);
            } else {
                try {
                    timestamp = Long.parseLong(timeStr.trim());
                } catch (NumberFormatException e) {
                    timestamp = ConstEncrypt.b(1544902915904547273L,7572235378352999875L);
                }
            }
            // The tests go from newest to oldest, so each item goes into exactly one list. For
            // example, a timestamp equal to todayStart goes to the first list, and todayStart
            // minus 1 goes to the second list unless it falls below yesterdayStart.
            if (timestamp >= todayStart) {
                todayList.add(video);
            } else if (timestamp >= yesterdayStart) {
                yesterdayList.add(video);
            } else {
                earlierList.add(video);
            }
        }

        // Sections are always appended in the fixed order first, second, third, and items keep
        // their input order within each section. Empty buckets add nothing.
        ArrayList combined = new ArrayList<>();
        addSection(StringEncrypt.r(new int[]{42947,13577}, -226435545), combined, todayList);
        addSection(StringEncrypt.r(new int[]{42761,1156,51717}, -226435545), combined, yesterdayList);
        addSection(StringEncrypt.r(new int[]{36861,13573}, -226435545), combined, earlierList);
        return combined;
    }

    public static void addSection(String sectionTitle, ArrayList output, ArrayList group) {
        // A group adds output only when JniBridge.jo gives a non-null result for it and the ji
        // check on its isEmpty flag returns 0. Otherwise the section, header included, is skipped.
        if (JniBridge.jo(group, 1631657329, -291723976, -817275837) != null && JniBridge.ji(group.isEmpty() ? 1 : 0, -1080076259, -660983764, 663850043) == 0) {
            // Type 1 marks a title-only header row and type 2 an item row. For groups of sizes 2,
            // 0 and 1 the output holds 3 + 0 + 2 = 5 records.
            output.add(new ActionRecord(1, sectionTitle, null));
            Iterator it = group.iterator();
            while (JniBridge.ji(it.hasNext() ? 1 : 0, -564215872, -119057886, 1714227688) != 0) {
                ShareHelper.VideoItem v = (ShareHelper.VideoItem) it.next();
                output.add(new ActionRecord(2, null, v));
            }
        }
    }

    public static ArrayList<ShareHelper.VideoItem> toRecords(List<VideoHistoryDB> entities) {
        ArrayList<ShareHelper.VideoItem> list = new ArrayList<>();
        // The loop ends once JniBridge.jge reports i against entities.size(). It yields one
        // VideoItem per entity in list order, and an empty input gives an empty list.
        for (int i = 0; !JniBridge.jge(i, entities.size(), 744077359, 542667572, 1284845329); i++) {
            VideoHistoryDB entity = entities.get(i);
            ShareHelper.VideoItem video = new ShareHelper.VideoItem(0);
            video.setId(entity.getIndex());
            video.setAddress(entity.getName());
            video.setEpisodes(entity.getTotalCount());
            video.setVideoName(entity.getUrl());
            video.setPicture(entity.getAuthor());
            video.setApiSource(entity.isFinished());
            video.setPlatform(entity.getPlayUrl());
            video.setApiRuleId(entity.getSource());
            video.setSeconds(entity.getCreatedAt());
            video.setDuration(entity.getUpdatedAt());
            // groupByDate parses this string back with Long.parseLong, so it has to stay the plain
            // decimal form that String.valueOf produces.
            video.setUpdateTime(String.valueOf(entity.getLastPosition()));
            list.add(video);
        }
        return list;
    }

    @Override
    public final void initViews() {
        // Configure status bar
        StatusBarStyler b = StatusBarStyler.forActivity(this);
        // resetPhase is called before the flags are set, and applyWindowStyle comes last so the
        // window picks up all three flags together.
        b.resetPhase();
        b.lightStatusBars = true;
        b.forceLightStatus = true;
        b.adjustResize = true;
        b.applyWindowStyle();

        // Bind views
        TextView toolbarTitle = findViewById(ResourceIds2.ViewIds.UD);
        emptyTextView = findViewById(ResourceIds2.ViewIds.wC);
        toolbarTitle.setText(StringEncrypt.r(new int[]{24779,10215,4144,37738}, -226435545));
        emptyTextView.setText(StringEncrypt.r(new int[]{34572,10902}, -226435545));

        ImageView backButton = findViewById(ResourceIds2.ViewIds.l2);
        backButton.setOnClickListener(new HistoryClickListener(this, 0));

        refreshLayout = findViewById(ResourceIds2.ViewIds.Gc);
        historyList = findViewById(ResourceIds2.ViewIds.Zc);
        emptyLayout = findViewById(ResourceIds2.ViewIds.Z5);

        // Pull-to-refresh is wired only when the JniBridge.jo check on the layout returns
        // non-null. The screen still loads without it.
        if (JniBridge.jo(refreshLayout, 277093853, -243452519, -1586639794) != null) {
            refreshLayout.setPullUpBounceEnabled(false);
            refreshLayout.setOnRefreshListener(new HistoryActionHandler(this, 4));
        }

        contentContainer = findViewById(ResourceIds2.ViewIds.Y5);
        editButton = findViewById(ResourceIds2.ViewIds.NC);
        deleteButton = findViewById(ResourceIds2.ViewIds.ZD);
        clearAllButton = findViewById(ResourceIds2.ViewIds.Ky);
        removeButton = findViewById(ResourceIds2.ViewIds.Ow);

        float dp = getResources().getDisplayMetrics().density;
        ViewCompat.setOnApplyWindowInsetsListener(contentContainer, new WindowInsetsHandler(this, dp, 1));
        // The listener is attached after the view exists, so the inset pass is requested right
        // away to apply the density-scaled padding without waiting for the next one.
        ViewCompat.requestApplyInsets(contentContainer);

        emptyTextView.setOnClickListener(new HistoryClickListener(this, 3));

        // Set up history adapter
        historyAdapter = new HistoryAdapter();
        historyList.setAdapter(historyAdapter);
        GridLayoutManager spanLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        spanLayoutManager.setSpanSizeLookup(new HistorySpanSizeLookup(this));
        RecyclerViewUtils.setupVerticalList(this, historyList, historyAdapter);
        // The three-column grid is installed after RecyclerViewUtils.setupVerticalList, so it
        // replaces any layout manager that call may set. HistorySpanSizeLookup decides each row's
        // span within those three columns.
        historyList.setLayoutManager(spanLayoutManager);
        applyInsetsToViews(historyList);

        // Register callbacks
        historyAdapter.itemClickListener = new HistoryActionHandler(this, 0);
        historyAdapter.longClickListener = new HistoryActionHandler(this, 1);
        editButton.setOnClickListener(new HistoryClickListener(this, 4));
        deleteButton.setOnClickListener(new HistoryClickListener(this, 5));
        clearAllButton.setOnClickListener(new HistoryClickListener(this, 1));
        removeButton.setOnClickListener(new HistoryClickListener(this, 2));

        if (JniBridge.jo(backCallback, 1764208711, -2583767, -697579676) != null && JniBridge.jo(historyAdapter, -1924245778, 1507673015, -1811418797) != null) {
            // This syncs the back callback with the adapter's current selection mode as soon as
            // the views are built.
            backCallback.setEnabled(historyAdapter.selectionMode);
        }
    }

    public final void updateEmptyState() {
        // Continue only when the native check returns 0
        switch (JniBridge.x2(262621496)) {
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
        // The check reads the adapter's current item list, so it only reflects a reload once new
        // items have been handed to the adapter.
        boolean isEmpty = historyAdapter.getItems().isEmpty();
        // The list and the empty layout always get opposite treatment: whichever one is not
        // VISIBLE gets a visibility value from ConstEncrypt.a.
        historyList.setVisibility(JniBridge.ji(isEmpty ? 1 : 0, -1561508268, 2118779467, -1674338283) != 0 ? ConstEncrypt.a(-1843280333,-759881167) : View.VISIBLE);
        emptyLayout.setVisibility(JniBridge.ji(isEmpty ? 1 : 0, 165793763, 290315230, 1480126519) != 0 ? View.VISIBLE : ConstEncrypt.a(-2122231467,-1055541929));
        if (JniBridge.ji(isEmpty ? 1 : 0, 263493294, -1221476784, -133051148) != 0) {
            // emptyTextView changes only in the empty case. When items exist, it keeps whatever
            // visibility it had before.
            emptyTextView.setVisibility(ConstEncrypt.a(1403185412,322309382));
        }
    }

    public final void clearHistory() {
        // Continue only when the native check returns 0
        switch (JniBridge.x(-1267224045)) {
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
        // Despite its name, this method leaves the stored history alone. It hides the action
        // container and ends selection mode.
        contentContainer.setVisibility(ConstEncrypt.a(1199554946,132851072));
        historyAdapter.selectionMode = false;
        historyAdapter.selectedPositions.clear();
        // Selection state is reset before notifyDataSetChanged so that every rebound row already
        // sees an empty selection.
        historyAdapter.notifyDataSetChanged();
        if (JniBridge.jo(backCallback, -1755081631, -781176902, 109535185) != null) {
            // With the callback disabled, the next back press goes to the dispatcher's other
            // handlers instead of this selection handler.
            backCallback.setEnabled(false);
        }
    }
}
