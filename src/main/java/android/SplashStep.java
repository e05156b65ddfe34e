/*
 * Runs the splash screen's startup stages, with step choosing the stage and splash supplying state
 * and callbacks. Step 0 may build and load an interstitial ad, then queues step 1 on the UI
 * thread. Step 1 either calls scheduleLaunch directly or shows a splash ad with step 2, which
 * calls scheduleLaunch, as one of its callbacks. Any other step prepares the reward video manager,
 * night mode and a timer, then opens MainActivity and finishes the splash.
 */
package android;

import android.content.Context;
import android.content.Intent;

import com.anythink.interstitial.api.ATInterstitial;
import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.Activity_Splash;
import com.video.main.MainActivity;

import java.util.HashMap;
import java.util.Timer;

public final class SplashStep implements Runnable {
   /**
    * Steps 0, 1 and 2 have their own cases; any other value takes the default case.
    */
   public final int step;
   public final Activity_Splash splash;

   public SplashStep(Activity_Splash splash, int step) {
      this.step = step;
      this.splash = splash;
   }

   @Override
   public final void run() {
      int step = this.step;
      Activity_Splash splash = this.splash;
      switch(step) {
         case 0: {
            int state = Activity_Splash.DEFAULT_VALUE;
            // native integrity check: any non-zero result takes one of the trap paths
            int check = JniBridge.x(-1377325690);
            if (check != 0) {
               if (check == 1) {
                  ThrowHelper.throwRuntimeDefault();
               } else if (check == 2) {
                  FallbackHandler.handle();
               } else if (check == 3) {
                  ThrowHelper.throwIllegalStateDefault();
               } else {
                  PlayerComponents.unsupported();
               }
               // Returning here also skips posting step 1 at the end of this case, so the splash
               // does not advance from this run.
               return;
            }

            CoroutineIntrinsics.prepare();
            // The ad setup below runs only when this check returns non-zero; step 1 is queued
            // afterwards either way.
            if (JniBridge.ji(1, -1210862074, -902998582, 1030358982) != 0) {
               InterstitialAdManager adManager = InterstitialAdManager.getInstance();
               adManager.getClass();
               // A zero result from the flag check only writes a log line and creates no ad.
               if (JniBridge.ji(FlagCache.getFlag(StringEncrypt.r(new int[]{8396, 39214, 21056, 1527, 50210, 38015, 27200, 8826, 59548, 36690}, 83752169)) ? 1 : 0, 778290336, 854409964, 1545232966) == 0) {
                  StringEncrypt.r(new int[]{8428, 39214, 21056, 1527, 50209, 37998, 27223, 8819, 59542, 36701, 18942, 789, 46558, 63345, 9585, 31441, 45173, 63686, 32423, 47735, 62319, 9463, 26515, 45394, 2861, 49176, 36689, 28365, 11075, 58439, 37967, 22235, 418, 55392, 37273, 24426, 40422, 56075, 5528, 17963, 34390, 53397, 10462, 28195, 44629, 52669, 881, 17791, 30477, 14707, 57398, 47589, 32294, 16297, 48292, 29614, 13992, 59147, 43462}, 83752169);
                  PrefsHelper.logThreadName();
               } else if (JniBridge.ji(adManager.loading ? 1 : 0, -1078454995, 72934903, -76278576) == 0
                     && JniBridge.ji(adManager.showing ? 1 : 0, -1284200055, 1541351840, -1472240605) == 0
                     && JniBridge.jo(adManager.interstitialAd, 222593568, 391741148, 1518934262) == null) {
                  // Reached only when the checks on loading, showing and interstitialAd give 0, 0
                  // and null. A stored boolean preference, read with default false, then decides
                  // whether the ad is built; a zero check only logs.
                  if (JniBridge.ji(PrefsHelper.openPreferences(splash.getApplicationContext(), PrefsKeys.prefsName).getBoolean(StringEncrypt.r(new int[]{8396, 39200, 21065, 1485, 50199, 38005, 27200, 8812, 59533, 36707, 18921, 789, 46559, 63288, 9528, 31437, 45168}, 83752169), false) ? 1 : 0, 608506757, -1113681095, -649108298) == 0) {
                     StringEncrypt.r(new int[]{8428, 39214, 21056, 1527, 50209, 37998, 27223, 8819, 59542, 36701, 18942, 789, 46558, 63345, 9585, 31441, 45173, 63686, 32423, 47735, 62319, 9463, 26515, 45394, 2861, 49176, 36689, 28365, 11075, 58432, 37954, 22153, 418, 55395, 37328, 24429, 40416, 56080, 5579, 17965, 34379, 53467, 10369}, 83752169);
                     PrefsHelper.logThreadName();
                  } else {
                     Context ctx = splash.getApplicationContext();
                     // placementId is set first because the ad constructor below is given
                     // adManager.placementId.
                     adManager.placementId = AppIds.homeScreenId;
                     // A non-zero result from this second check returns before the ad object
                     // exists and, as above, before step 1 is queued.
                     int check2 = JniBridge.x(2092031192);
                     if (check2 != 0) {
                        if (check2 == 1) {
                           ThrowHelper.throwRuntimeDefault();
                        } else if (check2 == 2) {
                           FallbackHandler.handle();
                        } else if (check2 == 3) {
                           ThrowHelper.throwIllegalStateDefault();
                        } else {
                           PlayerComponents.unsupported();
                        }
                        return;
                     }

                     (adManager.interstitialAd = new ATInterstitial(ctx, adManager.placementId)).setAdRevenueListener(new AdCallbacks(9));
                     // All listeners, the custom renderer and the local extras are set on the ad
                     // before load() is called at the end.
                     adManager.interstitialAd.setAdListener(new AdEventListener(1, adManager));
                     adManager.interstitialAd.setAdSourceStatusListener(new AdSourceStatusListener());
                     adManager.interstitialAd.setAdMultipleLoadedListener(new AdCallbacks(8));
                     // The initializer runs after the ad object is configured and before the null
                     // check and the load below.
                     AdSdkInitializer.init(ctx);
                     // A null result here logs and skips load(), leaving the configured ad object
                     // in adManager.
                     if (JniBridge.jo(adManager.interstitialAd, 1434777407, 1658645107, 2009921862) == null) {
                        StringEncrypt.r(new int[]{8428, 39214, 21056, 1527, 50209, 37998, 27223, 8819, 59542, 36701, 18942, 789, 46558, 63345, 9585, 31459, 45130, 63718, 32441, 47651, 62330, 9463, 26501, 45386, 2859, 49165, 36700, 28300, 11015, 58374, 37954, 22165, 440, 55395, 37328, 24440, 40420, 56074, 5588, 17953, 34368}, 83752169);
                        PrefsHelper.logThreadName();
                     } else {
                        HashMap<String, Object> localExtra = new HashMap<>();
                        adManager.interstitialAd.setNativeAdCustomRender(new AdRenderer(ctx, 8));
                        adManager.interstitialAd.setLocalExtra(localExtra);
                        StringEncrypt.r(new int[]{8428, 39214, 21056, 1527, 50209, 37998, 27223, 8819, 59542, 36701, 18942, 789, 46558, 63345, 9585, 31441, 45162, 63694, 32421, 47651, 62271, 9461, 26500, 45403, 2862, 49174, 36692, 28297, 11010, 58440, 37964, 22235, 441, 55416, 37277, 24443, 40357, 56074, 5590, 17968, 34369, 53447, 10459, 28222, 44620, 52713, 891, 17782, 30468}, 83752169);
                        PrefsHelper.logThreadName();
                        adManager.interstitialAd.load();
                     }
                  }
               }
            }

            // Queued with runOnUiThread after every path through the ad setup except the two early
            // returns.
            splash.runOnUiThread(new SplashStep(splash, 1));
            return;
         }
         case 1: {
            int state = Activity_Splash.DEFAULT_VALUE;
            // A stored boolean preference, read with default false; a zero result skips the splash
            // ad and calls scheduleLaunch at once.
            if (JniBridge.ji(PrefsHelper.openPreferences(splash.getApplicationContext(), PrefsKeys.prefsName).getBoolean(StringEncrypt.r(new int[]{13138, 35510, 16874, 5740, 55168, 34806, 31193, 12787, 64318, 40139, 23154, 4237, 42586, 58593, 14076, 26890, 41918, 60167, 28026}, 1115834190), false) ? 1 : 0, -1156875922, -1473204608, 1403991012) == 0) {
               splash.scheduleLaunch();
            } else if (JniBridge.ji(splash.isFinishing() ? 1 : 0, -161879567, -1443116733, 523683000) == 0) {
               splash.loadingDialog = AppHelper.loadSplashAd(splash, splash.rootContainer, new SplashStep(splash, 2), new ActivityStartupTask(splash, 1));
            }

            return;
         }
         case 2: {
            int state = Activity_Splash.DEFAULT_VALUE;
            // This is the same call step 1 makes when the splash ad is skipped, so both routes end
            // in scheduleLaunch.
            splash.scheduleLaunch();
            return;
         }
         default: {
            int state = Activity_Splash.DEFAULT_VALUE;
            int check = JniBridge.x(982437531);
            if (check != 0) {
               if (check == 1) {
                  ThrowHelper.throwRuntimeDefault();
               } else if (check == 2) {
                  FallbackHandler.handle();
               } else if (check == 3) {
                  ThrowHelper.throwIllegalStateDefault();
               } else {
                  PlayerComponents.unsupported();
               }
               return;
            }

            // A finishing activity skips everything below, so it neither prepares the reward video
            // nor starts MainActivity.
            if (JniBridge.ji(splash.isFinishing() ? 1 : 0, 232591644, 1619282458, 768458508) == 0) {
               // Double-checked creation: the inner test under the lock on
               // RewardVideoManager.class stops a thread that waited for the lock from creating a
               // second manager.
               if (JniBridge.jo(RewardVideoManager.instance, 1142614655, -507475327, -447838988) == null) {
                  synchronized(RewardVideoManager.class) {
                     if (JniBridge.jo(RewardVideoManager.instance, 1150435448, -1796442864, -1863659166) == null) {
                        RewardVideoManager.instance = new RewardVideoManager();
                     }
                  }
               }

               RewardVideoManager.instance.loadRewardVideo(splash.getApplicationContext());
               Context ctx = splash.getApplicationContext();
               DarkModeChecker.applyNightMode(DarkModeChecker.getStoredMode(ctx), ctx);
               // The timestamp string is parsed as a long; a non-numeric value throws
               // NumberFormatException here, before MainActivity starts.
               PlayerActivity.lastInterstitialTime = Long.parseLong(TimeUtils.getCurrentTimestamp());
               // The timer is created only while pendingTask is null, so repeated runs do not
               // stack timers.
               if (JniBridge.jo(splash.pendingTask, -1012096918, 344529511, -1749983737) == null) {
                  splash.launchTimer = new Timer();
                  splash.pendingTask = new DelayedTask2(0, splash);
                  long unit = ConstEncrypt.b(8330003999456154249L, 1152776856915555970L);
                  // Timer.schedule with a delay and a period runs pendingTask repeatedly; the
                  // period is one constant multiplied by unit.
                  splash.launchTimer.schedule(splash.pendingTask, ConstEncrypt.b(-7597648681843623300L, -1519164196117668234L), ConstEncrypt.b(5502036474016982788L, 3476299477605843174L) * unit);
               }

               // MainActivity is started before finish(), so the splash closes only after the next
               // screen has been requested.
               splash.startActivity(new Intent(splash, MainActivity.class));
               splash.finish();
            }

            return;
         }
      }
   }
}
