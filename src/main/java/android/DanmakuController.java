/*
 * Drives a player's danmaku overlay. The constructor builds a SearchDialogFragment and links a
 * CallbackAdapter back to this controller. show posts hideRunnable on a main-looper Handler and
 * starts the view, while hide clears both again. Every public method here except getDuration first
 * reads a JniBridge status code and carries on only when it is 0; 1, 2, 3 and any other value each
 * go to a different helper. The running flag, handler and hideRunnable are shared by show and
 * hide, so their effects undo each other in either order.
 */
package android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.danmu.PlayerDanmakuView;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class DanmakuController {
    /**
     * Held weakly, so this controller alone does not keep the PlayerActivity from being garbage
     * collected.
     */
    public final WeakReference activityRef;
    public final PlayerDanmakuView danmakuView;
    public final SearchDialogFragment fragment;
    /**
     * Bound to the main looper, so hideRunnable always runs on the UI thread whichever thread
     * calls show.
     */
    public final Handler handler;
    /**
     * UpdateTask of kind 3, posted by show and removed by hide.
     */
    public final UpdateTask hideRunnable;
    public HashMap params;
    /** Run once the danmaku params are loaded (DispatchTask4 kind 17); may stay null. */
    public Runnable onLoaded;
    public ControllerSettings playerState;
    public int position;
    public ClickListener2 settings;
    public String title;
    public String url;
    /**
     * Starts true; show passes it to JniBridge.ji as 1 or 0 and starts playback only on a non-zero
     * result.
     */
    public boolean visible;
    /**
     * Set true by show and false by hide.
     */
    public boolean running;

    public DanmakuController(PlayerActivity activity, PlayerDanmakuView danmakuView) {
        this.visible = true;
        this.hideRunnable = new UpdateTask(3, this);
        this.activityRef = new WeakReference(activity);
        this.danmakuView = danmakuView;
        this.handler = new Handler(Looper.getMainLooper());
        this.params = new HashMap();
        // The view is reset to not prepared only when this JniBridge.jo check on it gives a
        // non-null result.
        boolean hasDanmakuView = JniBridge.jo(danmakuView, -1135477906, 1687298470, -1739112766) != null;
        if (hasDanmakuView) {
            danmakuView.setPrepared(false);
        }
        // A non-zero native check result aborts construction.
        int state = JniBridge.x(1565817891);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
                // If the helper returns instead of throwing, throw null raises a
                // NullPointerException, so construction never goes on past a non-zero status.
                throw null;
            }
            if (state == 2) {
                FallbackHandler.handle();
                throw null;
            }
            if (state != 3) {
                PlayerComponents.unsupported();
                throw null;
            }
            ThrowHelper.throwIllegalStateDefault();
            throw null;
        }
        SearchDialogFragment fragment = new SearchDialogFragment();
        Bundle args = new Bundle();
        // The fragment gets an int argument of 0 under a key built by StringEncrypt.r.
        args.putInt(StringEncrypt.r(new int[]{26000, 56432, 5915, 16550, 33114, 53547, 12051}, 1326016129), 0);
        fragment.setArguments(args);
        StringEncrypt.r(new int[]{15065, 36351, 38531, 6988, 53116, 17526, 22958}, 1326016129);
        AppUtils.logDebugStart();
        this.fragment = fragment;
        // The callback is made before the second status check but is stored in fragment.helper
        // only after that check returns 0.
        CallbackAdapter callback = new CallbackAdapter(14, this);
        int state2 = JniBridge.x2(1015242142);
        if (state2 != 0) {
            if (state2 == 1) {
                ThrowHelper.throwRuntimeDefault();
                throw null;
            }
            if (state2 == 2) {
                FallbackHandler.handle();
                throw null;
            }
            if (state2 != 3) {
                PlayerComponents.unsupported();
                throw null;
            }
            ThrowHelper.throwIllegalStateDefault();
            throw null;
        }
        this.fragment.helper = callback;
    }

    /**
     * Here a non-zero status calls its helper and then returns, so if the helper does not throw,
     * hide changes nothing.
     */
    public final void hide() {
        int state = JniBridge.x1(1228961557);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        this.running = false;
        // Drops any pending hideRunnable so it cannot run after the overlay is stopped.
        this.handler.removeCallbacks(this.hideRunnable);
        boolean hasDanmakuView = JniBridge.jo(this.danmakuView, -150037061, -160691076, 1106671053) != null;
        if (hasDanmakuView) {
            this.danmakuView.stop();
        }
    }

    public final void show() {
        int state = JniBridge.x1(-1975443409);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        if (JniBridge.ji(this.visible ? 1 : 0, 406496982, -422302001, -1099273197) != 0) {
            this.running = true;
            Handler handler = this.handler;
            UpdateTask hideRunnable = this.hideRunnable;
            // Removing before posting leaves at most one queued hideRunnable: two show calls in a
            // row queue it once, not twice.
            handler.removeCallbacks(hideRunnable);
            handler.post(hideRunnable);
            boolean hasDanmakuView = JniBridge.jo(this.danmakuView, 118338705, 1369411056, 369548651) != null;
            if (hasDanmakuView) {
                this.danmakuView.start();
            }
        }
    }

    /**
     * Returns the player controller's duration when both JniBridge.jo checks pass. Otherwise it
     * returns one of two ConstEncrypt.b values: one when playerState fails the check, another when
     * the controller does.
     */
    public final long getDuration() {
        if (JniBridge.jo(this.playerState, -2028401540, -56899423, 991305943) != null) {
            PlayerActivity activity = this.playerState.activity;
            if (JniBridge.jo(activity.playerController, 1226579237, -719632771, -594297006) != null) {
                return activity.playerController.getDuration();
            }
            return ConstEncrypt.b(-1417251012680067446L, -8056505120270011776L);
        } else {
            return ConstEncrypt.b(-2266339196291625550L, -7140111466729133640L);
        }
    }
}
