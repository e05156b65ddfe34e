/*
 * Bottom-sheet dialog that lists the current season's episodes as download rows and runs a batch
 * of downloads from them. reloadList pairs the EpisodeController's addresses with its page items,
 * hides rows that already match a DownloadTaskManager task, and fills DownloadListAdapter in a
 * four-column grid. While a batch runs, updateCount queues selected rows into pendingQueue.
 * checkAndStart and processItem consult CachingDataSource, post row changes through the
 * main-thread handler, bump the shared counters and call processQueue, which hands the next step
 * to backgroundExecutor. startSelectedCount turns ready rows into manager tasks, and cleanup (on
 * view destruction) and reloadAll stop the executors and notifier, then report how many tasks were
 * started.
 */
package android;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Registered with DownloadTaskManager as a TaskListener in onViewCreated and removed in
 * onDestroyView before cleanup, so task callbacks stop before the view state is torn down.
 */
public class DownloadDialogFragment extends BottomSheetDialogFragment implements TaskListener {

    /**
     * Volatile so writes are visible across threads. cleanup sets released, and checkAndStart and
     * updateCount read it to drop late work. running keeps task callbacks and onResume from
     * refreshing mid-batch, and switches updateCount into queueing mode.
     */
    public volatile boolean running, released;
    public String query;
    /**
     * refresh consumes firstPass: only its first call passes true to reloadList. firstLoad is set
     * in the constructor and passed by onViewCreated, and nothing here clears it.
     */
    public boolean firstPass, firstLoad, autoRefresh;
    /**
     * Every use first checks that the executor is non-null and not shut down. cleanup and
     * reloadAll shut both down and null them, so later submissions are skipped rather than
     * rejected.
     */
    public ExecutorService backgroundExecutor, mainExecutor;
    public NotificationBuilder notifier;
    public ItemModel currentTask;
    public DownloadListAdapter adapter;
    /**
     * Filled by updateCount while a batch runs. cleanup and reloadAll null it, which turns that
     * queueing off. pendingCount counts every add, is never reset here, and reloadAll passes it to
     * the result runnable.
     */
    public ConcurrentLinkedQueue pendingQueue;
    public int pendingCount;
    /**
     * Bound to the main looper so postUpdate tasks and the batch result runnable touch views on
     * the UI thread. cleanup clears all of its pending callbacks.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public PlayerActivity activity;
    public RecyclerView recyclerView;
    public TextView countView, headerText, statusView, downloadButton, summaryView;
    public SwitchMaterial autoSwitch;
    public View loadingView, emptyView;
    /**
     * processItem needs doneCount and failCount set. cleanup nulls all three, so any processItem
     * call arriving later hits the early return.
     */
    public AtomicInteger doneCount, failCount, cancelCount;
    // download URL and rule state of the source a batch starts from (DialogClickListener2 sets them)
    public String downloadUrl;
    public boolean hasTask;

    /**
     * Takes the activity directly. The no-arg constructor leaves it null, and onAttach fills it in
     * later.
     */
    public DownloadDialogFragment(PlayerActivity act) {
        super();
        activity = act;
        firstLoad = true;
        firstPass = true;
    }

    /**
     * Finishes one row of a batch. A title containing the marker substring, with non-empty cached
     * data, counts as done. Every other row is marked failed and counted in both failCount and
     * doneCount. Both paths end with processQueue, so the batch keeps advancing. Example: three
     * rows with one cache miss end with doneCount 3 and failCount 1.
     */
    public void processItem(DownloadItem item) {
        // The wrapped checks cover isAdded() and the two counters that cleanup nulls. On this
        // early return the row is neither counted nor followed by processQueue, so the batch stops
        // here.
        if (JniBridge.ji(isAdded() ? 1 : 0, -1616437353, -1415543770, 1955823547) == 0 || JniBridge.jo(doneCount, 418942574, 516249347, 1185496423) == null || JniBridge.jo(failCount, -2110555981, 659313272, -437530943) == null) {
            return;
        }

        // Only the title is lowercased before the substring test, so the match ignores the title's
        // letter case.
        if (JniBridge.jo(item.title, 1362537304, -916627608, -654372806) != null && JniBridge.ji(item.title.toLowerCase().contains(StringEncrypt.r(new int[]{60712, 21651, 40889, 51275}, -789675996)) ? 1 : 0, -1575194738, -475522259, 18911401) != 0) {
            FetchResult cached = CachingDataSource.getCachedEntry(item.title);
            // A hit needs a non-null entry with non-null, non-empty data. An empty byte array is
            // treated like a miss and falls through to the failure path.
            if (JniBridge.jo(cached, -1261516546, -2082391502, 2008749766) != null && JniBridge.jo(cached.data, -1909335086, 1591373662, -1870704506) != null && JniBridge.ji(cached.data.length, 301349397, 27832283, 1355444676) != 0) {
                item.retryCount = ConstEncrypt.a(-892605270, -1973483351);
                item.visible = false;
                // The row change is posted to the main thread before the counter moves, so the
                // adapter is not touched from this thread.
                postUpdate(item);
                StringEncrypt.r(new int[]{60680, 21651, 40857, 51275, 31703, 2728, 9316, 48168, 31785, 53240, 31607, 32924, 10989, 27599, 42683, 14398, 12264, 48422, 45836, 30614}, -789675996);
                DebugLog.log();
                doneCount.incrementAndGet();
                // Returns so the failure path below does not also count this row.
                processQueue();
                return;
            }
        }

        // The failure path: a failed row also increments doneCount, so doneCount counts every
        // finished row, not just successes.
        item.retryCount = ConstEncrypt.a(-565619604, -1629638560);
        item.visible = false;
        postUpdate(item);
        failCount.incrementAndGet();
        doneCount.incrementAndGet();
        processQueue();
    }

