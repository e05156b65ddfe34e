/*
 * Runs one of thirteen tasks chosen by kind, plus a default for every other value, on whatever
 * thread the poster is handed to. The constructor stores three untyped arguments, and run() casts
 * them to the types that kind expects, so each creator must pair kind with arguments of matching
 * types or run() throws ClassCastException. Branches cover page-scroll reporting, applying a
 * fetched user profile, settling futures, saved playback positions, episode loading, history
 * lookups, watch-together events and sync, and WebView start-up. Several branches take their
 * normal path only when a JniBridge.x2 guard value is 0; other values go to throwing or fallback
 * helpers.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewOutcomeReceiver;
import androidx.webkit.WebViewStartUpConfig;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.activity.Activity_Integral;
import com.video.app.YcApp;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.VideoHistoryDB;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class AdResultPoster implements Runnable {
    /**
     * Selects the branch in run(); each value also decides what types firstArg, secondArg and
     * thirdArg must hold.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ScrollController scrollController = (ScrollController) firstArg;
                Runnable onFinished = (Runnable) secondArg;
                PageScrollListener scrollListener = (PageScrollListener) thirdArg;
                // Guard value 0 is the normal path; 1 and 3 call throwing helpers, 2 the fallback
                // handler and any other value the unsupported helper. Cases 1, 4 and 6 follow the
                // same pattern.
                int guardState = JniBridge.x2(220989607);
                if (guardState == 0) {
                    // A finished scroll only runs onFinished; otherwise the listener gets the
                    // current offset and position, never both.
                    if (JniBridge.ji(scrollController.isFinished() ? 1 : 0, 710412971, 229484148, 1734428885) != 0) {
                        onFinished.run();
                    } else {
                        int position = scrollController.position;
                        scrollListener.onPageScrolled(scrollController.offset, position);
                    }
                } else if (guardState == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (guardState == 2) {
                    FallbackHandler.handle();
                } else if (guardState == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 1: {
                IntegralProfileCallback task = (IntegralProfileCallback) firstArg;
                String response = (String) secondArg;
                Activity_Integral activity = (Activity_Integral) thirdArg;
                HolderCallbacks activityAdCallbacks = task.callbacks;
                try {
                    // A response that VipUtils rejects is handed to handleResult, and the VIP
                    // dialog is shown only when the activity passes the AppCompatActivity check.
                    if (JniBridge.ji(VipUtils.isRejectedJson(response) ? 1 : 0, 177459614, 1884624807, 978461235) != 0) {
                        VipUtils.handleResult(activity, response);
                        if (JniBridge.ji(JniBridge.i(activity, AppCompatActivity.class) ? 1 : 0, 512146765, -693265880,
                                -2000698513) != 0) {
                            VipUtils.showVipDialog(activity);
                        }
                    } else {
                        // Any parse failure or cast failure lands in the catch below, so a
                        // malformed response is logged and otherwise ignored.
                        ApiResponse apiResponse = (ApiResponse) new JsonCodec().parse(response,
                                new TypeToken<>(ApiResponse.class));
                        if (JniBridge.jo(apiResponse, 1936899020, 1716999257, 1437666207) != null
                                && JniBridge.jo(apiResponse.getData(), -888508142, -168408459, 2120802157) != null) {
                            ApiResponse.UserProfile userProfile = apiResponse.getData();
                            // The profile is stored globally before the token and credentials are
                            // saved, so later readers of PrefsKeys.userProfile see it even if the
                            // callback below is absent.
                            PrefsKeys.userProfile = userProfile;
                            VipUtils.storeToken(userProfile);
                            VipUtils.updateCredentials(userProfile.getNickname(), userProfile.getHead(),
                                    userProfile.getId(), userProfile.getSignature());
                            if (JniBridge.jo((ResultCallback) activityAdCallbacks.target, -2125639087, -2087182313,
                                    1111594572) != null) {
                                ((ResultCallback) activityAdCallbacks.target).onResult(userProfile);
                                // Clearing the target after one delivery means a later response
                                // for the same callbacks holder updates stored data but notifies
                                // nobody.
                                activityAdCallbacks.target = null;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                Future source = (com.google.common.util.concurrent.ListenableFuture) firstArg;
                FutureSetter futureSetter = (FutureSetter) secondArg;
                SharedMarker marker = (SharedMarker) thirdArg;
                try {
                    // The source must already be complete; this branch only copies its outcome and
                    // never waits for it.
                    if (!source.isDone()) {
                        throw new IllegalStateException(
                                AppUtils.lenientFormat("Future was expected to be done: %s", source));
                    }
                    boolean interrupted = false;
                    // Reads the result without giving up on interrupts: each InterruptedException
                    // is noted and get() is retried, and the interrupt flag is restored once,
                    // after success or before rethrowing any other failure.
                    while (true) {
                        try {
                            source.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable t) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw t;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        break;
                    }
                } catch (CancellationException cancellationException) {
                    futureSetter.cancel(false);
                    return;
                } catch (ExecutionException executionException) {
                    Throwable cause = executionException.getCause();
                    // The setter fails with the execution's cause, or with the ExecutionException
                    // itself when it carries no cause.
                    futureSetter.setException(cause != null ? cause : executionException);
                    return;
                } catch (RuntimeException | Error throwable2) {
                    futureSetter.setException(throwable2);
                    return;
                }
                try {
                    // Only a successful source reaches here; the setter then follows the future
                    // held in the marker's target, and any failure in that hand-off fails the
                    // setter instead.
                    futureSetter.setFuture((com.google.common.util.concurrent.ListenableFuture) ((DispatchAdapter) marker).target);
                } catch (Throwable throwable) {
                    futureSetter.setException(throwable);
                }
                return;
            }
            case 3: {
                AbstractFuture future = (FutureSetter) firstArg;
                Runnable action = (Runnable) secondArg;
                Object value = thirdArg;
                try {
                    // The action and set(value) are skipped when future.du already holds an
                    // Outcome; if the action throws, the future fails with that throwable and the
                    // value is never set.
                    if (!(future.du instanceof Outcome)) {
                        action.run();
                        future.set(value);
                    }
                } catch (Throwable throwable) {
                    future.setException(throwable);
                }
                return;
            }
            case 4: {
                HistoryTracker historyTracker = (HistoryTracker) firstArg;
                String videoId = (String) secondArg;
                ProgressConsumer consumer = (ProgressConsumer) thirdArg;
                int guardState = JniBridge.x2(-15251337);
                if (guardState == 0) {
                    // The saved position for videoId is read here and handed to BackgroundExecutor
                    // in a SeekRunnable of mode 6, which delivers it to the consumer.
                    long position = HistoryTracker.getSavedPosition(videoId);
                    BackgroundExecutor.execute(new SeekRunnable(consumer, position, 6));
                } else if (guardState == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (guardState == 2) {
                    FallbackHandler.handle();
                } else if (guardState == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 5: {
                VideoRendererEventListener.EventDispatcher eventDispatcher =
                        (VideoRendererEventListener.EventDispatcher) firstArg;
                Format inputFormat = (Format) secondArg;
                DecoderReuseEvaluation reuseEvaluation = (DecoderReuseEvaluation) thirdArg;
                // castNonNull only casts, so a null listener fails with NullPointerException on
                // the call.
                // Library internal: media3 EventDispatcher's private listener (its inputFormatChanged lambda).
                PlayerComponents.unsupported();
                return;
            }
            case 6: {
                // From TaskDispatcher2's rule-script run: secondArg is the season-list JSON for
                // MediaLoadTask mode 1, thirdArg the task's target string, kept as the source title.
                TaskRunner3 task = (TaskRunner3) firstArg;
                String episodeUrl = (String) secondArg;
                String title = (String) thirdArg;
                EpisodeController controller = ((PlayerIntentHandler) task.holder).playbackSession;
                // The title is trimmed, then every occurrence of one decrypted string is replaced
                // by another before it is stored as the source title.
                String sourceTitle = title.trim()
                        .replace(StringEncrypt.decrypt(new int[]{20661}, -302595504),
                        StringEncrypt.decrypt(new int[0], -302595504));
                int guardState = JniBridge.x2(280352344);
                if (guardState == 0) {
                    StringEncrypt.decrypt(new int[]{7240, 42413, 28353, 14718, 63645, 43248, 22238, 7923, 54293,
                            46032, 30070, 16284, 35136, 52135, 6644, 17922, 36011, 50191, 16939}, -1445828811);
                    PrefsHelper.logThreadName();
                    // The title is assigned before the MediaLoadTask is posted, so it is already
                    // set when that task runs on the activity's UI thread.
                    controller.sourceTitle = sourceTitle;
                    controller.activity.runOnUiThread(new MediaLoadTask(controller, episodeUrl, 1));
                } else if (guardState == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (guardState == 2) {
                    FallbackHandler.handle();
                } else if (guardState == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 7: {
                HistoryRecorder historyRecorder = (HistoryRecorder) firstArg;
                String videoTitle = (String) secondArg;
                String serverUrl = (String) thirdArg;
                // Nothing is posted when the DAO or the record for videoTitle is missing;
                // otherwise the record's fields are copied here and SegmentDownloader runs with
                // them on the main looper.
                HistoryDao historyDao = YcApp.database.historyDao();
                if (JniBridge.jo(historyDao, 333471924, -344997516, -1206172214) != null) {
                    VideoHistoryDB videoHistoryDB = historyDao.findByName(videoTitle);
                    if (JniBridge.jo(videoHistoryDB, -1771220861, -1450608331, 2138099132) != null) {
                        int totalCount = videoHistoryDB.getTotalCount();
                        String name = videoHistoryDB.getName();
                        int quality = videoHistoryDB.getQuality();
                        String imagePath = videoHistoryDB.getImagePath();
                        String secondaryTitle = videoHistoryDB.getSecondaryTitle();
                        String extraInfo = videoHistoryDB.getExtraInfo();
                        new Handler(Looper.getMainLooper()).post(new SegmentDownloader(historyRecorder, totalCount,
                                name, serverUrl, quality, imagePath, secondaryTitle, extraInfo));
                    }
                }
                return;
            }
            case 8: {
                WatchTogetherSession watchTogetherSession = (WatchTogetherSession) firstArg;
                AdCallbackHolder handler = (AdCallbackHolder) secondArg;
                ArrayList eventList = (ArrayList) thirdArg;
                // Events are delivered only while the session is running and the JniBridge.jac
                // check on its manager and this handler passes; otherwise the whole list is
                // dropped.
                if (JniBridge.ji(watchTogetherSession.running.get() ? 1 : 0, -95448661, 1231110500, -205900603) != 0
                        && JniBridge.jac(watchTogetherSession.manager, handler, 1614780126, 1267677257, 1797540509)) {
                    Iterator iterator = eventList.iterator();
                    while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -710668824, 1791591942, -430108) != 0) {
                        RankedAd event = (RankedAd) iterator.next();
                        // Each event gets its own try, so a failing event, including a failed cast
                        // of the handler, is swallowed and the loop goes on with the next one.
                        try {
                            KeyValuePair payload = event.owner;
                            ((WatchTogetherManager) handler).handleEvent(payload);
                        } catch (Throwable throwable) {
                            // a failing event does not stop the remaining ones
                        }
                    }
                }
                return;
            }
            case 9: {
                ContextHolder contextHolder = (ContextHolder) firstArg;
                AdCallbackHolder handler = (AdCallbackHolder) secondArg;
                String roomId = (String) thirdArg;
                // A sync request is sent only when the session is running, the manager check
                // passes and roomId equals the session's current roomCode; a null roomId throws
                // NullPointerException on equals.
                if (JniBridge.ji(((WatchTogetherSession) contextHolder.extra).running.get() ? 1 : 0, -662200108,
                        1882351971, -400478787) != 0
                        && JniBridge.jac(((WatchTogetherSession) contextHolder.extra).manager, handler, 1751138050,
                        2080881627, 1425236179)
                        && JniBridge.ji(roomId.equals(((WatchTogetherSession) contextHolder.extra).roomCode) ? 1 : 0,
                        1012638834, -1459129034, -708299442) != 0) {
                    ((WatchTogetherSession) contextHolder.extra).sendSyncRequest();
                }
                return;
            }
            case 10: {
                WebViewStartUpConfig startUpConfig = (WebViewStartUpConfig) firstArg;
                WebViewOutcomeReceiver outcomeReceiver = (WebViewOutcomeReceiver) secondArg;
                Context context = (Context) thirdArg;
                // Library internal: androidx.webkit's R8 static read WebViewCompat.qx.
                PlayerComponents.unsupported();
                WebViewGlueCommunicator.getWebViewClassLoader();
                // The V2 start-up feature receives the outcome receiver directly; the older
                // feature gets it wrapped in a DispatchAdapter of mode 29; with neither, only the
                // default user agent is loaded when the config asks for UI-thread start-up tasks.
                if (WebViewFeatureInternal.ASYNC_WEBVIEW_STARTUP_V2.isSupportedByWebView()) {
                    WebViewGlueCommunicator.getFactory().startUpWebView(startUpConfig, outcomeReceiver);
                } else if (WebViewFeatureInternal.ASYNC_WEBVIEW_STARTUP.isSupportedByWebView()) {
                    WebViewGlueCommunicator.getFactory()
                            .startUpWebView(startUpConfig, new DispatchAdapter(29, outcomeReceiver));
                } else {
                    if (startUpConfig.shouldRunUiThreadStartUpTasks()) {
                        WebSettings.getDefaultUserAgent(context.getApplicationContext());
                    }
                    // Library internal: androidx.webkit's R8 start-up outcome runnable.
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 11: {
                WebViewStartUpConfig startUpConfig = (WebViewStartUpConfig) firstArg;
                WebViewCompat.WebViewStartUpCallback startUpCallback = (WebViewCompat.WebViewStartUpCallback) secondArg;
                Context context = (Context) thirdArg;
                // Library internal: androidx.webkit's R8 static read WebViewCompat.qx.
                PlayerComponents.unsupported();
                WebViewGlueCommunicator.getWebViewClassLoader();
                // Unlike case 10 there is no V2 check here: the async feature gets the callback
                // wrapped in a StartUpDispatcher of mode 0, otherwise the same user-agent fallback
                // applies.
                if (WebViewFeatureInternal.ASYNC_WEBVIEW_STARTUP.isSupportedByWebView()) {
                    WebViewGlueCommunicator.getFactory()
                            .startUpWebView(startUpConfig, new StartUpDispatcher(startUpCallback, 0));
                } else {
                    if (startUpConfig.shouldRunUiThreadStartUpTasks()) {
                        WebSettings.getDefaultUserAgent(context.getApplicationContext());
                    }
                    // Library internal: androidx.webkit's R8 start-up callback runnable.
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 12:
                ((com.belrenor.v4.b) firstArg).a(
                        (SharedPreferences.OnSharedPreferenceChangeListener) secondArg,
                        (String) thirdArg);
                return;
            // Every kind not matched above, including negative values, ends here and forwards the
            // three arguments unchanged to one static call.
            default:
                com.anythink.core.common.m.d.a.d.qx((com.anythink.core.common.m.d.a.d) firstArg,
                        (com.anythink.core.common.m.d.f) secondArg,
                        (com.anythink.core.common.m.d.f.a_2) thirdArg);
                return;
        }
    }

    /**
     * Kind comes last among the parameters, after the three arguments whose types it governs.
     */
    public AdResultPoster(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

}
