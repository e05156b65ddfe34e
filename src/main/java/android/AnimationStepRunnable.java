/*
 * Runs one overlay step on a PlayerOverlayController2, chosen by the step number given at
 * construction. Step 0 animates the container's scaleY and alpha to 1 with an overshoot and, at
 * the end, runs a new instance with step 1, which turns the hardware layer off again. Step 2 runs
 * the host's hide action, step 3 refreshes the host, and any other step updates the texts and
 * starts the show animation.
 */
package android;

import android.view.animation.OvershootInterpolator;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class AnimationStepRunnable implements Runnable {
    public final int step;
    public final PlayerOverlayController2 host;

    public AnimationStepRunnable(PlayerOverlayController2 host, int step) {
        this.step = step;
        this.host = host;
    }
    @Override 
    public final void run() {
        switch (this.step) {
            case 0:
                if (JniBridge.jo(this.host.container, 1101587106, 682691704, 697109200) != null && JniBridge.ji(this.host.container.getVisibility(), -718266605, -1482377622, 838880627) == 0) {
                    // Layer type 2 is View.LAYER_TYPE_HARDWARE. It lasts only while the animation
                    // runs, because the end action (step 1) sets it back to 0, LAYER_TYPE_NONE.
                    this.host.container.setLayerType(2, null);
                    this.host.container.animate().scaleY(1.0f).alpha(1.0f).setDuration(ConstEncrypt.decodeLong(-2221280526387077796L, -7113136750181976042L)).setInterpolator(new OvershootInterpolator(ConstEncrypt.decodeFloat(1256740052, 892369939))).withEndAction(new AnimationStepRunnable(this.host, 1)).start();
                    return;
                }
                return;
            case 1:
                if (JniBridge.jo(this.host.container, -1226060592, 1652213389, -1811550633) != null) {
                    this.host.container.setLayerType(0, null);
                    return;
                }
                return;
            case 2:
                if (JniBridge.ji(this.host.canShowNow() ? 1 : 0, 1378526921, -1913765067, -1622146570) != 0 && JniBridge.jo(this.host.onHideAction, 473510436, 1062511365, 1677292843) != null) {
                    this.host.onHideAction.run();
                    return;
                }
                return;
            case 3:
                if (JniBridge.ji(this.host.isContainerVisible() ? 1 : 0, -1724734520, -590643976, 91044666) != 0) {
                    this.host.refresh(false);
                    return;
                }
                return;
            default:
                // A nonzero value from JniBridge.x skips the text update and the show animation.
                // Values 1 and 3 go to ThrowHelper, 2 goes to FallbackHandler, and anything else
                // goes to PlayerComponents.unsupported.
                int state = JniBridge.x(-1063270298);
                if (state != 0) {
                    if (state == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (state == 2) {
                        FallbackHandler.handle();
                    } else if (state == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                    return;
                }
                this.host.updateTexts();
                this.host.animateShow();
                return;
        }
    }
}
