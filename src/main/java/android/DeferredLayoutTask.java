/*
 * Runnable that updates a LayoutState's layout, with mode choosing the path. Mode 0 clears
 * positionsComputed and reapplies the current scroll progress. Any other mode continues only past
 * a JniBridge check. It then marks the layout ready, keeps the larger of the stored title height
 * and the collapsing toolbar's height, and refreshes overlay alpha and layout from one progress
 * value.
 */
package android;

import com.video.app.utils.JniBridge;

/**
 * mode 0: 按当前滚动进度重新布局；其他: 记录高度后刷新透明度与布局
 */
public final class DeferredLayoutTask implements Runnable {

    public final LayoutState owner;
    public final int mode;

    public DeferredLayoutTask(LayoutState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                LayoutState owner = this.owner;
                // Cleared before applyScrollProgress runs, so that call sees the flag unset.
                owner.positionsComputed = false;
                owner.applyScrollProgress(owner.getScrollProgress());
                return;
            }

            default: {
                LayoutState owner = this.owner;
                // Only a result of 0 reaches the layout update. Results 1, 2 and 3, and any other
                // value, each go to a separate failure call instead.
                int check = JniBridge.x(1738022864);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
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
                } else {
                    owner.layoutReady = true;
                    // Math.max keeps titleHeight from shrinking. A stored 120 and a toolbar height
                    // of 96 keep 120, while 96 and 120 give 120.
                    owner.titleHeight = Math.max(owner.titleHeight, owner.collapsingToolbar.getHeight());
                    owner.positionsComputed = false;

                    // Progress is read once so the alpha and the layout are driven by the same
                    // value.
                    float progress = owner.getScrollProgress();
                    owner.setOverlayAlpha(progress);
                    owner.applyScrollProgress(progress);
                }
                return;
            }
        }
    }
}
