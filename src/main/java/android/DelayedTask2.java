package android;

import android.os.Handler;
import android.os.Looper;

import com.video.app.utils.JniBridge;
import com.video.main.Activity_Splash;

import java.util.TimerTask;

/**
 * A TimerTask runs on the timer's background thread, so the UI work below is handed to the main
 * thread.
 */
public final class DelayedTask2 extends TimerTask {
    public final Object target;
    public final int kind;
    /** The two values handed over with target by the four-argument form. */
    public final Object first;
    public final Object second;
    public DelayedTask2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
        this.first = null;
        this.second = null;
    }

    /**
     * Work posted to the main thread with two values: kind 3 is a native ad load that is still
     * current (target the Splitter of the load, first its request id, second the ATNative array).
     */
    public DelayedTask2(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }
    @Override
    public void run() {
        // Kind 0 needs an Activity_Splash target. Every other kind casts the target to CoverImageLoader
        // and throws ClassCastException for any other type.
        switch (this.kind) {
            case 3: {
                // The loaded ad becomes the holder's ad, unless a newer request has started since.
                AdViewHolder holder = (AdViewHolder) ((Splitter) this.target).source;
                com.anythink.nativead.api.ATNative ad = ((com.anythink.nativead.api.ATNative[]) this.second)[0];
                if ((Integer) this.first != holder.adRequestToken.get()) {
                    AdViewHolder.destroyNativeAd(holder, ad);
                    return;
                }
                holder.nativeAdM = ad;
                holder.nativeAd = ad.getNativeAd(AdViewHolder.buildShowConfig());
                return;
            }
            case 18:
                // A download's new percentage (CacheManager.updateProgress): target the manager,
                // first the request, second the percentage.
                DownloadTaskManager.onTaskProgress(((CacheManager) this.target).listener.manager,
                        ((ImageRequest) this.first).url, (Integer) this.second);
                return;
            case 0:
                // 原生校验：非 0 时转入保护分支
                switch (JniBridge.x2(1680540291)) {
                    case 0:
                        ((Activity_Splash) this.target).runOnUiThread(new ActionRunnable5(20, this));
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return;
            default:
                if (JniBridge.ji(((CoverImageLoader) this.target).running ? 1 : 0, 1600109017, -1297951086, -1385591999) != 0) {
                    new Handler(Looper.getMainLooper()).post(new ActivityTask(6, this));
                    return;
                }
                return;
        }
    }
}
