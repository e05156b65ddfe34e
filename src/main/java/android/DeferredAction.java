/*
 * Runs one of several VideoHomeFragment actions as a Runnable, chosen by the variant stored at
 * construction. The default branch first consults JniBridge.x2 and goes on only when it returns 0.
 * It then passes the fragment's isAdded state and the shared YcApp.pendingTasks list through
 * further JniBridge checks, and only when these pass does it replace the fragment's pendingItems
 * with that list and start auto-scroll.
 */
package android;

import com.video.app.YcApp;
import com.video.app.utils.JniBridge;

import java.util.ArrayList;

/**
 * Variant picks one VideoHomeFragment action: 0 loads config, 1 clears initialized, 2 refreshes the
 * offset, and any other value copies the pending items.
 */
public final class DeferredAction implements Runnable {
    public final VideoHomeFragment fragment;
    public final int variant;

    public DeferredAction(VideoHomeFragment detailFragment, int i) {
        this.variant = i;
        this.fragment = detailFragment;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.fragment.loadCachedConfig();
                return;
            case 1:
                VideoHomeFragment detailFragment2 = this.fragment;
                detailFragment2.initialized = false;
                return;
            case 2:
                this.fragment.refreshCurrentOffset();
                return;
            default:
                VideoHomeFragment detailFragment3 = this.fragment;
                // Only a result of 0 breaks out to the copy below; 1, 2, 3 and any other value
                // call a helper and return, leaving pendingItems untouched.
                switch (JniBridge.x2(683318022)) {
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
                // copy the app-wide pending list into the fragment once it is attached
                if (JniBridge.ji(detailFragment3.isAdded() ? 1 : 0, -805972300, -1979798994, 111122576) != 0) {
                    ArrayList pendingItems = detailFragment3.pendingItems;
                    ArrayList pendingTasks = YcApp.pendingTasks;
                    // Both checks must pass: jo must return non-null for the shared list, and ji
                    // must return 0 when given the list's isEmpty flag as 1 or 0.
                    if (JniBridge.jo(pendingTasks, 1746416649, 1420242133, 2083257558) != null
                            && JniBridge.ji(pendingTasks.isEmpty() ? 1 : 0, -884752312, -1624700638, 352202080) == 0) {
                        // Clearing before addAll leaves pendingItems an exact copy of pendingTasks
                        // rather than old items with the new ones appended; if a check fails, the
                        // old items stay.
                        pendingItems.clear();
                        pendingItems.addAll(pendingTasks);
                        // Auto-scroll starts only after the new items are in place.
                        detailFragment3.startAutoScroll();
                    }
                }
                return;
        }
    }
}
