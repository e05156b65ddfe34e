/*
 * Receives interstitial ad lifecycle callbacks and reacts to them, mostly by logging the ad info
 * through AdLog, or through StringEncrypt followed by PrefsHelper.logThreadName. A close and a
 * video error both call host.onAdFinished, and that holder is the only state the listener keeps.
 * The download-confirm and click callbacks first ask JniBridge.x2 for a status and log only when
 * it is 0. Any other status goes to FallbackHandler, ThrowHelper or PlayerComponents.unsupported.
 */
package android;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class InterstitialAdListener2 extends ATInterstitialAutoEventListener {

    /**
     * Holder that is told the ad is over when it closes or its video fails; it is set once in the
     * constructor.
     */
    public final InterstitialHolder host;

    public InterstitialAdListener2(InterstitialHolder host) {
        this.host = host;
    }

    @Override
    public final void onDeeplinkCallback(ATAdInfo atAdInfo, boolean z) {
        // The value from StringEncrypt.r is discarded, as is atAdInfo.toString() on the next line,
        // so the call with a lasting effect is logThreadName; atAdInfo must be non-null or
        // toString throws.
        StringEncrypt.r(new int[]{27295, 54095, 6185, 20360, 36414, 56860, 8243, 26676, 41715, 50486, 901, 18803, 65450, 48458, 28501, 12430, 64016, 45740, 13524, 61530, 47377, 28297, 11762, 64363}, 783455446);
        atAdInfo.toString();
        StringEncrypt.r(new int[]{27319, 54030, 6187, 20366, 36429, 56838, 8254, 26643, 41715, 50464, 902, 18725}, 783455446);
        PrefsHelper.logThreadName();
    }

    @Override
    public final void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
        // Native guard status: only 0 lets the callback run
        switch (JniBridge.x2(-785922334)) {
            // Status 0 only logs the ad info. Statuses 1, 2 and 3 each route to a different
            // guard handler.
            case 0:
                AdLog.log(new int[]{27295, 54095, 6185, 20360, 36414, 56860, 8243, 26676, 41721, 50468, 923, 18803, 65452, 48453, 28506, 12430, 64030, 45742, 13534, 61521, 47362, 28295, 11683}, 783455446, atAdInfo);
                return;
            // Status 1 breaks out of the switch and reaches the throwRuntimeDefault call below it;
            // every other case returns before that.
            case 1:
                break;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            // Any status outside 0 to 3 goes to PlayerComponents.unsupported.
            default:
                PlayerComponents.unsupported();
                return;
        }
        // Reached only through case 1.
        ThrowHelper.throwRuntimeDefault();
    }

    @Override
    public final void onInterstitialAdClicked(ATAdInfo atAdInfo) {
        // Same status dispatch as onDownloadConfirm, keyed by a different argument: 0 logs the
        // click, 1 falls through to throwRuntimeDefault, and 2, 3 or any other value go to their
        // handlers and return.
        switch (JniBridge.x2(1759702503)) {
            case 0:
                AdLog.log(new int[]{27295, 54095, 6185, 20360, 36414, 56860, 8243, 26681, 41720, 50471, 912, 18797, 65456, 48464, 28503, 12473, 64024, 45729, 13524, 61561, 47380, 28329, 11765, 64312, 16718, 35453, 50495, 9446, 24894}, 783455446, atAdInfo);
                return;
            case 1:
                break;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        ThrowHelper.throwRuntimeDefault();
    }

    @Override
    public final void onInterstitialAdClose(ATAdInfo atAdInfo) {
        // Logs the close, then ends the ad for the host; this and onInterstitialAdVideoError are
        // the two callbacks that call onAdFinished.
        AdLog.log(new int[]{27295, 54095, 6185, 20360, 36414, 56860, 8243, 26681, 41720, 50471, 912, 18797, 65456, 48464, 28503, 12473, 64024, 45729, 13524, 61561, 47380, 28329, 11765, 64318, 16734, 35443, 50554, 9443, 24945, 44605, 56875, 7377, 19400, 37405, 56305, 5381, 55206, 37221, 24484, 3167, 52270, 39604, 25250, 9303, 58480}, 783455446, atAdInfo);
        host.onAdFinished();
    }

    @Override
    public final void onInterstitialAdShow(ATAdInfo atAdInfo) {
        // Show, video end and video start only log and leave the host untouched.
        AdLog.log(new int[]{27295, 54095, 6185, 20360, 36414, 56860, 8243, 26681, 41720, 50471, 912, 18797, 65456, 48464, 28503, 12473, 64024, 45729, 13524, 61561, 47380, 28345, 11761, 64318, 16730, 35382, 50491, 9463, 24944, 44582, 56833, 7394, 19419, 37398, 56299, 5437, 55171, 37247, 24483, 3150, 52261, 39615, 25269, 9247}, 783455446, atAdInfo);
    }

    @Override
    public final void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        AdLog.log(new int[]{27295, 54095, 6185, 20360, 36414, 56860, 8243, 26681, 41720, 50471, 912, 18797, 65456, 48464, 28503, 12473, 64024, 45729, 13524, 61561, 47380, 28348, 11760, 64309, 16712, 35449, 50463, 9452, 24928, 44659}, 783455446, atAdInfo);
    }

    @Override
    public final void onInterstitialAdVideoError(AdError adError) {
        StringEncrypt.r(new int[]{27295, 54095, 6185, 20360, 36414, 56860, 8243, 26681, 41720, 50471, 912, 18797, 65456, 48464, 28503, 12473, 64024, 45729, 13524, 61561, 47380, 28348, 11760, 64309, 16712, 35449, 50463, 9456, 24950, 44582, 56886, 7342}, 783455446);
        // The error info is read but not used; the host is then told the ad is finished, so a
        // failed video ends the ad the same way a close does.
        adError.getFullErrorInfo();
        PrefsHelper.logThreadName();
        host.onAdFinished();
    }

    @Override
    public final void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
        AdLog.log(new int[]{27295, 54095, 6185, 20360, 36414, 56860, 8243, 26681, 41720, 50471, 912, 18797, 65456, 48464, 28503, 12473, 64024, 45729, 13524, 61561, 47380, 28348, 11760, 64309, 16712, 35449, 50441, 9462, 24933, 44603, 56880, 7342}, 783455446, atAdInfo);
    }
}
