/*
 * Holds the application-wide Context and runs one-time startup work. init stores the context, sets
 * the initialized and tracking flags, and may start an ApiClient list fetch. postUiMessage and the
 * switch in init branch on values returned by JniBridge; only case 0 does real work, and the other
 * cases go to the throw, fallback or unsupported helpers. runDeferred later picks between deferred
 * and fallbackTask, depending on YcApp.pendingTasks.
 */
package android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.video.app.YcApp;
import com.video.app.utils.JniBridge;

import java.util.ArrayList;

/**
 * 静态工具类，保存全局 Context 并负责一次性初始化。
 * 所有方法均为静态方法。
 */
public abstract class CacheReset {

    // 为 true 时在待执行任务列表为空的情况下运行 fallbackTask
    public static volatile boolean emptyAction;
    // 全局共享 Application 级 Context，避免内存泄漏
    public static Context appContext;
    // 待执行任务列表非空时运行的任务
    public static DeferredAction deferred;
    // 防止重复初始化的标志位
    public static volatile boolean initialized;
    /**
     * Run by runDeferred only when deferred was not run and the JniBridge check on emptyAction
     * returns nonzero.
     */
    public static Runnable fallbackTask;
    // 主线程 Handler
    public static final Handler mainHandler;

    static {
        // Bound to the main Looper, so posted runnables run on the UI thread whatever thread posts
        // them.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void postUiMessage() {
        // Only step 0 posts AppTaskRunnable(9) to the main thread; steps 1 to 3 and any other
        // value go to the helper calls.
        int step = JniBridge.x1(-1555509697);
        switch (step) {
            case 0: {
                Runnable runnable = new AppTaskRunnable(9);
                mainHandler.post(runnable);
                break;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                break;
            }
            case 2: {
                FallbackHandler.handle();
                break;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                break;
            }
            default: {
                PlayerComponents.unsupported();
            }
        }
    }

    public static void init(YcApp ctx) {
        if (JniBridge.jo(ctx, 751558116, -835967023, -1569513921) != null) {
            // The context is stored before the initialized check, so every call with a context
            // that passes the check replaces it.
            appContext = ctx.getApplicationContext();

            if (JniBridge.ji(initialized ? 1 : 0, -1974148845, 40373104, -928510359) == 0) {
                // Set before the switch runs, so a later call passes 1 to the check instead of 0.
                initialized = true;
                int val;

                YcApp instance = YcApp.instance;
                val = JniBridge.x2(628793653);
                switch (val) {
                    case 0: {
                        if (JniBridge.ji(YcApp.trackingEnabled ? 1 : 0, -2009486997, -1042045805, 156166642) == 0) {
                            // Set before the fetch starts, so the ApiClient request is issued at
                            // most once while the flag stays true.
                            YcApp.trackingEnabled = true;
                            ApiClient hostingClient = new ApiClient();
                            hostingClient.fetchList(new InitCallback(1));
                        }
                        break;
                    }
                    case 1: {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                    case 2: {
                        FallbackHandler.handle();
                        break;
                    }
                    case 3: {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                    default: {
                        PlayerComponents.unsupported();
                    }
                }
            }
        }
    }

    public static void runDeferred() {
        if (JniBridge.jo(appContext, 1963774601, 702791528, 477858283) != null
                && JniBridge.jo(deferred, 340719962, 1770906440, 1029176856) != null) {
            ArrayList pending = YcApp.pendingTasks;
            if (JniBridge.jo(pending, -1929183927, 1944624245, -1099004618) != null
                    && JniBridge.ji(pending.isEmpty() ? 1 : 0, 1533865125, 1022356557, 655877346) == 0) {
                // Returning here means deferred and fallbackTask never both run in one call.
                deferred.run();
                return;
            }
            if (JniBridge.ji(emptyAction ? 1 : 0, 47321201, -1471055141, -367554912) != 0) {
                fallbackTask.run();
            }
        }
    }
}
