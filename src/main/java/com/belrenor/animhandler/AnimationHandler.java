/*
 * Routes messages to a VpMainImgAnimatorView and reacts only to messages whose what is 100. It
 * either plays the view's animation at once or posts an AnimationRunnable onto its content view,
 * depending on layoutState. Any other message code is ignored.
 */
package com.belrenor.animhandler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.belrenor.sdk.basead.ui.animplayerview.viewpager.VpMainImgAnimatorView;

public final class AnimationHandler extends Handler {
    public final VpMainImgAnimatorView animView;

    public AnimationHandler(VpMainImgAnimatorView animView, Looper looper) {
        super(looper);
        this.animView = animView;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 100) {
            VpMainImgAnimatorView animView = this.animView;
            // Both contentView and animationSource must already be set; if either is null the
            // message is dropped, not retried.
            if (animView.contentView != null && animView.animationSource != null) {
                // A nonzero layoutState plays right away, while zero defers the start through
                // contentView.post to a later turn of the view's message queue.
                if (animView.layoutState != 0) {
                    animView.playAnimation();
                    return;
                } else {
                    animView.contentView.post(new AnimationRunnable(animView));
                    return;
                }
            }
        }
    }
}
