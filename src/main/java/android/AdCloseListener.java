/*
 * Reacts to a native ad's close button. It first tells the session's load listener through onClose
 * when the JniBridge.jo checks allow it. It then picks one follow-up from the integer that
 * JniBridge.x1 returns: destroying the ad through its holder, calling a ThrowHelper method, or
 * handing off to FallbackHandler. Any other value goes to PlayerComponents.unsupported.
 */
package android;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;

public final class AdCloseListener extends ATNativeDislikeListener {
    /**
     * This holder supplies the session data and the ad acted on when the close button is clicked.
     * The constructor rejects null, so it is never null.
     */
    public final AdViewHolder adHolder;

    public AdCloseListener(AdViewHolder adHolder) {
        Objects.requireNonNull(adHolder);
        this.adHolder = adHolder;
    }

    @Override
    public final void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info) {
        StringEncrypt.r(
                new int[] {
                    24302, 59140, 11389, 31711, 47651, 59997, 5174, 23642,
                    38585, 61752, 14289, 32058, 52169, 35083, 23350, 1258,
                    52821, 34552, 150, 50225, 36174, 23253, 6566, 53109,
                    29960, 48670, 61821, 4256, 21804, 39529
                },
                -1262639834);
        PrefsHelper.logThreadName();
        AdViewHolder holder = this.adHolder;
        // The load listener hears about the close only when both the session and its listener pass
        // the native check.
        if (JniBridge.jo(holder.data, 229113279, 733413758, 1719933131)
                != null) {
            // The cast throws ClassCastException if holder.data.holder holds something other than
            // an AdLoadListener.
            AdLoadListener listener = (AdLoadListener) holder.data.holder;
            if (JniBridge.jo(listener, 1399298454, -36021979, -299293511)
                    != null) {
                listener.onClose();
            }
        }
        int r = JniBridge.x1(-709484571);

        // Each of the values 0 to 3 is followed by return, so only other values reach the call
        // after the switch.
        switch (r) {
            case 0:
                holder.destroyAd();
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
        }

        PlayerComponents.unsupported();
    }
}
