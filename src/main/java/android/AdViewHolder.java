/*
 * Holds the state of one native ad slot: the context used for UI dispatch, the container and
 * native views, the loaded ad and its loader, a retry count and a request token. destroyAd is the
 * teardown path. It bumps the token, destroys the ad, empties the native view, resets the retry
 * count, and collapses the heights through updateContainerVisibility, which calls applyMinHeight
 * on both the native view and its container. runOnUiThread moves work onto the main thread.
 * buildShowConfig supplies the show config that destroyNativeAd uses when it fetches the loader's
 * current ad.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATShowConfig;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeView;
import com.anythink.nativead.api.NativeAd;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.concurrent.atomic.AtomicInteger;

public final class AdViewHolder
{
    /**
     * Incremented by every destroyAd, so a value read before a teardown no longer matches after
     * it.
     */
    public final AtomicInteger adRequestToken;
    public FrameLayout adView;
    public Context context;
    public View customView;
    public AdSession data;
    public NativeAd nativeAd;
    public ATNative nativeAdM;
    public ATNativeView nativeAdView;
    public String placementId;
    public int retryCount;
    
    public AdViewHolder() {
        this.adRequestToken = new AtomicInteger(0);
    }
    
    /**
     * Runs the task inline when the JniBridge check on the current and main loopers passes.
     * Otherwise it casts the context to Activity and uses its runOnUiThread if the context check
     * passes, and falls back to posting on a new main-looper Handler.
     */
    public static void runOnUiThread(final AdViewHolder holder, final Runnable runnable) {
        if (JniBridge.jac(Looper.myLooper(), Looper.getMainLooper(), 1713655047, 1218433177, 1848605076)) {
            runnable.run();
            return;
        }
        final Context context = holder.context;
        if (JniBridge.ji(JniBridge.i(context, Activity.class) ? 1 : 0, 1601904254, -1625998077, -2131048585) != 0) {
            ((Activity) context).runOnUiThread(runnable);
            return;
        }
        new Handler(Looper.getMainLooper()).post(runnable);
    }
    
    public final void destroyAd() {
        // The token is bumped before any teardown step, so it changes even when the later steps
        // find nothing to release.
        this.adRequestToken.incrementAndGet();
        if (JniBridge.jo(this.nativeAd, 1455975277, 510287662, 137809993) != null) {
            // Any Throwable from the ad's own destruction is swallowed, so the view and state
            // resets below still run.
            try {
                this.nativeAd.destory();
            }
            catch (Throwable t) {
            }
            // The reference is cleared after the destroy attempt, whether or not that attempt
            // succeeded.
            this.nativeAd = null;
        }
        if (JniBridge.jo(this.nativeAdView, 2078864008, -429459471, -585440909) != null) {
            try {
                // The native view is only emptied here. It is kept for reuse, unlike the ad
                // itself.
                this.nativeAdView.removeAllViews();
            }
            catch (Throwable t2) {
            }
        }
        this.retryCount = 0;
        // Height 0 resets the minimum height of the native view and of its container.
        this.updateContainerVisibility(0);
        // The loader reference is dropped here without being destroyed; destroyNativeAd is the
        // separate path that releases a loader's ad.
        this.nativeAdM = null;
    }
    
    /**
     * Asks the given loader for its current ad, using a fresh config from buildShowConfig, and
     * destroys that ad. Any Throwable along the way is swallowed.
     */
    public static void destroyNativeAd(final AdViewHolder holder, final ATNative atNative) {
        if (JniBridge.jo(atNative, -595517210, 2049203809, -432956787) != null) {
            try {
                final NativeAd nativeAd = atNative.getNativeAd(buildShowConfig());
                if (JniBridge.jo(nativeAd, 199590800, 1234193382, 48311420) != null) {
                    nativeAd.destory();
                }
            }
            catch (Throwable t) {
            }
        }
    }
    
    public static void releaseNativeAd(final NativeAd ad) {
        // Only branch value 0 reaches the release. Values 1 to 3 go to the throw and fallback
        // helpers, and any other value goes to PlayerComponents.unsupported.
        final int branch = JniBridge.x(1074129095);
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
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
        if (JniBridge.jo(ad, -776670332, 1845837518, -14341824) == null) {
            return;
        }
        try {
            ad.destory();
        }
        catch (Throwable t) {
        }
    }
    
    /**
     * Always sets the minimum height once the view check passes. It requests a new layout only
     * when layout params exist and the JniBridge comparison of their height with a ConstEncrypt
     * constant passes.
     */
    public static void applyMinHeight(final int height, final View view) {
        if (JniBridge.jo(view, -984413525, 481738337, -1720627008) == null) {
            return;
        }
        view.setMinimumHeight(height);
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (JniBridge.jo(layoutParams, 1617657842, 873367309, 351345909) != null && JniBridge.jeq(layoutParams.height, ConstEncrypt.a(2050659820, -984510952), 1358104300, -1426277632, -1164224026)) {
            view.requestLayout();
        }
    }

    public final void updateContainerVisibility(final int height) {
        // Uses the same branch dispatch as releaseNativeAd; only value 0 goes on to resize.
        final int branch = JniBridge.x(-1072061780);
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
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
        if (JniBridge.jo(this.nativeAdView, 1835763037, -1520891758, -2002359867) == null) {
            return;
        }

        // Prefers adView as the container. Without it, the native view's parent is used if it
        // passes the View check; otherwise the container is null.
        final View view = (JniBridge.jo(this.adView, -396081912, 1539700776, -214607574) != null) ? ((View) this.adView)
                : ((JniBridge.ji(JniBridge.i(this.nativeAdView.getParent(), View.class) ? 1 : 0, -264361764, -652642939, 1773386067) != 0)
                ? ((View) this.nativeAdView.getParent()) : null);
        // The native view and its container get the same minimum height, so a 0 collapses both.
        applyMinHeight(height, this.nativeAdView);
        applyMinHeight(height, view);
    }

    /**
     * Builds a new config on every call, with the scenario id and the custom extension taken from
     * StringEncrypt-decoded strings.
     */
    public static ATShowConfig buildShowConfig() {
        final ATShowConfig.Builder builder = new ATShowConfig.Builder();
        builder.scenarioId(StringEncrypt.r(new int[] { 50822, 32620, 46101, 58295, 8779, 29237, 35873, 50226, 3793, 26927, 44965, 58708, 21391, 4464, 49986, 40159 }, -165829422));
        builder.showCustomExt(StringEncrypt.r(new int[] { 50822, 32620, 46101, 58295, 8779, 29237, 35873, 50226, 3793, 26927, 44965, 58708, 21391, 4464, 49986, 40077, 22055, 7824, 39151, 23668, 5438, 49814, 33247, 22282, 60794 }, -165829422));
        return builder.build();
    }

}
