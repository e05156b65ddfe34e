/*
 * Adapts a PlayerActivity to three callback interfaces. It reports whether the activity can be
 * used, shows or hides the native ad container and ad overlay, and opens the user profile screen
 * on confirm. Several callbacks first run a JniBridge gate switch in which only result 0 lets the
 * body run; other results call a throw or fallback helper and return. All state is read from and
 * written to the held activity's fields.
 */
package android;

import android.content.Intent;
import android.view.View;

import com.fennovo.video.PlayerActivity;
import com.video.activity.Activity_UserProfile;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class PlayerActivityCallbacks
        implements Activatable, DialogListener, AdLoadListener {

    /**
     * The activity whose views these callbacks change; fixed at construction.
     */
    public final PlayerActivity activity;

    public PlayerActivityCallbacks(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isActive() {
        // Gate: result 0 goes on to the checks below. Results 1 to 3 call the throw or fallback
        // helpers, and any other value calls PlayerComponents.unsupported; each of these returns
        // false.
        switch (JniBridge.x(-1078279136)) {
            case 0: {
                break;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return false;
            }
            case 2: {
                FallbackHandler.handle();
                return false;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return false;
            }
            default: {
                PlayerComponents.unsupported();
                return false;
            }
        }
        PlayerActivity activity = this.activity;
        // Active only when all four checks pass: not finishing, not destroyed, viewSetupHost
        // present and not fullscreen. The && order tests viewSetupHost before its fullscreen flag
        // is read.
        return JniBridge.ji(activity.isFinishing() ? 1 : 0, -684325707, 948659707, -1356233404) == 0
                &&
                JniBridge.ji(activity.isDestroyed() ? 1 : 0, -606083296, 1176855511, -579968771) == 0
                &&
                JniBridge.jo(activity.viewSetupHost, 272104567, 1917523740, 585633633) != null
                &&
                JniBridge.ji(activity.viewSetupHost.fullscreen ? 1 : 0, -52112599, 490411645, -1588911778) == 0;
    }

    @Override
    public void setActive(boolean active) {
        int n;
        // n becomes the visibility for both ad views. It is 0, which is View.VISIBLE, when the
        // check on active is nonzero, and a value from ConstEncrypt.a otherwise.
        if (JniBridge.ji(active ? 1 : 0, 715217663, -1633535619, -191395960) != 0) {
            n = 0;
        } else {
            n = ConstEncrypt.a(-860518290, -1943966612);
        }
        PlayerActivity activity = this.activity;
        // Each view is updated only when its own presence check passes, so either one may be
        // absent.
        if (JniBridge.jo(activity.nativeAdContainer, 797148491, 1409589798, 991150951) != null) {
            activity.nativeAdContainer.setVisibility(n);
        }
        if (JniBridge.jo(activity.adOverlay, 1876113697, 774235059, 23215768) != null) {
            activity.adOverlay.setVisibility(n);
        }
    }

    @Override
    public void onNativeAdLoaded() {
        switch (JniBridge.x2(942102834)) {
            case 0: {
                break;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            case 2: {
                FallbackHandler.handle();
                return;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
            default: {
                PlayerComponents.unsupported();
                return;
            }
        }
        PlayerActivity activity = this.activity;
        // After the gate, a loaded ad makes the container visible if it exists.
        if (JniBridge.jo(activity.nativeAdContainer, -825617071, 1150504663, -892485748) != null) {
            activity.nativeAdContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onConfirm() {
        PlayerActivity activity = this.activity;
        // Confirming opens Activity_UserProfile over the player.
        activity.startActivity(new Intent(activity, Activity_UserProfile.class));
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onClose() {
        PlayerActivity activity = this.activity;
        if (JniBridge.jo(activity.nativeAdContainer, -1289628644, 1217941029, -1154646477) != null) {
            // Closing applies a ConstEncrypt.a visibility value to the container only; the overlay
            // is left as it is.
            activity.nativeAdContainer.setVisibility(ConstEncrypt.a(1095109380, 30600966));
        }
    }

    @Override
    public void onFailure() {
        // Only the gate runs here; every branch breaks and nothing follows the switch.
        switch (JniBridge.x2(-1003546286)) {
            case 0: {
                break;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                break;
            }
            case 2: {
                FallbackHandler.handle();
                break;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                break;
            }
            default: {
                PlayerComponents.unsupported();
                break;
            }
        }
    }
}
