/*
 * Lists saved crash records. Both getLayoutResId and initViews first consult a JniBridge value and
 * only proceed normally when it is 0. initViews styles the status bar, gives the back and clear
 * views a CrashListClickListener each (modes 0 and 1), caches the list and empty views, and calls
 * loadRecords. loadRecords snapshots CrashHandler3.pendingReports and parses each entry into an
 * Item3 from five delimiter-separated fields plus the whole entry. It then shows either the empty
 * view or the list, backed by a new ItemAdapter8.
 */
package com.video.app.crash;

import android.CrashListClickListener;
import android.CharSequenceSplitter;
import android.DelimiterMatcher;
import android.IntRange;
import android.IterableWrapper;
import android.lm1;
import android.KindedFunction;
import android.ItemAdapter8;
import android.CrashHandler3;
import android.Item3;
import android.view.View;
import android.widget.TextView;
import android.StatusBarStyler;
import android.DarkModeChecker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

/**
 * 崩溃记录列表页
 */
public final class CrashRecordListActivity extends BaseActivity {
    /**
     * Set in the static block, so not a compile-time constant.
     */
    public static final int ZERO;

    /**
     * Found in initViews and read by loadRecords, which therefore must not run before initViews.
     */
    public RecyclerView recordList;
    public TextView emptyView;
    /**
     * Replaced with a fresh adapter on every non-empty loadRecords call; left unchanged when the
     * list turns out empty.
     */
    public ItemAdapter8 recordAdapter;

    static {
        ZERO = 0;
    }

