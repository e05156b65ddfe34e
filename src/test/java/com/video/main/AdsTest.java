package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.video.ad.taku.AdSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 19: the splash and the splash-ad screen load their splash ads through the ad SDK stand-in,
 * which answers no-fill; the ad screen closes and the app goes on to MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void splashAdNoFillGoesOnToMain() throws Exception {
        List<Activity> started = SettingsTest.launchAll();
        Activity_Splash splash = (Activity_Splash) started.get(0);
        assertNotNull(splash.loadingDialog.splashAd);
        assertTrue(splash.loadingDialog.started.get());
        // The ad splash opens when the app's ad interval allows (its state is static, so it depends on
        // the starts before); when it opens, it loads its ad and closes on no-fill.
        for (Activity activity : started) {
            if (activity instanceof AdSplashActivity) {
                assertNotNull(((AdSplashActivity) activity).adController.splashAd);
                assertTrue(activity.isFinishing());
            }
        }
        assertEquals(MainActivity.class, AppStart.showing(started).getClass());
    }
}
