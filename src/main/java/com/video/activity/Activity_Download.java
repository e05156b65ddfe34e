/*
 * Shows the download list and keeps it in step with a shared DownloadTaskManager, which this page
 * registers with as a TaskListener. onCreate prepares the storage directory and wires the views.
 * It then loads at once or after a storage-permission request, and may open a confirm dialog
 * driven by intent extras. Each onTasksChanged call replaces downloadItems, groupItems folds them
 * into groupedItems by trimmed title, the adapter receives a copy, and updateEmptyState toggles
 * the message text. Many methods first read an int state from JniBridge and, on any non-zero
 * value, hand off to one of four handlers and return without doing their work.
 */
package com.video.activity;

import android.TaskListener;
import android.DownloadTaskManager;
import android.WindowInsetsHandler;
import android.content.Intent;
import android.DownloadLog;
import android.ErrorReporter;
import android.ResourceHelper;
import android.DownloadEntry;
import android.lm1;
import android.ServiceController;
import android.DownloadGroup;
import android.BackPressHandler;
import android.DownloadActivityCallback;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.BaseListAdapter;
import android.MediaFileFilter;
import android.DownloadRunnable;
import android.DownloadPageClickListener;
import android.s0;
import android.sf1;
import android.view.View;
import android.ApkInstaller;
import android.VideoListAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.StatusBarStyler;
import android.DownloadSelectionListener;
import android.DownloadConfirmListener;
import android.PermissionHelper;
import android.ConfirmDialogFragment;
import android.DarkModeChecker;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.view.PullDownRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

/**
 * 下载管理页
 */
public class Activity_Download extends BaseActivity implements TaskListener {

    /**
     * Static reference to the live page. It is set in onCreate and cleared in onDestroy subject to
     * a JniBridge.jac check against this instance.
     */
    public static Activity_Download currentInstance;
    /**
     * Created by initRecyclerView only when recyclerView was found, so it stays null otherwise;
     * onResume uses that null to decide whether to call loadData again.
     */
    public VideoListAdapter adapter;
    /**
     * Bottom bar container. setBottomVisible shows and hides it, and initViews gives it a
     * window-insets listener.
     */
    public FrameLayout insetContainer;
    /**
     * DownloadTaskManager singleton taken in onCreate; loads and refreshes go through its listener
     * callbacks. A null value makes loadDownloads and onResume skip their work.
     */
    public DownloadTaskManager presenter;
    public View loadingContainer;
    public PullDownRefreshLayout refreshLayout;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public TextView messageText;
    /**
     * Flat list last delivered to onTasksChanged, cleared and refilled on each delivery. Whether
     * it is empty decides if loadDownloads scans the disk.
     */
    public final ArrayList<DownloadEntry> downloadItems = new ArrayList<>();
    /**
     * Derived from downloadItems by groupItems: one DownloadGroup per distinct trimmed title, in
     * first-seen order.
     */
    public final ArrayList<DownloadGroup> groupedItems = new ArrayList<>();
    /**
     * Bound to the main looper so delayed runnables touch views on the UI thread; onDestroy drops
     * everything still queued on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Placeholder only; onCreate replaces it with ResourceHelper.getStoragePath() before any file access.
     */
    public String downloadDir = StringEncrypt.r(new int[0], -1839684084);
    /**
     * Guards one-time setup in loadData. It is false until the first call and true for the rest of
     * the page's life.
     */
    public boolean loadStarted = false;

    @Override
    public final int getLayoutResId() {
        return lm1.fu.hn;
    }

