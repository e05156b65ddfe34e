/*
 * A Runnable that runs one of four tasks, chosen by an integer type, on the objects passed in as
 * target and argument. Type 0 initializes a ContextInitializer with the application context and
 * records a sample. Type 1 reads the HMS advertising identifier and posts the id or an error to a
 * callback through the checker's main handler. Type 2 runs a ContinuationCore on an
 * ExecutorDispatcher, and any other type attaches a ContentView to a ViewGroup. Both objects are
 * cast per type, so a mismatched pairing throws ClassCastException in run().
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

public final class ActionRunnable3 implements Runnable {

    public final Object argument;

    public final Object target;
    /**
     * Only 0, 1 and 2 are tested explicitly; every other value, negative ones included, takes the
     * view-attaching branch.
     */
    public final int type;

    public ActionRunnable3(int i, Object obj, Object obj2) {
        this.type = i;
        target = obj;
        argument = obj2;
    }

    /**
     * Always type 2; the dispatcher goes into argument and the continuation into target, the
     * reverse of the parameter order.
     */
    public ActionRunnable3(ExecutorDispatcher executorDispatcher, ContinuationCore continuationCore) {
        this.type = 2;
        this.argument = executorDispatcher;
        this.target = continuationCore;
    }

    @Override
    public final void run() {
        int i = this.type;
        if (i == 0) {
            ((ContextInitializer) this.target).initialize(((Context) this.argument).getApplicationContext());
            // Receives the raw argument context, not the application context passed to initialize.
            ActivityGuard.recordSample((Context) this.argument, ActionRunnable3.class.getName());
        } else if (i == 1) {
            HmsAvailabilityChecker checker = (HmsAvailabilityChecker) this.target;
            Handler tickHandler = checker.mainHandler;
            ResultCallback9 uiResult9 = (ResultCallback9) this.argument;
            try {
                // A blocking call made on whatever thread runs this; every outcome is posted back
                // through the checker's handler.
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(checker.context);
                // A null info and limited ad tracking both reach the callback as an
                // AppRuntimeException wrapped in a ForwardRunnable.
                if (advertisingIdInfo == null) {
                    tickHandler.post(new ForwardRunnable(uiResult9, new AppRuntimeException("Advertising identifier info is null"), 1));
                } else if (advertisingIdInfo.isLimitAdTrackingEnabled()) {
                    tickHandler.post(new ForwardRunnable(uiResult9, new AppRuntimeException("User has disabled advertising identifier"), 1));
                } else {
                    // Copied into effectively final locals so the lambda can capture them.
                    final String id = advertisingIdInfo.getId();
                    final ResultCallback9 callback9 = uiResult9;
                    tickHandler.post(() -> callback9.onOaid(id));
                }
            } catch (IOException e) {
                // Only IOException is caught; any other exception propagates out of run().
                tickHandler.post(new ForwardRunnable(uiResult9, new AppRuntimeException((Throwable) e), 1));
            }
        } else if (i == 2) {
            ((ContinuationCore) this.target).runOn((ExecutorDispatcher) this.argument);
        } else {
            ContentView contentView3 = (ContentView) this.target;
            ViewGroup vGroup = (ViewGroup) this.argument;
            // With a null source nothing happens, and existing children are kept.
            if (contentView3.source != null) {
                vGroup.removeAllViews();
                ViewGroup viewGroup = null;
                Context context = vGroup.getContext();
                if (context instanceof Activity) {
                    // Stays null when the context is not an Activity, so the temporary hosting
                    // below is skipped.
                    viewGroup = (ViewGroup) ((Activity) context).findViewById(16908290);
                }
                // An already parented group is filled in place and the method returns without the
                // temporary host.
                if (vGroup.getParent() != null) {
                    contentView3.attachTo(vGroup);
                    return;
                }
                // Temporarily attach an invisible container so it can be measured and filled
                if (viewGroup != null) {
                    // Alpha 0 hides the group while it is briefly added to the host; it is
                    // restored to 1 after removal.
                    vGroup.setAlpha(0.0f);
                    viewGroup.addView(vGroup);
                }
                contentView3.attachTo(vGroup);
                if (viewGroup != null) {
                    viewGroup.removeView(vGroup);
                    vGroup.setAlpha(1.0f);
                }
            }
        }
    }
}
