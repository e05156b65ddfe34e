// Stand-in for the ad SDK's (com.belrenor) deferred animation start: runs the view's animation once laid out.
package com.belrenor.animhandler;

import com.belrenor.sdk.basead.ui.animplayerview.viewpager.VpMainImgAnimatorView;

public final class AnimationRunnable implements Runnable {
    private final VpMainImgAnimatorView view;

    public AnimationRunnable(VpMainImgAnimatorView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.playAnimation();
    }
}
