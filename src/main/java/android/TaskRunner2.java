/*
 * Runs one of ten deferred actions picked by kind, with first and second holding that action's two
 * arguments. The actions include pinging watch-together listeners, starting a wave chart
 * animation, and delivering WebView startup errors or results. Others refresh URL config while
 * counting down a latch, parse and apply a bulletin, call the access-denied exit, and forward a
 * string or a runnable. The casts happen only when run executes, so a kind paired with the wrong
 * argument types fails with ClassCastException at that point, not at construction.
 */
package android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.media3.common.util.WifiLockManager;
import androidx.webkit.WebViewOutcomeReceiver;
import androidx.webkit.WebViewStartupException;
import androidx.webkit.internal.WebViewStartupResultImpl;

import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.belrenor.v4.RunnableDispatcher;
import com.belrenor.v4.StringReceiver;
import com.video.app.UrlConfigLoader;
import com.video.app.YcApp;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.view.WaveChartView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * All three fields are final and set once in the constructor, so an instance can be posted or
 * executed with fixed arguments.
 */
public final class TaskRunner2 implements Runnable {
    /**
     * Any value outside 0 to 8, negative values included, reaches the default dispatcher branch.
     */
    public final int kind;
    /**
     * Argument types depend on kind. For example, kind 2 expects a WebViewOutcomeReceiver here and
     * a WebViewStartupException in second.
     */
    public final Object first;
    public final Object second;

