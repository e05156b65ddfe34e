/*
 * Handles clicks on player overlay controls, choosing the action from the index fixed at
 * construction. The actions toggle the media3 controller, forward the click to the episode label,
 * lock the overlay or unlock it. The first three run only when a JniBridge check returns 0, and
 * other codes go to error handlers; unlock has no check. The controller toggle also keeps the
 * watch-together manager's overlayAttached flag in step and refreshes the owner's toggle icon.
 */
package android;

import android.view.View;

import androidx.media3.ui.PlayerView;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class PlayerControlsClickListener implements View.OnClickListener {
    /**
     * Action selector: 0 toggles the controller, 1 forwards to the episode label, 2 locks, and any
     * other value unlocks.
     */
    public final int index;
    /**
     * Overlay whose activity, episode label and toggle icon the actions use.
     */
    public final PlayerOverlayController owner;

    public PlayerControlsClickListener(PlayerOverlayController owner, int tag) {
        this.index = tag;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // 先获取初始值，再对owner调用对应方法
        int tag = index;
        PlayerOverlayController owner = this.owner;
        switch (tag) {
            case 0: // 切换播放控制器的显示状态
                {
                    PlayerActivity playerActivity0 = owner.activity;
                    int check = JniBridge.x1(-1172822410);
                    if (check != 0) {
                        // 校验未通过时按返回码处理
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
                        PlayerView playerView = playerActivity0.playerView;
                        // Nothing happens when the activity has no player view: there is no toggle
                        // and no icon update.
                        if (JniBridge.jo(playerView, -1822553872, -918217691, 445640927) != null) {
                            View bottomControls = playerView.findViewById(androidx.media3.ui.R.id.exo_controller);
                            int wasVisible;
                            // The controller counts as visible only when the exo_controller view
                            // exists and JniBridge.ji on its visibility gives 0. show is the
                            // inverse of that, so a visible controller is hidden and a missing or
                            // hidden one is shown.
                            if (JniBridge.jo(bottomControls, -1221567416, 1970836943, -2099499635) != null
                                    && JniBridge.ji(bottomControls.getVisibility(), 916292402, -1408448897, -637165241) == 0) {
                                wasVisible = 1;
                            } else {
                                wasVisible = 0;
                            }
                            int show = JniBridge.ji(wasVisible, 1026125271, -342870750, -1775387393) == 0 ? 1 : 0;
                            // A second check guards the actual change, so a non-zero code here
                            // leaves visibility untouched even though the first check passed.
                            int check2 = JniBridge.x(592543657);
                            if (check2 != 0) {
                                if (check2 != 1) {
                                    if (check2 != 2) {
                                        if (check2 != 3) {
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
                                if (JniBridge.ji(show, 328510841, -1049703937, -1838251892) != 0) {
                                    playerView.setUseController(true);
                                    if (JniBridge.jo(bottomControls, -1332102025, 86347602, -181872849) != null) {
                                        // Cancelling any running animation first keeps an
                                        // unfinished fade from overriding the alpha and visibility
                                        // set next.
                                        bottomControls.animate().cancel();
                                        bottomControls.setAlpha(1.0F);
                                        bottomControls.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (JniBridge.jo(bottomControls, 1963064826, 733503218, 506283778) != null) {
                                        bottomControls.animate().cancel();
                                        bottomControls.setAlpha(0.0F);
                                        bottomControls.setVisibility(ConstEncrypt.a(2065076715, 998405609));
                                    }
                                    playerView.setUseController(false);
                                }
                                // 同步控制器显示状态，并通知一起看管理器
                                WatchTogetherManager manager = playerActivity0.watchTogetherManager;
                                // The manager is updated only when its flag differs from
                                // wasVisible. The flag is assigned before
                                // showOverlay, so the overlay reads the new
                                // value.
                                if (JniBridge.jo(manager, 120295087, -1671950530, -605592165) != null
                                        && !JniBridge.jeq(manager.overlayAttached ? 1 : 0, wasVisible, 267217574, -323904860, -1547168760)) {
                                    // For example, hiding a visible controller gives wasVisible =
                                    // 1. A manager whose overlayAttached is false is then set to
                                    // true and showOverlay runs, while one already true is left
                                    // alone.
                                    manager.overlayAttached = wasVisible != 0;
                                    manager.showOverlay();
                                }
                                // The toggle icon is refreshed after every passing toggle,
                                // including when the manager was skipped.
                                owner.updateToggleIcon();
                            }
                        }
                    }
                    return;
                }
            case 1: // 转发点击到剧集文字
                {
                    int check = JniBridge.x1(269783274);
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
                        // performClick runs the label's own click listener, so this control and
                        // the label share one action.
                        owner.episodeLabel.performClick();
                    }
                    return;
                }
            case 2: // 锁定
                {
                    PlayerActivity playerActivity2 = owner.activity;
                    int check = JniBridge.x1(2059608508);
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
                    } else if (JniBridge.jo(playerActivity2.overlayController, -1669689569, 1968538711, -1447301310) != null) {
                        // Lock is called only when the activity's overlayController passes the jo
                        // test.
                        playerActivity2.overlayController.lock();
                    }
                    return;
                }
            default: // 解锁
                {
                    PlayerActivity playerActivity3 = owner.activity;
                    if (JniBridge.jo(playerActivity3.overlayController, -2141137091, -277696493, 797344548) != null) {
                        // Unlike the other three actions, unlock is not behind a check code, so it
                        // depends only on the controller passing the jo test.
                        playerActivity3.overlayController.unlock();
                    }
                    return;
                }
        }
    }
}