    /**
     * Order matters here. The presenter listener is added before loading, so the page is
     * registered when loadDownloads calls refreshListeners. Views are bound before loadData,
     * because loading writes to messageText and recyclerView. Each state check returns early and
     * leaves every later step undone.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // runtime check; any non-zero result aborts
        int state = JniBridge.x2(235243744);
        // Dispatch example: state 1 ends in throwRuntimeDefault, 2 in FallbackHandler.handle and 3
        // in throwIllegalStateDefault. Any other non-zero value ends in
        // PlayerComponents.unsupported, and super.onCreate is skipped in every such case.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        super.onCreate(savedInstanceState);

        currentInstance = this;
        // From here on, every File built from downloadDir uses this storage path, including the
        // scan in loadDownloads.
        downloadDir = ResourceHelper.getStoragePath();
        File dir = new File(downloadDir);
        // The report runs only when both the exists test and the mkdirs attempt give zero through
        // JniBridge.ji. Because && short-circuits, mkdirs is not even attempted when the first
        // test is non-zero.
        if (JniBridge.ji(dir.exists() ? 1 : 0, 468681132, 1574347448, 112051998) == 0
                && JniBridge.ji(dir.mkdirs() ? 1 : 0, -111702984, 190935634, -1297999264) == 0) {
            ErrorReporter.decodeAndPathCheck(new int[]{10286, 40234, 18103, 53374, 59406, 37336, 27026, 62891, 45650, 54669}, -1839684084, dir);
        }

        // Set only after the first state check passes, which is why onResume and onDestroy test
        // presenter for null before using it.
        presenter = DownloadTaskManager.getInstance(this);

        ServiceController.create(this).getClass();
        int serviceState = JniBridge.x2(-1947889791);
        if (serviceState != 0) {
            if (serviceState != 1) {
                if (serviceState != 2) {
                    if (serviceState != 3) {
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
        // Static flag that is only raised once the second state check has passed.
        ServiceController.pageStarted = true;

        StringEncrypt.r(new int[]{29880, 63656, 53363, 17015, 17122, 1415, 62654, 18850, 48663, 62564, 8309, 2724, 48226, 65233, 11469, 29497, 47509}, 1192573624);
        DownloadLog.step();

        presenter.addListener(this);
        int singletonState = JniBridge.x(-1179839006);
        if (singletonState != 0) {
            if (singletonState != 1) {
                if (singletonState != 2) {
                    if (singletonState != 3) {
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
        // ApkInstaller.instance is tested twice, around a lock on the class, so two threads cannot
        // both construct an installer. An exception from the constructor is caught, and onCreate
        // goes on to initViews.
        if (JniBridge.jo(ApkInstaller.instance, -1769401431, -1736059885, 1318593456) == null) {
            synchronized (ApkInstaller.class) {
                if (JniBridge.jo(ApkInstaller.instance, 1150505021, -1070332507, -1003245166) == null) {
                    try {
                        new ApkInstaller(this);
                    } catch (Exception e) {
                        StringEncrypt.r(new int[]{23186, 58196, 10294, 32652, 48738, 60936, 4143, 22561, 37610, 62759, 13196, 31077, 53169}, 90676883);
                        StringEncrypt.r(new int[]{2245, 48577, 10267, 32647, 48746, 60930, 4129, 22539, 37604, 62722, 13193, 31083, 53178, 36190, 24396, 23366, 34287, 56292, 35208, 49175, 35141}, 90676883);
                        e.getMessage();
                    }
                }
            }
        }

        // Must run before any loading. loadDownloads, showLoading and initRecyclerView read
        // messageText, recyclerView and loadingContainer, and those are only looked up here.
        initViews();
        // Either loads right away or hands the load to PermissionHelper.du with a callback. If the load never
        // happens, onResume still starts it once the recycler exists without an adapter.
        if (JniBridge.ji(PermissionHelper.hasStoragePermission(this) ? 1 : 0, 1464978274, -1110428956, -1441456756) == 0) {
            // Without the permission, a true value for this boolean extra still loads at once.
            // Otherwise the request goes out with a DownloadActivityCallback bound to this page.
            if (JniBridge.jo(getIntent(), -1400369978, 607327328, -936379220) != null && JniBridge.ji(getIntent().getBooleanExtra(StringEncrypt.r(new int[]{31302, 50104, 2259, 24436, 40639, 52989, 12486, 30972, 45573, 54724, 4984, 22930, 61268, 44469, 32686, 8300, 60139, 41559, 9255, 57514, 43489, 32371}, -1839684084), false) ? 1 : 0, 397074443, 1189677658, 299306587) != 0) {
                loadData();
            } else {
                PermissionHelper.requestPermission(this, PermissionHelper.storagePermission, new DownloadActivityCallback(this, 0));
            }
        } else {
            loadData();
        }

        int intentState = JniBridge.x2(2083761570);
        if (intentState != 0) {
            if (intentState != 1) {
                if (intentState != 2) {
                    if (intentState != 3) {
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
        // Intent extras open at most one dialog. The first branch wins when that boolean extra is
        // set and the permission is missing. The second runs only when the show flag is set and
        // the URL, name and title extras are all non-null.
        Intent intent = getIntent();
        if (JniBridge.jo(intent, 54218494, 1898532781, 847701337) != null) {
            String autoUrl = intent.getStringExtra(StringEncrypt.r(new int[]{31299, 50105, 2264, 24422, 40591, 52946, 12502, 30972, 45572}, -1839684084));
            String autoName = intent.getStringExtra(StringEncrypt.r(new int[]{31299, 50105, 2264, 24422, 40591, 52946, 12503, 30951, 45596, 54721, 4974}, -1839684084));
            String autoVideoTitle = intent.getStringExtra(StringEncrypt.r(new int[]{31299, 50105, 2264, 24422, 40591, 52946, 12490, 30944, 45580, 54728, 4979}, -1839684084));
            String parent = intent.getStringExtra(StringEncrypt.r(new int[]{31321, 50111, 2271, 24418, 40588, 52946, 12499, 30946, 45577, 54740, 4967, 22920, 61262, 44462, 32671, 8259, 60142, 41546, 9262}, -1839684084));
            boolean showDialog = intent.getBooleanExtra(StringEncrypt.r(new int[]{31302, 50104, 2259, 24436, 40639, 52969, 12492, 30969, 45574, 54721, 4964, 22912, 61273, 44421, 32676, 8282, 60142, 41554, 9257, 57505}, -1839684084), false);
            if (JniBridge.ji(intent.getBooleanExtra(StringEncrypt.r(new int[]{31302, 50104, 2259, 24436, 40639, 52989, 12486, 30972, 45573, 54724, 4984, 22930, 61268, 44469, 32686, 8300, 60139, 41559, 9255, 57514, 43489, 32371}, -1839684084), false) ? 1 : 0, 1542855689, -535041587, -75951666) != 0
                    && JniBridge.ji(PermissionHelper.hasStoragePermission(this) ? 1 : 0, 948708377, -1861615761, -384745604) == 0) {
                ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                dialog.title = StringEncrypt.r(new int[]{7542, 21888, 27500, 9785}, -1839684084);
                dialog.message = StringEncrypt.r(new int[]{63874, 36870, 21476, 4011, 63907, 22749, 21230, 63603, 61038, 39846, 40054, 12133, 26363, 13643, 12317, 31595, 48551, 50450, 29558, 34113, 59256, 10029}, -1839684084);
                dialog.listener = new DownloadSelectionListener(this);
                dialog.showSafely(getSupportFragmentManager());
            } else if (JniBridge.ji(showDialog ? 1 : 0, 1017570599, -112646581, -2055526554) != 0
                    && JniBridge.jo(autoUrl, -2024793300, -295816879, 698011255) != null
                    && JniBridge.jo(autoName, -412623813, -432696788, 1103538717) != null
                    && JniBridge.jo(autoVideoTitle, 2038864484, 1916523516, 1261022610) != null) {
                // The trimmed name has every match of a one-character regex replaced, then the
                // video title is appended. Example: autoName "  Show " with no match and title
                // "E01" gives "ShowE01". The listener below still gets the raw autoName, not
                // finalName.
                String finalName = autoName.trim().replaceAll(StringEncrypt.r(new int[]{23102}, -1839684084), StringEncrypt.r(new int[0], -1839684084)) + autoVideoTitle;
                ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                StringBuilder builder = s0.rl(finalName);
                dialog.title = sf1.kj(new int[]{13374, 19629, 40002, 15526}, -1839684084, builder);
                // The dialog body shows the URL itself. parent may be null here, since only the
                // other three extras are checked.
                dialog.message = autoUrl;
                dialog.listener = new DownloadConfirmListener(this, autoUrl, autoName, autoVideoTitle, parent);
                dialog.showSafely(getSupportFragmentManager());
            }
        }
    }

    /**
     * The first call sets up the recycler and then loads; every later call only reloads.
     * loadStarted is raised before setup, so if initRecyclerView throws, the error shows in
     * messageText and later calls go straight to loadDownloads.
     */
    public final void loadData() {
        if (JniBridge.ji(loadStarted ? 1 : 0, 176237092, -1174905900, -202533382) != 0) {
            loadDownloads();
            return;
        }
        loadStarted = true;
        try {
            initRecyclerView();
            loadDownloads();
        } catch (Exception ex) {
            // If the exception has no message, string concatenation shows the prefix followed by
            // "null".
            messageText.setText(StringEncrypt.r(new int[]{10280, 39451, 23466, 1586, 5061, 52919, 12419}, -1839684084) + ex.getMessage());
            messageText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unregisters from the shared presenter so it stops calling back into a destroyed page.
     * removeCallbacksAndMessages(null) empties the whole handler queue, including the delayed
     * runnable posted by onTasksChanged.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (JniBridge.jac(currentInstance, this, 1819864467, 2094103599, 1346205110)) {
            currentInstance = null;
        }
        if (JniBridge.jo(presenter, -1641662726, 697539111, -148813609) != null) {
            presenter.removeListener(this);
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The status bar style is reapplied on every resume, so a night-mode change made while the
     * page was hidden takes effect. If the recycler exists but no adapter does, it calls loadData.
     * Otherwise, once loading has started, it asks the presenter to notify its listeners again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        setupStatusBar();
        if (JniBridge.jo(presenter, 280472451, 1135006654, 327523383) != null) {
            // Registers again on each resume. How the presenter treats a listener that is already
            // present is up to DownloadTaskManager.
            presenter.addListener(this);
            if (JniBridge.jo(adapter, -494108124, 805989873, -1844311073) == null
                    && JniBridge.jo(recyclerView, -455878561, -749740653, 1997070790) != null) {
                loadData();
                return;
            }
            if (JniBridge.ji(loadStarted ? 1 : 0, -905672807, -1043614580, 1264310047) != 0) {
                presenter.refreshListeners();
            }
        }
    }

    /**
     * Only a load made while downloadItems is still empty scans the directory, choosing between
     * the empty message and the spinner. After that it just asks the presenter to refresh, and the
     * answer arrives in onTasksChanged or onError.
     */
    public final void loadDownloads() {
        if (JniBridge.jo(presenter, 1376355406, 1025462449, 797061365) == null) {
            return;
        }
        if (JniBridge.ji(downloadItems.isEmpty() ? 1 : 0, 1287810605, 560871190, 758693169) != 0) {
            int state = JniBridge.x1(-1768051705);
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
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
            File dir = new File(downloadDir);
            // empty unless a file without either prefix exists
            boolean isEmpty = true;
            if (JniBridge.ji(dir.exists() ? 1 : 0, 91554644, 409933519, 1569649041) != 0
                    && JniBridge.ji(dir.isDirectory() ? 1 : 0, -1450284985, 1110893526, -1423151205) != 0) {
                // Only files accepted by MediaFileFilter(0) are listed. A null array, which
                // File.listFiles returns when the directory cannot be read, leaves isEmpty true.
                File[] files = dir.listFiles(new MediaFileFilter(0));
                if (JniBridge.jo(files, 478236833, 357595628, 1229311303) != null) {
                    int length = files.length;
                    // Example: files named with the first prefix, then the second prefix, then a
                    // third name with neither. The loop passes over the first two and stops at the
                    // third, setting isEmpty to false.
                    for (int n = 0; !JniBridge.jge(n, length, -1416181323, -2101226862, 1774452525); n++) {
                        String fileName = files[n].getName();
                        if (JniBridge.ji(fileName.startsWith(StringEncrypt.r(new int[]{31259}, -1839684084)) ? 1 : 0, 821278718, 735524966, 1538288530) == 0
                                && JniBridge.ji(fileName.startsWith(StringEncrypt.r(new int[]{31338}, -1839684084)) ? 1 : 0, 1966459364, -2091441400, -1225388314) == 0) {
                            isEmpty = false;
                            break;
                        }
                    }
                }
            }
            // When nothing usable is on disk, loading is hidden and the empty message shown;
            // otherwise the spinner stays until onTasksChanged hides it.
            if (JniBridge.ji(isEmpty ? 1 : 0, -1653491616, -1148696099, 1718425015) != 0) {
                showLoading(false);
                messageText.setText(StringEncrypt.r(new int[]{7351, 42544, 18103, 53374, 53093, 38196}, -1839684084));
                messageText.setVisibility(View.VISIBLE);
            } else {
                showLoading(true);
            }
        }
        // Reached in both branches and also when downloadItems is non-empty, so every call that
        // gets past the presenter check ends in a refresh.
        presenter.refreshListeners();
    }


    /**
     * Builds a fresh VideoListAdapter and attaches it with a vertical LinearLayoutManager. Both
     * click listeners are separate DownloadSelectionListener instances bound to this page. A
     * missing recycler shows an error text and leaves adapter null, and updateEmptyState at the
     * end reflects groupedItems as it stands.
     */
    public final void initRecyclerView() {
        int state = JniBridge.x(763934276);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        if (JniBridge.jo(recyclerView, 1445573257, -647088613, -808230760) == null) {
            messageText.setText(StringEncrypt.r(new int[]{3961, 21682, 23201, 1736, 52726, 38844, 48518, 34690, 14751, 17504, 39134}, -1839684084));
            messageText.setVisibility(View.VISIBLE);
            return;
        }
        adapter = new VideoListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter changes will not alter its own size, so item updates do
        // not force a relayout of the parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(ConstEncrypt.a(1112501887, 47942271));
        recyclerView.setAdapter(adapter);
        BaseListAdapter baseAdapter = adapter;
        baseAdapter.itemClickListener = new DownloadSelectionListener(this);
        baseAdapter.longClickListener = new DownloadSelectionListener(this);
        updateEmptyState();
    }


    /**
     * Rebuilds groupedItems from downloadItems on each call. The first state check returns before
     * anything changes. The second returns with groupedItems already cleared and the adapter left
     * as it was.
     */
    public final void groupItems() {
        int state = JniBridge.x(-284335238);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        groupedItems.clear();
        int groupState = JniBridge.x2(518559141);
        if (groupState != 0) {
            if (groupState != 1) {
                if (groupState != 2) {
                    if (groupState != 3) {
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
        // LinkedHashMap keeps groups in the order their title first appears. Example: titles " A",
        // "B", "A " give group A with two entries, then B with one, because titles are trimmed
        // before lookup.
        LinkedHashMap<String, DownloadGroup> groups = new LinkedHashMap<>();
        Iterator<DownloadEntry> iterator = downloadItems.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 227549835, 264417915, 1120302330) != 0) {
            DownloadEntry item = iterator.next();
            String title;
            if (JniBridge.jo(item.getTitle(), -1268088972, -1325818671, 1141311407) != null) {
                title = item.getTitle().trim();
            } else {
                // Every entry with a null title falls into one shared group under this fixed name.
                title = StringEncrypt.r(new int[]{7455, 46133, 33146, 51090}, -1839684084);
            }
            DownloadGroup group = groups.get(title);
            if (JniBridge.jo(group, 345925102, 1865614939, 993626047) == null) {
                group = new DownloadGroup(title);
                groups.put(title, group);
            }
            group.items.add(item);
        }
        groupedItems.addAll(new ArrayList<>(groups.values()));
        if (JniBridge.jo(adapter, -1105238659, -2044784149, 2023002268) != null) {
            // A fresh copy is handed over, so later clear() and addAll() calls on groupedItems do
            // not change the list the adapter received.
            adapter.submitList(new ArrayList<>(groupedItems), null);
        }
        updateEmptyState();
    }

    /**
     * Shows the empty message when groupedItems is empty. Otherwise it sets the message view to
     * the visibility from ConstEncrypt.a and leaves its text alone. messageText must be non-null
     * here; showLoading tests it, this method does not.
     */
    public final void updateEmptyState() {
        int empty = JniBridge.ji(groupedItems.isEmpty() ? 1 : 0, 1342668849, 612247001, 887964130);
        TextView text = messageText;
        if (empty != 0) {
            text.setText(StringEncrypt.r(new int[]{7351, 42544, 18103, 53374, 53093, 38196}, -1839684084));
            messageText.setVisibility(View.VISIBLE);
            return;
        }
        text.setVisibility(ConstEncrypt.a(1745466531, 681398433));
    }

    /**
     * Leaves selection mode: clears the selected positions and redraws every row. It then hides
     * the bottom bar, which also happens when there is no adapter.
     */
    public final void clearAdapter() {
        if (JniBridge.jo(adapter, 1966718163, 1884628419, 1173912858) != null) {
            VideoListAdapter listAdapter = adapter;
            listAdapter.selectionMode = false;
            listAdapter.selectedPositions.clear();
            listAdapter.notifyDataSetChanged();
        }
        setBottomVisible(false);
    }

    /**
     * true shows the bar; false applies the ConstEncrypt.a visibility. A null container is
     * ignored.
     */
    public final void setBottomVisible(boolean visible) {
        if (JniBridge.jo(insetContainer, 1496484638, 1537421460, 1107648384) != null) {
            insetContainer.setVisibility(JniBridge.ji(visible ? 1 : 0, -585378351, 903128538, -1470393343) != 0 ? View.VISIBLE : ConstEncrypt.a(-1613312733, -549312223));
        }
    }

    /**
     * Does nothing unless both messageText and loadingContainer exist. Showing hides the message,
     * shows the container, and posts DownloadRunnable(this, 3) to the progress bar so it runs
     * later on the UI thread. Hiding changes only the container and leaves the message as it is.
     */
    public final void showLoading(boolean show) {
        int state = JniBridge.x1(1781366687);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        if (JniBridge.jo(messageText, 887791478, 1656454325, 382011337) != null
                && JniBridge.jo(loadingContainer, -2093750305, -212884619, 820551840) != null) {
            if (JniBridge.ji(show ? 1 : 0, -1008352584, -784626026, 1380624420) != 0) {
                messageText.setVisibility(ConstEncrypt.a(-681174404, -1745682818));
                loadingContainer.setVisibility(View.VISIBLE);
                if (JniBridge.jo(progressBar, 1520046917, -2087359136, -1717855697) != null) {
                    progressBar.post(new DownloadRunnable(this, 3));
                }
            } else {
                loadingContainer.setVisibility(ConstEncrypt.a(-1915845388, -849714954));
            }
        }
    }

    /**
     * Called from both presenter callbacks, so the pull-down layout gets its feedback whether the
     * refresh succeeded or failed. It does nothing without a refresh layout.
     */
    public final void stopRefreshing() {
        int state = JniBridge.x2(-832578273);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        if (JniBridge.jo(refreshLayout, -715626825, -2057722763, 278210248) != null) {
            refreshLayout.triggerRefreshFeedback();
        }

    }

    /**
     * Ignores callbacks for a page that is finishing or destroyed, and repeats that test after
     * stopRefreshing. A null result leaves the list cleared, so the grouping yields the empty
     * state. Exceptions from loading, grouping or posting go to ErrorReporter instead of escaping
     * the callback.
     */
    @Override
    public final void onTasksChanged(ArrayList result) {
        int state = JniBridge.x1(121812173);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        if (JniBridge.ji(isFinishing() ? 1 : 0, 208896240, -1061156026, -1943572548) == 0
                && JniBridge.ji(isDestroyed() ? 1 : 0, 417864006, -2144724447, -665393299) == 0) {
            stopRefreshing();
            ArrayList<DownloadEntry> arrayList = downloadItems;
            if (JniBridge.ji(isFinishing() ? 1 : 0, 482419971, 732478259, 2013100602) == 0
                    && JniBridge.ji(isDestroyed() ? 1 : 0, 153409953, -47825584, -1265237765) == 0) {
                try {
                    showLoading(false);

                    arrayList.clear();
                    if (JniBridge.jo(result, -479790843, 1912260192, -771171473) != null) {
                        arrayList.addAll(result);
                    }
                    groupItems();
                    // The delay comes from ConstEncrypt.b. onDestroy removes this runnable if it
                    // has not yet run.
                    handler.postDelayed(new DownloadRunnable(this, 0), ConstEncrypt.b(-2040963715958344853L, -6933176585264327543L));
                } catch (Exception e) {
                    ErrorReporter.handleDecryptError(new int[]{9009, 47062, 18103, 53374, 64400, 44515, 28577, 9910, 45650, 54669}, -1839684084, e);
                }
            }
        }

    }

    /**
     * Ends any refresh, hides loading and shows the prefix plus the message; a null message
     * appears as "null" through string concatenation. It is skipped once the page is finishing or
     * destroyed, or when there is no message view.
     */
    @Override
    public final void onError(String message) {
        if (JniBridge.ji(isFinishing() ? 1 : 0, -1435596768, 447156466, -262308648) == 0
                && JniBridge.ji(isDestroyed() ? 1 : 0, 2081120507, 960473981, 94384012) == 0
                && JniBridge.jo(messageText, -292889604, 1713291037, -939491093) != null) {
            stopRefreshing();
            showLoading(false);
            messageText.setText(StringEncrypt.r(new int[]{10389, 19629, 20877, 53798, 40666, 52909}, -1839684084) + message);
            messageText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Left empty; data reaches this page through loadData and the TaskListener callbacks.
     */
    @Override
    public final void initData() {
    }

    /**
     * Light status-bar icons are requested only when the JniBridge.ji result for the night-mode
     * check is zero. All flags and the theme color are set before applyWindowStyle, which is
     * called last.
     */
    public final void setupStatusBar() {
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.resetPhase();
        styler.lightStatusBars = JniBridge.ji(DarkModeChecker.isSystemNightMode(this) ? 1 : 0, -107248251, -1449570676, 278277891) == 0;
        styler.forceLightStatus = true;
        styler.setThemeColor(lm1.mg.Aa);
        styler.computeNavLight();
        styler.adjustResize = true;
        styler.applyWindowStyle();
    }

    /**
     * Looks up every view the page uses and wires its listeners. The DownloadPageClickListener
     * instances differ only by the index passed, 0 through 6. addCallback(this, ...) ties the back
     * handler to this page's lifecycle.
     */
    @Override
    public final void initViews() {
        setupStatusBar();
        ((ImageView) findViewById(lm1.gh.l2)).setOnClickListener(new DownloadPageClickListener(this, 4));
        ((TextView) findViewById(lm1.gh.UD)).setText(StringEncrypt.r(new int[]{13374, 19629, 29469, 11013}, -1839684084));
        TextView abStart = (TextView) findViewById(lm1.gh.wC);
        abStart.setText(StringEncrypt.r(new int[]{1315, 19521}, -1839684084));
        abStart.setOnClickListener(new DownloadPageClickListener(this, 5));
        TextView abPause = (TextView) findViewById(lm1.gh.LA);
        abPause.setText(StringEncrypt.r(new int[]{7449, 38112, 33146, 51090}, -1839684084));
        abPause.setOnClickListener(new DownloadPageClickListener(this, 6));
        refreshLayout = (PullDownRefreshLayout) findViewById(lm1.gh.Gc);
        recyclerView = (RecyclerView) findViewById(lm1.gh.Zc);
        messageText = (TextView) findViewById(lm1.gh.bB);
        // Initial text only; updateEmptyState, loadDownloads, showLoading and onError later
        // overwrite it or hide it.
        messageText.setText(StringEncrypt.r(new int[]{7351, 42544, 18103, 53374, 53093, 38196}, -1839684084));
        loadingContainer = findViewById(lm1.gh.h0);
        progressBar = (ProgressBar) findViewById(lm1.gh.Dc);
        if (JniBridge.jo(refreshLayout, 118057004, -1202859816, -3121922) != null) {
            refreshLayout.setOnRefreshListener(new DownloadSelectionListener(this));
        }
        insetContainer = (FrameLayout) findViewById(lm1.gh.Y5);
        findViewById(lm1.gh.NC).setOnClickListener(new DownloadPageClickListener(this, 0));
        findViewById(lm1.gh.ZD).setOnClickListener(new DownloadPageClickListener(this, 1));
        findViewById(lm1.gh.Ny).setOnClickListener(new DownloadPageClickListener(this, 2));
        findViewById(lm1.gh.Qw).setOnClickListener(new DownloadPageClickListener(this, 3));
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(1, this));

        if (JniBridge.jo(insetContainer, 428038722, 2011287313, 787902809) != null) {
            float density = getResources().getDisplayMetrics().density;
            // The screen density is passed to WindowInsetsHandler. requestApplyInsets asks for
            // insets to be dispatched again, so the new listener runs even if insets were already
            // applied.
            ViewCompat.setOnApplyWindowInsetsListener(insetContainer, new WindowInsetsHandler(this, density, 0));
            ViewCompat.requestApplyInsets(insetContainer);
        }

        applyInsetsToViews(recyclerView);

    }


}
