/*
 * Global-layout listener serving two kinds of target, chosen by constructor: mode 0 for a banner
 * and mode 1 for a native ad adapter. For a banner, once the status check returns 0 and the
 * context and container pass the jo checks, it unregisters itself and posts the banner's available
 * width when that width is positive. For the adapter, once the media view is visible, it binds the
 * ad data to the media view with the adapter's video option or a default one, then unregisters
 * itself. Until its conditions are met, the listener stays registered and runs again on later
 * layouts.
 */
package android;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.video.app.utils.JniBridge;

import java.util.Objects;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 means banner, 1 means native adapter; this decides how target is cast in onGlobalLayout.
     */
    public final int mode;
    public final Object target;

    public LayoutListener(BannerAd banner) {
        this.mode = 0;
        this.target = Objects.requireNonNull(banner);
    }

    public LayoutListener(GdtNativeAdAdapter adapter) {
        this.mode = 1;
        this.target = adapter;
    }

    @Override
    public void onGlobalLayout() {
        switch (mode) {
            case 0: {
                BannerAd banner = (BannerAd) target;
                // Native integrity check; a non-zero code hands off to a response instead of laying out
                int status = JniBridge.x1(1768123910);
                if (status != 0) {
                    if (status != 1) {
                        if (status != 2) {
                            if (status != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else if (JniBridge.jo((Context) banner.context, -19749333, -252944085, 1319772938) != null
                        && JniBridge.jo((FrameLayout) banner.container, -998340140, -1738953863, 481543847) != null) {
                    FrameLayout container = (FrameLayout) banner.container;
                    // The listener is removed before the width check, so a width of zero or less
                    // at this point means it never posts a width.
                    container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int width = banner.getAvailableWidth();
                    if (width > 0) {
                        // The width is posted to the container's queue with selector 1 instead of
                        // being applied inside the layout callback.
                        container.post(new IntCallRunnable(banner, width, 1));
                    }
                }
                break;
            }
            case 1:
                GdtNativeAdAdapter adapter = (GdtNativeAdAdapter) target;
                // While the media view is not visible, the method returns and stays registered, so
                // binding waits for a later layout.
                if (adapter.mediaView.getVisibility() != View.VISIBLE) return;
                NativeUnifiedADData nativeAdData = adapter.nativeAdData;
                if (nativeAdData != null) {
                    MediaView mediaView = adapter.mediaView;
                    VideoOption videoOption = adapter.videoOption;
                    // Uses a newly built default VideoOption when the adapter holds none.
                    nativeAdData.bindMediaView(mediaView,
                            videoOption != null ? videoOption
                                    : new VideoOption.Builder().build(),
                            adapter.bidAdapter);
                }
                // The listener is removed even when nativeAdData was null, so this listener does
                // not try the binding again.
                if (adapter.mediaView.getViewTreeObserver() != null) {
                    adapter.mediaView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                break;
        }
    }
}
