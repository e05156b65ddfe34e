/*
 * Loads one banner ad into a caller's FrameLayout and relays ad-network callbacks to a
 * BannerListener2. loadBanner makes or reuses a BannerAd holder and fills it with the context, ad
 * unit id, container, listener wrapper and retry count. It then hands the next step to the
 * container's message queue or layout pass. onBannerLoaded and onBannerClose unwrap the listener
 * from the holder to notify it, and close also takes the banner view out of its parent.
 * destroyBanner tears down the view and container, clears every holder field and drops the holder.
 * A later loadBanner then builds a new one.
 */
package android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

/**
 * Keeps at most one BannerAd. onBannerClose and onBannerLoaded read bannerHolder without a
 * null check, so those callbacks must only arrive while a holder exists, that is, after loadBanner
 * and before destroyBanner.
 */
public final class BannerAdController implements ATBannerListener {
    /**
     * Null until loadBanner creates it, and null again after destroyBanner.
     */
    public BannerAd bannerHolder;

    public void loadBanner(Context context, String adUnitId, String placementId, FrameLayout container, BannerListener2 listener, int retryCount) {
        switch (JniBridge.x(190631554)) {
            case 0:
                CoroutineIntrinsics.prepare();
                if (JniBridge.ji(1, -848957290, 909028615, -1142965861) != 0) {
                    if (JniBridge.jo(this.bannerHolder, 509321126, -1512395104, -82455284) == null) {
                        CoroutineIntrinsics.prepare();
                        if (JniBridge.ji(1, -220920665, 3965810, -1300405281) != 0) {
                            // A new holder starts with retryCount 0; the caller's retry count is
                            // written later, only once the container and key checks pass.
                            BannerAd bannerHolder = new BannerAd();
                            bannerHolder.retryCount = 0;
                            this.bannerHolder = bannerHolder;
                        }
                    }
                    if (JniBridge.jo(this.bannerHolder, 1319190307, 186615560, 86662177) != null) {
                        BannerAd holder = this.bannerHolder;
                        // Wraps the caller's listener; the loaded and closed callbacks read its
                        // target field back as a BannerListener2.
                        ActivityHolder activityHolder = new ActivityHolder(9, this, listener);
                        // The holder is filled only when the container is present and placementId
                        // passes FeatureFlags.isValidKey. Note that holder.placementId receives
                        // the adUnitId argument, not placementId. If these checks fail, the holder
                        // stays with its earlier values and nothing is scheduled.
                        if (JniBridge.jo(container, -777895890, 869093422, -1560546294) != null
                                && JniBridge.ji(FeatureFlags.isValidKey(placementId) ? 1 : 0, 455980590, 96923130, 1585430494) != 0) {
                            holder.context = context;
                            holder.placementId = adUnitId;
                            holder.container = container;
                            holder.listener = activityHolder;
                            holder.retryCount = retryCount;
                            if (JniBridge.jo(context, -2048468756, 1784459469, -1355903957) != null
                                    && JniBridge.jo((FrameLayout) holder.container, 1312259906, -1738735073, -1761699497) != null) {
                                int retries = holder.retryCount;
                                // A positive retry count comes first: for example, retryCount 2
                                // posts IntCallRunnable(holder, 2, 0) and skips the width check.
                                if (retries > 0) {
                                    ((FrameLayout) holder.container).post(new IntCallRunnable(holder, retries, 0));
                                    return;
                                }
                                int containerWidth = holder.getAvailableWidth();
                                View containerView = (FrameLayout) holder.container;
                                // A width above zero means the container is already measured, so
                                // the width is posted with third argument 1. Otherwise
                                // LayoutListener waits for the next global layout pass.
                                if (containerWidth > 0) {
                                    containerView.post(new IntCallRunnable(holder, containerWidth, 1));
                                    return;
                                }
                                containerView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(holder));
                            }
                        }
                    }
                }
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
            default:
                PlayerComponents.unsupported();
        }
    }

    @Override
    public void onBannerAutoRefreshFail(AdError adError) {
        // Case 0 builds a message and reads the error info, but neither result is kept. Apart from
        // PrefsHelper.logThreadName, a refresh failure causes no retry and no listener call.
        switch (JniBridge.x2(-2032917993)) {
            case 0:
                StringEncrypt.r(new int[]{16560, 63828, 12820, 25992, 42084, 62473, 2604, 16918, 35011, 61234, 10645, 25444, 54661, 38741, 17740, 6827, 53248, 39079, 7876, 55914, 37637, 17559, 2017, 53631}, -886530046);
                adError.getFullErrorInfo();
                PrefsHelper.logThreadName();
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
            default:
                PlayerComponents.unsupported();
        }
    }

    @Override
    public void onBannerAutoRefreshed(ATAdInfo aTAdInfo) {
    }

    @Override
    public void onBannerClicked(ATAdInfo aTAdInfo) {
    }

    @Override
    public void onBannerClose(ATAdInfo aTAdInfo) {
        BannerAd holder = this.bannerHolder;
        // The banner view is detached only when both the view and its parent exist. The holder
        // keeps its reference, so destroyBanner can still destroy it later.
        if (JniBridge.jo((ATBannerView) holder.bannerView, 1877979254, 881919753, 468341621) != null
                && JniBridge.jo(((ATBannerView) holder.bannerView).getParent(), 24340543, -461050092, -1520213215) != null) {
            ((ViewGroup) ((ATBannerView) holder.bannerView).getParent()).removeView((ATBannerView) holder.bannerView);
        }
        // The listener is notified only when the wrapper and its target are both non-null.
        if (JniBridge.jo((ActivityHolder) holder.listener, -1038736853, -1777580199, 344883576) != null) {
            BannerListener2 target = (BannerListener2) ((ActivityHolder) holder.listener).target;
            if (JniBridge.jo(target, -1345904678, 410449110, -148566266) != null) {
                target.onBannerClosed();
            }
        }
    }

    @Override
    public void onBannerFailed(AdError adError) {
        // Handled like a refresh failure: the message and error info are read, but the listener
        // gets no failure callback.
        StringEncrypt.r(new int[]{16560, 63828, 12820, 25992, 42084, 62473, 2604, 16918, 35012, 61222, 10632, 25447, 54706, 38740, 17680}, -886530046);
        adError.getFullErrorInfo();
        PrefsHelper.logThreadName();
    }

    @Override
    public void onBannerLoaded() {
        BannerAd holder = this.bannerHolder;
        // Same unwrapping as onBannerClose: holder.listener's target gets onBannerLoaded only if
        // both exist.
        if (JniBridge.jo((ActivityHolder) holder.listener, 926984117, -319061708, -1691368821) != null) {
            BannerListener2 target = (BannerListener2) ((ActivityHolder) holder.listener).target;
            if (JniBridge.jo(target, 1121039955, 172148692, 134714765) != null) {
                target.onBannerLoaded();
            }
        }
    }

    @Override
    public void onBannerShow(ATAdInfo aTAdInfo) {
    }

    public void destroyBanner() {
        switch (JniBridge.x(-2099089895)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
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
        CoroutineIntrinsics.prepare();
        // Teardown runs only when the ji check passes and a holder exists.
        if (JniBridge.ji(1, 380422080, -845045434, -1684438388) != 0
                && JniBridge.jo(this.bannerHolder, 1341503721, 1680489152, 1800103459) != null) {
            BannerAd holder = this.bannerHolder;
            switch (JniBridge.x(-1681063307)) {
                case 0:
                    break;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    return;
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
            if (JniBridge.jo((ATBannerView) holder.bannerView, 2132009545, 1029637260, 47710927) != null) {
                ((ATBannerView) holder.bannerView).destroy();
                if (JniBridge.jo(((ATBannerView) holder.bannerView).getParent(), 310745343, -1028812157, -1866666378) != null) {
                    ((ViewGroup) ((ATBannerView) holder.bannerView).getParent()).removeView((ATBannerView) holder.bannerView);
                }
                holder.bannerView = null;
            }
            // removeAllViews also clears any other child views placed in the container.
            if (JniBridge.jo((FrameLayout) holder.container, -1783538853, 1483614228, -1924425915) != null) {
                ((FrameLayout) holder.container).removeAllViews();
            }
            // Clearing these fields drops the holder's references to the context, container and
            // listener, not only the view.
            holder.context = null;
            holder.container = null;
            holder.placementId = null;
            holder.listener = null;
            holder.retryCount = 0;
            this.bannerHolder = null;
            return;
        }
        // Reached when the ji check fails or no holder exists; the holder is dropped without the
        // teardown above.
        this.bannerHolder = null;
    }
}
