/*
 * Keeps a Media3 player's time labels, seek overlay and overlay bar in step with playback, with
 * posted work running on the main thread. The constructor wires a scrub listener to seekBar, fills
 * the duration label, and looks up the overlay views inside playerView, disabling the overlay bar
 * so that it only displays the position. scheduleUpdate reposts the shared updateTask on
 * mainHandler, showControls and hideControls fade the overlay with view animations, and
 * hideIfPending pairs a hide with a new update. Every time label is rendered through formatTime.
 */
package android;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.TimeBar;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.concurrent.ExecutorService;

public final class PlayerControls {
    /**
     * The main scrub bar. Scrub events from it go to a PlayerScrubListener2 that holds this
     * instance.
     */
    public final TimeBar seekBar;
    public final Player player;
    public final TextView elapsedText;
    public final TextView durationText;
    public final PlayerView playerView;
    /**
     * Bound to the main Looper, so updateTask always runs on the UI thread, whichever thread calls
     * scheduleUpdate.
     */
    public final Handler mainHandler;
    /**
     * The seekOverlay view found inside playerView. It stays null when playerView is null or has
     * no such child, and the show and hide methods then do nothing.
     */
    public View controlsView;
    public TextView timeText;
    /**
     * The bar inside the overlay. It is disabled in the constructor and fed only by
     * updateProgress.
     */
    public TimeBar progressBar;
    public LongConsumerAdapter listener;
    public PlayerOverlayController3 seekListener;
    /**
     * showControls and hideControls act only when the check on this flag gives zero.
     */
    public boolean hidden;
    public Object fadeController;
    /**
     * A single instance is reused so that removeCallbacks in scheduleUpdate can drop a post that
     * is still pending, which keeps at most one copy queued.
     */
    public final UpdateTask updateTask = new UpdateTask(1, this);
    /**
     * In showControls it gets a new visibility from a constant when its current visibility is 0
     * (View.VISIBLE).
     */
    public View secondaryView;
    /**
     * While this is set, scheduleUpdate posts nothing; hideIfPending clears it.
     */
    public boolean pendingHide;
    /** The player's background executor; the overlay is left alone once it is shut down. */
    public final ExecutorService executor = PlayerSession.backgroundExecutor;
    /** Shown while playback goes on; null when the screen has none. */
    public OverlayIndicator indicator;

    /**
     * Any argument may be null, and each lookup and listener is guarded. The overlay views exist
     * only when playerView contains the seekOverlay layout.
     */
    public PlayerControls(TimeBar seekBar, Player player, TextView elapsedText, TextView durationText, PlayerView playerView) {
        super();
        this.seekBar = seekBar;
        this.player = player;
        this.elapsedText = elapsedText;
        this.durationText = durationText;
        this.playerView = playerView;
        this.mainHandler = new Handler(Looper.getMainLooper());
        if (JniBridge.jo(seekBar, -1906619055, 16237848, -835163069) != null) {
            seekBar.addListener(new PlayerScrubListener2(this));
        }
        if (JniBridge.jo(player, 118642421, 637128708, 1652515579) != null
                && JniBridge.jo(durationText, -1971435452, 1757383889, -1571479393) != null) {
            // Called only when both player and durationText are present. Before media is prepared,
            // getDuration can still be C.TIME_UNSET, so formatTime must cope with that value.
            this.updateDuration(player.getDuration());
        }
        if (JniBridge.jo(playerView, 1082647651, -2001398105, -2002381106) != null) {
            this.controlsView = playerView.findViewById(ResourceIds2.ViewIds.seekOverlay);
            if (JniBridge.jo(this.controlsView, 1608065293, -762244671, -841165626) != null) {
                this.timeText = (TextView) this.controlsView.findViewById(ResourceIds2.ViewIds.seekOverlayTime);
                this.progressBar = (TimeBar) this.controlsView.findViewById(ResourceIds2.ViewIds.seekOverlayBar);
                if (JniBridge.jo(this.progressBar, -1658978325, 412234873, -988074088) != null) {
                    this.progressBar.setEnabled(false);
                }
            }
        }
    }

    /**
     * There is no null check here, so this needs a non-null player. It wraps the player's integer
     * playback state.
     */
    public final PlaybackState getState() {
        return new PlaybackState(player.getPlaybackState());
    }

    public final void hideControls() {
        View controls = this.controlsView;
        if (JniBridge.jo(controls, -1101382744, 1397145094, -1383571036) != null
                && JniBridge.ji(this.hidden ? 1 : 0, 1002575961, 1423670443, 797802744) == 0) {
            // Cancelling first stops a running fade-in, so the fade-out starts from the current
            // alpha. FadeEndAction runs only when the animation finishes.
            controls.animate().cancel();
            controls.animate().alpha(0f).setDuration(ConstEncrypt.b(4889953857323753937L, 4591975972353443183L)).setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(new FadeEndAction(this, 1)).start();
        }
    }