    @Override
    public void onTasksChanged(ArrayList tasks) {
        if (JniBridge.ji(isAdded() ? 1 : 0, -1760761165, -42865088, 719970553) != 0 && JniBridge.ji(running ? 1 : 0, 1511782927, 922352744, 745988717) == 0) {
            refresh();
        }
    }

    /**
     * Entry point for one queued row. It stops if released or detached. A title without the marker
     * goes straight to processItem, whose repeated marker test then counts it as failed. With the
     * marker and a cache hit, processItem counts it done. On a miss, the row gets retryCount 4 and
     * is handed to an AdLoadTask (mode 0) on mainExecutor.
     */
    public void checkAndStart(DownloadItem item) {
        if (JniBridge.ji(released ? 1 : 0, 1235244123, 2057774351, 1939051870) != 0 || JniBridge.ji(isAdded() ? 1 : 0, 785319438, 1875810777, 26573789) == 0) {
            return;
        }

        String title = item.title;
        if (JniBridge.jo(title, 1522864037, -1020119326, -647766707) == null || JniBridge.ji(title.toLowerCase().contains(StringEncrypt.r(new int[]{60712, 21651, 40889, 51275}, -789675996)) ? 1 : 0, -1292929278, -1503334654, 1411349514) == 0) {
            processItem(item);
            return;
        }

        FetchResult cachedEntry = CachingDataSource.getCachedEntry(title);
        if (JniBridge.jo(cachedEntry, 587580441, -600356273, -1079612836) == null || JniBridge.jo(cachedEntry.data, -1268967599, -2004157560, 2084767955) == null || cachedEntry.data.length <= 0) {
            // retryCount 4 is one of the values cleanup resets to 0, so a row left here by an
            // interrupted batch becomes selectable again.
            item.retryCount = 4;
            postUpdate(item);

            // Only state 0 does the work. The other branches call helper methods and return
            // without touching the row further.
            int state = JniBridge.x(1467122707);
            if (state == 0) {
                if (JniBridge.jo(mainExecutor, -1102859409, 1188403229, -1207775368) != null && JniBridge.ji(mainExecutor.isShutdown() ? 1 : 0, -1127705467, 352421655, -379717736) == 0) {
                    // Returns so processItem is not also called. The submitted task takes the row
                    // over from here.
                    mainExecutor.execute(new AdLoadTask(this, item, 0));
                    return;
                }
            } else if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
                return;
            } else if (state == 2) {
                FallbackHandler.handle();
                return;
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
                return;
            } else {
                PlayerComponents.unsupported();
                return;
            }

            // Reached only when mainExecutor is null or shut down. processItem then misses the
            // cache again and counts the row as failed.
            processItem(item);
            return;
        }

