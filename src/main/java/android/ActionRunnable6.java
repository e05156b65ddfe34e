/*
 * Runs one of many small deferred actions, chosen by an integer id fixed at construction, and
 * casts the stored target to the type that id expects. run() switches on id, unwraps holder
 * objects where a case needs it (AdSession, TaskRunner3, Splitter, ValueHolder,
 * FragmentResultCallback) and calls into UI, playback, discovery, download or sync code. Several
 * branches first ask JniBridge for a guard code and do their work only on 0. On 1 and 3 they call
 * ThrowHelper, on 2 FallbackHandler, and on anything else PlayerComponents.unsupported. Any id
 * without its own case falls to the default, which treats the target as a CloudSyncManager.
 */
package android;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.fennovo.video.PlayerActivity;
import com.fennovo.video.danmu.PlayerDanmakuView;
import com.video.activity.DownloadGroupActivity;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.VideoCollectionDB;
import com.video.main.view.AnimatedBottomBar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

// Each id selects one deferred action; target holds the object it acts on.
public final class ActionRunnable6 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 28 have their own case, and every other value,
     * negative ones included, runs the CloudSyncManager release.
     */
    public final int id;
    /**
     * Must have the type the chosen id casts to, or run() throws ClassCastException. For ids 6, 7,
     * 8, 11, 17, 23 and 24 it is a wrapper whose inner field holds the object actually used.
     */
    public final Object target;

    /**
     * Stores the pair as given. Nothing ties i to the runtime type of obj, so a mismatch only
     * shows when run() casts.
     */
    public ActionRunnable6(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Fixes id to 26, so running this instance throws the violation. The name argument is not
     * stored.
     */
    public ActionRunnable6(String name, Violation violation) {
        this.id = 26;
        this.target = violation;
    }

    /**
     * Each case returns after its own work, except 26, which ends by throwing the stored
     * violation.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // Stays null, so case 20 passes null to SocketResponder.resolveUrl when sourceConfig is absent.
        String header = null;
        // Retry count that case 20's last branch assigns when the task type comparison fails, so
        // that branch sets 3 instead of 2.
        int fallbackStatus = 3;
        // Value that case 21 gives isPlaying when the controller is present and reports playing.
        boolean active = true;
        // Loop counter for case 22's walk over the collection rows, starting at the first row.
        int index = 0;
        Object obj = this.target;
        switch (this.id) {
            case 0:
                ViewScaleAction viewScaleAction = (ViewScaleAction) obj;
                int bottomBarState = AnimatedBottomBar.DEFAULT_STATE;
                viewScaleAction.invoke();
                return;
            // Sends the event built by DispatchHelper(9) through the listener set.
            case 1:
                ((ListenerSet) obj).sendEvent(new DispatchHelper(9));
                return;
            case 2:
                ((PopupDialog) obj).dismiss();
                return;
            case 3:
                Carousel carousel = (Carousel) obj;
                // androidx.constraintlayout Carousel internal: motion layout, durations and target states (R8 names kj, of, az, ji, op, ic)
                PlayerComponents.unsupported();
                return;
            case 4:
                // material internal: CarouselLayoutManager.of (R8 name)
                PlayerComponents.unsupported();
                return;
            // On guard code 0, refreshes every row. The count check skips the notify for an empty
            // adapter: 0 items makes no call, while 5 items calls notifyItemRangeChanged(0, 5).
            case 5:
                ScaledTextAdapter scaledTextAdapter = (ScaledTextAdapter) obj;
                switch (JniBridge.x1(-1864520315)) {
                    case 0:
                        if (scaledTextAdapter.getItemCount() > 0) {
                            scaledTextAdapter.notifyItemRangeChanged(0, scaledTextAdapter.getItemCount());
                        }
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return;
            // AdSession carries the dialog in holder. On guard 0 the item list is replaced by a
            // new empty list, which is also handed to the adapter, and the message view is shown.
            // The loading view's visibility changes only when the JniBridge.jo check on it returns
            // non-null.
            case 6:
                EpisodeDialog episodeDialog = (EpisodeDialog) ((AdSession) obj).holder;
                int guardResult = JniBridge.x1(1223809566);
                if (guardResult == 0) {
                    ArrayList episodeItems = new ArrayList<>();
                    episodeDialog.items = episodeItems;
                    episodeDialog.adapter.submitList(episodeItems, null);
                    episodeDialog.messageText.setText(StringEncrypt.r(new int[]{19835, 13598, 14404, 24616, 63726, 43163, 22188}, 883265293));
                    episodeDialog.messageLayout.setVisibility(View.VISIBLE);
                    if (JniBridge.jo(episodeDialog.loadingView, 1464389779, -2085867796, -1804592523) != null) {
                        episodeDialog.loadingView.setVisibility(ConstEncrypt.a(1631480964, 564824198));
                        return;
                    }
                    return;
                }
                if (guardResult == 1) {
                    ThrowHelper.throwRuntimeDefault();
                    return;
                }
                if (guardResult == 2) {
                    FallbackHandler.handle();
                    return;
                } else if (guardResult != 3) {
                    PlayerComponents.unsupported();
                    return;
                } else {
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
            // TaskRunner3.holder carries the dialog. On guard 0 this ends a submission: the submit
            // button, when the check passes, gets its text back and is re-enabled, and then a
            // toast is shown with the dialog's context.
            case 7:
                EpisodeDialog retryDialog = (EpisodeDialog) ((TaskRunner3) obj).holder;
                int guardResult2 = JniBridge.x2(71983949);
                if (guardResult2 == 0) {
                    // The submitting flag is cleared even when submitButton is null. The toast also
                    // shows in both situations.
                    retryDialog.submitting = false;
                    if (JniBridge.jo(retryDialog.submitButton, 387983076, -1839799388, -975036086) != null) {
                        retryDialog.submitButton.setText(StringEncrypt.r(new int[]{193, 31476}, 1401992270));
                        retryDialog.submitButton.setEnabled(true);
                    }
                    Context context = retryDialog.getContext();
                    ErrorReporter.showToast(new int[]{55527, 34487, 30888, 64259}, 1401992270, context, 0);
                } else {
                    if (guardResult2 == 1) {
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    }
                    if (guardResult2 == 2) {
                        FallbackHandler.handle();
                        return;
                    } else if (guardResult2 != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                }
                return;
            // Splitter.source carries the dialog whose context shows the toast. Unlike cases 6 and
            // 7, no guard code is checked here.
            case 8:
                Context dialogContext = ((EpisodeDialog) ((Splitter) obj).source).getContext();
                ErrorReporter.showToast(new int[]{64247, 42151, 23224, 55571}, -320197722, dialogContext, 0);
                return;
            case 9:
                // androidx.activity internal: ComponentDialog.qx (R8 name)
                PlayerComponents.unsupported();
                return;
            // On guard 0, starts the indeterminate drawable's animation only when the JniBridge
            // check against Animatable.class passes, so the cast that follows rests on that check.
            case 10:
                ProgressBar progressBar = (ProgressBar) obj;
                switch (JniBridge.x(743173225)) {
                    case 0:
                        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
                        if (JniBridge.ji(JniBridge.i(indeterminateDrawable, Animatable.class) ? 1 : 0, 909488911, -1830376, -1991949027) != 0) {
                            ((Animatable) indeterminateDrawable).start();
                        }
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return;
            // On guard 0, sets touch behaviour from the seek listener. When the listener passes
            // the check and isInFullMode() is true, touch no longer hides the controls and the
            // timeout is 0, so they stay visible. Otherwise touch hides them and the timeout comes
            // from ConstEncrypt.
            case 11:
                PlayerControls playerControls = ((PlayerScrubListener2) obj).holder;
                int guardResult3 = JniBridge.x(1818663102);
                if (guardResult3 == 0) {
                    PlayerOverlayController3 overlay = playerControls.seekListener;
                    PlayerView playerView = playerControls.playerView;
                    if (JniBridge.jo(overlay, -1054507142, 225468886, -1933444442) != null && JniBridge.ji(playerControls.seekListener.isInFullMode() ? 1 : 0, -227641113, 1510947157, -386554440) != 0) {
                        playerView.setControllerHideOnTouch(false);
                        playerView.setControllerShowTimeoutMs(0);
                        return;
                    } else {
                        playerView.setControllerHideOnTouch(true);
                        playerView.setControllerShowTimeoutMs(ConstEncrypt.a(-1162052005, -98003471));
                        return;
                    }
                }
                if (guardResult3 == 1) {
                    ThrowHelper.throwRuntimeDefault();
                    return;
                }
                if (guardResult3 == 2) {
                    FallbackHandler.handle();
                    return;
                } else if (guardResult3 != 3) {
                    PlayerComponents.unsupported();
                    return;
                } else {
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
            // Resends search packets only while discovery is running and its search socket passes
            // both the presence check and the not-closed check. Any exception from
            // sendSearchPackets is caught, so it never escapes the runnable.
            case 12:
                SsdpDiscovery ssdpDiscovery = (SsdpDiscovery) obj;
                if (JniBridge.ji(ssdpDiscovery.running ? 1 : 0, 1746511498, -304291185, -984506353) != 0 && JniBridge.jo(ssdpDiscovery.searchSocket, 539884286, -1202360645, -655593393) != null && JniBridge.ji(ssdpDiscovery.searchSocket.isClosed() ? 1 : 0, 586920200, -720283732, -1216478546) == 0) {
                    try {
                        ssdpDiscovery.sendSearchPackets();
                    } catch (Exception e) {
                        StringEncrypt.r(new int[]{52841, 30604, 48375, 60252, 10940, 31463, 33997, 52467, 1540, 25034, 42849, 60828}, -1438296376);
                        StringEncrypt.r(new int[]{52842, 30650, 48321, 60261, 10880, 31462, 33989, 52450, 1607, 25041, 42849, 60815, 23360, 6582, 52135, 37916, 24294, 5712, 36896, 21669, 7652, 51839}, -1438296376);
                    }
                }
                return;
            case 13:
                DanmakuView.relayout((PlayerDanmakuView) obj);
                return;
            case 14:
                DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) obj;
                // media3 internal: DefaultAnalyticsCollector event time, listener dispatch and listener set (R8 names qx, mg, se)
                PlayerComponents.unsupported();
                return;
            case 15:
                DefaultAudioSink audioSink = (DefaultAudioSink) obj;
                // media3 internal: DefaultAudioSink silence counter and listener (R8 names xh, jc)
                PlayerComponents.unsupported();
                return;
            case 16:
                DefaultPreloadManager preloadManager = (DefaultPreloadManager) obj;
                // media3 internal: DefaultPreloadManager components and looper (R8 names uu, fu, rl)
                PlayerComponents.unsupported();
                return;
            // Runs the Thunk stored in ValueHolder.value. A null value makes this a no-op.
            case 17:
                Thunk thunk = (Thunk) ((ValueHolder) obj).value;
                if (thunk != null) {
                    thunk.invoke();
                    return;
                }
                return;
            case 18:
                DefaultTimeBar timeBar = (DefaultTimeBar) obj;
                int barHeight = DefaultTimeBar.DEFAULT_BAR_HEIGHT_DP;
                // media3 internal: DefaultTimeBar.mp (R8 name)
                PlayerComponents.unsupported();
                return;
            case 19:
                DownloadGroupActivity.refreshTabIndicator((DownloadGroupActivity) obj);
                return;
            // Handles one pending download item per run, and only while the fragment is not
            // released and is still added. Each later branch either posts the item and starts it,
            // sends a request, or counts a cancel and calls processQueue to move on.
            case 20:
                DownloadDialogFragment downloadDialogFragment = (DownloadDialogFragment) obj;
                if (JniBridge.ji(downloadDialogFragment.released ? 1 : 0, -1271848200, 351861799, -530761003) == 0 && JniBridge.ji(downloadDialogFragment.isAdded() ? 1 : 0, 961352829, 1365172394, 679940317) != 0) {
                    // A null or empty queue ends processing through reloadAll.
                    if (JniBridge.jo(downloadDialogFragment.pendingQueue, -105915981, -836895094, 1999029043) != null && JniBridge.ji(downloadDialogFragment.pendingQueue.isEmpty() ? 1 : 0, 1705652526, -2027699789, -1575152489) == 0) {
                        // poll() removes the head of the queue. A null result also ends in
                        // reloadAll.
                        DownloadItem mediaItem2 = (DownloadItem) downloadDialogFragment.pendingQueue.poll();
                        if (JniBridge.jo(mediaItem2, -1168552177, 1556662181, -1509593952) == null) {
                            downloadDialogFragment.reloadAll();
                        } else if (!JniBridge.jeq(mediaItem2.retryCount, ConstEncrypt.a(1532683660, 466485633), -107008240, 619751173, -1644467169) && JniBridge.ji(mediaItem2.muted ? 1 : 0, -2109894542, -455656254, 645810362) != 0) {
                            // First branch: an enabled item whose player activity has a non-empty
                            // videoTitle takes that title. It also takes a URL rebuilt by
                            // resolveUrl from the video info header, or from null when video info
                            // fails its check. retryCount becomes 2, and the item is posted and
                            // started.
                            if (JniBridge.ji(mediaItem2.enabled ? 1 : 0, -1048799918, 2130716666, -18327902) != 0 && JniBridge.jo(downloadDialogFragment.activity, -1693802011, -1940983028, 1473296099) != null && JniBridge.ji(TextUtils.isEmpty(downloadDialogFragment.activity.videoTitle) ? 1 : 0, 1349623587, -599162792, -861078671) == 0) {
                                PlayerActivity playerActivity = downloadDialogFragment.activity;
                                mediaItem2.title = playerActivity.videoTitle;
                                mediaItem2.url = SocketResponder.resolveUrl(JniBridge.jo(playerActivity.videoInfo, -31375483, 1361667757, -274940638) != null ? downloadDialogFragment.activity.videoInfo.getHeader() : header, mediaItem2.url);
                                mediaItem2.retryCount = 2;
                                downloadDialogFragment.postUpdate(mediaItem2);
                                downloadDialogFragment.checkAndStart(mediaItem2);
                            } else if (JniBridge.ji(downloadDialogFragment.hasTask ? 1 : 0, -1273555530, 154270673, -38663571) != 0 && JniBridge.ji(PlayerController.isPlayableUrl(mediaItem2.path) ? 1 : 0, 609447349, 2047303397, 515954522) != 0) {
                                mediaItem2.title = mediaItem2.path;
                                mediaItem2.url = SocketResponder.resolveUrl(downloadDialogFragment.activity != null && JniBridge.jo(downloadDialogFragment.activity.videoInfo, 2092178244, -770185173, -298379419) != null ? downloadDialogFragment.activity.videoInfo.getHeader() : header, mediaItem2.url);
                                mediaItem2.retryCount = 2;
                                downloadDialogFragment.postUpdate(mediaItem2);
                                downloadDialogFragment.checkAndStart(mediaItem2);
                            } else if (JniBridge.ji(StringEncrypt.r(new int[]{60719, 21715, 40867, 51229}, -789675996).equals(downloadDialogFragment.currentTask.getType()) ? 1 : 0, -1950902898, 504198826, -718403794) != 0 && JniBridge.ji(TextUtils.isEmpty(downloadDialogFragment.downloadUrl) ? 1 : 0, -2083040946, -1113310446, 2129104470) != 0) {
                                mediaItem2.retryCount = ConstEncrypt.a(1843321595, 759840502);
                                downloadDialogFragment.postUpdate(mediaItem2);
                                StringEncrypt.r(new int[]{41806, 56285, 50941, 17750, 2474, 23005}, -789675996);
                                StringEncrypt.r(new int[]{60773, 21645, 40940, 51257, 2499, 22962, 42909, 26141, 17032, 54749, 3578, 18261, 10836, 15072, 59619}, -789675996);
                                AppUtils.logDebugStart();
                                downloadDialogFragment.cancelCount.incrementAndGet();
                                downloadDialogFragment.processQueue();
                            } else {
                                // Last branch: a matching type gives 2 and any other type gives 3,
                                // for example a non-matching type posts status 3. The notifier's
                                // listener holds the fragment only through a WeakReference, so the
                                // pending request does not keep it reachable.
                                mediaItem2.retryCount = JniBridge.ji(StringEncrypt.r(new int[]{60719, 21715, 40867, 51229}, -789675996).equals(downloadDialogFragment.currentTask.getType()) ? 1 : 0, 647369985, -1411543895, -840991326) != 0 ? 2 : fallbackStatus;
                                downloadDialogFragment.postUpdate(mediaItem2);
                                downloadDialogFragment.notifier.submitRequest(mediaItem2.path, downloadDialogFragment.currentTask, downloadDialogFragment.downloadUrl, new AdLoadListener2(new WeakReference<>(downloadDialogFragment), mediaItem2));
                            }
                        } else {
                            downloadDialogFragment.cancelCount.incrementAndGet();
                            downloadDialogFragment.processQueue();
                        }
                    } else {
                        downloadDialogFragment.reloadAll();
                    }
                }
                return;
            // Updates picture-in-picture params only when the activity and player view pass their
            // checks and the SDK level passes the jge check against a ConstEncrypt value.
            case 21:
                PipHelper pipHelper = (PipHelper) obj;
                PlayerActivity activity = pipHelper.getActivity();
                if (JniBridge.jo(activity, 305156435, -774855092, -2089544939) != null && JniBridge.jo(pipHelper.playerView, 1038150375, -354186923, -1751677000) != null && JniBridge.jge(Build.VERSION.SDK_INT, ConstEncrypt.a(-520481419, -1603341979), 1316423699, 1237771402, 1193609363)) {
                    // true only when the player controller is present and isPlaying2() reports
                    // playing, so the actions from buildActions match the playback state.
                    boolean isPlaying = JniBridge.jo(activity.playerController, -1970767859, 1081001702, -1972217119) == null || JniBridge.ji(activity.playerController.isPlaying2() ? 1 : 0, 634562206, 238549897, 1802615069) == 0 ? false : active;
                    try {
                        PictureInPictureHelper.ensurePipSupported();
                        PictureInPictureParams.Builder pipBuilder = PictureInPictureHelper.newParamsBuilder().setActions(pipHelper.buildActions(isPlaying));
                        PipHelper.applyAspectRatio(activity, pipBuilder);
                        activity.setPictureInPictureParams(pipBuilder.build());
                        return;
                    } catch (Exception e2) {
                        ToastUtil.showToast(activity, StringEncrypt.r(new int[]{55105, 28128, 46599, 55982, 8283, 26282, 43285, 53255, 60742, 18204, 21934, 37467, 9373}, 163050305) + e2.getMessage(), 0);
                        return;
                    }
                }
                return;
            // Loads every collection row from the secondary DAO, or uses an empty list when the
            // DAO fails its check. Each row becomes a VideoEntry: the thumbnail goes into the
            // name, the URL into the picture and the duration, as text, into the time.
            case 22:
                MovieListFragment movieListFragment = (MovieListFragment) obj;
                try {
                    VideoCollectionDao dao = YcApp.appInstance.getSecondaryDao();
                    List<VideoCollectionDB> all;
                    if (JniBridge.jo(dao, -425070090, 1553300464, -89625076) != null) {
                        all = dao.getAll();
                    } else {
                        all = new ArrayList<>();
                    }
                    ArrayList arrayList = new ArrayList();
                    // Continues while the jge check of index against all.size() is false, visiting
                    // rows in order from the first.
                    for (; !JniBridge.jge(index, all.size(), 1443579694, 686838700, 1047523464); index++) {
                        VideoCollectionDB videoCollectionDB = all.get(index);
                        VideoListResponse.VideoEntry videoEntry = new VideoListResponse.VideoEntry(0);
                        videoEntry.setVideoName(videoCollectionDB.getThumbnail());
                        videoEntry.setPicture(videoCollectionDB.getUrl());
                        videoEntry.setTime(String.valueOf(videoCollectionDB.getDuration()));
                        arrayList.add(videoEntry);
                    }
                    // The built list reaches the fragment through LoadPageTask id 29 on the UI
                    // thread. With no activity, the list is dropped.
                    if (JniBridge.jo(movieListFragment.getActivity(), 1332583640, -1417669634, -1535546580) != null) {
                        movieListFragment.getActivity().runOnUiThread(new LoadPageTask(movieListFragment, arrayList, null, 29));
                    }
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            // Refreshes pages only while the fragment is added, so a run that arrives after it is
            // detached does nothing.
            case 23:
                VideoHomeFragment videoHomeFragment = (VideoHomeFragment) ((TaskRunner3) obj).holder;
                if (JniBridge.ji(videoHomeFragment.isAdded() ? 1 : 0, -376503571, 2027705386, -775441715) != 0) {
                    VideoHomeFragment.refreshAllPages(videoHomeFragment);
                    return;
                }
                return;
            // Clears the loading state only when the list fragment is added and still has an
            // activity.
            case 24:
                ListView2 movieListFragment2 = ((FragmentResultCallback) obj).listFragment;
                if (JniBridge.ji(movieListFragment2.isAdded() ? 1 : 0, -962649177, -1622377892, 424132081) != 0 && JniBridge.jo(movieListFragment2.getActivity(), -928743078, 2049911538, -232829022) != null) {
                    movieListFragment2.setLoadingState(false, true);
                    return;
                }
                return;
            case 25:
                // androidx.fragment internal: FragmentManager back stack listeners (R8 name cr)
                PlayerComponents.unsupported();
                return;
            // Throws the stored strict-mode violation on whatever thread runs this runnable.
            // FragmentStrictMode.INSTANCE is read but not otherwise used.
            case 26:
                Violation violation = (Violation) obj;
                FragmentStrictMode strictMode = FragmentStrictMode.INSTANCE;
                throw violation;
            case 27:
                FullyDrawnReporter reporter = (FullyDrawnReporter) obj;
                // androidx.activity internal: FullyDrawnReporter lock, flags and callback (R8 names fw, ir, mp, mg, du)
                PlayerComponents.unsupported();
                return;
            case 28:
                ((CloudSyncManager.CompletionListener) obj).onComplete();
                return;
            // Every id without its own case treats target as a CloudSyncManager and releases its
            // collection.
            default:
                CloudSyncManager.releaseCollection((CloudSyncManager) obj);
                return;
        }
    }
}
