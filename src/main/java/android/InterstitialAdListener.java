/*
 * Receives interstitial ad events through the AnyThink ATInterstitialAutoEventListener base class.
 * Most callbacks pass an int array, the key 87722552 and the ad info to AdLog.log. The close and
 * video-error callbacks instead call StringEncrypt.r with the same key, read the ad info or error
 * details, call PrefsHelper.logThreadName and then InterstitialAdManager.reset. Ad show and video
 * end are logged only after a JniBridge check returns 0. Ad click, video start, deeplink and
 * download confirm are logged unconditionally. The class has no fields, so its callbacks share no
 * state.
 */
package android;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class InterstitialAdListener extends ATInterstitialAutoEventListener {
    public InterstitialAdListener() {
    }

    @Override
    public final void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
        // Only the ad info goes to AdLog.log here. The boolean argument is not passed on.
        AdLog.log(new int[]{26902, 53460, 7098, 19469, 36315, 56724, 9133, 27529, 41324, 50855, 4, 19183, 64548, 48785, 27882, 13101, 63888, 45370, 14184, 62427, 47744, 27921, 11896, 63716, 17111, 35309, 50827, 10098, 25332, 44460, 56765, 8040, 18501, 37254, 55369, 5765, 54291, 37621, 23584, 4063, 53181, 39204, 24936}, 87722552, aTAdInfo);
    }

    @Override
    public final void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
        // Logged the same way as the other events, with its own array and the shared key. The
        // context and the confirm info are not passed to AdLog.log.
        AdLog.log(new int[]{26902, 53460, 7098, 19469, 36315, 56724, 9133, 27529, 41324, 50855, 4, 19183, 64548, 48785, 27882, 13101, 63888, 45370, 14184, 62427, 47744, 27921, 11896, 63716, 17111, 35309, 50827, 10104, 25318, 44466, 56765, 8046, 18506, 37257, 55369, 5771, 54289, 37631, 23595, 4044, 53171, 39285}, 87722552, aTAdInfo);
    }

    @Override
    public final void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
        // Clicks are logged with no JniBridge check first.
        AdLog.log(new int[]{26902, 53460, 7098, 19469, 36315, 56724, 9133, 27529, 41324, 50855, 4, 19183, 64548, 48785, 27882, 13101, 63888, 45370, 14184, 62427, 47744, 27921, 11896, 63716, 17111, 35309, 50830, 10099, 25298, 44464, 56760, 8034, 18496, 37256, 55406, 5854}, 87722552, aTAdInfo);
    }

    @Override
    public final void onInterstitialAdClose(ATAdInfo aTAdInfo) {
        // Close does not go through AdLog.log. InterstitialAdManager.reset comes last, so an
        // exception thrown by any earlier call here would skip the reset.
        StringEncrypt.r(new int[]{26902, 53460, 7098, 19469, 36315, 56724, 9133, 27529, 41324, 50855, 4, 19183, 64548, 48785, 27882, 13101, 63888, 45370, 14184, 62427, 47744, 27921, 11896, 63716, 17111, 35309, 50830, 10099, 25298, 44464, 56766, 8050, 18510, 37335}, 87722552);
        aTAdInfo.toString();
        PrefsHelper.logThreadName();
        InterstitialAdManager.reset();
    }

    @Override
    public final void onInterstitialAdShow(ATAdInfo aTAdInfo) {
        // Show is logged only when JniBridge.x2 returns 0. Results 1, 2 and 3 each reach their own
        // handler, any other value reaches PlayerComponents.unsupported, and all of them return without logging.
        int check = JniBridge.x2(-18171192);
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
        AdLog.log(new int[]{26902, 53460, 7098, 19469, 36315, 56724, 9133, 27529, 41324, 50855, 4, 19183, 64548, 48785, 27882, 13101, 63888, 45370, 14184, 62427, 47744, 27921, 11896, 63716, 17111, 35309, 50830, 10099, 25282, 44468, 56766, 8054, 18449}, 87722552, aTAdInfo);
    }

    @Override
    public final void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
        // Same four-way dispatch as onInterstitialAdShow, but through JniBridge.x with its own
        // argument. Only result 0 reaches the log line.
        int check = JniBridge.x(509866586);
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
        AdLog.log(new int[]{26902, 53460, 7098, 19469, 36315, 56724, 9133, 27529, 41324, 50855, 4, 19183, 64548, 48785, 27882, 13101, 63888, 45370, 14184, 62427, 47744, 27921, 11896, 63716, 17111, 35309, 50841, 10110, 25333, 44473, 56766, 8004, 18501, 37257, 55344}, 87722552, aTAdInfo);
    }

    @Override
    public final void onInterstitialAdVideoError(AdError adError) {
        // Handled the same way as close. A video error runs StringEncrypt.r, reads the error's
        // full info and calls PrefsHelper.logThreadName, then ends with
        // InterstitialAdManager.reset, so a failed video also reaches the reset.
        StringEncrypt.r(new int[]{26902, 53460, 7098, 19469, 36315, 56724, 9133, 27529, 41324, 50855, 4, 19183, 64548, 48785, 27882, 13101, 63888, 45370, 14184, 62427, 47744, 27921, 11896, 63716, 17111, 35309, 50841, 10110, 25333, 44473, 56766, 8004, 18521, 37279, 55397, 5782, 54341}, 87722552);
        adError.getFullErrorInfo();
        PrefsHelper.logThreadName();
        InterstitialAdManager.reset();
    }

    @Override
    public final void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
        // Video start is logged unconditionally, unlike video end, which is checked first.
        AdLog.log(new int[]{26902, 53460, 7098, 19469, 36315, 56724, 9133, 27529, 41324, 50855, 4, 19183, 64548, 48785, 27882, 13101, 63888, 45370, 14184, 62427, 47744, 27921, 11896, 63716, 17111, 35309, 50841, 10110, 25333, 44473, 56766, 8018, 18527, 37260, 55416, 5776, 54341}, 87722552, aTAdInfo);
    }
}
