/*
 * Responds to layout passes, or to being run as a Runnable, by copying a fresh value into one of
 * two targets and refreshing it. Kind 0 reads the root layout height of a VideoHomeFragment into
 * pendingScrollOffset and then notifies its child fragments. Any other kind reads the host
 * readiness of a WatchTogetherManager into started and then shows the overlay. In each branch the
 * stored field is compared with the new value through JniBridge.jeq before it is overwritten. Only
 * case 0 of each JniBridge switch does this work; other results call throwing or fallback helpers.
 */
package android;

import android.content.ComponentCallbacks;
import android.view.ViewTreeObserver;

import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.app.utils.JniBridge;

/**
 * Serves two targets. Kind 0 casts target to VideoHomeFragment and any other kind to
 * WatchTogetherManager, so a mismatched pair throws ClassCastException.
 */
public final class LayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener, Runnable {
    /**
     * Typed as ComponentCallbacks so one field can hold either target; the concrete cast happens
     * in onGlobalLayout.
     */
    public final ComponentCallbacks target;

    /**
     * Fixed at construction, so a given listener always runs the same branch.
     */
    public final int kind;

    public LayoutListener2(ComponentCallbacks view, int i) {
        this.kind = i;
        this.target = view;
    }

    /**
     * Posted by WatchTogetherManager after a configuration change: the same check as a layout pass.
     */
    @Override
    public final void run() {
        onGlobalLayout();
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                VideoHomeFragment detailFragment = (VideoHomeFragment) this.target;
                switch (JniBridge.x(-322008117)) {
                    case 0:
                        if (JniBridge.jo(detailFragment.rootLayout, -1810099559, -1051678446, 366501761) != null) {
                            // A height of 0 from an unmeasured pass fails the height > 0 test
                            // below, so pendingScrollOffset keeps its last positive value.
                            int height = detailFragment.rootLayout.getHeight();
                            // 高度有效且发生变化时保存并刷新
                            if (height > 0 && !JniBridge.jeq(height, detailFragment.pendingScrollOffset, 241565244, 880269513, 2055652095)) {
                                // Assigned before notifying, so the field already holds the new
                                // height while notifyChildFragments runs; e.g. a change from 0 to
                                // 1200 stores 1200, then notifies.
                                detailFragment.pendingScrollOffset = height;
                                detailFragment.notifyChildFragments();
                            }
                        }
                        return;
                    case 1:
                        // Non-zero switch results leave the fragment untouched and end in throwing
                        // or fallback helpers.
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
            default:
                final WatchTogetherManager watchTogetherManager = (WatchTogetherManager) this.target;
                final WatchTogetherManager manager = watchTogetherManager;
                switch (JniBridge.x1(1875263594)) {
                    case 0:
                        if (JniBridge.jo(manager.activity, -254357651, 1810226527, -609749448) != null) {
                            // Readiness is turned into 0 or 1 so it can be compared with started
                            // as an int.
                            int hostReady = manager.isHostReady() ? 1 : 0;
                            // 状态变化时保存并刷新
                            if (!JniBridge.jeq(hostReady, manager.started ? 1 : 0, -1726727739, -1734062223, 1092915902)) {
                                // started is updated before showOverlay, so the next pass compares
                                // against the new state.
                                manager.started = hostReady != 0;
                                manager.showOverlay();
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
                        return;
                }
        }
    }
}
