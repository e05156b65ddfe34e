/*
 * Shows the splash ad screen. onCreate passes a native check, applies theme and window setup, and
 * calls super. It then runs a second native check that finishes the activity on a zero result.
 * Otherwise it sets the layout, blocks back presses through a callback, marks the splash as
 * showing and asks AppHelper to load an ad into the ad_container view. The returned loader lives
 * in adController until onDestroy releases it after its own native check.
 */
package com.video.ad.taku;

import android.ActionRunnable5;
import android.ActivityStartupTask;
import android.AppHelper;
import android.AppResources;
import android.DarkModeChecker;
import android.BackPressCallback;
import android.CoroutineIntrinsics;
import android.FallbackHandler;
import android.PlayerComponents;
import android.PrefsKeys;
import android.SystemBarHelper;
import android.SplashAdLoader;
import android.ThrowHelper;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.video.app.utils.JniBridge;

/**
 * 开屏广告页。
 */
public class AdSplashActivity extends ComponentActivity {

    public SplashAdLoader adController;

    @Override
    public final void attachBaseContext(Context newBase) {
        // The wrapped context replaces newBase as this activity's base, so resources read later
        // resolve through it.
        super.attachBaseContext(DarkModeChecker.wrapWithFontScale(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // 原生校验结果非 0 时中止
        switch (JniBridge.x2(-1643887968)) {
            // Only a 0 result goes on; results 1 to 3 go to error helpers and any other value to
            // PlayerComponents.unsupported, each followed by return.
            case 0: break;
            case 1: ThrowHelper.throwRuntimeDefault(); return;
            case 2: FallbackHandler.handle(); return;
            case 3: ThrowHelper.throwIllegalStateDefault(); return;
            default: PlayerComponents.unsupported(); return;
        }
        DarkModeChecker.applyActivityTheme(this);
        SystemBarHelper.refreshWindow(this);
        super.onCreate(savedInstanceState);
        CoroutineIntrinsics.prepare();


        // 自校验不通过：不展示开屏，直接退出
        boolean launchOk = JniBridge.ji(1, 797355279, -1304440018, -584213973) != 0;
        // A zero native result ends the activity here, before the layout is set, so adController
        // stays null.
        if (!launchOk) {
            finish();
            return;
        }
        setContentView(AppResources.layout.activity_ad_splash);
        SystemBarHelper.configureWindow(this);

        // 拦截返回键
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true, 1));

        // Set before the ad is requested; this class never sets it back to false.
        PrefsKeys.splashShowing = true;

        adController = AppHelper.loadSplashAd(
                this,

                findViewById(AppResources.id.ad_container),

                new ActionRunnable5(26, AdSplashActivity.this),

                new ActivityStartupTask(AdSplashActivity.this, 1)
        );
    }

    public static final int defaultIndex = 0;

    @Override
    public final void onResume() {
        super.onResume();
        SystemBarHelper.refreshWindow(this);
    }

    @Override
    public final void onDestroy() {
        // 原生校验结果非 0 时中止
        switch (JniBridge.x(673492660)) {
            case 0: break;
            case 1: ThrowHelper.throwRuntimeDefault(); return;
            case 2: FallbackHandler.handle(); return;
            case 3: ThrowHelper.throwIllegalStateDefault(); return;
            default: PlayerComponents.unsupported(); return;
        }
        // adController is still null here if onCreate finished early; nulling it after release
        // drops the reference to the released loader.
        AppHelper.releaseSplashAd(adController);
        adController = null;
        super.onDestroy();
    }

}
