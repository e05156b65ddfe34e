/*
 * One SeekBar listener whose behaviour depends on mode. The second constructor sets modes 0 and 1,
 * which show the progress as formatted time in a TextView. The first sets mode 2, which forwards
 * to a SeekChangeHandler whose own mode picks the brightness path (0) or the volume path (any
 * other value). On a progress change, the brightness path sets the window brightness and records
 * it in the overlay controller. The volume path sets the system music stream volume and records
 * the level in the overlay controller. The start and stop tracking callbacks only run status
 * checks, and non-zero statuses go to ThrowHelper, FallbackHandler or PlayerComponents.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fennovo.video.PlayerActivity;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * target holds a TextView for modes 0 and 1 and a SeekChangeHandler for mode 2; the casts in
     * every callback depend on that pairing.
     */
    public final int mode;
    public final Object target;

    public SeekListener(SeekChangeHandler seekChangeHandler) {
        this.mode = 2;
        this.target = seekChangeHandler;
    }

    public SeekListener(PlayerOverlay3 playerOverlay3, TextView textView, int i) {
        this.mode = i;
        this.target = textView;
    }

    private void handleSeek(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Cases 0 and 1 do the same thing on a progress change.
        int i2 = this.mode;
        Object obj = this.target;
        switch (i2) {
            case 0:
                ((TextView) obj).setText(PlaybackProgress.formatTime(i));
                return;
            case 1:
                ((TextView) obj).setText(PlaybackProgress.formatTime(i));
                return;
            default:
                SeekChangeHandler seekChangeHandler = (SeekChangeHandler) obj;
                switch (seekChangeHandler.mode) {
                    case 0:
                        PlayerSettingsView playerSettingsView = seekChangeHandler.target;
                        if (JniBridge.jo(playerSettingsView.brightnessListener, 2120048553, -705507785, -348424812) != null) {
                            // brightnessListener is cast to SourceWrapper, and its source gives
                            // both the player session and the activity.
                            SelectionDialogController selectionDialogController = ((SourceWrapper) playerSettingsView.brightnessListener).source;
                            PlayerSession playerController3 = selectionDialogController.playerHolder;
                            PlayerActivity playerActivity = selectionDialogController.activity;
                            if (JniBridge.jo(playerController3, 1503869495, -833905647, -679722452) != null) {
                                // Brightness is applied to the player view's context only when
                                // that context is itself an Activity; a wrapped context fails the
                                // instanceof test and is skipped.
                                Context context = playerController3.playerView.getContext();
                                if (JniBridge.ji(JniBridge.i(context, Activity.class) ? 1 : 0, 1756533191, 536756067, 936921774) != 0) {
                                    Window window = ((Activity) context).getWindow();
                                    WindowManager.LayoutParams attributes = window.getAttributes();
                                    // screenBrightness accepts 0 to 1 (negative means use the
                                    // system setting), and the progress is divided by a
                                    // ConstEncrypt float before being assigned; setAttributes is
                                    // what applies the change to the window.
                                    attributes.screenBrightness = i / ConstEncrypt.constFloat(-411924463, -449942501);
                                    window.setAttributes(attributes);
                                }
                            }
                            // The same value is applied again to the controller's activity, which
                            // may be a different window from the view's context.
                            if (JniBridge.ji(JniBridge.i(playerActivity, AppCompatActivity.class) ? 1 : 0, -1254208765, -1945731373, 2041369050) != 0) {
                                float f = i;
                                WindowManager.LayoutParams attributes2 = playerActivity.getWindow().getAttributes();
                                attributes2.screenBrightness = f / ConstEncrypt.constFloat(618405041, 645986491);
                                playerActivity.getWindow().setAttributes(attributes2);
                                if (JniBridge.ji(JniBridge.i(playerActivity, PlayerActivity.class) ? 1 : 0, -825744883, -2071487411, 182147658) != 0 && JniBridge.jo(playerActivity.playerController, 1524347695, 985040094, 553243643) != null && JniBridge.jo(playerActivity.playerController.overlayController, -531287574, -1220517826, 394376670) != null) {
                                    // The overlay controller keeps its own copy of the brightness,
                                    // computed with a separate ConstEncrypt divisor.
                                    playerActivity.playerController.overlayController.brightness = f / ConstEncrypt.constFloat(883121935, 922729221);
                                }
                            }
                        }
                        break;
                    default:
                        PlayerSettingsView playerSettingsView2 = seekChangeHandler.target;
                        if (JniBridge.jo(playerSettingsView2.voiceListener, 1376804644, -960658434, -734447408) != null) {
                            SelectionDialogController selectionDialogController2 = ((SourceWrapper) playerSettingsView2.voiceListener).source;
                            if (JniBridge.jo(selectionDialogController2.playerHolder, 1131729636, -1554397578, -1598426984) != null) {
                                PlayerSession playerController32 = selectionDialogController2.playerHolder;
                                float f2 = i;
                                // constFloat is the progress turned into a fraction and is used
                                // for the system stream, while f2 keeps the raw progress.
                                float constFloat = f2 / ConstEncrypt.constFloat(-1647089428, -1617982234);
                                if (JniBridge.jo(playerController32.playerView, 650098654, 1777792350, 266184330) != null) {
                                    // The player's own gain is fixed at full, so the stream volume
                                    // set next is the only level applied.
                                    playerController32.player.setVolume(1.0f);
                                    // The service name comes from StringEncrypt, and the result is
                                    // cast to AudioManager.
                                    AudioManager audioManager = (AudioManager) YcApp.currentContext().getSystemService(StringEncrypt.decryptString(new int[]{14668, 32957, 19392, 7282, 56727}, -1001084605));
                                    // Stream 3 is STREAM_MUSIC and flag 0 shows no system UI; with
                                    // a fraction of 0.5 and a maximum of 15, Math.round(7.5) gives
                                    // index 8.
                                    audioManager.setStreamVolume(3, Math.round(constFloat * audioManager.getStreamMaxVolume(3)), 0);
                                }
                                PlayerActivity playerActivity2 = selectionDialogController2.activity;
                                // The overlay is updated only when the activity is a
                                // PlayerActivity whose controller and overlay controller pass
                                // their checks.
                                if (JniBridge.ji(JniBridge.i(playerActivity2, PlayerActivity.class) ? 1 : 0, 1138677922, 347549197, 402461349) != 0 && JniBridge.jo(playerActivity2.playerController, -1715754236, -1627290782, 1177472108) != null && JniBridge.jo(playerActivity2.playerController.overlayController, -1621265721, -1395731146, 1929855995) != null) {
                                    PlayerHolder playerHolder = playerActivity2.playerController.overlayController;
                                    int check = JniBridge.x2(2072327076);
                                    if (check == 0) {
                                        playerHolder.volume = f2;
                                        // volume keeps the raw progress, while volumeLevel scales
                                        // it by maxVolume, divides by a ConstEncrypt float and
                                        // rounds to the nearest integer.
                                        playerHolder.volumeLevel = Math.round((f2 * playerHolder.maxVolume) / ConstEncrypt.constFloat(-237008597, -209490655));
                                        break;
                                    } else if (check == 1) {
                                        // Each non-zero status leaves the callback right after its
                                        // handler, skipping the overlay update.
                                        ThrowHelper.throwRuntimeDefault();
                                        return;
                                    } else if (check == 2) {
                                        FallbackHandler.handle();
                                        return;
                                    } else if (check != 3) {
                                        PlayerComponents.unsupported();
                                        return;
                                    } else {
                                        ThrowHelper.throwIllegalStateDefault();
                                        return;
                                    }
                                }
                            }
                        }
                        break;
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // On a touch start, mode 0 does nothing and mode 1 only runs a status check.
        switch (this.mode) {
            case 0:
                return;
            case 1:
                int check = JniBridge.x1(2123864163);
                if (check == 0) {
                    return;
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                    return;
                } else if (check == 2) {
                    FallbackHandler.handle();
                    return;
                } else if (check != 3) {
                    PlayerComponents.unsupported();
                    return;
                } else {
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
            default:
                // For mode 2, an outer status check runs first, then a check that depends on the
                // handler's mode.
                int outerCheck = JniBridge.x1(363618267);
                if (outerCheck == 0) {
                    SeekChangeHandler seekChangeHandler = (SeekChangeHandler) this.target;
                    switch (seekChangeHandler.mode) {
                        case 0:
                            PlayerSettingsView playerSettingsView = seekChangeHandler.target;
                            int innerCheck = JniBridge.x1(-884604771);
                            if (innerCheck == 0) {
                                if (JniBridge.jo(playerSettingsView.brightnessListener, -1101214822, -1684842505, 1700493415) != null) {
                                    // the listener takes no action when tracking starts
                                }
                                return;
                            } else if (innerCheck == 1) {
                                ThrowHelper.throwRuntimeDefault();
                                return;
                            } else if (innerCheck == 2) {
                                FallbackHandler.handle();
                                return;
                            } else if (innerCheck != 3) {
                                PlayerComponents.unsupported();
                                return;
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                                return;
                            }
                        default:
                            PlayerSettingsView playerSettingsView2 = seekChangeHandler.target;
                            if (JniBridge.jo(playerSettingsView2.voiceListener, 83759458, -2077565640, -1069537200) != null) {
                                // The voice path uses a third status call, and status 0 returns
                                // without doing anything else.
                                int voiceCheck = JniBridge.x(830669565);
                                if (voiceCheck != 0) {
                                    if (voiceCheck == 1) {
                                        ThrowHelper.throwRuntimeDefault();
                                        return;
                                    } else if (voiceCheck == 2) {
                                        FallbackHandler.handle();
                                        return;
                                    } else if (voiceCheck != 3) {
                                        PlayerComponents.unsupported();
                                        return;
                                    } else {
                                        ThrowHelper.throwIllegalStateDefault();
                                        return;
                                    }
                                }
                                return;
                            }
                            return;
                    }
                } else if (outerCheck == 1) {
                    // The outer status is routed the same way as the inner ones: 1 throws at
                    // runtime, 2 falls back, 3 is an illegal state, and any other value is
                    // unsupported.
                    ThrowHelper.throwRuntimeDefault();
                    return;
                } else if (outerCheck == 2) {
                    FallbackHandler.handle();
                    return;
                } else if (outerCheck != 3) {
                    PlayerComponents.unsupported();
                    return;
                } else {
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // On a touch stop, modes 0 and 1 only check a status, and the handler modes do nothing
        // beyond a listener check.
        switch (this.mode) {
            case 0:
                // Mode 0 uses JniBridge.x and mode 1 uses JniBridge.x1; in both, status 0 simply
                // returns.
                int check = JniBridge.x(-1148384242);
                if (check != 0) {
                    if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    } else if (check == 2) {
                        FallbackHandler.handle();
                        return;
                    } else if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                }
                return;
            case 1:
                int altCheck = JniBridge.x1(-1864050930);
                if (altCheck != 0) {
                    if (altCheck == 1) {
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    } else if (altCheck == 2) {
                        FallbackHandler.handle();
                        return;
                    } else if (altCheck != 3) {
                        PlayerComponents.unsupported();
                        return;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                }
                return;
            default:
                // Nothing on this path calls JniBridge for a status, so stopping a brightness or
                // volume drag never throws here.
                SeekChangeHandler seekChangeHandler = (SeekChangeHandler) this.target;
                switch (seekChangeHandler.mode) {
                    case 0:
                        PlayerSettingsView playerSettingsView = seekChangeHandler.target;
                        if (JniBridge.jo(playerSettingsView.brightnessListener, 376481665, -836019115, -1731256354) != null) {
                            // the listener takes no action when tracking stops
                        }
                        return;
                    default:
                        PlayerSettingsView playerSettingsView2 = seekChangeHandler.target;
                        if (JniBridge.jo(playerSettingsView2.voiceListener, -1340320877, -1908898031, 2125475976) != null) {
                            // the listener takes no action when tracking stops
                        }
                        return;
                }
        }
    }
}
