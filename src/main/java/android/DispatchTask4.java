/*
 * Packs one unit of work into a Runnable that can be posted with Handler.post or runOnUiThread, as
 * several branches here do with their own instances. The int type picks the branch in run(), and
 * target and argument are cast to whatever that branch expects. Some branches hand work on by
 * building another DispatchTask4. Loading the latest history record (28) posts type 29, which
 * lands in the default branch and fills the video panel. Resolving a DLNA device (16) and
 * replaying cached devices (11) both post type 10, which adds the device to the cast sheet's list.
 * Other branches relay download-task changes to listeners, parse JSON for the VIP record and
 * episode lists, finish a cast start-up, and forward to activity, fragment and media3 callbacks.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.common.Timeline;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.anythink.nativead.api.ATNativeView;
import com.anythink.nativead.api.NativeAd;
import com.fennovo.video.player.cast.DLNADevice;
import com.varbto.utils.anr.AnrHandler;
import com.video.activity.DownloadGroupActivity;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.VideoCollectionDB;
import com.video.main.mine.setting.activity.Activity_Vip_Record;
import com.video.view.PullDownRefreshLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/** Runnable whose work is selected by {@link #type}, acting on {@link #target} and {@link #argument}. */
public final class DispatchTask4 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases; any other value takes the
     * default branch, which expects a VideoHomeFragment and a ShareHelper.VideoItem.
     */
    public final int type;
    /**
     * Object the branch acts on: a manager, activity or fragment, or an AdSession or TaskRunner3
     * whose holder field is cast to the real owner; its class must match the chosen branch's cast
     * or run() throws ClassCastException.
     */
    public final Object target;
    /**
     * Payload for the branch, such as a JSON string, a list, a device, a file or a callback; only
     * case 18 checks it for null before use.
     */
    public final Object argument;

    /**
     * Stores the three values as given without checking them, so a wrong pairing of type and
     * objects only surfaces when run() casts them.
     */
    public DispatchTask4(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Type 24: hands the same list instance to every listener on the DownloadTaskManager in
     * iteration order; the list is not copied, so a listener that changes it affects the listeners
     * called after it.
     */
    private final void notifyTasksChanged() {
        DownloadTaskManager downloadTaskManager = (DownloadTaskManager) this.target;
        ArrayList arrayList = (ArrayList) this.argument;
        Iterator it = downloadTaskManager.listeners.iterator();
        // The loop is driven by it.hasNext() passed through JniBridge.ji and continues while that
        // call returns nonzero.
        while (JniBridge.ji(it.hasNext() ? 1 : 0, 1626014410, 313725044, 852293300) != 0) {
            ((TaskListener) it.next()).onTasksChanged(arrayList);
        }
    }

    /**
     * Type 25: passes the string argument to each listener's onError, so this notice reaches
     * listeners through their error callback; the string is passed on without a null check.
     */
    private final void notifyCurrentReset() {
        DownloadTaskManager downloadTaskManager = (DownloadTaskManager) this.target;
        String str = (String) this.argument;
        Iterator it = downloadTaskManager.listeners.iterator();
        while (JniBridge.ji(it.hasNext() ? 1 : 0, -24633434, 1964219849, -888183195) != 0) {
            ((TaskListener) it.next()).onError(str);
        }
    }

    /**
     * Type 28: reads the last history record on the thread running this task, then posts type 29
     * to the activity's UI thread. Since 29 has no case of its own, run() sends it to the default
     * branch, which applies the record to the VideoHomeFragment.
     */
    private final void loadLatestHistory() {
        VideoHomeFragment detailFragment = (VideoHomeFragment) this.target;
        Activity activity = (Activity) this.argument;
        // The load runs only when JniBridge.x returns 0; the values 1, 2 and 3, and any other
        // value, each route to a different ThrowHelper, FallbackHandler or PlayerComponents call
        // and skip the load and the post.
        int x = JniBridge.x(1739438427);
        if (x != 0) {
            if (x == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (x == 2) {
                FallbackHandler.handle();
            } else if (x != 3) {
                PlayerComponents.unsupported();
            } else {
                ThrowHelper.throwIllegalStateDefault();
            }
        } else {
            ShareHelper.VideoItem videoItem = HistoryUtils.loadLastRecord();
            activity.runOnUiThread(new DispatchTask4(29, detailFragment, videoItem));
        }
    }

    /**
     * Type 27: reads every saved collection row from YcApp.database's video DAO, maps each row to
     * a VideoEntry, and posts LoadPageTask kind 29 with the list and the refresh layout to the
     * fragment's activity.
     */
    private final void loadCollections() {
        MovieListFragment movieListFragment = (MovieListFragment) this.target;
        PullDownRefreshLayout pullDownRefreshLayout = (PullDownRefreshLayout) this.argument;
        try {
            VideoCollectionDao secondaryDao = YcApp.database.videoDao();
            // When the JniBridge.jo check on the DAO yields null, an empty list is used, so a page
            // with zero entries is still posted.
            List<VideoCollectionDB> all = JniBridge.jo(secondaryDao, 1060151893, -646572954, -1496165831) != null ? secondaryDao.getAll() : new ArrayList<>();
            ArrayList arrayList = new ArrayList();
            Iterator<VideoCollectionDB> it = all.iterator();
            while (JniBridge.ji(it.hasNext() ? 1 : 0, 641804262, -868654750, -1427332466) != 0) {
                VideoCollectionDB next = it.next();
                // Each entry takes picture from getUrl, videoName from getThumbnail and time as
                // the decimal text of getDuration (95 becomes "95"); other fields keep what the 0
                // constructor sets.
                VideoListResponse.VideoEntry item = new VideoListResponse.VideoEntry(0);
                item.setPicture(next.getUrl());
                item.setVideoName(next.getThumbnail());
                item.setTime(String.valueOf(next.getDuration()));
                arrayList.add(item);
            }
            // Posting depends on the jo check on getActivity() being non-null; getActivity() is
            // called again for the post, so a detach in between would make that second call return
            // null.
            if (JniBridge.jo(movieListFragment.getActivity(), 1753060647, 1442358236, 2098320113) != null) {
                movieListFragment.getActivity().runOnUiThread(new LoadPageTask(movieListFragment, arrayList, pullDownRefreshLayout, 29));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in the read or the mapping, including a database error, posts
            // PendingAction kind 1 with the refresh layout in place of a list.
            if (JniBridge.jo(movieListFragment.getActivity(), -1683233720, 1170271940, -1627394426) != null) {
                movieListFragment.getActivity().runOnUiThread(new PendingAction(pullDownRefreshLayout, 1));
            }
        }
    }

    /**
     * Type 16: fetches the device description at the location string. If the description has a
     * model number, the method records it, builds a DLNADevice and, when the device is new,
     * forwards it to the cast sheet as a type 10 task. It sleeps between attempts, so it blocks
     * the thread running it.
     */
    private final void resolveDevice() {
        DeviceRecord deviceRecord;
        AdSession activityHolder = (AdSession) this.target;
        String str = (String) this.argument;
        DlnaSessionManager dlnaSessionManager = (DlnaSessionManager) activityHolder.holder;
        // attempt counts failed fetches; once JniBridge.jgt on attempt and 1 is true, the loop
        // ends with deviceRecord set to null.
        int attempt = 0;
        // Up to two attempts, with a pause after the first failure.
        while (true) {
            if (JniBridge.jgt(attempt, 1, 468001006, 434692686, 1117333162)) {
                deviceRecord = null;
                break;
            }
            try {
                // A fetch that returns ends the loop at once, even if it returns null; the null
                // check comes after the loop.
                deviceRecord = CoroutineIntrinsics.fetchDeviceRecord(str);
                break;
            } catch (Exception e) {
                StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
                StringEncrypt.r(new int[]{56625, 46261, 42929, 8887, 55708, 26062, 19745, 53528, 38643, 44291, 48237}, -1957093571);
                StringEncrypt.r(new int[]{24239, 59225, 11311}, -1957093571);
                StringEncrypt.r(new int[]{24230, 59214, 11311}, -1957093571);
                e.getMessage();
                // The pause happens only when the JniBridge.ji check on attempt returns 0; the
                // delay comes from ConstEncrypt.b and is read as milliseconds, as Thread.sleep
                // requires.
                if (JniBridge.ji(attempt, -888005423, 2048721267, -241436248) == 0) {
                    try {
                        Thread.sleep(ConstEncrypt.b(7606319296053537459L, 1579199863980855117L));
                    } catch (InterruptedException interrupted) {
                        // An interrupt re-sets the thread's interrupt flag so its owner can still
                        // see it, then abandons the lookup, so nothing is recorded for this
                        // location.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
                attempt++;
            }
        }
        // A failed fetch and a record without a model number both end here, so only records with a
        // model number reach deviceRecords and the UI.
        if (JniBridge.jo(deviceRecord, 292583739, -1066206858, -1852414905) == null || JniBridge.ji(JniBridge.jo(deviceRecord.modelNumber, 2005915406, 559555705, 373364605) != null ? 1 : 0, 552431559, 914144624, 1443182269) == 0) {
            return;
        }
        // deviceRecords is keyed by location and filled before the duplicate check below, so a
        // repeat lookup of one location replaces the stored record even when its DLNADevice is
        // later rejected.
        dlnaSessionManager.deviceRecords.put(str, deviceRecord);
        DLNADevice dLNADevice = new DLNADevice();
        dLNADevice.friendlyName = StringEncrypt.r(new int[]{57168, 30330, 16717, 50251}, -176333528);
        dLNADevice.location = str;
        // friendlyName takes the description's value when the jo check finds one, or a fixed
        // fallback string otherwise.
        dLNADevice.friendlyName = JniBridge.jo(deviceRecord.friendlyName, 966333252, -2126223285, -129392891) != null ? deviceRecord.friendlyName : StringEncrypt.r(new int[]{14764, 36998, 42929, 8887}, -1957093571);
        dLNADevice.modelName = StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39493, 59999, 10381, 32641, 42580, 61372, 8527, 58327, 42286, 27624, 14354, 63548, 44710}, -1957093571);
        dLNADevice.modelNumber = deviceRecord.modelNumber;
        dLNADevice.serialNumber = deviceRecord.serialNumber;
        dLNADevice.iconUrl = deviceRecord.iconUrl;
        String str2 = deviceRecord.controlUrl;
        // The copies of controlUrl and manufacturer each run only when JniBridge.x1 or x returns
        // 0; any other value leaves the device partly filled and ends the method without storing
        // it.
        int x1 = JniBridge.x1(1289529503);
        if (x1 != 0) {
            if (x1 == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (x1 == 2) {
                FallbackHandler.handle();
            } else if (x1 != 3) {
                PlayerComponents.unsupported();
            } else {
                ThrowHelper.throwIllegalStateDefault();
            }
        } else {
            dLNADevice.controlUrl = str2;
            String str3 = deviceRecord.manufacturer;
            int x = JniBridge.x(1652229781);
            if (x != 0) {
                if (x == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (x == 2) {
                    FallbackHandler.handle();
                } else if (x != 3) {
                    PlayerComponents.unsupported();
                } else {
                    ThrowHelper.throwIllegalStateDefault();
                }
            } else {
                dLNADevice.manufacturer = str3;
                LinkedHashMap linkedHashMap = dlnaSessionManager.pendingEntries;
                // Other threads that lock the same map see the putIfAbsent as one step. The method
                // returns when the jo check on the previous value is non-null, so a device key
                // already held is not forwarded again.
                synchronized (linkedHashMap) {
                    if (JniBridge.jo(dlnaSessionManager.pendingEntries.putIfAbsent(dLNADevice.getDeviceKey(), dLNADevice), -164216078, 944735896, -1897062304) != null) {
                        return;
                    }
                }
                // Forwarding needs a session whose jo check is non-null, then the x2 gate, then a
                // device key not yet in the bridge's tagCache and a dlnaSession; otherwise the
                // device stays only in pendingEntries and tagCache.
                TaskRunner3 activityTask = dlnaSessionManager.session;
                if (JniBridge.jo(activityTask, 1686560293, 974379670, 503439545) != null) {
                    CastBridge castBridge = (CastBridge) activityTask.holder;
                    int x2 = JniBridge.x2(-717950836);
                    if (x2 != 0) {
                        if (x2 == 1) {
                            ThrowHelper.throwRuntimeDefault();
                        } else if (x2 == 2) {
                            FallbackHandler.handle();
                        } else if (x2 != 3) {
                            PlayerComponents.unsupported();
                        } else {
                            ThrowHelper.throwIllegalStateDefault();
                        }
                        return;
                    } else if (JniBridge.jo(dLNADevice, 1280303419, 1910140653, 2097245148) != null && JniBridge.jo(castBridge.tagCache.putIfAbsent(dLNADevice.getDeviceKey(), dLNADevice), 826126929, 493734308, 1824825343) == null && JniBridge.jo(castBridge.dlnaSession, 41850492, 795881963, 1838826397) != null) {
                        AdSession activityHolder2 = castBridge.dlnaSession;
                        NetworkLoadingSheet networkLoadingSheet = (NetworkLoadingSheet) activityHolder2.holder;
                        if (JniBridge.ji(networkLoadingSheet.isAdded() ? 1 : 0, -1300260589, -1221027251, 1171515220) != 0) {
                            // The list and text updates happen in type 10 when mainHandler runs
                            // it, and type 10 checks isAdded again because the sheet may be
                            // removed before then.
                            networkLoadingSheet.mainHandler.post(new DispatchTask4(10, activityHolder2, dLNADevice));
                        }
                    }
                }
                StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
                StringEncrypt.r(new int[]{3415, 38099, 42929, 8887, 47721, 59934}, -1957093571);
                StringEncrypt.r(new int[]{24230, 59171, 11311}, -1957093571);
            }
        }
    }

    /**
     * Every case casts target and argument to its own classes and ends in return, so cases never
     * fall through into each other.
     */
    @Override
    public final void run() {
        // Used only by the default branch, where it stays null unless an episode label can be
        // built.
        String episodeText = null;
        switch (this.type) {
            case 0: {
                // Type 0: parses the VIP record JSON into an ApiResponse2 and fills the record
                // activity's adapter, behind the same JniBridge.x2 gate used elsewhere.
                AdSession activityHolder = (AdSession) this.target;
                String json = (String) this.argument;
                Activity_Vip_Record vipRecordActivity = (Activity_Vip_Record) activityHolder.holder;
                int x2 = JniBridge.x2(-1959609540);
                if (x2 != 0) {
                    if (x2 == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (x2 == 2) {
                        FallbackHandler.handle();
                    } else if (x2 != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    // A null or empty record list submits an empty list, so rows from an earlier
                    // load are cleared. updateEmptyView gets null on this path and a message only
                    // on failure.
                    try {
                        // The TypeToken fixes the result type to ApiResponse2; malformed JSON
                        // throws here and goes to the catch below.
                        ApiResponse2 response = (ApiResponse2) new JsonCodec().fromJson(json, new TypeToken<>(ApiResponse2.class));
                        if (JniBridge.jo(response, -1706471155, -1291763296, 1776088231) != null && (JniBridge.jo(response.getData(), -1140294770, -1135273893, 1086949343) != null && JniBridge.ji(response.getData().isEmpty() ? 1 : 0, -904462711, 814585052, -1173385633) == 0)) {
                            vipRecordActivity.adapter.submitList(response.getData(), null);
                        } else {
                            vipRecordActivity.adapter.submitList(new ArrayList<>(), null);
                        }
                        Activity_Vip_Record.updateEmptyView(vipRecordActivity, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        vipRecordActivity.adapter.submitList(new ArrayList<>(), null);
                        // On failure the list is also cleared, and updateEmptyView receives a
                        // fixed message rather than the null passed on success.
                        Activity_Vip_Record.updateEmptyView(vipRecordActivity, StringEncrypt.r(new int[]{47237, 514, 62350, 27435, 45410, 13802}, 432044596));
                    }
                }
                return;
            }
            case 1: {
                // Type 1 ignores target and only releases the native ad through AdViewHolder, once
                // JniBridge.x returns 0.
                NativeAd nativeAd = (NativeAd) this.argument;
                int x = JniBridge.x(1737244283);
                if (x != 0) {
                    if (x == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (x == 2) {
                        FallbackHandler.handle();
                    } else if (x != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    AdViewHolder.releaseNativeAd(nativeAd);
                }
                return;
            }
            case 2: {
                // Type 2 defers work on the ad view until a global layout pass. Nothing is
                // registered when the observer is no longer alive, because adding a listener to a
                // dead ViewTreeObserver throws IllegalStateException.
                AdViewHolder nativeAdLoader = (AdViewHolder) this.target;
                View adView = (ATNativeView) this.argument;
                ViewTreeObserver viewTreeObserver = adView.getViewTreeObserver();
                if (JniBridge.ji(viewTreeObserver.isAlive() ? 1 : 0, -366732940, -357890711, 1075574807) != 0) {
                    // The listener receives the array so it can unregister itself.
                    ViewTreeObserver.OnGlobalLayoutListener[] listeners = new ViewTreeObserver.OnGlobalLayoutListener[1];
                    // The array slot is filled in the same expression that registers the listener,
                    // so it is set before any later layout pass can call the listener.
                    viewTreeObserver.addOnGlobalLayoutListener(listeners[0] = new AdLayoutListener(nativeAdLoader, adView, listeners, 0));
                }
                return;
            }
            case 3: {
                AdsMediaSource adsMediaSource = (AdsMediaSource) this.target;
                Timeline timeline = (Timeline) this.argument;
                // media3 internal: AdsMediaSource content-timeline handling and handler (R8 names ig, ft, df)
                PlayerComponents.unsupported();
                return;
            }
            case 4:
                // Nothing constructs kind 4, and the page controller and page data it names
                // (PageController.onPageLoaded(PageData)) stand in no file.
                PlayerComponents.unsupported();
                return;
            // Type 5 hands the file to AnrHandler.handleTraceFile, synchronously on whatever
            // thread runs this task.
            case 5:
                ((AnrHandler) this.target).handleTraceFile((File) this.argument);
                return;
            case 6: {
                Context context = (Context) this.target;
                ConditionVariable conditionVariable = (ConditionVariable) this.argument;
                // media3 internal: AudioManagerCompat.audioManager (private)
                PlayerComponents.unsupported();
                conditionVariable.open();
                return;
            }
            case 7: {
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.target;
                CodecParameters codecParameters = (CodecParameters) this.argument;
                // media3 internal: AudioRendererEventListener.EventDispatcher.listener (private)
                PlayerComponents.unsupported();
                return;
            }
            case 8: {
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.target;
                // media3 internal: AudioRendererEventListener.EventDispatcher.listener (private)
                PlayerComponents.unsupported();
                return;
            }
            case 9: {
                // media3 internal: BackgroundThreadStateHandler state and handler (R8 names ir, du)
                PlayerComponents.unsupported();
                return;
            }
            case 10: {
                // Type 10 adds a discovered device to the cast sheet's list on the thread it was
                // posted to, and does nothing while the sheet is not added.
                AdSession activityHolder = (AdSession) this.target;
                DLNADevice dLNADevice = (DLNADevice) this.argument;
                NetworkLoadingSheet networkLoadingSheet = (NetworkLoadingSheet) activityHolder.holder;
                if (JniBridge.ji(networkLoadingSheet.isAdded() ? 1 : 0, 355948806, -130732582, -1382641450) != 0) {
                    CastAdapter deviceAdapter = networkLoadingSheet.deviceAdapter;
                    // contains() uses DLNADevice equality, so a device already listed is not added
                    // twice; notifyItemInserted gets the new last index, so a third device is
                    // reported at position 2.
                    if (JniBridge.jo(dLNADevice, 1114274961, 645719375, 612531668) != null && JniBridge.ji(deviceAdapter.devices.contains(dLNADevice) ? 1 : 0, -1011510669, 2137465425, -62499800) == 0) {
                        deviceAdapter.devices.add(dLNADevice);
                        deviceAdapter.notifyItemInserted(deviceAdapter.devices.size() - 1);
                    }
                    // The status text and progress visibility update even for a duplicate, so the
                    // message always names the device handled most recently.
                    networkLoadingSheet.messageView.setText(StringEncrypt.r(new int[]{28603, 63039, 50525, 16475, 55429, 35058}, 240009407) + dLNADevice.friendlyName);
                    networkLoadingSheet.progressBar.setVisibility(ConstEncrypt.a(-1666550100, -599878994));
                }
                return;
            }
            case 11: {
                // Type 11 replays every device in the bridge's tagCache to the sheet held by the
                // argument session, posting one type 10 task per device.
                CastBridge castBridge = (CastBridge) this.target;
                AdSession activityHolder = (AdSession) this.argument;
                int x2 = JniBridge.x2(-2000705242);
                if (x2 != 0) {
                    if (x2 == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (x2 == 2) {
                        FallbackHandler.handle();
                    } else if (x2 != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    Iterator it = castBridge.tagCache.values().iterator();
                    while (JniBridge.ji(it.hasNext() ? 1 : 0, -290269897, 1604723397, -243264520) != 0) {
                        DLNADevice dLNADevice = (DLNADevice) it.next();
                        // The sheet is cast inside the try, so an exception for one device, a
                        // ClassCastException included, is swallowed and the remaining devices are
                        // still tried.
                        try {
                            NetworkLoadingSheet networkLoadingSheet = (NetworkLoadingSheet) activityHolder.holder;
                            if (JniBridge.ji(networkLoadingSheet.isAdded() ? 1 : 0, -1300260589, -1221027251, 1171515220) != 0) {
                                networkLoadingSheet.mainHandler.post(new DispatchTask4(10, activityHolder, dLNADevice));
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                return;
            }
            case 12: {
                // Type 12 runs the wrapped Runnable synchronously, only while the activity is
                // neither finishing nor destroyed; once the activity is going away the work is
                // dropped.
                Activity activity = (FragmentActivity) this.target;
                Runnable runnable = (Runnable) this.argument;
                if (JniBridge.ji(activity.isFinishing() ? 1 : 0, 820587741, 747062726, 1559923985) == 0 && JniBridge.ji(activity.isDestroyed() ? 1 : 0, -101141592, -1021083964, 2052008294) == 0) {
                    runnable.run();
                }
                return;
            }
            case 13: {
                // Type 13 completes a cast start. It acts only while the bridge's loading flag is
                // set and clears that flag first, so a second delivery of the same completion does
                // nothing.
                TaskRunner3 activityTask = (TaskRunner3) this.target;
                ControlTask sessionCallback = (ControlTask) this.argument;
                if (JniBridge.ji(((CastBridge) activityTask.holder).loading ? 1 : 0, -1313979837, -1670312346, 1833674799) != 0) {
                    ((CastBridge) activityTask.holder).loading = false;
                    ((CastBridge) activityTask.holder).castActive = true;
                    // The overlay steps run only when starting is false, and starting is cleared
                    // after them in every case.
                    if (JniBridge.ji(((CastBridge) activityTask.holder).starting ? 1 : 0, 1640208755, 1088107385, 1636584960) == 0) {
                        CastBridge castBridge2 = (CastBridge) activityTask.holder;
                        if (JniBridge.jo(castBridge2.overlayView, 193280477, -1054919317, -1978734404) != null) {
                            // PlayerTask kind 6 is posted to the host activity's UI thread when an
                            // overlayView exists; showOverlay is then called directly on this
                            // thread.
                            castBridge2.host.getActivity().runOnUiThread(new PlayerTask(castBridge2, 6));
                        }
                        ((CastBridge) activityTask.holder).showOverlay();
                    }
                    ((CastBridge) activityTask.holder).starting = false;
                    ((CastBridge) activityTask.holder).showMessage(StringEncrypt.r(new int[]{12313, 46519, 19806, 7026}, -1764806470), false);
                    ((CastBridge) activityTask.holder).updatePlayPauseButtons(true);
                    CastBridge castBridge3 = (CastBridge) activityTask.holder;
                    // The old progress task is cancelled and attemptCount reset to 0 before the
                    // new schedule is stored, so progressTask refers only to the new periodic
                    // PlayerTask kind 8; its initial delay and period come from ConstEncrypt.b, in
                    // milliseconds.
                    castBridge3.cancelProgressTask();
                    castBridge3.attemptCount.set(0);
                    castBridge3.progressTask = castBridge3.scheduler.scheduleWithFixedDelay(new PlayerTask(castBridge3, 8), ConstEncrypt.b(-6203752850983829200L, -3061685407593912622L), ConstEncrypt.b(4107401162533085474L, 5000413308551644864L), TimeUnit.MILLISECONDS);
                    // releasePlayer is called last, after the cast flags, the buttons and the
                    // polling are set up.
                    sessionCallback.releasePlayer();
                }
                return;
            }
            case 14: {
                // Type 14 parses list JSON for the EpisodeDialog, rebuilds its items, fills the
                // adapter, count and empty view, and resolves any pending scroll target.
                AdSession activityHolder = (AdSession) this.target;
                String json = (String) this.argument;
                EpisodeDialog listFragment = (EpisodeDialog) activityHolder.holder;
                try {
                    JSONObject object = new JSONObject(json);
                    // Items are rebuilt only when the status read with optInt passes the jeq check
                    // against the expected code; otherwise the existing list stays and only the
                    // loading view changes.
                    if (JniBridge.jeq(object.optInt(StringEncrypt.r(new int[]{7280, 42393, 28414, 14656}, 883265293), ConstEncrypt.a(2087920989, 1021821091)), ConstEncrypt.a(-622257135, -1703020333), -274467888, -1284430681, 474362749)) {
                        JSONArray array = object.optJSONArray(StringEncrypt.r(new int[]{7287, 42391, 28398, 14660}, 883265293));
                        // items gets a new list before filling, so the adapter later receives a
                        // different instance; a missing array leaves it empty, and the count shown
                        // is 0.
                        listFragment.items = new ArrayList<>();
                        if (JniBridge.jo(array, -1308825076, -1417630605, 1525195381) != null) {
                            for (int i = 0; !JniBridge.jge(i, array.length(), 1095398555, 1291457225, 1294238296); i++) {
                                JSONObject jsonObject = array.getJSONObject(i);
                                RecordItem item = new RecordItem(0);
                                // Every field uses an opt call with a default, so a missing key
                                // yields the default rather than an exception; getJSONObject still
                                // throws for a non-object element and sends the whole parse to the
                                // catch.
                                item.setId(jsonObject.optLong(StringEncrypt.r(new int[]{7265, 42387, 28394, 14665, 63679, 43234, 22241}, 883265293), ConstEncrypt.b(3892936981790047715L, 5360162609339783657L)));
                                item.setCategory(jsonObject.optInt(StringEncrypt.r(new int[]{7267, 42391, 28392, 14656, 63656, 43231, 22214, 7879, 54307, 46054, 30024, 16297, 35183, 52149, 6530}, 883265293), 0));
                                item.setName(jsonObject.optString(StringEncrypt.r(new int[]{7270, 42399, 28414}, 883265293), StringEncrypt.r(new int[0], 883265293)));
                                item.setTitle(jsonObject.optString(StringEncrypt.r(new int[]{7282, 42368, 28411, 14673, 63655, 43225}, 883265293), StringEncrypt.r(new int[0], 883265293)));
                                item.setTag(jsonObject.optString(StringEncrypt.r(new int[]{7293, 42399, 28409, 14670, 63656, 43210, 22248, 7885}, 883265293), StringEncrypt.r(new int[]{20268, 61947, 7090, 23314}, 883265293)));
                                item.setImage(jsonObject.optString(StringEncrypt.r(new int[]{7280, 42393, 28404, 14673, 63651, 43205, 22257}, 883265293), StringEncrypt.r(new int[0], 883265293)));
                                item.setInfo(jsonObject.optString(StringEncrypt.r(new int[]{7287, 42391, 28398, 14656}, 883265293), StringEncrypt.r(new int[0], 883265293)));
                                item.setSourceUrl(jsonObject.optString(StringEncrypt.r(new int[]{7265, 42387, 28394, 14665, 63679, 43263, 22250, 7910, 54311, 46056, 30022, 16297, 35194, 52113, 6531}, 883265293), StringEncrypt.r(new int[0], 883265293)));
                                item.setSourceName(jsonObject.optString(StringEncrypt.r(new int[]{7265, 42387, 28394, 14665, 63679, 43263, 22250, 7915, 54305, 46053, 30041, 16290, 35189, 52104}, 883265293), StringEncrypt.r(new int[0], 883265293)));
                                item.setDescription(jsonObject.optString(StringEncrypt.r(new int[]{7269, 42399, 28394, 14688, 63678, 43227, 22252, 7898, 54315, 46031, 30028, 16307, 35198}, 883265293), StringEncrypt.r(new int[0], 883265293)));
                                item.setTime(jsonObject.optLong(StringEncrypt.r(new int[]{7268, 42391, 28398, 14662, 63662, 43252, 22257, 7873, 54307, 46062, 30066, 16307, 35188, 52104, 6535, 18041, 36086, 50283, 16901, 34435}, 883265293), ConstEncrypt.b(2371995689442807155L, 6669381839073569145L)));
                                listFragment.items.add(item);
                            }
                        }
                        int targetIndex;
                        // A pending scroll is resolved only against a non-empty list; a negative
                        // findTargetIndex leaves the selection alone and keeps targetIndex below
                        // 0, so no scroll is posted.
                        if (JniBridge.ji(listFragment.pendingScroll ? 1 : 0, 1165565017, 93384799, 8194060) != 0 && (JniBridge.jo(listFragment.items, 316282494, 680719130, 2061238638) != null && JniBridge.ji(listFragment.items.isEmpty() ? 1 : 0, -1556026183, 2033870504, -1695650277) == 0)) {
                            targetIndex = EpisodeDialog.findTargetIndex(listFragment);
                            if (targetIndex >= 0 && JniBridge.jo(listFragment.adapter, 569738663, 903831379, 1421754110) != null) {
                                listFragment.adapter.selectedPosition = targetIndex;
                            }
                        } else {
                            targetIndex = -1;
                        }
                        RecordAdapter adapter = listFragment.adapter;
                        // A missing adapter fails here with NullPointerException, which the catch
                        // below handles like a parse error.
                        Objects.requireNonNull(adapter);
                        adapter.submitList(listFragment.items, null);
                        int size = listFragment.items.size();
                        // The count label is two fixed strings around size, so 12 items put "12"
                        // between them.
                        listFragment.countText.setText(StringEncrypt.r(new int[]{19835, 13598, 14404, 24616, 63726}, 883265293) + size + StringEncrypt.r(new int[]{7226}, 883265293));
                        // The empty view gets visibility 0 (View.VISIBLE) only when the ji check
                        // on size returns 0; any other result uses the ConstEncrypt.a value.
                        listFragment.emptyView.setVisibility(JniBridge.ji(size, 1738275440, 1586183267, 2038702617) == 0 ? 0 : ConstEncrypt.a(1537112234, 453680296));
                        // The pending target fields are cleared only when a scroll is actually
                        // posted, so a target that was not found is kept for the next load.
                        if (targetIndex >= 0 && JniBridge.jo(listFragment.recyclerView, 675659159, -54367363, -1810681120) != null) {
                            listFragment.pendingScroll = false;
                            listFragment.pendingTargetId = null;
                            listFragment.pendingTargetName = null;
                            // DelayedColorApply kind 6 gets the index and the session through
                            // recyclerView.post, so it runs on a later pass of the message queue,
                            // after the submitList above.
                            listFragment.recyclerView.post(new DelayedColorApply(targetIndex, 6, activityHolder));
                        }
                    }
                    // The loading view gets its final visibility both after a successful rebuild
                    // and after a status that did not match.
                    if (JniBridge.jo(listFragment.loadingView, 14360224, -96175741, -1173650647) != null) {
                        listFragment.loadingView.setVisibility(ConstEncrypt.a(-1879327261, -814786079));
                    }
                } catch (Exception e) {
                    // Errors are reported with a fixed message, and the loading view still gets
                    // its final visibility.
                    ErrorReporter.handleDecryptError(new int[]{20147, 10891, 14404, 24616, 41463, 9614, 22207, 7816}, 883265293, e);
                    if (JniBridge.jo(listFragment.loadingView, -393055070, 1877727543, -940750433) != null) {
                        listFragment.loadingView.setVisibility(ConstEncrypt.a(1746543389, 680445727));
                    }
                }
                return;
            }
            case 15: {
                // Type 15 registers ObserverAdapter kind 0 with the dispatcher on the activity's
                // lifecycle; androidx LifecycleRegistry requires addObserver on the main thread,
                // so this task has to run there.
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.argument;
                componentActivity.getLifecycle().addObserver(new ObserverAdapter(0, dispatcher, componentActivity));
                return;
            }
            case 16:
                resolveDevice();
                return;
            case 17: {
                // Type 17 stores the loaded parameter map on the DanmakuController before running
                // onLoaded, so anything onLoaded reads from params is already the new map.
                AdSession activityHolder = (AdSession) this.target;
                HashMap values = (HashMap) this.argument;
                DanmakuController configLoader = (DanmakuController) activityHolder.holder;
                configLoader.params = values;
                if (JniBridge.jo(configLoader.onLoaded, -359732199, -406926356, 1302643711) != null) {
                    configLoader.onLoaded.run();
                }
                return;
            }
            case 18: {
                // Type 18 shows a toast made of a fixed prefix and the message, or a fixed
                // placeholder when the jo check on the message yields null.
                AppCompatActivity activity = (AppCompatActivity) this.target;
                String message = (String) this.argument;
                int x = JniBridge.x(207229144);
                if (x != 0) {
                    if (x == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (x == 2) {
                        FallbackHandler.handle();
                    } else if (x != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    ToastUtil.showToast(activity, new StringBuilder()
                            .append(StringEncrypt.r(new int[]{43739, 53486, 53938, 20761, 58053}, -986244800))
                            .append(JniBridge.jo(message, -742796077, -1802674510, 127954539) == null
                                    ? StringEncrypt.r(new int[]{34395, 15923, 7834, 22483}, -986244800) : message).toString(), 0);
                }
                return;
            }
            case 19: {
                // Type 19 passes the operation to the fragment library's special-effects
                // controller so pending container changes are applied to it.
                SpecialEffectsController controller = (DefaultSpecialEffectsController) this.target;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.argument;
                controller.applyContainerChangesToOperation$fragment_release(operation);
                return;
            }
            case 20: {
                DispatchQueue dispatchQueue = (DispatchQueue) this.target;
                Runnable runnable = (Runnable) this.argument;
                // androidx.lifecycle internal: DispatchQueue.queue (private)
                PlayerComponents.unsupported();
                return;
            }
            case 21: {
                // Type 21 removes every group task that appears in the removed list, then rebuilds
                // the split lists from what remains. removeIf with contains needs at most groups ×
                // removed equality checks, so 50 tasks and 10 removals cost up to 500.
                DownloadGroupActivity downloadGroupActivity = (DownloadGroupActivity) this.target;
                ArrayList removed = (ArrayList) this.argument;
                downloadGroupActivity.groupTasks.removeIf(removed::contains);
                downloadGroupActivity.splitTasks();
                return;
            }
            case 22: {
                // Type 22 reports a finished preparation to the DownloadHelper callback, passing
                // false as the second argument.
                DownloadHelper downloadHelper = (DownloadHelper) this.target;
                DownloadHelper.Callback callback = (DownloadHelper.Callback) this.argument;
                DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS;
                callback.onPrepared(downloadHelper, false);
                return;
            }
            case 23: {
                DownloadHelper downloadHelper = (DownloadHelper) this.target;
                IOException error = (IOException) this.argument;
                // media3 internal: DownloadHelper.callback (private)
                PlayerComponents.unsupported();
                return;
            }
            case 24:
                notifyTasksChanged();
                return;
            case 25:
                notifyCurrentReset();
                return;
            case 26:
                ((WebPageView) this.target).createWebView((PageInfo) this.argument);
                return;
            case 27:
                loadCollections();
                return;
            case 28:
                loadLatestHistory();
                return;
            default: {
                // Default branch, reached by type 29 from loadLatestHistory. It applies the
                // history item to the fragment's bottom panel, or clears pageModel and hides the
                // panel when the item is blank or already matches the keyword.
                VideoHomeFragment detailFragment = (VideoHomeFragment) this.target;
                ShareHelper.VideoItem videoItem = (ShareHelper.VideoItem) this.argument;
                // Nothing happens when the fragment is no longer added or its bottomPanel check is
                // null, so a post that arrives after the view is gone is dropped.
                if (JniBridge.ji(detailFragment.isAdded() ? 1 : 0, -306888955, -593907134, 1907910989) != 0 && JniBridge.jo(detailFragment.bottomPanel, 432283045, 816224716, 1777754211) != null) {
                    if (JniBridge.ji(VideoHomeFragment.isBlankKeyword(videoItem) ? 1 : 0, 262930656, -1080193044, -257594618) == 0 && JniBridge.ji(detailFragment.matchesKeyword(videoItem) ? 1 : 0, 380193437, -789512489, -2033364928) == 0) {
                        // pageModel is set before the JniBridge.x gate, so it holds the item even
                        // when the gate skips the view updates.
                        detailFragment.pageModel = videoItem;
                        int x = JniBridge.x(-1841019236);
                        if (x != 0) {
                            if (x == 1) {
                                ThrowHelper.throwRuntimeDefault();
                            } else if (x == 2) {
                                FallbackHandler.handle();
                            } else if (x != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            if (JniBridge.jo(detailFragment.secondaryText, 448740369, 357989384, 1333634067) != null) {
                                // The video name is trimmed, so leading and trailing spaces in the
                                // stored name do not show.
                                detailFragment.secondaryText.setText(videoItem.getVideoName().trim());
                            }
                            if (JniBridge.jo(detailFragment.durationText, -149498819, -2022942815, 820930454) != null) {
                                Pattern pattern = HistoryUtils.NUMBER_PATTERN;
                                int x1 = JniBridge.x(2072537898);
                                if (x1 != 0) {
                                    if (x1 == 1) {
                                        ThrowHelper.throwRuntimeDefault();
                                    } else if (x1 == 2) {
                                        FallbackHandler.handle();
                                    } else if (x1 != 3) {
                                        PlayerComponents.unsupported();
                                    } else {
                                        ThrowHelper.throwIllegalStateDefault();
                                    }
                                    return;
                                }
                                // The episode label comes from one of three sources, tried in
                                // order. A SECONDARY_PATTERN match on the real number gives group
                                // 1, a separator, group 2 and a suffix. Failing that,
                                // parseEpisodeNumber's Integer is formatted with a fixed pattern
                                // up to a threshold, or printed plainly with the suffix above it.
                                // With no number, episodeText stays null.
                                String episodeLabel = videoItem.getRealNumber();
                                Matcher matcher;
                                // TextUtils.isEmpty covers both null and "", so the matcher is
                                // built only for a non-empty label.
                                if (JniBridge.ji(TextUtils.isEmpty(episodeLabel) ? 1 : 0, 1338988214, 1551762902, 1394980714) == 0 && JniBridge.ji((matcher = HistoryUtils.SECONDARY_PATTERN.matcher(episodeLabel)).find() ? 1 : 0, -1181619693, -678884886, 780929011) != 0) {
                                    StringBuilder builder = new StringBuilder().append(matcher.group(1))
                                            .append(StringEncrypt.r(new int[]{20862}, 88264709))
                                            .append(matcher.group(2));
                                    episodeText = StringBuilderUtils.appendDecrypted(new int[]{51095}, 88264709, builder);
                                } else {
                                    Integer num = HistoryUtils.parseEpisodeNumber(videoItem);
                                    if (JniBridge.jo(num, 1878327637, 114209597, 699356770) != null) {
                                        if (!JniBridge.jgt(num, ConstEncrypt.a(1344049134, 277375981), 561437427, 277632283, 1903061986)) {
                                            episodeText = String.format(Locale.US, StringEncrypt.r(new int[]{20852, 59524, 9194, 29699, 9026}, 88264709), num);
                                        } else {
                                            StringBuilder builder = new StringBuilder().append(num);
                                            episodeText = StringBuilderUtils.appendDecrypted(new int[]{51095}, 88264709, builder);
                                        }
                                    }
                                }
                                int hasText;
                                // hasText is 1 for a non-empty episodeText. It decides both the
                                // visibility and whether setText runs, so a hidden label keeps its
                                // old text.
                                if (JniBridge.ji(TextUtils.isEmpty(episodeText) ? 1 : 0, 1709982905, 1789812096, 1339489587) == 0) {
                                    hasText = 1;
                                } else {
                                    hasText = 0;
                                }
                                detailFragment.durationText.setVisibility(JniBridge.ji(hasText, -1219829076, 960342671, -823940055) != 0 ? 0 : ConstEncrypt.a(1116688982, 35370580));
                                if (JniBridge.ji(hasText, 1721935868, -1995342104, -1356382946) != 0) {
                                    detailFragment.durationText.setText(StringEncrypt.r(new int[]{35089, 52797, 62377}, -1631933079) + episodeText);
                                }
                            }
                            if (JniBridge.jo(detailFragment.previewImage, -973855813, 1653820711, -403469674) != null && JniBridge.jo(detailFragment.getContext(), -193263491, 525974515, -1414113404) != null) {
                                Context context = detailFragment.getContext();
                                // The corner radius is the coverRadius dimension in pixels,
                                // rounded, so 7.5 becomes 8. MultiTransformation applies
                                // center-crop first, so the corners are rounded on the cropped
                                // bitmap.
                                int round = Math.round(DarkModeChecker.toPixels(ResourceIds2.dimen.coverRadius, context));
                                com.bumptech.glide.Glide.with(detailFragment).load(videoItem.getPicture())
                                        .apply(((EntityBase) new EntityBase().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).transform(new com.bumptech.glide.load.MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(round))))
                                        .into(detailFragment.previewImage);
                            }
                            FrameLayout frameLayout = detailFragment.bottomContainer;
                            View view = detailFragment.adView;
                            Pattern pattern2 = HistoryUtils.NUMBER_PATTERN;
                            AspectFitHelper.apply(frameLayout, view, videoItem);
                            // When the list is at its end the panel is reset. When the ji check on
                            // getVisibility() is 0 (View.VISIBLE is 0), any running animation is
                            // cancelled and the panel is snapped to its resting position and full
                            // alpha. Otherwise it animates in.
                            if (JniBridge.ji(detailFragment.isListAtEnd() ? 1 : 0, 753048084, -1781006126, -106004788) != 0) {
                                detailFragment.resetPanel();
                            } else if (JniBridge.ji(detailFragment.bottomPanel.getVisibility(), 1355959533, 204914764, 477128875) == 0) {
                                detailFragment.bottomPanel.animate().cancel();
                                detailFragment.bottomPanel.setTranslationY(0.0f);
                                detailFragment.bottomPanel.setAlpha(1.0f);
                            } else {
                                detailFragment.showPanelAnimated();
                            }
                        }
                    } else {
                        // For a blank or matching item, pageModel is cleared before hiding, so no
                        // stale item stays on the fragment.
                        detailFragment.pageModel = null;
                        detailFragment.hidePanel();
                    }
                }
                return;
            }
        }
    }
}
