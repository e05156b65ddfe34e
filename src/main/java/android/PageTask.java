/*
 * Runs one step of a WebPageView's page lifecycle, picked by an action code, and is posted to the
 * view's handler or view queues. Steps chain by posting new tasks for the same host: action 0
 * posts 3, action 1 posts 2, and action 2 posts 9 or, while the container has no width, posts 1
 * again. Branches 0 to 2 act only when a JniBridge check returns 0; other results go to helper
 * calls. State is shared through the host's fields, such as pendingTask, pendingReload, snapshot
 * and coverImage.
 */
package android;

import android.view.View;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class PageTask implements Runnable {

    /**
     * Codes 0 to 8 each have a branch; any other value, such as the 9 posted by action 2, takes
     * the final branch.
     */
    public final int         action;
    /**
     * Every task this one posts gets this same host.
     */
    public final WebPageView host;

    public PageTask(WebPageView view, int action) {
        this.action = action;
        this.host = view;
    }

    @Override
    public final void run() {
        int op = this.action;
        WebPageView view = this.host;
        // Whatever the check returns, this branch ends at the return after the if-chain.
        if (op == 0) {
        
            int guard = JniBridge.x(1819663966);
            if (guard == 0) view.mainHandler.post(new PageTask(view, 3));
            else if (guard == 1) ThrowHelper.throwRuntimeDefault();
            else if (guard == 2) FallbackHandler.handle();
            else if (guard == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported(); return;
        }
        if (op == 1) {
        
            // Action 1 comes from action 2's retry path, so it re-enters action 2 through the main
            // handler.
            int guardAlt = JniBridge.x1(-753547878);
            if (guardAlt == 0) view.mainHandler.post(new PageTask(view, 2));
            else if (guardAlt == 1) ThrowHelper.throwRuntimeDefault();
            else if (guardAlt == 2) FallbackHandler.handle();
            else if (guardAlt == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported(); return;
        }
        if (op == 2) {
            int guard = JniBridge.x(1034744691);
            if (guard == 0) {
                // When this test passes, the pending task runs right away; otherwise it runs later
                // in the final branch, after the web view's alpha is restored.
                if (JniBridge.ji(view.isTransparent() ? 1 : 0, -615615120, 2118930418, -443097464) == 0 || JniBridge.jo(view.webView, 2111818423, -1614615159, -1568029900) == null) {
                    if (JniBridge.ji(view.pendingReload ? 1 : 0, 599829039, 1787067068, 164639897) != 0) view.resetPending();
                    PendingAction task = view.pendingTask;
                    if (JniBridge.jo(task, 724119399, 1576673317, 910682952) != null) {
                        // The field is cleared before run(), so a later pass cannot run the same
                        // task again.
                        view.pendingTask = null;
                        view.updatePlaceholder();
                        task.run();
                    }
                } else if (JniBridge.jo(view.container, 179582169, 1031670358, 2002705029) == null || view.container.getWidth() > 0) {
                    // A width above 0 means the container has been laid out.
                    view.webView.post(new PageTask(view, 9));
                } else {
                    // container not laid out yet: retry after layout
                    view.container.post(new PageTask(view, 1));
                }
            }
            else if (guard == 1) ThrowHelper.throwRuntimeDefault();
            else if (guard == 2) FallbackHandler.handle();
            else if (guard == 3) ThrowHelper.throwIllegalStateDefault();
            else PlayerComponents.unsupported();
            return;
        } else if (op == 3) {
            // The cover image is set up and a snapshot scheduled only when a snapshot exists,
            // before the web view is cleared.
            view.applyBackground();
            view.captureSnapshot();
            if (JniBridge.jo(view.snapshot, -762119871, -687986211, 1157117078) != null) {
                view.ensureCoverImage();
                view.scheduleSnapshot();
            }
            view.clearWebView();
            if (JniBridge.ji(view.needsRefresh() ? 1 : 0, -1206094768, 411752063, -536721883) != 0) view.refresh();
            return;
        } else if (op == 4) {
            view.scheduleSnapshot();
            return;
        } else if (op == 5) {
            view.refresh();
            return;
        } else if (op == 6) {
            // Queued snapshot work is removed first, so it cannot show the cover again after this
            // branch hides it.
            view.mainHandler.removeCallbacks(view.snapshotTask);
            if (JniBridge.jo(view.coverImage, -125641245, 744212367, -1806827930) != null) {
                view.coverImage.setVisibility(ConstEncrypt.a(1834876024, 768153722));
                view.coverImage.setImageDrawable(null);
                view.coverImage.setBackgroundColor(0);
            }
            view.coverShown = false;
            view.pendingResume = false;
            view.recycleSnapshot();
            if (JniBridge.jo(view.webView, -1070004354, 1126174826, -1014107362) != null) {
                view.webView.setVisibility(View.VISIBLE);
            }
            view.updatePlaceholder();
            return;
        } else if (op == 7) {
            int page = view.pageId;
            // Zero or negative page ids skip the reload.
            if (page > 0) view.reloadIfPage(page);
            return;
        } else if (op == 8) {
            view.showIfReady();
            return;
        } else {
            // Same pending-task handling as action 2, preceded by restoring full opacity.
            if (JniBridge.jo(view.webView, 269541790, -136805508, -1487108376) != null) {
                view.webView.setAlpha(1.0F);
            }
            if (JniBridge.ji(view.pendingReload ? 1 : 0, -842449966, 1786921653, -404775571) != 0) view.resetPending();
            PendingAction task = view.pendingTask;
            if (JniBridge.jo(task, 724119399, 1576673317, 910682952) != null) {
                view.pendingTask = null;
                view.updatePlaceholder();
                task.run();
            }
        }
    }
}
