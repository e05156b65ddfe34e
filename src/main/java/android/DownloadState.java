/*
 * Holds process-wide search state for a player screen. A lazily created singleton owns the
 * suggestion and result lists, their adapters, a popup dialog and a Scheduler loader. start
 * records the activity weakly and starts the loader. resetSearch clears state and calls
 * loadResults, which asks the loader to search; onResultsLoaded turns each response into at most
 * one suggestion entry, groups all raw records by key, and fills the result list from the first
 * group. showPopup builds the views these lists feed, launchDetail restarts the activity with a
 * chosen result, and release or dismissPopup tear the popup down.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DownloadState {
    /**
     * Published through volatile so a thread that sees a non-null value from getInstance also sees
     * the fully constructed object.
     */
    public static volatile DownloadState instance;

    /**
     * Live suggestion entries (VideoInfo) and, below, displayed result records; copy-on-write
     * lists let readers iterate a snapshot while a load callback appends.
     */
    public final CopyOnWriteArrayList suggestItems = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList resultItems = new CopyOnWriteArrayList();
    /**
     * Extra adapters refreshed by refreshAdapters; anyone iterating must hold the list's own lock,
     * as that method does.
     */
    public final List suggestAdapters = Collections.synchronizedList(new ArrayList());
    public final List resultAdapters = Collections.synchronizedList(new ArrayList());
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Adapters created by showPopup, or null when the popup was never built or building it failed;
     * some callers test for null before using them.
     */
    public GroupAdapter suggestAdapter;
    public StyleListAdapter resultAdapter;
    public Scheduler loader;
    /**
     * VideoInfo suggestion entries collected across the responses of the current search; while it
     * is empty, the next response counts as the first.
     */
    public ArrayList loadedItems;
    /**
     * Every raw ItemRecord from every response of the current search, the source that
     * groupedByKeyword is built from.
     */
    public ArrayList allResults;
    /**
     * True until the first onResultsLoaded of a search, which alone may fill resultItems from a
     * group.
     */
    public boolean firstPage = true;
    public String query;
    /**
     * Normalized query whose results finished loading; resetSearch skips reloading when it matches
     * and both lists hold items.
     */
    public String lastQuery;
    public int resultCount = 0;
    /**
     * Maps a record key to all records in allResults with that key; a key once stored is not
     * rebuilt for later responses.
     */
    public HashMap groupedByKeyword;
    /**
     * Set by resetSearch; cleared by loadResults once a search is issued or when the activity is
     * gone.
     */
    public boolean needsReload;

    /**
     * Weak so this long-lived singleton does not keep a finished activity alive.
     */
    public WeakReference activityRef;
    public PopupDialog popupDialog;

    /**
     * Lazily creates the single instance with double-checked locking on the class object, so
     * concurrent first calls build only one.
     */
    public static DownloadState getInstance() {
        if (JniBridge.jo(instance, -1051757905, -499643456, 1675861349) == null) {
            synchronized (DownloadState.class) {
                if (JniBridge.jo(instance, 2059393821, 1467628000, 1834026743) == null) {
                    instance = new DownloadState();
                }
            }
        }
        return instance;
    }

    /**
     * Computes the popup's peek height in pixels. When the anchor view is absent, it uses a
     * density-scaled constant. Otherwise it uses a value from the visible window frame's bottom
     * and the anchor's on-screen top, minus the anchor's height, floored at a density-scaled
     * minimum. For instance, if that space comes to 300 px and the minimum to 400 px, Math.max
     * returns 400.
     */
    public static int getPopupHeight(PlayerActivity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        View anchorView = activity.findViewById(AppResources.ViewIds.popupAnchor);
        if (JniBridge.jo(anchorView, 153885869, -500342292, -1416259253) == null) {
            return (int) (ConstEncrypt.c(2054392843, 2033149953) * density);
        }
        int[] anchorLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        Rect displayFrame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(displayFrame);
        // JniBridge.g combines the frame bottom with the anchor's screen Y before the anchor
        // height is taken off.
        int availableHeight = JniBridge.g(displayFrame.bottom, anchorLocation[1]) - anchorView.getHeight();
        int minHeight = (int) (ConstEncrypt.c(-1346473693, -1402825431) * density);
        return Math.max(availableHeight, minHeight);
    }

    /**
     * Trims the query, then applies a regex replaceAll whose pattern and replacement both come
     * from StringEncrypt.r. Null input yields the same StringEncrypt.r value that serves as the
     * replacement. resetSearch, loadResults and onResultsLoaded all compare queries through this
     * method, so queries that differ only in what it strips compare equal.
     */
    public static String normalizeQuery(String inputQuery) {
        // Integrity check: any non-zero result triggers a trap.
        switch (JniBridge.x1(789518288)) {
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
        if (JniBridge.jo(inputQuery, 1279252828, -1665424535, -1877959105) == null) {
            return StringEncrypt.r(new int[0], 1911692848);
        }
        return inputQuery.trim().replaceAll(StringEncrypt.r(new int[]{59672}, 1911692848), StringEncrypt.r(new int[0], 1911692848));
    }

    /**
     * Opens the result at position by restarting the current activity with its own intent, which
     * carries the chosen record and the given extras. Nothing happens if the activity is absent,
     * finishing or destroyed. If the activity chooses to reuse its player, it does that and only
     * the result list is redrawn. position must index resultAdapter's items, and resultAdapter
     * must exist, or the get throws.
     */
    public final void launchDetail(int position, String defaultExtra, String firstExtra, String secondExtra) {
        PlayerActivity playerActivity = getActivity();
        if (JniBridge.jo(playerActivity, 276261991, 2090180588, 745936769) == null
                || JniBridge.ji(playerActivity.isFinishing() ? 1 : 0, -911792284, -1803295936, 498081838) != 0
                || JniBridge.ji(playerActivity.isDestroyed() ? 1 : 0, 1819307023, -160463765, -628421522) != 0) {
            return;
        }
        if (JniBridge.ji(playerActivity.shouldReusePlayer() ? 1 : 0, -60959893, 172867345, -1232828304) != 0) {
            playerActivity.reusePlayer();
            if (JniBridge.jo(resultAdapter, 1590537180, 328083282, 232220804) != null) {
                resultAdapter.notifyDataSetChanged();
            }
            return;
        }
        // The activity's existing intent is edited in place, so extras from the earlier launch
        // stay unless they are overwritten here.
        Intent intent = playerActivity.getIntent();
        intent.putExtra(StringEncrypt.r(new int[]{51559, 28815, 48106, 60480}, 1911692848), StringEncrypt.r(new int[]{51552, 28819, 48123, 60503, 11685, 32195}, 1911692848));
        PlayInfo.ItemRecord itemRecord = (PlayInfo.ItemRecord) resultAdapter.getItems().get(position);
        // A request is attached when the record has a non-empty name or a non-empty link; only a
        // record with both empty skips it.
        if (JniBridge.ji(TextUtils.isEmpty(itemRecord.getName()) ? 1 : 0, -660202853, -555330070, 1188342651) == 0
                || JniBridge.ji(TextUtils.isEmpty(itemRecord.getLink()) ? 1 : 0, 288726706, -856259132, -1655177348) == 0) {
            IntentAttacher.attachRequest(playerActivity.getApplicationContext(), itemRecord, intent);
        }
        // defaultExtra and a true flag are added only when the intent lacks that key, so a value
        // left by an earlier launch wins.
        if (JniBridge.ji(intent.hasExtra(StringEncrypt.r(new int[]{51557, 28831, 48126, 60480, 11689, 32244, 33776, 52186, 290}, 1911692848)) ? 1 : 0, 323093345, -905137410, -1713744491) == 0) {
            intent.putExtra(StringEncrypt.r(new int[]{51557, 28831, 48126, 60480, 11689, 32244, 33776, 52186, 290}, 1911692848), defaultExtra);
            intent.putExtra(StringEncrypt.r(new int[]{51578, 28805, 48069, 60484, 11702, 32194, 33754, 52187, 289, 26366, 41055, 60068, 23678}, 1911692848), true);
        }
        intent.putExtra(StringEncrypt.r(new int[]{51559, 28819, 48098, 60497}, 1911692848), itemRecord.getId());
        intent.putExtra(StringEncrypt.r(new int[]{51555, 28826, 48123, 60497, 11680, 32196, 33783, 52165}, 1911692848), itemRecord.getKey());
        intent.putExtra(StringEncrypt.r(new int[]{51575, 28823, 48110, 60484, 11657, 32217, 33772, 52175, 295, 26341, 41036, 60075}, 1911692848), firstExtra);
        intent.putExtra(StringEncrypt.r(new int[]{51559, 28831, 48110, 60489, 11683}, 1911692848), secondExtra);
        intent.putExtra(StringEncrypt.r(new int[]{51575, 28823, 48110, 60484, 11652, 32206, 33764, 52166}, 1911692848), itemRecord);
        // The activity finishes and a new one starts from the updated intent. The popup is
        // dismissed while popupDialog is still set, because dismissPopup ignores a null dialog,
        // and the field is cleared only afterwards.
        playerActivity.finish();
        playerActivity.startActivity(intent);
        dismissPopup();
        popupDialog = null;
    }

    /**
     * Builds the popup's content. It sets the peek height from getPopupHeight, skips the collapsed
     * state, shows the current query as the keyword and wires the close button. It then creates
     * the suggestion and result adapters bound to the shared lists; views missing from the layout
     * are skipped. Any exception is reported, and the dialog and both adapters are reset to null.
     */
    public final void showPopup(PlayerActivity playerActivity) {
        try {
            View popupView = LayoutInflater.from(playerActivity).inflate(AppResources.Layout2.popupLayout, null);
            popupDialog = new PopupDialog(playerActivity);
            popupDialog.setContentView(popupView);
            popupDialog.getBehavior().setPeekHeight(getPopupHeight(playerActivity));
            popupDialog.getBehavior().setSkipCollapsed(true);
            popupDialog.getBehavior().setState(3);

            TextView keywordView = (TextView) popupView.findViewById(AppResources.ViewIds.keywordText);
            if (JniBridge.jo(keywordView, 1058233983, -1670998255, -471782044) != null) {
                keywordView.setText(query);
            }

            View closeView = popupView.findViewById(AppResources.ViewIds.closeButton);
            if (JniBridge.jo(closeView, -1590436187, 1947465557, -1783312902) != null) {
                closeView.setOnClickListener(new ClickHandler3(0, this));
            }

            RecyclerView suggestRecyclerView = (RecyclerView) popupView.findViewById(AppResources.ViewIds.suggestList);
            if (JniBridge.jo(suggestRecyclerView, -1383990327, -1583594239, 1284070082) != null) {
                suggestAdapter = new GroupAdapter(AppResources.Layout2.suggestItem);
                suggestRecyclerView.setAdapter(suggestAdapter);
                RecyclerViewUtils.setupHorizontalList(playerActivity, suggestRecyclerView, suggestAdapter);
                suggestRecyclerView.setNestedScrollingEnabled(false);
                // Binds the shared suggestItems list object, not a new list, so later appends to
                // it are what this adapter is given.
                suggestAdapter.submitList(suggestItems, null);
                // Clicks on a suggestion go through TaskDispatcher with code 28 and this state;
                // results below use code 27.
                suggestAdapter.itemClickListener = new TaskDispatcher(28, this, suggestAdapter);
            }

            RecyclerView resultRecyclerView = (RecyclerView) popupView.findViewById(AppResources.ViewIds.resultList);
            if (JniBridge.jo(resultRecyclerView, -2045538324, -1638682738, 1490338920) != null) {
                resultAdapter = new StyleListAdapter(AppResources.Layout2.resultItem);
                // Integrity check: any non-zero result aborts with an exception.
                switch (JniBridge.x2(-1499036782)) {
                    case 0:
                        break;
                    case 1:
                        throw new RuntimeException();
                    case 2:
                        throw new Error();
                    case 3:
                        throw new IllegalStateException();
                    default:
                        throw new UnsupportedOperationException();
                }
                // Result rows are shown with selection turned off.
                resultAdapter.selectable = false;
                resultRecyclerView.setAdapter(resultAdapter);
                RecyclerViewUtils.setupVerticalList(playerActivity, resultRecyclerView, resultAdapter);
                resultAdapter.submitList(resultItems, null);
                resultAdapter.itemClickListener = new TaskDispatcher(27, this, resultAdapter);
            }
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{39688, 11788, 57222, 37127, 29439, 1852, 56455, 38288, 372, 26283}, 1911692848, e);
            popupDialog = null;
            suggestAdapter = null;
            resultAdapter = null;
        }
    }

    /**
     * Pushes a fresh copy of each live list to every registered extra adapter and forces a full
     * redraw. Because each adapter gets its own new ArrayList, no adapter holds the live list
     * itself. Holding each synchronized list's lock during iteration is what
     * Collections.synchronizedList requires.
     */
    public final void refreshAdapters() {
        synchronized (suggestAdapters) {
            Iterator iterator = suggestAdapters.iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -32809795, -1401774488, 317531871) != 0) {
                GroupAdapter adapter = (GroupAdapter) iterator.next();
                switch (JniBridge.x(443876422)) {
                    case 0:
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        continue;
                    case 2:
                        FallbackHandler.handle();
                        continue;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        continue;
                    default:
                        PlayerComponents.unsupported();
                        continue;
                }
                if (JniBridge.jo(adapter, -787509772, -776378546, 1075973808) != null) {
                    adapter.submitList(new ArrayList(suggestItems), null);
                    adapter.notifyDataSetChanged();
                }
            }
        }

        synchronized (resultAdapters) {
            Iterator iterator = resultAdapters.iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -450678596, 1930417170, -692584284) != 0) {
                StyleListAdapter adapter = (StyleListAdapter) iterator.next();
                if (JniBridge.jo(adapter, 116972887, 770270680, 1803902085) != null) {
                    adapter.submitList(new ArrayList(resultItems), null);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Dismisses the dialog only when it exists and is showing; the field stays set, so callers
     * that want it gone clear it themselves.
     */
    public final void dismissPopup() {
        if (JniBridge.jo(popupDialog, -940315115, -1374788945, 694773936) != null
                && JniBridge.ji(popupDialog.isShowing() ? 1 : 0, 985403163, 1203613300, 1033192805) != 0) {
            popupDialog.dismiss();
        }
    }

    /**
     * Tears the popup down and posts ShowRunnable with code 25 to the activity's UI thread. When
     * no activity is reachable it returns without touching the dialog; failures are reported
     * instead of thrown.
     */
    public final void release() {
        switch (JniBridge.x(-1847638556)) {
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
        try {
            Activity activity = getActivity();
            if (JniBridge.jo(activity, -926369323, -1515924087, 771262550) == null) {
                return;
            }
            if (JniBridge.jo(popupDialog, 1367325522, -208011853, -495803669) != null
                    && JniBridge.ji(popupDialog.isShowing() ? 1 : 0, 1991598665, 1734181461, 1367082006) != 0) {
                popupDialog.dismiss();
            }
            // Cleared even when the dialog was not showing, so a later showPopup builds a new one.
            popupDialog = null;
            activity.runOnUiThread(new ShowRunnable(25, this, activity));
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{51552, 28830, 48117, 60498, 11658, 32196, 33762, 52196, 295, 26360, 41049, 60035, 23666, 7837, 52362, 37754, 22990, 19994, 51544, 21466, 6792}, 1911692848, e);
        }
    }

    /**
     * Starts a search session. It keeps the activity weakly, stores the raw query and makes a new
     * Scheduler with the activity as Context. The background task (code 26) is handed to the
     * loader before loadHosts. An exception from either call is printed and swallowed, and loader
     * stays set.
     */
    public final void start(PlayerActivity playerActivity, String inputQuery) {
        activityRef = new WeakReference(playerActivity);
        query = inputQuery;

        // Read back right after being set, while the caller still holds the activity, so the
        // reference cannot have been cleared yet.
        Context context = (Context) activityRef.get();
        loader = new Scheduler(context);
        try {
            loader.runInBackground(new TaskRunner3(26, this, loader));
            loader.loadHosts();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the activity while it is still referenced, or null when start was never called or
     * the activity has been collected.
     */
    public final PlayerActivity getActivity() {
        switch (JniBridge.x2(466609510)) {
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
        if (JniBridge.jo(activityRef, -1621934535, -1744337232, 1203788931) != null) {
            return (PlayerActivity) activityRef.get();
        }
        return null;
    }

    /**
     * Starts a fresh search for the current query unless nothing changed. An empty normalized
     * query does nothing. When both lists hold items and the normalized query equals lastQuery,
     * the loaded results are kept; if either list is empty, even the same query reloads.
     */
    public final void resetSearch() {
        String normalizedQuery = normalizeQuery(query);
        if (JniBridge.ji(TextUtils.isEmpty(normalizedQuery) ? 1 : 0, 471194501, 1660132939, 1047699908) != 0) {
            return;
        }
        if (JniBridge.ji(suggestItems.isEmpty() ? 1 : 0, 522897962, 1569050640, 37486128) == 0
                && JniBridge.ji(resultItems.isEmpty() ? 1 : 0, 376894204, 2086727583, 713226601) == 0
                && JniBridge.ji(TextUtils.equals(normalizedQuery, lastQuery) ? 1 : 0, 644164350, -1512407210, -1020546654) != 0) {
            return;
        }

        // lastQuery is dropped first so an interrupted load never looks complete; onResultsLoaded
        // sets it again once both lists fill.
        lastQuery = null;
        suggestItems.clear();
        resultItems.clear();
        resultCount = 0;
        // The StringEncrypt.r result is discarded; only the logDebugStart call that follows has an
        // effect.
        StringEncrypt.r(new int[]{22750, 3992, 57222, 37127, 23358, 11480, 59125, 43206}, 1911692848);
        AppUtils.logDebugStart();

        loadedItems = new ArrayList();
        allResults = new ArrayList();
        firstPage = true;
        groupedByKeyword = new HashMap();

        // The adapters get new empty lists rather than the cleared shared lists.
        if (JniBridge.jo(suggestAdapter, -1077121116, 381478432, -370905714) != null) {
            suggestAdapter.submitList(new ArrayList(), null);
        }
        if (JniBridge.jo(resultAdapter, -203760511, -768223275, 1635512158) != null) {
            resultAdapter.submitList(new ArrayList(), null);
        }
        // Without a loader (start not yet called), state is cleared but no search is issued.
        if (JniBridge.jo(loader, 1456444176, 666858540, 837026614) != null) {
            needsReload = true;
            loadResults();
        }
    }

    /**
     * Handles one loader response for the current search. The JSON becomes a PlayInfo. If it has
     * results, all of them go to allResults and one VideoInfo entry is made, with baseUrl and the
     * first record's key as its platform. The first entry of a search is marked checked and
     * replaces the suggestion adapter's list; later entries are unchecked and appended. Records
     * are then grouped by key, the first response fills the result list, extra adapters refresh,
     * and lastQuery is recorded once both lists hold items.
     */
    public final void onResultsLoaded(String response, String baseUrl) {
        switch (JniBridge.x2(-256605159)) {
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
        ArrayList currentResultRecords = new ArrayList();
        PlayInfo playInfo = (PlayInfo) new JsonCodec().fromJson(response, new TypeToken<>(PlayInfo.class));

        String keyword;
        VideoInfo videoInfo;

        if (JniBridge.ji(loadedItems.isEmpty() ? 1 : 0, -1156657253, -1269019971, 1338401068) != 0) {
            if (JniBridge.jo(playInfo, -322338489, 807238633, -1673519452) != null
                    && JniBridge.jo(playInfo.getResults(), -359730084, -1107283048, 337257422) != null
                    && JniBridge.ji(playInfo.getResults().isEmpty() ? 1 : 0, 1361282657, 642826846, 937926709) == 0) {
                allResults.addAll(playInfo.getResults());
                keyword = ((PlayInfo.ItemRecord) playInfo.getResults().get(0)).getKey();
                videoInfo = new VideoInfo(0);
                // Always true here, since this branch runs only while loadedItems is empty.
                if (JniBridge.ji(loadedItems.isEmpty() ? 1 : 0, 302374640, -310360326, -1089373184) != 0) {
                    videoInfo.setCheck(true);
                }
                videoInfo.setVideoUrl(baseUrl);
                videoInfo.setPlatform(keyword);
                currentResultRecords.add(videoInfo);
            }
            suggestItems.addAll(currentResultRecords);
            // Replaces the adapter's list even when this response produced no entry, leaving it
            // empty.
            suggestAdapter.submitList(currentResultRecords, null);
        } else {
            if (JniBridge.jo(playInfo, 1549348973, -14262495, -471102650) != null
                    && JniBridge.jo(playInfo.getResults(), -1258528338, 1641300165, -1782790815) != null
                    && JniBridge.ji(playInfo.getResults().isEmpty() ? 1 : 0, 2131504156, 1667444313, 1560012367) == 0) {
                allResults.addAll(playInfo.getResults());
                keyword = ((PlayInfo.ItemRecord) playInfo.getResults().get(0)).getKey();
                videoInfo = new VideoInfo(0);
                videoInfo.setCheck(false);
                videoInfo.setVideoUrl(baseUrl);
                videoInfo.setPlatform(keyword);
                currentResultRecords.add(videoInfo);
            }
            suggestItems.addAll(currentResultRecords);
            if (JniBridge.ji(currentResultRecords.isEmpty() ? 1 : 0, 986250744, -149286763, -1924789913) == 0) {
                suggestAdapter.addItems(currentResultRecords);
            }
        }

        loadedItems.addAll(currentResultRecords);
        // Grouping runs only when this response added an entry.
        if (JniBridge.ji(loadedItems.isEmpty() ? 1 : 0, -2055639666, -2096447934, 1189558214) == 0
                && JniBridge.ji(currentResultRecords.isEmpty() ? 1 : 0, -1072426544, -1472299094, 683575920) == 0) {
            if (JniBridge.jo(groupedByKeyword, -750702188, -2082607216, 268974606) == null) {
                groupedByKeyword = new HashMap();
            }
            // For each suggestion shown, collects the records whose key equals its platform.
            // Example: allResults keys A, A, B and suggestions with platforms A and B map A to two
            // records and B to one. A key already in the map is skipped, so records with that key
            // from later responses are not added to its group.
            int groupIndex = 0;
            while (!JniBridge.jge(groupIndex, suggestAdapter.getItems().size(), -1210548461, -1951393736, 2096923425)) {
                ArrayList groupedList = new ArrayList();
                keyword = ((VideoInfo) suggestAdapter.getItems().get(groupIndex)).getPlatform();
                if (JniBridge.ji(groupedByKeyword.containsKey(keyword) ? 1 : 0, -64398064, 1372975279, -311932491) == 0) {
                    for (int recordIndex = 0; !JniBridge.jge(recordIndex, allResults.size(), -1110061920, 560084422, -601678484); recordIndex++) {
                        if (JniBridge.ji(keyword.equals(((PlayInfo.ItemRecord) allResults.get(recordIndex)).getKey()) ? 1 : 0, -990394435, -1706037593, 506252560) != 0) {
                            groupedList.add((PlayInfo.ItemRecord) allResults.get(recordIndex));
                        }
                    }
                    // Keys with no matching records are left out, so the group lookup below can
                    // return null.
                    if (JniBridge.ji(groupedList.isEmpty() ? 1 : 0, 1950564791, 31123767, 890064010) == 0) {
                        groupedByKeyword.put(keyword, groupedList);
                    }
                }
                groupIndex++;
            }
        }

        StringEncrypt.r(new int[]{51552, 28819, 48110, 60535, 11696, 32239, 33764, 52188, 303, 26294}, 1911692848);
        AppUtils.logDebugStart();
        // firstPage is cleared even when this response adds nothing, so only the first response of
        // a search fills the result list here.
        if (JniBridge.ji(firstPage ? 1 : 0, -510159815, 1315747238, -277887595) != 0) {
            firstPage = false;
            if (JniBridge.jo(groupedByKeyword, -4364718, 801898667, -1864006925) != null
                    && JniBridge.ji(groupedByKeyword.isEmpty() ? 1 : 0, -797976483, -2016847944, 389180399) == 0
                    && JniBridge.ji(currentResultRecords.isEmpty() ? 1 : 0, 408991368, 2114656479, 654264925) == 0) {
                // Looks up the group for this response's single entry and replaces the displayed
                // results with it.
                List groupedItems = (List) groupedByKeyword.get(((VideoInfo) currentResultRecords.get(0)).getPlatform());
                if (JniBridge.jo(groupedItems, -1953287937, 264763197, -994040888) != null
                        && JniBridge.ji(groupedItems.isEmpty() ? 1 : 0, 81019781, -1787282358, -784819259) == 0) {
                    resultItems.clear();
                    resultItems.addAll(groupedItems);
                    resultAdapter.submitList(groupedItems, null);
                }
            }
        }

        refreshAdapters();
        // lastQuery is set only when both lists hold items, so resetSearch retries a search that
        // left either list empty.
        if (JniBridge.ji(suggestItems.isEmpty() ? 1 : 0, 1317584147, 1527268119, 1427380750) == 0
                && JniBridge.ji(resultItems.isEmpty() ? 1 : 0, -25507590, -410580337, 1500063359) == 0) {
            lastQuery = normalizeQuery(query);
        }
    }

    /**
     * Issues the pending search if one is flagged. It returns unless needsReload is set and a
     * loader exists. With a live activity, the normalized query must be non-empty and
     * loader.isQueueEmpty() must return false. Only then is the flag cleared and loader.search run
     * with the app's user agent and HolderCallbacks (code 16).
     */
    public final void loadResults() {
        if (JniBridge.ji(needsReload ? 1 : 0, -477278924, 307301696, -1320639362) == 0
                || JniBridge.jo(loader, -1718619931, 874344181, -318342630) == null) {
            return;
        }

        PlayerActivity playerActivity = getActivity();
        if (JniBridge.jo(playerActivity, -1055674100, 659692139, -1495969939) != null
                && JniBridge.ji(playerActivity.isFinishing() ? 1 : 0, -642159916, -1090450110, 640451484) == 0
                && JniBridge.ji(playerActivity.isDestroyed() ? 1 : 0, -200590154, -163172779, 1121580777) == 0) {
            String normalizedQuery = normalizeQuery(query);
            if (JniBridge.ji(TextUtils.isEmpty(normalizedQuery) ? 1 : 0, -846735280, -661013571, 1435142119) == 0
                    && JniBridge.ji(loader.isQueueEmpty() ? 1 : 0, 2143505990, 1333682762, 1881786374) == 0) {
                // If the query is empty or the queue check fails, needsReload stays set so a later
                // call can try again. It is cleared here, before the search, so a second call does
                // not repeat it.
                needsReload = false;
                String userAgent = HttpRequestUtils.getUserAgent(playerActivity.getApplicationContext());
                StringEncrypt.r(new int[]{51581, 28823, 48119, 60480, 11771}, 1911692848);
                AppUtils.logDebugStart();
                loader.search(normalizedQuery, true, userAgent, new HolderCallbacks(16, this));
            }
        } else {
            // With no usable activity, the pending search is dropped.
            needsReload = false;
        }
    }
}