    public final void showControls() {
        View controls = this.controlsView;
        if (JniBridge.jo(controls, -700749026, -452648732, 1940566000) != null
                && JniBridge.ji(this.hidden ? 1 : 0, -1220304559, -1605020298, 1468141613) == 0) {
            if (JniBridge.jo(null, 1470248551, 278821160, 128494405) != null) {
                throw null;
            }
            View secondary = this.secondaryView;
            if (JniBridge.jo(secondary, -357513898, -800164363, 2053788841) != null
                    && JniBridge.ji(secondary.getVisibility(), 1187021890, 703074681, 800878897) == 0) {
                secondary.setVisibility(ConstEncrypt.a(1592939123, 510047857));
            }
            // Alpha is reset to 0 and the view made visible before animating to 1, so the fade
            // starts from transparent even if a hide was halfway through.
            controls.animate().cancel();
            controls.setAlpha(0f);
            controls.setVisibility(View.VISIBLE);
            controls.animate().alpha(1f).setDuration(ConstEncrypt.b(3861554483896273724L, 5328776123585179522L)).setInterpolator(new AccelerateDecelerateInterpolator()).start();
        }
    }

    /**
     * Converts milliseconds to whole seconds using constant divisors, after replacing inputs below
     * a constant with a constant, and splits the result into hours, minutes and seconds. The
     * longer three-field pattern is used only when hours exceed a constant; otherwise minutes and
     * seconds alone are formatted.
     */
    public static String formatTime(long timeMs) {
        long totalSeconds = (timeMs < ConstEncrypt.b(5130952187737298229L, 4274390095555768639L)
                ? ConstEncrypt.b(3371472416235845161L, 5957280159581540899L) : timeMs)
                / ConstEncrypt.b(4654008904048759171L, 4391922789477529185L);
        long hours = totalSeconds / ConstEncrypt.b(-9824913756846466L, -8955272918652687260L);
        long minutes = totalSeconds % ConstEncrypt.b(-8453527599126797695L, -663599665723029349L)
                / ConstEncrypt.b(-7465011796920869401L, -2016608078044415535L);
        long seconds = totalSeconds % ConstEncrypt.b(2153331866294315116L, 7027666133219314778L);
        if (hours > ConstEncrypt.b(3717795235344710583L, 5763800347798183869L)) {
            return String.format(StringEncrypt.r(new int[]{39018, 8654, 60156, 48476, 31914, 11461, 53949, 39630, 20535,
                    14311, 61763, 48127}, -134294146), Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        }
        return String.format(StringEncrypt.r(new int[]{39018, 8602, 60148, 48413, 31904, 11474, 53993, 39622, 20598},
                -134294146), Long.valueOf(minutes), Long.valueOf(seconds));
    }

    public final void hideIfPending() {
        if (JniBridge.ji(this.pendingHide ? 1 : 0, 1083375760, -801199009, -801552187) != 0) {
            this.hideControls();
            // The flag must be cleared before scheduleUpdate runs, because scheduleUpdate returns
            // early while pendingHide is set and would post nothing.
            this.pendingHide = false;
            this.scheduleUpdate();
        }
    }

    /**
     * Does nothing while a hide is pending. Otherwise it replaces any queued updateTask with a new
     * post on the main thread.
     */
    public final void scheduleUpdate() {
        // A non-zero state from the native check diverts to its handler.
        int state = JniBridge.x(-1084561579);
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
        if (JniBridge.ji(this.pendingHide ? 1 : 0, -2090629586, -312812942, 783136854) != 0) {
            return;
        }
        this.mainHandler.removeCallbacks(this.updateTask);
        this.mainHandler.post(this.updateTask);
    }

    public final void updateDuration(long duration) {
        TextView durationView = this.durationText;
        if (JniBridge.jo(durationView, -1684427157, -1931891306, 1473570807) != null) {
            durationView.setText(formatTime(duration));
        }
    }

    public final void updateElapsed(long position) {
        // A non-zero state from the native check diverts to its handler.
        int state = JniBridge.x(1432706540);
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
        TextView elapsedView = this.elapsedText;
        if (JniBridge.jo(elapsedView, -961521901, -1226626618, 818387679) != null) {
            elapsedView.setText(formatTime(position));
        }
    }

    /**
     * The overlay time label is updated on every call. The bar receives a duration and position
     * only when the player reports a duration above a constant, so an unknown duration leaves the
     * bar as it was.
     */
    public final void updateProgress(long position) {
        TextView timeView = this.timeText;
        if (JniBridge.jo(timeView, -216325226, 1007136611, -1886885633) != null) {
            timeView.setText(formatTime(position));
        }
        TimeBar bar = this.progressBar;
        if (JniBridge.jo(bar, -1820002841, 1221434709, -1679979336) != null) {
            Player currentPlayer = this.player;
            if (JniBridge.jo(currentPlayer, 1792911862, 1416620303, 2116461811) != null) {
                long duration = currentPlayer.getDuration();
                if (duration > ConstEncrypt.b(-2937828590067306826L, -6097910698252580164L)) {
                    bar.setDuration(duration);
                    bar.setPosition(position);
                }
            }
        }
    }
}
