/*
 * Splash activity that picks a light or dark launch theme, holds the system splash on screen under
 * a condition object, lays out its root container and then posts a startup step to its window.
 * onCreate, scheduleLaunch and navigateToMain first ask JniBridge for a state code and go on only
 * when it is 0. Codes 1, 2 and 3 and any other value each go to their own handler, and the method
 * returns. scheduleLaunch runs a SplashStep on the main thread after a delay, navigateToMain may
 * start another activity by class name, and showSplash opens AdSplashActivity from the application
 * context. onDestroy releases whatever ad loader, timer and pending task the fields hold and
 * empties the container.
 */
package com.video.main;

import android.PrefsHelper;
import android.AppBootstrap;
import android.AppState;
import android.AppHelper;
import android.DarkModeChecker;
import android.ActionRunnable2;
import android.BackPressCallback;
import android.CoroutineIntrinsics;
import android.DelayedTask2;
import android.DispatchHelper;
import android.FallbackHandler;
import android.PlayerComponents;
import android.PrefsKeys;
import android.ResourceIds2;
import android.SeekRunnable;
import android.SplashStep;
import android.SplashAdLoader;
import android.SystemBarHelper;
import android.ThrowHelper;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.video.ad.taku.AdSplashActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Timer;

/**
 * 启动页Activity
 * 负责设置启动主题、显示启动页并处理后续启动流程
 */
public class Activity_Splash extends AppCompatActivity {
    public static final int DEFAULT_VALUE;