    public TaskRunner2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ContextHolder contextHolder = (ContextHolder) this.first;
                AdCallbackHolder callbackHolder = (AdCallbackHolder) this.second;
                // Listeners are pinged only when the session's running flag passes the check and
                // the session's manager matches this holder; a different manager gets nothing.
                if (JniBridge.ji(((WatchTogetherSession) contextHolder.extra).running.get() ? 1 : 0, -1743964727, -2014688785, 1601411116) != 0 && JniBridge.jac(((WatchTogetherSession) contextHolder.extra).manager, callbackHolder, -768044202, 47335018, -1870778058)) {
                    // This cast requires the callback holder to be a WatchTogetherManager.
                    WatchTogetherManager watchTogetherManager = (WatchTogetherManager) callbackHolder;
                    watchTogetherManager.pingListeners();
                    return;
                }
                return;
            }
            case 1: {
                WaveChartView waveChartView = (WaveChartView) this.first;
                WaveChartAnimStarter waveChartAnimStarter = (WaveChartAnimStarter) this.second;
                int check = JniBridge.x1(349640090);
                if (check == 0) {
                    // The view's layoutRunnable field is cleared before the animation starter
                    // runs.
                    waveChartView.layoutRunnable = null;
                    waveChartAnimStarter.run();
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    PlayerComponents.unsupported();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 2: {
                WebViewOutcomeReceiver webViewOutcomeReceiver = (WebViewOutcomeReceiver) this.first;
                WebViewStartupException startupException = (WebViewStartupException) this.second;
                // Kinds 2 and 3 only forward the exception or the result to the receiver, on
                // whichever thread runs this task.
                webViewOutcomeReceiver.onError(startupException);
                return;
            }
            case 3: {
                WebViewOutcomeReceiver resultReceiver = (WebViewOutcomeReceiver) this.first;
                WebViewStartupResultImpl startupResultImpl = (WebViewStartupResultImpl) this.second;
                resultReceiver.onResult(startupResultImpl);
                return;
            }
            case 4: {
                WifiLockManager wifiLockManager = (WifiLockManager) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                if (atomicBoolean.get()) {
                    // media3 internal: WifiLockManager's private WifiLockManagerInternal (R8 field qx) and
                    // its lock-update runnable (R8 name fw); media3 posts its own.
                    PlayerComponents.unsupported();
                    return;
                }
                return;
            }
            case 5: {
                YcApp ycApp = (YcApp) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                YcApp current = YcApp.instance;
                try {
                    // The refresh uses the application context and a HolderCallbacks of kind 27
                    // that wraps the app.
                    UrlConfigLoader.refreshUrlConfig(ycApp.getApplicationContext(), new HolderCallbacks(27, ycApp));
                    return;
                } catch (Exception e) {
                    StringEncrypt.r(new int[]{25739, 57020, 53392, 26892, 34204, 56871, 10964, 28397, 42289, 40182, 23114}, -853208445);
                    e.getMessage();
                    PrefsHelper.logThreadName();
                    return;
                } finally {
                    // countDown is in finally, so it runs after success, after a caught exception
                    // and when any error escapes, and a thread awaiting the latch is released in
                    // each case.
                    countDownLatch.countDown();
                }
            }
            case 6: {
                String configText = (String) this.first;
                Runnable runnable = (Runnable) this.second;
                // The context check covers only the parsing; when it fails, the trailing runnable
                // still runs.
                Context context = YcApp.currentContext();
                int check = JniBridge.x2(-825838458);
                if (check == 0) {
                    if (JniBridge.jo(context, 1686383346, -389803954, -858464586) != null) {
                        ApiResponse6.Bulletin bulletin = ConfigUtils.parseConfig(configText);
                        // The bulletin is applied only when the checks on the parse result,
                        // display mode, non-empty HTML and isUpdateNeeded all pass. Otherwise both
                        // PrefKeys values are set to null under the PrefKeys class lock.
                        if (JniBridge.jo(bulletin, -757214929, -545010980, 1305149433) != null && JniBridge.ji(bulletin.isDisplayMode() ? 1 : 0, -1876465148, 1926626433, -1570344305) != 0) {
                            String bulletinHtml = bulletin.getBulletinHtml();
                            if (JniBridge.ji(TextUtils.isEmpty(bulletinHtml) ? 1 : 0, 1367300648, -1397759201, -1119593155) == 0 && JniBridge.ji(ConfigUtils.isUpdateNeeded(context.getApplicationContext(), bulletin) ? 1 : 0, -1636049117, 1600482814, -2121640233) != 0) {
                                Context applicationContext = context.getApplicationContext();
                                // The HTML is trimmed, and the application context, not the
                                // current context itself, is handed to the task.
                                String html = bulletinHtml.trim();
                                int applyCheck = JniBridge.x(1379769570);
                                if (applyCheck != 0) {
                                    if (applyCheck == 1) {
                                        ThrowHelper.throwRuntimeDefault();
                                    } else if (applyCheck == 2) {
                                        FallbackHandler.handle();
                                    } else if (applyCheck == 3) {
                                        PlayerComponents.unsupported();
                                    } else {
                                        PlayerComponents.unsupported();
                                    }
                                    return;
                                }
                                BulletinApplyTask bulletinApplyTask = new BulletinApplyTask(html, applicationContext);
                                // Apply on the main thread
                                if (JniBridge.jac(Looper.myLooper(), Looper.getMainLooper(), 1986458870, -1836010999, -1537039627)) {
                                    bulletinApplyTask.run();
                                } else {
                                    // Off the main thread the task is only posted, so it runs
                                    // later, after the trailing runnable below has already run.
                                    new Handler(Looper.getMainLooper()).post(bulletinApplyTask);
                                }
                            } else {
                                synchronized (PrefKeys.class) {
                                    PrefKeys.preferenceKey = null;
                                    PrefKeys.fallbackKey = null;
                                }
                            }
                        } else {
                            synchronized (PrefKeys.class) {
                                PrefKeys.preferenceKey = null;
                                PrefKeys.fallbackKey = null;
                            }
                        }
                    }
                    // Reached by every path under a check of 0 except the applyCheck handlers,
                    // which return before it.
                    if (JniBridge.jo(runnable, 748992929, -612266047, -1213083030) != null) {
                        runnable.run();
                    }
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    PlayerComponents.unsupported();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 7: {
                HolderCallbacks holderCallbacks = (HolderCallbacks) this.first;
                String urlValue = (String) this.second;
                int check = JniBridge.x1(1035086911);
                if (check == 0) {
                    // holderCallbacks.target is cast to YcApp.
                    YcApp app = (YcApp) holderCallbacks.target;
                    YcApp current = YcApp.instance;
                    // A non-null urlValue is trimmed and appended to the message passed to
                    // nativeAccessDeniedExit; a null one is replaced by the StringEncrypt.r result
                    // of an empty array.
                    String detail = JniBridge.jo(urlValue, 1778402520, 1288628120, 1717192522) != null ? urlValue.trim() : StringEncrypt.r(new int[0], -853208445);
                    YcApp.nativeAccessDeniedExit(app, StringEncrypt.r(new int[]{13115, 35543, 16827, 5643, 55266, 34693, 31139, 12675, 64342, 40127, 23043, 4340, 42553, 58497}, -853208445) + detail);
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    PlayerComponents.unsupported();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 8:
                ((StringReceiver) this.first).receive((String) this.second);
                return;
            default:
                ((RunnableDispatcher) this.first).dispatch((Runnable) this.second);
                return;
        }
    }
}
