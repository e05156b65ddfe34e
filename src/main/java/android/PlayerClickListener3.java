/*
 * Handles clicks on player overlay controls, with action choosing the behavior. Action 0 refreshes
 * the activity's player controls. Any other action runs a JniBridge check and hides the overlay
 * when the result is 0. A nonzero result goes to a ThrowHelper method, FallbackHandler or
 * PlayerComponents.unsupported instead.
 */
package android;

import android.view.View;

import androidx.annotation.NonNull;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.JniBridge;

public final class PlayerClickListener3 implements View.OnClickListener {
        public final PlayerOverlay2 overlay;
        public final int action;

        public PlayerClickListener3(@NonNull PlayerOverlay2 overlay, int action) {
            this.action = action;
            this.overlay = overlay;
        }

        @Override
        public void onClick(View v) {
            switch (action) {
                case 0:
                    // The player reference and the controller are each tested before use, so a
                    // click without them does nothing.
                    if (JniBridge.jo(overlay.playerRef, 1327687343, 1912857403, 2109071774) != null) {
                        PlayerActivity activity = overlay.playerRef.activity;
                        if (JniBridge.jo(activity.playerController, 181387308, -1059970981, -1970731907) != null) {
                            activity.playerController.refreshActivityControls();
                        }
                    }
                    break;
                default: {
                    // Only result 0 hides the overlay. Codes 1 and 3 call ThrowHelper, 2 calls
                    // FallbackHandler, and any other value calls PlayerComponents.unsupported.
                    int checkResult = JniBridge.x1(-2001894313);
                    switch (checkResult) {
                        case 0:
                            overlay.hideImmediately();
                            break;
                        case 1:
                            ThrowHelper.throwRuntimeDefault();
                            break;
                        case 2:
                            FallbackHandler.handle();
                            break;
                        case 3:
                            ThrowHelper.throwIllegalStateDefault();
                            break;
                        default:
                            PlayerComponents.unsupported();
                            break;
                    }
                    break;
                }
            }
        }
    }
