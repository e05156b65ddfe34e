/*
 * Keeps one process-wide controller for an auto-loading interstitial and shows it at most once per
 * instance. Showing needs auto-show on, the activity visible, still referenced and not finishing.
 * getInstance creates the instance lazily with double-checked locking, and reset clears it so the
 * next call builds a fresh one. Both reset and the show step consult a JniBridge guard value
 * first.
 */
package android;

import android.app.Activity;

import com.anythink.core.api.ATShowConfig;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.lang.ref.WeakReference;

public final class InterstitialAdManager {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed object.
     */
    public static volatile InterstitialAdManager instance;
    /**
     * Held weakly so the singleton does not keep a destroyed activity in memory; get returns null
     * once it is collected.
     */
    public WeakReference activityRef;
    public ATInterstitial interstitialAd;
    public String placementId;
    public InterstitialAdListener listener;
    public boolean isAutoShow;
    public boolean isActivityVisible;
    public boolean hasShown;
    public boolean loading;
    public boolean showing;

    /**
     * Guard value 0 clears the singleton. 1 throws a runtime error, 2 runs the fallback handler, 3
     * throws illegal-state, and anything else calls PlayerComponents.unsupported.
     */
    public static void reset() {
        int guard = JniBridge.x2(524308996);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        instance = null;
    }

    public static InterstitialAdManager getInstance() {
        if (JniBridge.jo(instance, -511170114, 593037127, -2109355277) == null) {
            synchronized (InterstitialAdManager.class) {
                // Rechecked under the class lock so two threads that both passed the outer check
                // do not each create an instance.
                if (JniBridge.jo(instance, -495053266, 2099666385, -540233739) == null) instance = new InterstitialAdManager();
            }
        }
        return instance;
    }

    public final void showIfReady() {
        if (JniBridge.ji(isAutoShow ? 1 : 0, 87649624, -31203518, -1148299760) != 0
                && JniBridge.ji(isActivityVisible ? 1 : 0, 1253242229, 790091371, 624019220) != 0
                && JniBridge.ji(hasShown ? 1 : 0, -1862701849, -1323181838, 1632391199) == 0) {
            Activity activity;
            // A missing reference and a collected activity both leave activity null, which skips
            // the show.
            if (JniBridge.jo(activityRef, -658164699, 1230689658, -787806891) != null) {
                activity = (Activity) activityRef.get();
            } else {
                activity = null;
            }
            if (JniBridge.jo(activity, 2126596402, -1598574005, -1629347981) != null
                    && JniBridge.ji(activity.isFinishing() ? 1 : 0, -1723027554, 1878667123, -1239259929) == 0) {
                // Set before the guard and the show call, so a guard reaction or a failed show
                // still uses up the one attempt until reset.
                hasShown = true;
                ATShowConfig.Builder builder = new ATShowConfig.Builder();
                builder.scenarioId(StringEncrypt.r(new int[]{8397, 39215, 21081, 1527, 50179, 37999, 27206, 8822, 59533, 36693, 18939, 796, 46579, 63274, 9525, 31485, 45165, 63687, 32440, 47648, 62272, 9396}, 83752169));
                builder.showCustomExt(StringEncrypt.r(new int[]{8397, 39215, 21081, 1527, 50179, 37999, 27206, 8822, 59533, 36693, 18939, 796, 46579, 63274, 9525, 31485, 45165, 63687, 32440, 47648, 62272, 9446, 26499, 45389, 2870, 49174, 36696, 28338, 11022, 58462, 37983}, 83752169));
                String placementId = this.placementId;
                ATShowConfig showConfig = builder.build();

                // Same mapping as in reset: only 0 continues to the show call.
                int guard = JniBridge.x1(1581594065);
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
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

                // Created on first show and reused by later show calls on this instance.
                if (JniBridge.jo(listener, -1369111744, 1360298903, -1075485475) == null) listener = new InterstitialAdListener();
                ATInterstitialAutoAd.show(activity, placementId, showConfig, listener, new AdCallbacks(9));
            }
        }
    }
}
