/*
 * Runnable with two modes that act on a NetworkLoadingSheet. A non-zero mode resets its cast
 * controller's caches and device lists and then queues an ActionRunnable6 job on
 * BackgroundExecutor. Mode 0 updates the sheet's message and progress bar, depending on isAdded
 * and the adapter's item count.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;

public final class ViewRefreshTask implements Runnable {
    public final NetworkLoadingSheet sheet;

    public final int mode;


    public ViewRefreshTask(NetworkLoadingSheet networkLoadingSheet, int i) {
        this.sheet = networkLoadingSheet;
        this.mode = i;
    }

    @Override
    public final void run() {
        int i = this.mode;
        NetworkLoadingSheet networkLoadingSheet = this.sheet;
        // Non-zero mode clears tagCache, pendingEntries and deviceRecords in that order before the
        // discovery names.
        if (i != 0) {
            CastBridge playbackOverlayController = networkLoadingSheet.controller;
            playbackOverlayController.tagCache.clear();
            DlnaSessionManager dlnaSessionManager = playbackOverlayController.eventBus;
            // pendingEntries is cleared while holding that list's monitor; the other collections
            // are cleared without a lock.
            synchronized (dlnaSessionManager.pendingEntries) {
                dlnaSessionManager.pendingEntries.clear();
            }
            dlnaSessionManager.deviceRecords.clear();
            SsdpDiscovery ssdpDiscovery = dlnaSessionManager.resources;
            Objects.requireNonNull(ssdpDiscovery);
            // Only a result of 0 clears deviceNames and goes on to queue the background job; the
            // other values call a helper and return before anything is queued.
            int transformGuarded = JniBridge.x(1256946273);
            if (transformGuarded != 0) {
                switch (transformGuarded) {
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
            } else {
                ssdpDiscovery.deviceNames.clear();
            }
            SsdpDiscovery ssdpDiscovery2 = dlnaSessionManager.resources;
            Objects.requireNonNull(ssdpDiscovery2);
            // The job is built with 12 and the discovery object and runs on BackgroundExecutor,
            // not on the calling thread.
            BackgroundExecutor.execute(new ActionRunnable6(12, ssdpDiscovery2));
        } else if (JniBridge.ji(networkLoadingSheet.isAdded() ? 1 : 0, -312207236, -701238361, 2076381137) != 0 && JniBridge.ji(networkLoadingSheet.deviceAdapter.getItemCount(), -598513630, 2109885037, -519715259) == 0) {
            networkLoadingSheet.messageView.setText(StringEncrypt.r(new int[]{34915, 1405, 61040, 16833, 21147, 42237, 11816, 38300, 26825, 3807, 62274, 17755, 11625, 27818, 42172, 46360, 32666, 14084, 45395}, -426197082));
            networkLoadingSheet.progressBar.setVisibility(ConstEncrypt.a(-1322447262, -239474080));
        }
    }
}
