/*
 * Runs one ad request attempt on behalf of a Scheduler. The task compares the token it was built
 * with against the scheduler's current token, and if the attempt is still current it asks AdHelper
 * to load an ad through a BannerAd listener. The latch, result counter and banner reference are
 * shared with whoever created the task. Each path that finishes inside run counts the latch down,
 * so waiting threads are released.
 */
package android;

import android.content.Context;

import com.video.app.utils.JniBridge;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class AdLoadTask2 implements Runnable {
    public final Scheduler opener;
    public final long startToken;
    public final CountDownLatch latch;
    public final Entry rule;
    public final AdCallback2 callback;
    public final int retryCount;
    public final Context context;
    public final String appKey;
    public final String slotId;
    public final AtomicInteger result;
    public final AtomicReference bannerView;

    public AdLoadTask2(Scheduler opener, long startToken, CountDownLatch latch, Entry rule, AdCallback2 callback, int retryCount, Context context, String appKey, String slotId, AtomicInteger result, AtomicReference bannerView) {
        this.opener = opener;
        this.startToken = startToken;
        this.latch = latch;
        this.rule = rule;
        this.callback = callback;
        this.retryCount = retryCount;
        this.context = context;
        this.appKey = appKey;
        this.slotId = slotId;
        this.result = result;
        this.bannerView = bannerView;
    }

    @Override
    public void run() {
        // The comparison value is -1, 0 or 1; for example, a startToken of 5 against a current
        // token of 6 gives -1, and that value is passed through JniBridge.ji.
        long captured = startToken;
        Scheduler opener = this.opener;
        long token = opener.token;

        // a newer request has replaced this one
        if (JniBridge.ji(captured < token ? -1 : captured == token ? 0 : 1, 1376847292, -760107282, -1070313640) != 0) {
            // The latch is released even on this path so that waiters never block on it, but no
            // callback result is reported here.
            latch.countDown();
            return;
        }

        try {
            // When AdHelper.isValidRequest rejects the rule, a UiActionTask with code 14 goes to
            // the main handler and failure is reported with a null ad.
            if (JniBridge.ji(AdHelper.isValidRequest(rule) ? 1 : 0, -1414158716, -930905127, 597868887) == 0) {
                opener.mainHandler.post(new UiActionTask(14, opener));
                callback.onResult(retryCount, null, false);
                latch.countDown();
            } else {
                String jsCode = rule.getJsCode();
                // The listener receives the callback, the retry count, the latch, the result
                // counter and the banner reference, so on this path the latch is not counted down
                // by run itself.
                BannerAd listener = new BannerAd();
                listener.context = callback;
                listener.retryCount = retryCount;
                listener.container = latch;
                listener.placementId = result;
                listener.bannerView = bannerView;
                listener.listener = opener;
                AdHelper.requestAd(context, jsCode, rule, appKey, slotId, listener);
            }
        } catch (Exception e) {
            // An exception thrown during validation or the request is reported in the same way as
            // a rejected rule.
            e.printStackTrace();
            callback.onResult(retryCount, null, false);
            latch.countDown();
        }
    }
}