    /** 根容器布局*/
    public FrameLayout rootContainer;
    /** 定时器 */
    public Timer launchTimer = null;
    /**
     * 待执行的任务
     */
    public DelayedTask2 pendingTask = null;
    /** 开屏广告加载器 */
    public SplashAdLoader loadingDialog;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The wrapped context replaces newBase as this activity's base, so resources loaded later,
        // including the theme looked up in onCreate, come through it.
        Context contextApplyFontScale = DarkModeChecker.wrapWithFontScale(newBase);
        // 应用新的字体大小
        super.attachBaseContext(contextApplyFontScale);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String[] labelKeys = DarkModeChecker.KEYS;
        // Any nonzero code stops onCreate here: 1 and 3 go to throw helpers, 2 to FallbackHandler
        // and anything else to PlayerComponents.unsupported, and the method returns without
        // setting a theme or calling super.onCreate.
        int stateIndex = JniBridge.x1(247299137);
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    if (stateIndex != 3) {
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
            return;
        }
        boolean isDarkModeStored = DarkModeChecker.isDarkModeStored(this);
        Resources resources = getResources();
        // The theme name is chosen by ji applied to the dark-mode flag as 1 or 0, then looked up
        // as a resource of this package with getIdentifier.
        String themeName = JniBridge.ji(isDarkModeStored ? 1 : 0, -1463192701, -1844370210, 2051846999) != 0
                ? StringEncrypt.decryptString(new int[]{54246, 27168, 41296, 63202, 14099, 26469, 39287, 53606, 7053, 31808, 47854, 61502, 18174, 1071, 54835, 35271, 17248, 3027, 36249, 18690, 111, 55270, 38028}, 215109014)
                : StringEncrypt.decryptString(new int[]{54246, 27168, 41296, 63202, 14099, 26469, 39287, 53606, 7053, 31808, 47854, 61502, 18174, 1071, 54835, 35271, 17248, 3027}, 215109014);
        int themeResId = resources.getIdentifier(themeName, StringEncrypt.decryptString(new int[]{54214, 27172, 41285, 63215, 14085}, 215109014), getPackageName());
        // getIdentifier returns 0 when no resource matches. When ji on the id reports that case,
        // the fixed splash_theme_dark or splash_theme_light id is used instead, again chosen from
        // the dark-mode flag.
        if (JniBridge.ji(themeResId, -617287906, -1262446899, 794861017) == 0) {
            if (JniBridge.ji(isDarkModeStored ? 1 : 0, 779719891, -42600866, -1818720633) != 0) {
                themeResId = ResourceIds2.StringIds.splash_theme_dark;
            } else {
                themeResId = ResourceIds2.StringIds.splash_theme_light;
            }
        }
        // setTheme and installSplashScreen run before super.onCreate so the theme is in place when
        // the window and views are created.
        setTheme(themeResId);
        SplashScreen splashScreenInstall = SplashScreen.installSplashScreen(this);
        DispatchHelper keepCondition = new DispatchHelper(5);
        // The system splash stays visible for as long as this condition returns true; it is
        // checked before each frame is drawn.
        splashScreenInstall.setKeepOnScreenCondition(keepCondition);
        DarkModeChecker.applyActivityTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds2.Layout2.activity_splash);
        SystemBarHelper.configureWindow(this);
        SystemBarHelper.refreshWindow(this);
        this.rootContainer = findViewById(ResourceIds2.ViewIds.root_container);
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        BackPressCallback callbackEnsureBackgroundPlayCallback = new BackPressCallback(true, 1);
        getOnBackPressedDispatcher().addCallback(this, callbackEnsureBackgroundPlayCallback);
        // Reset to false each time the splash is created, before the startup step below runs.
        MainActivity.sReadyFlag = false;
        // Read from the app's named preferences with false as the default, so a missing key counts
        // as false; the value is handed to the startup step.
        boolean storedFlag = PrefsHelper.openPreferences(getApplicationContext(), PrefsKeys.prefsName).getBoolean(StringEncrypt.decryptString(new int[]{13138, 35510, 16874, 5740, 55168, 34806, 31193, 12787, 64318, 40139, 23154, 4237, 42586, 58593, 14076, 26890, 41918, 60167, 28026}, 1115834190), false);
        ActionRunnable2 runnable300msAutoSkip = new ActionRunnable2(2, this, storedFlag);
        // Posting to the decor view queues the step on the main thread, so it runs after onCreate
        // returns and the layout set above is in place.
        getWindow().getDecorView().post(runnable300msAutoSkip);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each field is released only when the check on it returns non-null, then set to null so
        // the activity no longer holds the ad loader, timer or task after destruction.
        if (JniBridge.jo(this.loadingDialog, -1704643704, 2056781410, -1603917344) != null) {
            AppHelper.releaseSplashAd(this.loadingDialog);
            this.loadingDialog = null;
        }
        if (JniBridge.jo(this.rootContainer, -1747606410, 274872162, -953977058) != null) {
            this.rootContainer.removeAllViews();
        }
        if (JniBridge.jo(this.launchTimer, 1666655758, 1422958994, 1997759382) != null) {
            // cancel discards the timer's scheduled tasks and ends its thread; purge then removes
            // cancelled tasks from its queue.
            this.launchTimer.cancel();
            this.launchTimer.purge();
            this.launchTimer = null;
        }
        if (JniBridge.jo(this.pendingTask, -794128598, -1353444602, 1063942182) != null) {
            this.pendingTask.cancel();
            this.pendingTask = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeats the window refresh so the bar setup also applies each time the activity returns
        // to the foreground.
        SystemBarHelper.refreshWindow(this);
    }

    public final void scheduleLaunch() {
        // Same state-code gate as onCreate: only 0 lets the delayed step be scheduled.
        int stateIndex = JniBridge.x2(1368340872);
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    if (stateIndex != 3) {
                        PlayerComponents.unsupported();
                        return;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                } else {
                    FallbackHandler.handle();
                    return;
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
        }
        // The delay is decoded from two constants, and the same value is used on both paths below.
        long decryptLong = ConstEncrypt.decryptLong(-6031270917479980765L, -3446944766038454639L);
        SplashStep runnable = new SplashStep(this, 3);
        Handler handler = AppBootstrap.mainHandler;
        // jac is given the current and main loopers. When it returns false, the delay and step are
        // wrapped in a SeekRunnable and posted to the main handler; otherwise runDelayed schedules
        // them directly from this thread.
        if (!JniBridge.jac(Looper.myLooper(), Looper.getMainLooper(), -582372191, 1584280352, -1011653749)) {
            AppBootstrap.mainHandler.post(new SeekRunnable(decryptLong, runnable));
            return;
        }
        AppBootstrap.runDelayed(decryptLong, runnable);
    }

    public static void navigateToMain(Activity_Splash splash) {
        // Same state-code gate as scheduleLaunch, checked before any preference or readiness work.
        int stateIndex = JniBridge.x2(-639589662);
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    if (stateIndex != 3) {
                        PlayerComponents.unsupported();
                        return;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                } else {
                    FallbackHandler.handle();
                    return;
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
        }
        CoroutineIntrinsics.prepare();
        // privacyAgreed is set to true before anything else in this block, so on later calls ji is
        // given 1 rather than 0 for the flag.
        if (JniBridge.ji(1, 878680528, -1244588886, -1055233680) != 0
                && JniBridge.ji(PrefsKeys.privacyAgreed ? 1 : 0, -2015798596, -1408023553, 1801387337) == 0) {
            PrefsKeys.privacyAgreed = true;
            // initTag is set before readiness is asked, and only the result of the second isReady
            // call decides whether to go on.
            CoroutineIntrinsics.initTag = StringEncrypt.decryptString(new int[]{13139, 35497, 16848, 5732, 55226, 34791, 31192, 12770, 64260, 40138}, 1115834190);
            CoroutineIntrinsics.isReady();
            if (JniBridge.ji(CoroutineIntrinsics.isReady() ? 1 : 0, -238822121, -217594908, 1112603385) != 0) {
                // A second state-code gate, with the same handlers, guards the step that starts
                // the next activity.
                int stateIndex2 = JniBridge.x(383148408);
                if (stateIndex2 != 0) {
                    if (stateIndex2 != 1) {
                        if (stateIndex2 != 2) {
                            if (stateIndex2 != 3) {
                                PlayerComponents.unsupported();
                                return;
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                                return;
                            }
                        } else {
                            FallbackHandler.handle();
                            return;
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    }
                }
                CoroutineIntrinsics.prepare();
                if (JniBridge.ji(1, -1795834527, 687611245, -56802298) != 0
                        && JniBridge.jo(splash, 649634249, 1594424830, 958707773) != null) {
                    Intent intent = new Intent();
                    intent.setClassName(splash, StringEncrypt.decryptString(new int[]{16362, 34307, 19821, 6801, 56106, 35672, 30075, 15703, 63419, 36927, 22230, 7225, 43695, 59410, 14877, 26084, 44870, 59308, 25019, 42270, 60513, 15320, 30903, 44658, 5148, 57148, 36953, 29091, 13362, 64354, 35696, 18879, 7816, 51011}, -884513271));
                    splash.startActivity(intent);
                }
            }
        }
    }

    /**
     * The hot-start splash (ActionRunnable5 kind 20, once the app is back in front): shows the
     * splash ad screen once more. It is not stacked on a splash ad that is still up; AdSplashActivity
     * clears the flag when it closes (ActionRunnable5 kind 26).
     */
    public static void showSplash(Activity_Splash splash) {
        if (AppState.splashAdShowing) {
            return;
        }
        // The flag is set before the ad screen is started, so a repeated call arriving while it
        // opens returns at the check above.
        AppState.splashAdShowing = true;
        Context context = splash.getApplicationContext();
        Intent intent = new Intent(context, AdSplashActivity.class);
        // The splash itself has finished, so the ad screen is started from the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