    @Override
    public final int getLayoutResId() {
        // Non-zero results call a helper and, if it returns, yield 0 instead of the layout id.
        int branch = JniBridge.x2(-1544420568);
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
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
            return 0;
        }
        return lm1.fu.sf;
    }

    @Override
    public final void initViews() {
        // Same gate as above but via JniBridge.x; on any non-zero result none of the views are
        // looked up and the fields stay null.
        int branch = JniBridge.x(1095638770);
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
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
        boolean isDarkTheme = DarkModeChecker.isSystemNightMode(this);
        StatusBarStyler statusBar = StatusBarStyler.forActivity(this);
        statusBar.resetPhase();
        // Light icons are chosen from the system night-mode check.
        statusBar.lightStatusBars = JniBridge.ji(isDarkTheme ? 1 : 0, -672233944, 1149913151, -739235299) == 0;
        statusBar.forceLightStatus = true;
        statusBar.applyWindowStyle();

        // Mode 0 serves the back control and mode 1 the clear control, both handled by the same
        // listener class.
        findViewById(lm1.gh.l2).setOnClickListener(new CrashListClickListener(this, 0));
        TextView titleView = findViewById(lm1.gh.UD);
        titleView.setText(StringEncrypt.decrypt(new int[]{7449, 38742, 47369, 14931}, 111068348));

        TextView clearView = findViewById(lm1.gh.wC);
        clearView.setText(StringEncrypt.decrypt(new int[]{4440, 26941, 23740, 62306}, 111068348));
        clearView.setOnClickListener(new CrashListClickListener(this, 1));

        recordList = findViewById(lm1.gh.Zc);
        emptyView = findViewById(lm1.gh.Jz);

        // applyTopInset is inherited from BaseActivity and applied only once the list view was
        // found.
        if (JniBridge.jo(recordList, -1607591208, 811492269, -790323841) != null) {
            applyTopInset(ConstEncrypt.decode(800598820, 1865207588), recordList);
        }

        // Runs last because it reads recordList and emptyView assigned just above.
        loadRecords();
    }

    @Override
    public final void initData() { }

    public final void loadRecords() {
        // toList copies pendingReports, so the loop walks a snapshot unaffected by later changes
        // to the store's collection.
        Iterable<String> rawRecords = (Iterable<String>) CollectionsKt.toList(((CrashHandler3) CrashHandler3.instanceLazy.getValue()).pendingReports);

        ArrayList<Item3> records = new ArrayList<>();
        Iterator<String> iterator = rawRecords.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -48159010, 875902040, -1988036980) != 0) {
            String filePath = iterator.next();
            // A non-zero result returns from loadRecords at once, dropping the records collected
            // so far and leaving the visibility of both views untouched.
            int branch = JniBridge.x2(120886004);
            if (branch != 0) {
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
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
            // Entries without the delimiter keep record null and are skipped below.
            int hasDelimiter = JniBridge.ji(StringsKt.contains(filePath, StringEncrypt.decrypt(new int[]{16441}, 111068348), false) ? 1 : 0, 901247252, 2096409817, 165132743);
            Item3 record = null;
            if (hasDelimiter != 0) {
                // 按分隔符最多拆成 5 段
                String[] delimiters = {StringEncrypt.decrypt(new int[]{16441}, 111068348)};
                String delimiter = delimiters[0];
                List<String> parts;
                // An empty delimiter takes the manual range-based split; otherwise StringsKt.split
                // is used. Both stop at 5 parts, so the fifth part keeps any further delimiters:
                // with '#', "a#b#c#d#e#f" gives a, b, c, d and "e#f".
                if (delimiter.length() == 0) {
                    StringsKt.requireNonNegativeLimit(5);
                    List<String> delimiterList = Arrays.asList(delimiters);
                    CharSequenceSplitter ranges = new CharSequenceSplitter(filePath, 5, new DelimiterMatcher(delimiterList));
                    IterableWrapper rangeIterable = new IterableWrapper(1, ranges);
                    // collectionSizeOrDefault only sizes the list, falling back to 10 when the
                    // count is unknown.
                    ArrayList<String> pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
                    parts = pieces;
                    Iterator rangeIterator = rangeIterable.iterator();
                    while (rangeIterator.hasNext()) {
                        IntRange range = (IntRange) rangeIterator.next();
                        // subSequence's end is exclusive, hence endInclusive + 1.
                        pieces.add(filePath.subSequence(range.start, range.endInclusive + 1).toString());
                    }
                } else {
                    parts = StringsKt.split(filePath, new String[]{delimiter}, false, 5);
                }
                // Entries with fewer than five parts are dropped. Item3 receives the five parts
                // plus the unsplit entry.
                if (JniBridge.jge(parts.size(), 5, 485951881, -1367091376, -220185901)) {
                    record = new Item3(
                            parts.get(0), parts.get(1), parts.get(2), parts.get(3), parts.get(4), filePath
                    );
                }
            }
            if (JniBridge.jo(record, 1232854603, 1313524144, 1202058225) != null) {
                records.add(record);
            }
        }

        // With no valid records, the list takes the decoded visibility value and the empty view is
        // shown; no adapter is attached in this case.
        if (JniBridge.ji(records.isEmpty() ? 1 : 0, -1315081996, -1433803055, 1535144495) != 0) {
            if (JniBridge.jo(recordList, -1555156730, -1123001955, 1590332561) != null) {
                recordList.setVisibility(ConstEncrypt.decode(1244106026, 179530024));
            }
            if (JniBridge.jo(emptyView, 1278690227, -397835753, -454416978) != null) {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            if (JniBridge.jo(emptyView, 553881604, 1021869243, 1568606389) != null) {
                emptyView.setVisibility(ConstEncrypt.decode(-1434614082, -353803588));
            }
            if (JniBridge.jo(recordList, 1809561361, -1417333552, -2134218805) != null) {
                recordList.setVisibility(View.VISIBLE);
            }
            // A new adapter is built on every load, and KindedFunction(3, this) is handed to it
            // alongside the records.
            recordAdapter = new ItemAdapter8(records, new KindedFunction(3, this));
            if (JniBridge.jo(recordList, -705396449, -1244971664, 548100197) != null) {
                // The layout manager is also reset on each load, together with the new adapter.
                recordList.setLayoutManager(new LinearLayoutManager(this));
            }
            if (JniBridge.jo(recordList, -1642557779, 496786564, -1022347741) != null) {
                recordList.setAdapter(recordAdapter);
            }
        }
    }
}
