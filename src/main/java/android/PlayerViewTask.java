/*
 * Runs one of six actions on a PlayerHolder, chosen by the mode fixed at construction. The actions
 * are turning off clipping above a target view, releasing the player, releasing and dismissing the
 * activity, flagging a refresh, switching playback to a stored speed, and handling a tap that
 * either toggles the controller or prepares the player and adjusts the overlay. Mode 4 and the
 * default branch first pass a JniBridge.x2 check and stop on any nonzero result. Every branch
 * reads and writes the holder's fields directly rather than through return values.
 */
package android;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.fennovo.video.PlayerActivity;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.mine.setting.activity.Activity_Player_Settings;

public final class PlayerViewTask implements Runnable {

    /**
     * Selects the branch in run: values 0 to 4 each have a case, and any other value takes the
     * default branch.
     */
    public final int mode;

    public final PlayerHolder host;

    public PlayerViewTask(PlayerHolder holder, int mode) {
        this.mode = mode;
        this.host = holder;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        PlayerHolder holder = this.host;
        switch (mode) {
            case 0: {
                // Case 0 acts only when JniBridge.jo returns non-null for the target view. Any
                // Throwable during the walk is swallowed, so ancestors already changed stay
                // unclipped.
                ViewGroup container = holder.playerView;
                View target = holder.targetView;
                if (JniBridge.jo(target, -46891748, -1255062131, 143776923) != null) {
                    try {
                        // Turn off clipping on every ancestor between the target view and the container
                        ViewParent parent = target.getParent();
                        while (true) {
                            // The walk ends when JniBridge.jo returns null for the current parent,
                            // or when JniBridge.jac reports true for the parent and the container.
                            // Views past that point are never touched.
                            if (JniBridge.jo(parent, -710093603, 453721451, -1909256772) == null) break;
                            if (JniBridge.jac(parent, container, -1607334103, 1712953091, -2034273248)) break;
                            // Only parents that are ViewGroup instances have clipping turned off;
                            // other parents are stepped over and the walk continues upward.
                            if (JniBridge.ji(JniBridge.i(parent, ViewGroup.class) ? 1 : 0, -879542602, 1029243046, -1235297766) != 0) {
                                ((ViewGroup) parent).setClipChildren(false);
                                ((ViewGroup) parent).setClipToPadding(false);
                            }
                            parent = parent.getParent();
                        }
                        // The container is handled after the loop, so it is unclipped whichever
                        // condition ended the walk, as long as JniBridge.jo returns non-null for
                        // it.
                        if (JniBridge.jo(container, -30943207, 1518528292, -466494665) != null) {
                            container.setClipChildren(false);
                            container.setClipToPadding(false);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return;
            }
            case 1: {
                holder.release();
                return;
            }
            // Release and hideOverlay run before the activity lookup, so they happen even when no
            // activity is returned and dismiss is skipped.
            case 2: {
                holder.release();
                holder.hideOverlay();
                PlayerActivity activity = holder.getActivity();
                if (JniBridge.jo(activity, 1478162027, -1212198433, -1355725890) != null) {
                    activity.dismiss();
                }
                return;
            }
            case 3: {
                // needsRefresh is set only when both locked and ready map to 0 through
                // JniBridge.ji; otherwise the holder is left unchanged.
                if (JniBridge.ji(holder.locked ? 1 : 0, -810793129, -2006733030, 123407431) == 0 && JniBridge.ji(holder.ready ? 1 : 0, 1879772876, 270935245, 549047819) == 0) {
                    holder.needsRefresh = true;
                }
                return;
            }
            case 4: {
                Player player = holder.player;
                // A nonzero JniBridge.x2 result goes to one of four handlers by value, and no
                // speed change or flag update follows.
                int check = JniBridge.x2(-241618505);
                if (check != 0) {
                    if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (check == 2) {
                        FallbackHandler.handle();
                    } else if (check != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                    return;
                }
                // A paused or ended holder leaves speed and flags untouched.
                if (JniBridge.ji(holder.paused ? 1 : 0, 718098522, 1727834070, 212145030) != 0 || JniBridge.ji(holder.ended ? 1 : 0, 366183898, -1860344253, -1000732781) != 0) {
                    return;
                }
                // These three flags are set before the speedSaved test, so they change even on the
                // path that only shows a toast.
                holder.dirty = true;
                holder.speedOverride = true;
                holder.active = false;
                // When speedSaved is true, only a toast with the current speed is shown, and the
                // player's speed is not changed here.
                if (JniBridge.ji(holder.speedSaved ? 1 : 0, 535226443, -1214810599, -387614120) != 0) {
                    holder.showToast(PlayerHolder.formatSpeed(holder.currentSpeed) + StringEncrypt.r(new int[]{40565, 59266, 57603, 32335, 28983, 31456, 33938, 52451, 18478, 3889, 11941, 30893}, 1923926892));
                    return;
                }
                // The player's present speed is kept in savedSpeed before it is replaced below.
                holder.savedSpeed = player.getPlaybackParameters().speed;
                // Reads a stored choice string from preferences, with a default if the key is
                // absent. The loop then searches choiceValues for an equal entry.
                String savedValue = PrefsHelper.openPreferences(YcApp.currentContext(), StringEncrypt.r(new int[]{52793, 30705, 48280, 60215, 10968, 31406}, 1923926892)).getString(StringEncrypt.r(new int[]{52756, 30706, 48287, 60201, 10994, 31408, 33948, 52390, 1622, 24979, 42777, 60895, 23296, 6642, 52200, 37914}, 1923926892), StringEncrypt.r(new int[]{52780, 30709, 48259, 60199, 10958, 31397}, 1923926892));
                int index = 0;
                float speed;
                while (true) {
                    String[] values = Activity_Player_Settings.choiceValues;
                    // If no entry in choiceValues equals the stored string, the search ends with
                    // the speed from ConstEncrypt.c.
                    if (JniBridge.jge(index, values.length, -670734947, -1880749496, 393710559)) {
                        speed = ConstEncrypt.c(695557432, 698464562);
                        break;
                    }
                    if (JniBridge.ji(values[index].equals(savedValue) ? 1 : 0, 1945186344, 260171286, 1021588020) == 0) {
                        index++;
                        continue;
                    }
                    // The label at the matching index in choiceLabels is cleaned with replaceAll
                    // and trim. choiceLabels therefore needs at least as many entries as
                    // choiceValues, or this lookup throws.
                    String label = Activity_Player_Settings.choiceLabels[index].replaceAll(StringEncrypt.r(new int[]{40565, 59266}, 1923926892), StringEncrypt.r(new int[0], 1923926892));
                    String trimmed = label.trim();
                    String pattern = StringEncrypt.r(new int[]{15651, 33987, 20447, 6246, 55797, 35322, 30659, 16377, 62746, 37561, 21543, 7810, 43101, 60110, 14502, 26407, 44451, 58716, 25383, 42929, 61114, 14592, 31233, 44219, 5887, 56715, 37573, 29468, 13965, 63941, 35241, 19271, 7245, 50579, 35954, 17132, 32881, 50919, 2142, 23489, 39833, 52551, 13656, 29612, 46040}, -1277746784);
                    trimmed.matches(pattern);
                    StringEncrypt.r(new int[]{15632, 34041, 20352, 6184, 55744, 35232, 30616, 16379}, -1277746784);
                    AppUtils.logDebug();
                    // The label is parsed only if its trimmed form matches the pattern; otherwise
                    // a second ConstEncrypt.c value is used. Parsing label instead of trimmed
                    // gives the same number because Float.parseFloat ignores surrounding
                    // whitespace.
                    if (JniBridge.ji(trimmed.matches(pattern) ? 1 : 0, -611833700, 1862071591, -169854543) != 0) {
                        speed = Float.parseFloat(label);
                    } else {
                        speed = ConstEncrypt.c(181336846, 169484036);
                    }
                    break;
                }
                // The chosen speed is stored in currentSpeed, applied to the player, and shown in
                // the toast through formatSpeed.
                holder.currentSpeed = speed;
                player.setPlaybackSpeed(speed);
                holder.showToast(PlayerHolder.formatSpeed(holder.currentSpeed) + StringEncrypt.r(new int[]{43733, 4771, 62172, 60270, 10961, 31456, 51940, 41490, 37668, 14970}, 1923926892));
                return;
            }
            default: {
                PlayerView playerView = holder.playerView;
                // The default branch passes a JniBridge.x2 check first; a nonzero result goes to
                // one of four handlers and the tap is otherwise ignored.
                int check = JniBridge.x2(-1806013029);
                if (check != 0) {
                    if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (check == 2) {
                        FallbackHandler.handle();
                    } else if (check != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                    return;
                }
                // With no controller, or one that is not active, the tap only toggles the
                // PlayerView controller: it is shown if not fully visible and hidden otherwise.
                if (JniBridge.jo(holder.controller, -809445861, -557066085, 1369434762) == null || JniBridge.ji(holder.controller.isActive() ? 1 : 0, 224831620, -1920849040, -1066375170) == 0) {
                    if (JniBridge.ji(playerView.isControllerFullyVisible() ? 1 : 0, 417923849, -995443614, -1663607967) == 0) {
                        playerView.showController();
                        return;
                    } else {
                        playerView.hideController();
                        return;
                    }
                }
                // When isPip is true, the tap does nothing further.
                if (JniBridge.ji(holder.isPip() ? 1 : 0, -2074299756, 2081363230, -1194900608) != 0) {
                    return;
                }
                Player player = holder.player;
                int playerCheck = JniBridge.x2(-1106760895);
                if (playerCheck != 0) {
                    if (playerCheck == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (playerCheck == 2) {
                        FallbackHandler.handle();
                    } else if (playerCheck != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                    return;
                }
                // Stops when JniBridge.jo returns null for the player, before isPlaying is called
                // on it.
                if (JniBridge.jo(player, -1627766760, 18189877, -545576409) == null) {
                    return;
                }
                // wasPlaying is read before holder.prepare, so the overlay choice below reflects
                // the state before preparing.
                boolean wasPlaying = player.isPlaying();
                holder.prepare();
                PlayerActivity activity = holder.getActivity();
                if (JniBridge.jo(activity, -1151577051, -409212943, 475224030) == null) {
                    return;
                }
                // If the player was not playing, the activity's overlay is toggled. Otherwise the
                // secondary view is made visible only when the activity is alive, its overlay
                // manager and secondary view exist, and the linked overlay controller reports full
                // mode.
                if (JniBridge.ji(wasPlaying ? 1 : 0, 225426742, -574983258, -1874777446) == 0) {
                    activity.toggleOverlay();
                } else if (JniBridge.ji(activity.isAlive() ? 1 : 0, -1245683450, -1261041083, 1099075401) != 0 && JniBridge.jo(activity.overlayManager, -2027539980, -406403891, 544477491) != null) {
                    PlayerOverlayController overlayController = activity.overlayManager;
                    if (JniBridge.jo(overlayController.secondaryView, -2094346370, 984035059, -115800697) != null) {
                        PlayerOverlayController3 seekOverlay = overlayController.activity.overlayController;
                        if (JniBridge.jo(seekOverlay, 1377019002, 678509642, 989232186) != null && JniBridge.ji(seekOverlay.isInFullMode() ? 1 : 0, -2125205145, -1051125344, 10357965) != 0) {
                            overlayController.secondaryView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return;
            }
        }
    }

}