        processItem(item);
    }

    /**
     * Rebuilds all rows from the season at episodeController.scrollIndex, pairing address i with
     * page item i. It returns without change when the activity, controller, page adapter, season
     * list or address list is missing, or when the index is out of range.
     */
    public void reloadList(boolean scrollToFirst) {
        if (JniBridge.jo(activity, -1757845003, -499718529, 899378048) == null) {
            return;
        }

        EpisodeController episodeController = activity.episodeController;
        if (JniBridge.jo(episodeController, 593867065, -1429931737, -919229420) == null || JniBridge.jo(episodeController.pageAdapter, -1694717318, 1173314820, -1618537612) == null) {
            return;
        }

        List seasons = episodeController.seasons;
        int scrollIndex = episodeController.scrollIndex;

        // Guards the seasons.get below. A negative index or one at or past the list size leaves
        // the current rows untouched.
        if (JniBridge.jo(seasons, -409567934, 1215557019, -277777197) == null || scrollIndex < 0 || !JniBridge.jlt(scrollIndex, seasons.size(), 843037809, 2033535844, 194908959)) {
            return;
        }

        VideoListResponse2.VideoItem videoItem = (VideoListResponse2.VideoItem) seasons.get(scrollIndex);
        List addresses = videoItem.getAddress();
        List listItems = episodeController.pageAdapter.getItems();

        if (JniBridge.jo(addresses, 1396349325, -1117524188, -1362259293) == null) {
            return;
        }

        int checkedIndex = episodeController.getPlayingIndex();
        DownloadTaskManager taskManager = DownloadTaskManager.getInstance(requireContext());
        String currentQuery = JniBridge.jo(activity.videoTitle, -1688198305, -804141659, 199557872) != null ? activity.videoTitle.trim() : StringEncrypt.r(new int[0], -789675996);

        ArrayList items = new ArrayList<>();
        // Only as many rows as the shorter list. Example: 12 addresses and 10 page items give 10
        // rows, and the last two addresses are ignored.
        int itemCount = Math.min(addresses.size(), listItems.size());

        for (int i = 0; !JniBridge.jge(i, itemCount, -346920024, 281245742, -1157236852); ++i) {
            String itemName = ((ResultItem) listItems.get(i)).getIndex();
            String address = (String) addresses.get(i);
            // Each row keeps both the stripped and the raw address.
            String processedAddress = NotificationBuilder.stripPrefix(address);

            DownloadItem item = new DownloadItem(itemName, processedAddress, address);
            // Flags the row of the episode currently playing, as given by getPlayingIndex.
            item.enabled = JniBridge.jeq(i, checkedIndex, -658805698, -1709594989, 37105319);

            taskManager.getClass();
            // An item counts as already downloaded when a known task matches both title and file name
            boolean matched = false;
            // The scan holds the tasks list's monitor so it iterates without interleaving with
            // code that synchronizes on the same list.
            if (JniBridge.ji(TextUtils.isEmpty(currentQuery) ? 1 : 0, -884331667, 2048375303, -238455456) == 0 || JniBridge.ji(TextUtils.isEmpty(itemName) ? 1 : 0, -1462460445, -1333200298, 1489535423) == 0) {
                synchronized (taskManager.tasks) {
                    Iterator taskIterator = taskManager.tasks.iterator();
                    while (JniBridge.ji(taskIterator.hasNext() ? 1 : 0, -1769163105, -1575755342, 1946923815) != 0) {
                        DownloadEntry task = (DownloadEntry) taskIterator.next();
                        // An empty query or empty item name matches any task on that side. Both
                        // sides are compared trimmed and case-sensitive. Example: query "Show"
                        // matches a task titled " Show " but not "show". The first task matching
                        // both sides ends the scan.
                        boolean queryMatch = JniBridge.ji(TextUtils.isEmpty(currentQuery) ? 1 : 0, 1918770374, 1522419755, 1752477927) != 0 || (JniBridge.jo(task.getTitle(), -483235952, -118404637, 1532480121) != null && JniBridge.ji(task.getTitle().trim().equals(currentQuery.trim()) ? 1 : 0, -1561439343, -1186676301, 1530820136) != 0);
                        boolean nameMatch = JniBridge.ji(TextUtils.isEmpty(itemName) ? 1 : 0, 1894106655, 358178946, 623395479) != 0 || (JniBridge.jo(task.getFileName(), -790138296, 453996885, -1954748649) != null && JniBridge.ji(task.getFileName().trim().equals(itemName.trim()) ? 1 : 0, 817744359, -26128895, -1906809876) != 0);
                        if (JniBridge.ji(queryMatch ? 1 : 0, -593581807, -32260141, 1645867720) != 0 && JniBridge.ji(nameMatch ? 1 : 0, -972630627, 1629564972, -407699013) != 0) {
                            matched = true;
                            break;
                        }
                    }
                }
            }

            // Rows matching an existing task are hidden and given a fixed retryCount, so they do
            // not take part in a batch.
            if (JniBridge.ji(matched ? 1 : 0, -1408251936, 477268121, -253121677) != 0) {
                item.visible = false;
                item.retryCount = ConstEncrypt.a(-726048638, -1808956288);
            }

            // Only on a scroll-to-first pass, and only for the playing row if it is still visible.
            // muted is the flag updateCount checks when queueing during a batch, and the scroll
            // search below looks for it.
            if (JniBridge.ji(scrollToFirst ? 1 : 0, -951810787, -73186355, 2087920346) != 0 && JniBridge.jeq(i, checkedIndex, -413163095, -281632544, 1224598851) && JniBridge.ji(item.visible ? 1 : 0, -418718537, 879195145, -1812378444) != 0) {
                item.muted = true;
            }
            items.add(item);
        }

        // Replaces the adapter's list in place and redraws everything, then refreshes the count
        // label and button from the new selection.
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
        updateCount(adapter.countSelected());

        // Finds the first muted row and defers DelayedColorApply until after layout. Example: a
        // muted row at index 5 posts position 5. With no muted row the search ends at -1 and
        // nothing is posted.
        if (JniBridge.jo(recyclerView, 1473236278, -297117692, -116297416) != null && JniBridge.ji(scrollToFirst ? 1 : 0, 824606178, -1193805671, -916102799) != 0) {
            int scrollPosition = 0;
            while (true) {
                if (JniBridge.jge(scrollPosition, items.size(), 898055523, -1975997090, -13929417)) {
                    scrollPosition = -1;
                    break;
                }
                if (JniBridge.ji(((DownloadItem) items.get(scrollPosition)).muted ? 1 : 0, 1070814273, -2039411166, -113852823) != 0) {
                    break;
                }
                scrollPosition++;
            }

            if (scrollPosition >= 0) {
                recyclerView.post(new DelayedColorApply(scrollPosition, 9, this));
            }
        }
    }

    /**
     * Called by updateCount once the selection becomes non-empty, to switch the bottom area back
     * from the result view.
     */
    public void showEmpty() {
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(ConstEncrypt.a(1038630844, 2105334718));
    }

    @Override
    public int getTheme() {
        int state = JniBridge.x(-522764740);
        if (state == 0) {
            return DarkModeChecker.getCurrentModeValue();
        } else if (state == 1) {
            ThrowHelper.throwRuntimeDefault();
            return 0;
        } else if (state == 2) {
            FallbackHandler.handle();
            return 0;
        } else if (state == 3) {
            ThrowHelper.throwIllegalStateDefault();
            return 0;
        } else {
            PlayerComponents.unsupported();
            return 0;
        }
    }

    /**
     * Full teardown, run from onDestroyView. It marks the fragment released, stops the notifier
     * and both executors, and starts tasks for rows a running batch left ready. It then resets
     * in-progress rows, makes the dialog dismissible again, reports the started count, and drops
     * all pending main-thread callbacks.
     */
    public void cleanup() {
        // Captured before running is cleared below. Both the start-count step and the final report
        // depend on whether a batch was in progress.
        boolean wasRunning = running;
        // Set first so checkAndStart and updateCount stop taking on work while teardown proceeds.
        released = true;

        if (JniBridge.jo(notifier, -1288692464, 1808213865, -1738285453) != null) {
            // Each notifier call has its own try, so a failing resetRequest still lets shutdown
            // run, and the notifier is always dropped.
            try {
                notifier.resetRequest();
            } catch (Exception ignored) {}
            try {
                notifier.shutdown();
            } catch (Exception ignored) {}
            notifier = null;
        }

        if (JniBridge.jo(backgroundExecutor, 1534872551, -2033376631, -1658483356) != null && JniBridge.ji(backgroundExecutor.isShutdown() ? 1 : 0, 1723873563, 1654016450, 1153602771) == 0) {
            // shutdownNow interrupts running tasks and discards queued ones, unlike the plain
            // shutdown used in reloadAll.
            backgroundExecutor.shutdownNow();
            backgroundExecutor = null;
        }
        if (JniBridge.jo(mainExecutor, -1807298586, -1353995711, 2073657773) != null && JniBridge.ji(mainExecutor.isShutdown() ? 1 : 0, 816824595, 1674743276, 334080245) == 0) {
            mainExecutor.shutdownNow();
            mainExecutor = null;
        }

        pendingQueue = null;
        currentTask = null;

        int startedCount = 0;
        // Must run before the row reset loop below, because startSelectedCount picks rows by their
        // retryCount and the loop rewrites those values.
        if (JniBridge.ji(wasRunning ? 1 : 0, 594214052, 1400152572, 814397778) != 0 && JniBridge.jo(adapter, 1479673982, 2060145140, 1651359104) != null && JniBridge.ji(isAdded() ? 1 : 0, -985661450, 1176948761, -1014117403) != 0) {
            startedCount = startSelectedCount();
        }

        doneCount = null;
        failCount = null;
        cancelCount = null;
        running = false;

        // Reset items that were still in progress back to their idle state
        if (JniBridge.jo(adapter, -1173206049, -94523327, 14360468) != null) {
            Iterator itemIterator = adapter.items.iterator();
            while (JniBridge.ji(itemIterator.hasNext() ? 1 : 0, 252166547, 237541935, 1102823350) != 0) {
                DownloadItem item = (DownloadItem) itemIterator.next();
                int retryCount = item.retryCount;
                // Rows in states 1 to 4, or either of two further states, go back to 0 and
                // visible. This undoes queued and in-progress markings so the rows can be selected
                // again.
                if (JniBridge.jeq(retryCount, 1, 1044820664, 155183776, 2012068882) || JniBridge.jeq(retryCount, 2, -1503296374, 222570022, -340441434) || JniBridge.jeq(retryCount, 3, 1503847073, -482225872, -92809317) || JniBridge.jeq(retryCount, 4, 869941417, 251722005, 2085510582) || JniBridge.jeq(retryCount, ConstEncrypt.a(-1091418336, -26827997), 457829317, 1337794693, 341847882) || JniBridge.jeq(retryCount, ConstEncrypt.a(-682269856, -1748924564), 1371503968, 318150583, 64818909)) {
                    item.retryCount = 0;
                    item.visible = true;
                }
            }
            adapter.notifyDataSetChanged();
        }

        if (JniBridge.jo(getDialog(), -574535407, -283666365, 1916941656) != null) {
            // Restores dismissal by back press and by touching outside the sheet.
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
        }

        if (JniBridge.jo(headerText, -1368275037, 100578152, -350515007) != null) {
            headerText.setText(StringEncrypt.r(new int[]{48787, 14632}, -789675996));
        }

        if (JniBridge.jo(adapter, -665919734, 909242129, -1360276463) != null && JniBridge.ji(isAdded() ? 1 : 0, 523096591, 1927019041, 761449508) != 0) {
            updateCount(adapter.countSelected());
        }

        // Reports only for a batch that was running while the fragment is still attached. A
        // positive count shows a toast with the number and fills the summary; zero shows a short
        // toast instead.
        if (JniBridge.ji(wasRunning ? 1 : 0, 617558022, 323464862, 1998355090) != 0 && JniBridge.ji(isAdded() ? 1 : 0, 1328918997, -1391528867, -1565548158) != 0) {
            if (startedCount > 0) {
                Context context = requireContext();
                StringBuilder builder = new StringBuilder();
                ErrorReporter.appendDecodedAndInt(new int[]{45239, 1276, 62638, 14207, 21602, 2909, 63158, 61406}, -789675996, builder, startedCount);
                Toast.makeText(context, builder.append(StringEncrypt.r(new int[]{60773, 6794, 53703, 18190, 18283, 2908}, -789675996)).toString(), 0).show();

                if (JniBridge.jo(summaryView, 482881887, -465123296, -1206248075) != null) {
                    // A missing switch is treated the same as a checked one. Only an existing,
                    // unchecked switch selects the second summary text.
                    boolean isAutoMode = JniBridge.jo(autoSwitch, 1938767629, 1424260993, 1744807046) != null && JniBridge.ji(autoSwitch.isChecked() ? 1 : 0, 1975683082, 249842429, 1001531133) == 0 ? false : true;
                    String summaryText;
                    if (JniBridge.ji(isAutoMode ? 1 : 0, -934337843, 108288522, -1901093683) != 0) {
                        StringBuilder builder1 = new StringBuilder();
                        ErrorReporter.appendDecodedAndInt(new int[]{48180}, -789675996, builder1, startedCount);
                        summaryText = StringBuilderUtils.appendDecoded(new int[]{41839, 56678, 1885, 38273, 22160, 54, 59864, 24707}, -789675996, builder1);
                    } else {
                        summaryText = StringEncrypt.r(new int[]{35690, 134, 52609, 38899, 22160, 3538, 59864, 24707, 27619, 4220}, -789675996);
                    }
                    summaryView.setText(summaryText);
                }

                // Swaps the loading area for the result view, which showEmpty reverses when a new
                // selection is made.
                loadingView.setVisibility(ConstEncrypt.a(1495898368, 431848706));
                emptyView.setVisibility(View.VISIBLE);
            } else {
                ErrorReporter.showToast(new int[]{45239, 1276, 62638}, -789675996, requireContext(), 0);
            }
        }

        // Drops every queued postUpdate and result runnable so none run against views that are
        // being destroyed.
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Row changes are posted as an AdLoadTask in mode 3 on the main handler, so callers on any
     * thread can request a redraw of one row.
     */
    public void postUpdate(DownloadItem item) {
        AdLoadTask task = new AdLoadTask(this, item, 3);
        mainHandler.post(task);
    }

    /**
     * Refreshes the selection count label, the download button and the status text. While a batch
     * runs it also queues newly selected rows. Otherwise the button shows the count and is enabled
     * only for a positive count. Example: count 0 leaves the button disabled.
     */
    public void updateCount(int count) {
        StringBuilder builder = new StringBuilder();
        ErrorReporter.appendDecodedAndInt(new int[]{45239, 50345, 40940}, -789675996, builder, count);
        ErrorReporter.appendAndSetText(new int[]{60773, 49766}, -789675996, builder, countView);

        boolean isRunning = JniBridge.ji(running ? 1 : 0, 1881949784, -356462503, -629640693) != 0;
        if (isRunning) {
            // While a download is running, newly selected idle items are queued right away
            if (JniBridge.jo(pendingQueue, 1814310250, -589748005, -261496389) != null && JniBridge.ji(released ? 1 : 0, -565314242, 1231397661, -675497431) == 0) {
                Iterator itemIterator = adapter.items.iterator();
                while (JniBridge.ji(itemIterator.hasNext() ? 1 : 0, -1473275586, 427540416, -239025420) != 0) {
                    DownloadItem item = (DownloadItem) itemIterator.next();
                    // Only rows that are both muted and visible are candidates, so rows hidden as
                    // already downloaded or already finished are skipped.
                    if (JniBridge.ji(item.muted ? 1 : 0, -1248296606, -62313175, 155535425) != 0 && JniBridge.ji(item.visible ? 1 : 0, 1724405876, 1873272762, 1241211844) != 0) {
                        int retryCount = item.retryCount;
                        if (JniBridge.ji(retryCount, 1195542794, 1756002540, 1870403052) == 0 || JniBridge.jeq(retryCount, ConstEncrypt.a(-272260546, -1353628109), -1492863502, -1713634982, 2118930594)) {
                            // The row is set to 1 and redrawn before it is queued, and
                            // pendingCount grows with each queued row.
                            item.retryCount = 1;
                            postUpdate(item);
                            pendingQueue.add(item);
                            pendingCount++;
                        }
                    }
                }
            }
            // The button is disabled for the whole batch, so a second batch cannot be started from
            // it.
            downloadButton.setText(StringEncrypt.r(new int[]{28402, 1910, 53729, 51258, 2526, 22970}, -789675996));
            downloadButton.setEnabled(false);
        } else {
            StringBuilder builder1 = new StringBuilder();
            ErrorReporter.appendDecodedAndInt(new int[]{45637, 3435, 53703, 18190, 2480, 22997}, -789675996, builder1, count);
            ErrorReporter.appendAndSetText(new int[]{60780}, -789675996, builder1, downloadButton);
            downloadButton.setEnabled(count > 0);

            // The emptyView visibility test decides whether showEmpty is called, which brings back
            // the loading area after a previous result.
            if (count > 0 && JniBridge.jo(emptyView, -1879227563, 668263743, -390249888) != null && JniBridge.ji(emptyView.getVisibility(), 609671153, 1456669678, 839987221) == 0) {
                showEmpty();
            }
        }

        // The status text switches with adapter.allItemsChecked.
        statusView.setText(JniBridge.ji(adapter.allItemsChecked() ? 1 : 0, 1188747539, -1344718670, -1449720405) != 0 ? StringEncrypt.r(new int[]{48787, 14632, 52900, 22650}, -789675996) : StringEncrypt.r(new int[]{48173, 50345}, -789675996));
    }

    /**
     * Advances the batch by one step on backgroundExecutor with an ActionRunnable6 in mode 20.
     * Once the executor is shut down or nulled, the call does nothing and the batch stops
     * advancing.
     */
    public void processQueue() {
        if (JniBridge.jo(backgroundExecutor, 635468413, 1267498655, 788062440) != null && JniBridge.ji(backgroundExecutor.isShutdown() ? 1 : 0, 1286278985, -722732335, -657190510) == 0) {
            backgroundExecutor.execute(new ActionRunnable6(20, this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Fills activity only when it is still unset, which is the case after the no-arg
        // constructor. The cast needs the context to be a PlayerActivity.
        super.onAttach(context);
        if (JniBridge.jo(activity, -1219675623, -83856049, 215591772) == null && JniBridge.ji(JniBridge.i(context, PlayerActivity.class) ? 1 : 0, -1700751704, -540405574, 100557336) != 0) {
            activity = (PlayerActivity) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (JniBridge.jo(activity, -1070521771, 633300455, -1524980808) == null) {
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }

        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        DarkModeChecker.applyThemeStyle(dialog.getContext());

        BottomSheetBehavior behavior = dialog.getBehavior();
        int peekHeight;

        int state = JniBridge.x1(-275389402);
        if (state == 0) {
            float density = getResources().getDisplayMetrics().density;
            View anchor = activity.findViewById(AppResources.Id.anchor_view);
            if (JniBridge.jo(anchor, -1971546366, 1593432681, -1810781855) == null) {
                // The fixed value is multiplied by density, so the fallback height is in dp.
                peekHeight = (int) (ConstEncrypt.c(-843175126, -823996640) * density);
            } else {
                int[] location = new int[2];
                anchor.getLocationOnScreen(location);

                Rect windowRect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(windowRect);

                // Fill the visible space below the anchor view, with a minimum height
                peekHeight = Math.max(JniBridge.g(windowRect.bottom, location[1]) - anchor.getHeight(), (int) (ConstEncrypt.c(230152156, 241906646) * density));
            }
        } else if (state == 1) {
            ThrowHelper.throwRuntimeDefault();
            return null;
        } else if (state == 2) {
            FallbackHandler.handle();
            return null;
        } else if (state == 3) {
            ThrowHelper.throwIllegalStateDefault();
            return null;
        } else {
            PlayerComponents.unsupported();
            return null;
        }

        // setState(3) is BottomSheetBehavior.STATE_EXPANDED. Together with setSkipCollapsed, the
        // sheet opens fully expanded and skips the collapsed state when dismissed.
        behavior.setMaxHeight(peekHeight);
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.getBehavior().setState(3);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null view means onViewCreated is not called. This pairs with the dismissal done in
        // onCreateDialog.
        if (JniBridge.jo(activity, 2111671681, -2016512976, -1165550149) == null) {
            return null;
        }
        return inflater.inflate(AppResources.Layout2.dialog_download, container, false);
    }

    @Override
    public void onDestroyView() {
        Context context = getContext();
        if (JniBridge.jo(context, -1553651933, -550534040, 1021200193) != null) {
            // Unregisters before cleanup so a task callback cannot trigger refresh while teardown
            // is nulling the views' backing state.
            DownloadTaskManager.getInstance(context).removeListener(this);
        }
        cleanup();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the manager to check storage and start only when attached, with an activity and no
        // batch running.
        if (JniBridge.ji(isAdded() ? 1 : 0, -860985267, 1473494596, -605474301) != 0 && JniBridge.ji(running ? 1 : 0, 674602654, 721179439, 1113401787) == 0 && JniBridge.jo(activity, 345844720, 318046940, 1190972710) != null) {
            DownloadTaskManager.getInstance(requireContext()).checkStorageAndStart();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (JniBridge.jo(activity, 892285121, -252978401, -2058350636) == null) {
            dismissAllowingStateLoss();
            return;
        }

        ImageView closeButton = view.findViewById(AppResources.Id.close_button);
        statusView = view.findViewById(AppResources.Id.status_text);
        autoSwitch = view.findViewById(AppResources.Id.auto_switch);

        SharedPreferences prefs = requireContext().getSharedPreferences(StringEncrypt.r(new int[]{60705, 21711, 40891, 51229, 2556, 22930, 42930, 61338, 9543, 17069, 33801, 52980, 30763, 15065}, -789675996), 0);
        // The switch defaults to checked when the preference key is absent.
        autoSwitch.setChecked(prefs.getBoolean(StringEncrypt.r(new int[]{60708, 21717, 40888, 51228, 2511, 22926, 42919, 61343, 9578, 17065}, -789675996), true));

        autoSwitch.setOnCheckedChangeListener(new CheckChangeListener(2, this));

        countView = view.findViewById(AppResources.Id.count_text);
        recyclerView = view.findViewById(AppResources.Id.recycler_view);
        headerText = view.findViewById(AppResources.Id.header_text);
        downloadButton = view.findViewById(AppResources.Id.download_button);
        TextView clearButton = view.findViewById(AppResources.Id.clear_button);
        loadingView = view.findViewById(AppResources.Id.loading_view);
        emptyView = view.findViewById(AppResources.Id.empty_view);
        summaryView = view.findViewById(AppResources.Id.summary_text);

        view.findViewById(AppResources.Id.result_primary_button).setOnClickListener(new DialogClickListener2(this, 0));
        view.findViewById(AppResources.Id.result_secondary_button).setOnClickListener(new DialogClickListener2(this, 1));
        closeButton.setOnClickListener(new DialogClickListener2(this, 2));
        headerText.setOnClickListener(new DialogClickListener2(this, 3));
        clearButton.setOnClickListener(new DialogClickListener2(this, 4));

        adapter = new DownloadListAdapter();

        int state = JniBridge.x(-261806677);
        if (state == 0) {
            adapter.listener = this;
            recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
            recyclerView.setAdapter(adapter);

            // The list is filled directly before addListener, so the first fill does not depend on
            // a task callback arriving.
            reloadList(firstLoad);

            DownloadTaskManager.getInstance(requireContext()).addListener(this);
            DownloadTaskManager.getInstance(requireContext()).checkStorageAndStart();

            // The status and download listeners are attached only in state 0, after the adapter
            // exists.
            statusView.setOnClickListener(new DialogClickListener2(this, 5));
            downloadButton.setOnClickListener(new DialogClickListener2(this, 6));
        } else if (state == 1) {
            ThrowHelper.throwRuntimeDefault();
        } else if (state == 2) {
            FallbackHandler.handle();
        } else if (state == 3) {
            ThrowHelper.throwIllegalStateDefault();
        } else {
            PlayerComponents.unsupported();
        }
    }

    public void refresh() {
        // Only state 0 rebuilds the list. The other branches call helpers instead.
        int state = JniBridge.x(1135486367);
        if (state == 0) {
            // Only the first refresh scrolls to the playing item
            boolean scrollToFirst = firstPass;
            if (JniBridge.ji(scrollToFirst ? 1 : 0, -305462484, 1961158700, -642052342) != 0) {
                firstPass = false;
            }
            reloadList(scrollToFirst);
        } else if (state == 1) {
            ThrowHelper.throwRuntimeDefault();
        } else if (state == 2) {
            FallbackHandler.handle();
        } else if (state == 3) {
            ThrowHelper.throwIllegalStateDefault();
        } else {
            PlayerComponents.unsupported();
        }
    }

    @Override
    public void onTaskUpdated(String taskId) {
        // Same gating as onTasksChanged: a single task update rebuilds the list only while
        // attached and idle.
        int state = JniBridge.x2(538054343);
        if (state == 0) {
            if (JniBridge.ji(isAdded() ? 1 : 0, 136517409, -417513647, -1347761030) != 0 && JniBridge.ji(running ? 1 : 0, 1973698384, -1632721466, -1415676260) == 0) {
                refresh();
            }
        } else if (state == 1) {
            ThrowHelper.throwRuntimeDefault();
        } else if (state == 2) {
            FallbackHandler.handle();
        } else if (state == 3) {
            ThrowHelper.throwIllegalStateDefault();
        } else {
            PlayerComponents.unsupported();
        }
    }

    /**
     * Turns every ready row into a DownloadTaskManager task and returns how many distinct titles
     * were started. Rows qualify by a fixed retryCount and a non-empty title. A failing addTask is
     * reported and leaves that row unchanged. Example: three ready rows, two sharing a title, add
     * three tasks but return 2, because titles are collected in a HashSet.
     */
    public int startSelectedCount() {
        if (JniBridge.jo(adapter, -484631881, -615939223, 2025881044) == null) {
            return 0;
        }

        Context context = getContext();
        if (JniBridge.jo(context, -441540647, 1786536202, -817489191) == null) {
            return 0;
        }

        // A missing activity or field gives an empty-array fallback.
        String referer = JniBridge.jo(activity, -616380605, -1301213040, 698823641) != null && JniBridge.jo(activity.videoTitle, -669128394, 2021251866, -521087450) != null ? activity.videoTitle : StringEncrypt.r(new int[0], -789675996);
        String episode = JniBridge.jo(activity, -1295065489, 371642556, -461575463) != null && JniBridge.jo(activity.episodeName, 859589013, -914041398, -1171490731) != null ? activity.episodeName : StringEncrypt.r(new int[0], -789675996);

        // The flag is 1 when the switch is missing or checked. It is passed as both boolean
        // arguments to addTask and also gates scheduleNext below.
        int overwriteFlag = JniBridge.jo(autoSwitch, -266826620, -1336531346, 14307040) == null || JniBridge.ji(autoSwitch.isChecked() ? 1 : 0, -1054705476, -2117194630, 7909580) != 0 ? 1 : 0;
        HashSet startedSet = new HashSet<>();

        Iterator itemIterator = adapter.items.iterator();
        while (JniBridge.ji(itemIterator.hasNext() ? 1 : 0, -152515656, 2142429053, -909184817) != 0) {
            DownloadItem item = (DownloadItem) itemIterator.next();
            if (JniBridge.jeq(item.retryCount, ConstEncrypt.a(552939941, 1617024425), -855127012, 477858130, -1847025340) && JniBridge.ji(TextUtils.isEmpty(item.title) ? 1 : 0, 1585278675, 710328304, 884946217) == 0) {
                try {
                    DownloadTaskManager.getInstance(context).addTask(item.title, referer, item.name, episode, item.url, overwriteFlag != 0, overwriteFlag != 0);
                    // Only rows whose addTask returned without an exception are re-marked and
                    // hidden, so a failed row stays selectable for another attempt.
                    item.retryCount = ConstEncrypt.a(-1006575263, -2070674077);
                    item.visible = false;
                    startedSet.add(item.title);
                } catch (Exception e) {
                    StringEncrypt.r(new int[]{36668, 50543, 62007, 39635, 18331, 54912, 59688, 48479, 31785, 53240, 33857, 52913}, -789675996);
                    ErrorReporter.handleDecryptError(new int[]{60773, 21645, 40940}, -789675996, e);
                }
            }
        }

        // scheduleNext runs only with the flag set and at least one title started, and receives
        // the set of titles started.
        if (JniBridge.ji(overwriteFlag, 185172994, 1174240774, 241180174) != 0 && JniBridge.ji(startedSet.isEmpty() ? 1 : 0, 242525380, -725096039, -1708676777) == 0) {
            DownloadTaskManager.getInstance(context).scheduleNext(startedSet);
        }

        return startedSet.size();
    }

    /**
     * Ends a batch without tearing the view down. It drops the queue and lets both executors
     * finish already-queued work through shutdown. It then starts tasks for ready rows and posts a
     * DownloadResultRunnable with the pending and started counts to the main thread. The other
     * states call helpers instead.
     */
    public void reloadAll() {
        int state = JniBridge.x(-934540943);
        if (state == 0) {
            // Nulling the queue first stops updateCount from adding rows while the executors wind
            // down.
            pendingQueue = null;
            if (JniBridge.jo(backgroundExecutor, 1219974708, 1815049719, 1678559177) != null && JniBridge.ji(backgroundExecutor.isShutdown() ? 1 : 0, -1529884618, 1175674674, -1572312306) == 0) {
                backgroundExecutor.shutdown();
                backgroundExecutor = null;
            }
            if (JniBridge.jo(notifier, 1043505724, 37276165, 2090765363) != null) {
                try {
                    notifier.shutdown();
                } catch (Exception ignored) {}
                notifier = null;
            }
            if (JniBridge.jo(mainExecutor, -671206569, -1493365844, 832036081) != null && JniBridge.ji(mainExecutor.isShutdown() ? 1 : 0, -424001729, 572303029, -2077065856) == 0) {
                mainExecutor.shutdown();
                mainExecutor = null;
            }

            int startedCount = startSelectedCount();
            int pendingNum = pendingCount;

            int state2 = JniBridge.x1(-1198965720);
            if (state2 == 0) {
                DownloadResultRunnable task = new DownloadResultRunnable(this, pendingNum, startedCount, 0);
                mainHandler.post(task);
            } else if (state2 == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state2 == 2) {
                FallbackHandler.handle();
            } else if (state2 == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
        } else if (state == 1) {
            ThrowHelper.throwRuntimeDefault();
        } else if (state == 2) {
            FallbackHandler.handle();
        } else if (state == 3) {
            ThrowHelper.throwIllegalStateDefault();
        } else {
            PlayerComponents.unsupported();
        }
    }

    /** The sheet is already up: added to its activity and not on its way out. */
    public boolean isActive() {
        return isAdded() && !isRemoving();
    }

    /** Shows the sheet over the player. */
    public void show(androidx.fragment.app.FragmentManager fragmentManager) {
        show(fragmentManager, DownloadDialogFragment.class.getName());
    }

    /**
     * Fragments need a public no-arg constructor so the framework can re-create them. Here
     * activity stays null until onAttach sets it.
     */
    public DownloadDialogFragment() {}
}
