/*
 * Handles a click on a cast player control by running one of fifteen actions, chosen by the
 * integer action code fixed at construction, or a default branch for any other code. All actions
 * go through the shared CastBridge presenter. Device commands are wrapped in DeviceCommand objects
 * and passed to presenter.submitTask, but only when a JniBridge.jo check on presenter.castDevice
 * returns non-null. Dialogs, button state, seeking and back navigation are called on the presenter
 * directly. Some codes first read a JniBridge guard value and run their action only when it is 0,
 * and several codes share the same behaviour.
 */
package android;

import android.view.View;

import com.fennovo.video.player.cast.DLNADevice;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class PlayerControlListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; codes 0 to 14 have their own cases, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int action;

    /**
     * Presenter that holds the cast device, playback state and host; every branch except the
     * non-zero guard paths reads from it.
     */
    public final CastBridge presenter;

    /**
     * Stores both values without checks, so a null presenter only fails when a click reaches a
     * branch that uses it.
     */
    public PlayerControlListener(CastBridge presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        DLNADevice device;
        int action = this.action;
        CastBridge presenter = this.presenter;
        switch (action) {
            case 0: {
                device = presenter.castDevice;
                // Command code 0 is submitted, and the progress task cancelled and the cast
                // session stopped, only when this check returns non-null; otherwise the click has
                // no effect.
                if (JniBridge.jo(device, -1628432395, 364518507, -874582124) != null) {
                    presenter.submitTask(new DeviceCommand(presenter, device, 0));
                    presenter.cancelProgressTask();
                    presenter.stopCastSession();
                }
                return;
            }
            case 1: {
                // Same action as code 10.
                presenter.showSettingsDialog(presenter.host.getSupportFragmentManager());
                return;
            }
            case 2: {
                // Same action as code 7.
                presenter.showControls();
                return;
            }
            case 3: {
                // Only a guard value of 0 runs the action; 1, 2 and 3 call ThrowHelper or
                // FallbackHandler, and any other value calls PlayerComponents.unsupported. Codes 6
                // and 8 and the default branch follow the same pattern with their own guard calls.
                int guard = JniBridge.x1(-1762674546);
                switch (guard) {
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
                    case 0: {
                        device = presenter.castDevice;
                        if (JniBridge.jo(device, 621400517, -2105955436, -404447653) != null) {
                            presenter.submitTask(new DeviceCommand(presenter, device, 2));
                        }
                        // The buttons are set to true even when the device check fails and no
                        // command is sent, so the UI can change without the device being told.
                        presenter.updatePlayPauseButtons(true);
                        break;
                    }
                    default: {
                        PlayerComponents.unsupported();
                        break;
                    }
                }
                return;
            }
            case 4: {
                // Same action as code 6 once its guard returns 0.
                presenter.host.getActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 5: {
                device = presenter.castDevice;
                if (JniBridge.jo(device, 254626461, 515509736, 1359192959) != null) {
                    // Command code 1 is paired with updatePlayPauseButtons(false), the same path
                    // as the playing branch of code 11.
                    presenter.submitTask(new DeviceCommand(presenter, device, 1));
                }
                presenter.updatePlayPauseButtons(false);
                return;
            }
            case 6: {
                int guard = JniBridge.x2(647271488);
                switch (guard) {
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
                    case 0: {
                        presenter.host.getActivity().getOnBackPressedDispatcher().onBackPressed();
                        break;
                    }
                    default: {
                        PlayerComponents.unsupported();
                        break;
                    }
                }
                return;
            }
            case 7: {
                presenter.showControls();
                return;
            }
            case 8: {
                int guard = JniBridge.x1(1910300381);
                switch (guard) {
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
                    case 0: {
                        // Moves back from presenter.positionMs by one decodeLong offset, while
                        // Math.max keeps the target at or above a second decodeLong bound. If
                        // positionMs minus the offset falls below that bound, the bound itself is
                        // passed to castSeekTo. Code 12 runs the same expression without a guard.
                        presenter.castSeekTo(Math.max(ConstEncrypt.decodeLong(1658192701969112896L, 7739004450086812490L), presenter.positionMs - ConstEncrypt.decodeLong(-2757013635836996294L, -6496305823003456600L)));
                        break;
                    }
                    default: {
                        PlayerComponents.unsupported();
                        break;
                    }
                }
                return;
            }
            case 9: {
                // Same action as code 13.
                presenter.syncCastPosition();
                return;
            }
            case 10: {
                presenter.showSettingsDialog(presenter.host.getSupportFragmentManager());
                return;
            }
            case 11: {
                // The playing flag passes through JniBridge.ji, and any non-zero result takes the
                // code 1 path used by code 5. Zero takes the code 2 path used by the guarded body
                // of code 3.
                int playingFlag = JniBridge.ji(presenter.playing ? 1 : 0, -674007535, 513745908, -1982287377);
                device = presenter.castDevice;
                if (playingFlag != 0) {
                    if (JniBridge.jo(device, 254626461, 515509736, 1359192959) != null) {
                        presenter.submitTask(new DeviceCommand(presenter, device, 1));
                    }
                    presenter.updatePlayPauseButtons(false);
                } else {
                    if (JniBridge.jo(device, 621400517, -2105955436, -404447653) != null) {
                        presenter.submitTask(new DeviceCommand(presenter, device, 2));
                    }
                    presenter.updatePlayPauseButtons(true);
                }
                return;
            }
            case 12: {
                presenter.castSeekTo(Math.max(ConstEncrypt.decodeLong(1658192701969112896L, 7739004450086812490L), presenter.positionMs - ConstEncrypt.decodeLong(-2757013635836996294L, -6496305823003456600L)));
                return;
            }
            case 13: {
                presenter.syncCastPosition();
                return;
            }
            case 14: {
                // Only code 14 reaches showOverlay.
                presenter.showOverlay();
                return;
            }
            default: {
                // Unknown action codes also pass a guard; when it returns 0, they run the same
                // stop sequence as code 0.
                int guard = JniBridge.x(247025670);
                switch (guard) {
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
                    case 0: {
                        device = presenter.castDevice;
                        if (JniBridge.jo(device, -1628432395, 364518507, -874582124) != null) {
                            presenter.submitTask(new DeviceCommand(presenter, device, 0));
                            presenter.cancelProgressTask();
                            presenter.stopCastSession();
                        }
                        break;
                    }
                    default: {
                        PlayerComponents.unsupported();
                        break;
                    }
                }
                return;
            }
        }
    }

}
