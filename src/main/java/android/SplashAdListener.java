/*
 * Receives splash-ad callbacks from the AnyThink SDK and turns them into results for the owning
 * SplashAdLoader. Load, timeout, dismiss and no-ad callbacks each post a SplashResultTask through
 * the loader's postToUiThread: 0 after a load and 1 in the other three cases. Dismiss first stores
 * the splash-eye ad in the static SplashAdLoader.splashEyeAd. Click, show and reward only log the
 * thread name. onAdLoaded, onDeeplinkCallback and onNoAdError first read a JniBridge status code
 * and post nothing when it is non-zero.
 */
package android;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.List;

public final class SplashAdListener implements ATSplashExListener {
    /**
     * The one loader all callbacks report to; results reach it only through postToUiThread.
     */
    public final SplashAdLoader loader;

    public SplashAdListener(SplashAdLoader splashAdLoader) {
        this.loader = splashAdLoader;
    }

    @Override
    public final void onAdClick(ATAdInfo aTAdInfo) {
        StringEncrypt.r(new int[]{}, -970443317);
        PrefsHelper.logThreadName();
    }

    @Override
    public final void onAdDismiss(ATAdInfo aTAdInfo, ATSplashAdExtraInfo aTSplashAdExtraInfo) {
        // The field is static and written before the task is posted, so the task can read it. A
        // null from the jo call stores null, which clears any ad kept from an earlier dismiss.
        SplashAdLoader.splashEyeAd = JniBridge.jo(aTSplashAdExtraInfo, -742451087, -1716208712, 178210755) != null
                ? aTSplashAdExtraInfo.getAtSplashEyeAd() : null;
        SplashResultTask runnable = new SplashResultTask(this.loader, 1);
        this.loader.postToUiThread(runnable);
    }

    @Override
    public final void onAdLoadTimeout() {
        StringEncrypt.r(new int[]{}, -970443317);
        PrefsHelper.logThreadName();
        SplashAdLoader splashAdLoader = this.loader;
        // A timeout is reported the same way as a dismissal or a no-fill error, with result 1.
        splashAdLoader.postToUiThread(new SplashResultTask(splashAdLoader, 1));
    }

    @Override
    public final void onAdLoaded(boolean z) {
        // Native integrity check; any non-zero result is handed to the guard and aborts the callback.
        int check = JniBridge.x1(1225779152);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        SplashAdLoader splashAdLoader = this.loader;
        List<ATAdInfo> list;
        if (JniBridge.jo(splashAdLoader.splashAd, -1959962476, 943636868, -209224422) != null) {
            list = splashAdLoader.splashAd.checkValidAdCaches();
        } else {
            list = null;
        }
        StringEncrypt.r(new int[]{}, -970443317);
        if (JniBridge.jo(list, 744860033, 836166574, 1562881573) != null) {
            list.size();
        }
        PrefsHelper.logThreadName();
        // Result 0 is posted even when splashAd or its cache list is null, so it marks a load
        // callback, not a confirmed cached ad.
        splashAdLoader.postToUiThread(new SplashResultTask(splashAdLoader, 0));
    }

    @Override
    public final void onAdShow(ATAdInfo aTAdInfo) {
        StringEncrypt.r(new int[]{}, -970443317);
        PrefsHelper.logThreadName();
    }

    @Override
    public final void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
        // Apart from the status dispatch this callback does nothing. The code-1 branch has no
        // return, but it is the last statement anyway.
        int check = JniBridge.x2(1630614159);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        }
    }

    @Override
    public final void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
    }

    @Override
    public final void onNoAdError(AdError adError) {
        int check = JniBridge.x2(-765735229);
        // A non-zero status returns before the result is posted, so the loader receives no result
        // for this error.
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        StringEncrypt.r(new int[]{}, -970443317);
        adError.getFullErrorInfo();
        PrefsHelper.logThreadName();
        SplashAdLoader splashAdLoader = this.loader;
        // Failure result 1, after the full error info has been read.
        splashAdLoader.postToUiThread(new SplashResultTask(splashAdLoader, 1));
    }

    @Override
    public final void onSplashAdReward(ATAdInfo aTAdInfo) {
        // Reward only logs; no result reaches the loader.
        StringEncrypt.r(new int[]{}, -970443317);
        PrefsHelper.logThreadName();
    }
}
