package android;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.fennovo.video.PlayerActivity;

/**
 * The player's gesture engine: a horizontal drag seeks, a vertical drag sets brightness on the
 * left half and volume on the right half, a long press boosts the speed, a tap toggles the
 * controls and a pinch zooms the content.
 */
public final class PlayerHolder implements GestureDetector.OnGestureListener {
    private static final int MODE_NONE = 0;
    private static final int MODE_SEEK = 1;
    private static final int MODE_BRIGHTNESS = 2;
    private static final int MODE_VOLUME = 3;

    public final PlayerActivity activity;
    public final PlayerView playerView;
    public final View view;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Player player;
    public View content;
    public View targetView;
    public TextView hintView;
    public PlayerControls controls;
    public Activatable controller;
    public Runnable hideRunnable;
    public Runnable progressRunnable;
    public boolean active = true;
    public boolean dirty;
    public boolean speedOverride;
    public boolean speedSaved;
    public boolean paused;
    public boolean ended;
    public boolean locked;
    public boolean ready;
    public boolean needsRefresh;
    public boolean zoomed;
    public boolean seekable = true;
    public boolean playerReleased;
    public boolean speedBoostActive;
    public boolean progressScheduled;
    public boolean hideScheduled;
    public float currentSpeed = 1f;
    public float savedSpeed = 1f;
    public float animationProgress;
    public float scale = 1f;
    public float volume;
    public float brightness = -1f;
    public int volumeLevel;
    public int maxVolume;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private final AudioManager audioManager;
    private int mode = MODE_NONE;
    private long seekStart;
    private long seekTarget = -1;
    private int startVolume;
    private float startBrightness;

    public PlayerHolder(PlayerActivity activity, PlayerView playerView, Player player) {
        this.activity = activity;
        this.playerView = playerView;
        this.view = playerView;
        this.content = playerView.getVideoSurfaceView();
        this.targetView = this.content;
        this.player = player;
        this.gestureDetector = new GestureDetector(activity, this);
        this.scaleDetector = new ScaleGestureDetector(activity, new ZoomScaleListener(this));
        this.audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        this.maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        this.volumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        playerView.setOnTouchListener(new TouchDispatchListener(4, this));
        playerView.getViewTreeObserver().addOnWindowFocusChangeListener(new WindowFocusListener(this));
        if (player != null) {
            // ready follows the player: set once it can play, cleared when it goes idle or ends.
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    ready = state == Player.STATE_READY;
                }
            });
        }
    }

    /** Full screen while the video is portrait (watch-together sizes its panel by it). */
    public boolean isPortraitFullScreen() {
        return activity.isFullscreen() && activity.playerController != null && activity.playerController.isPortraitVideo();
    }

    public PlayerActivity getActivity() {
        return activity;
    }

    public static String formatSpeed(float speed) {
        return speed == (int) speed ? String.valueOf((int) speed) : String.valueOf(speed);
    }

    public void showToast(String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    public boolean handleTouchEvent(MotionEvent event) {
        return handleTouch(event);
    }

    public boolean handleTouch(MotionEvent event) {
        if (!active || player == null) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mode == MODE_SEEK && seekTarget >= 0 && !playerReleased) {
                player.seekTo(seekTarget);
            }
            if (speedBoostActive) {
                speedBoostActive = false;
                if (!playerReleased) {
                    player.setPlaybackSpeed(savedSpeed);
                }
                hideSpeedHint();
            }
            resetGestureState();
            hideSeekPreview();
            hideVolumeIndicator();
            hideBrightnessIndicator();
            return true;
        }
        return handled;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        resetGestureState();
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        new PlayerViewTask(this, 5).run();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent down, MotionEvent move, float distanceX, float distanceY) {
        if (locked || down == null || scaleDetector.isInProgress()) {
            return false;
        }
        float dx = move.getX() - down.getX();
        float dy = move.getY() - down.getY();
        int width = Math.max(1, playerView.getWidth());
        int height = Math.max(1, playerView.getHeight());
        if (mode == MODE_NONE) {
            if (Math.abs(dx) > Math.abs(dy)) {
                if (!seekable) {
                    return false;
                }
                mode = MODE_SEEK;
                seekStart = player.getCurrentPosition();
            } else if (down.getX() < width / 2f) {
                mode = MODE_BRIGHTNESS;
                float current = activity.getWindow().getAttributes().screenBrightness;
                startBrightness = current < 0 ? 0.5f : current;
            } else {
                mode = MODE_VOLUME;
                startVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            }
        }
        switch (mode) {
            case MODE_SEEK: {
                long duration = Math.max(0, player.getDuration());
                seekTarget = Math.max(0, Math.min(duration, seekStart + (long) (dx / width * duration)));
                showHint(PlayerControls.formatTime(seekTarget) + " / " + PlayerControls.formatTime(duration));
                break;
            }
            case MODE_BRIGHTNESS: {
                brightness = Math.max(0.01f, Math.min(1f, startBrightness - dy / height));
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                params.screenBrightness = brightness;
                activity.getWindow().setAttributes(params);
                showHint(Math.round(brightness * 100) + "%");
                break;
            }
            default: {
                volumeLevel = Math.max(0, Math.min(maxVolume, startVolume - Math.round(dy / height * maxVolume)));
                volume = maxVolume == 0 ? 0f : (float) volumeLevel / maxVolume;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeLevel, 0);
                showHint(Math.round(volume * 100) + "%");
                break;
            }
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (locked || mode != MODE_NONE) {
            return;
        }
        paused = !player.isPlaying();
        ended = player.getPlaybackState() == Player.STATE_ENDED;
        new PlayerViewTask(this, 4).run();
        speedBoostActive = speedOverride && !paused && !ended;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    private void showHint(String text) {
        if (hintView != null) {
            hintView.setText(text);
            hintView.setVisibility(View.VISIBLE);
        }
    }

    private void hideHint() {
        if (hintView != null) {
            hintView.setVisibility(View.GONE);
        }
    }

    public void hideSeekPreview() {
        seekTarget = -1;
        hideHint();
    }

    public void hideVolumeIndicator() {
        hideHint();
    }

    public void hideBrightnessIndicator() {
        hideHint();
    }

    public void hideSpeedHint() {
        speedOverride = false;
        hideHint();
    }

    public void hideOverlay() {
        hideSeekPreview();
        hideSpeedHint();
        playerView.hideController();
    }

    public void resetGestureState() {
        mode = MODE_NONE;
    }

    public void setSeekable(boolean seekable) {
        this.seekable = seekable;
    }

    public boolean isPip() {
        return activity.isInPictureInPictureMode();
    }

    /** Prepares an idle player again so a tap can resume it. */
    public void prepare() {
        if (player != null && !playerReleased && player.getPlaybackState() == Player.STATE_IDLE) {
            player.prepare();
        }
    }

    public void refreshControls() {
        if (controls != null && player != null && !playerReleased) {
            controls.updateProgress(player.getCurrentPosition());
        }
    }

    /** Applies the zoom animation: the content goes from its scale back towards 1. */
    public void applyProgress() {
        if (content != null) {
            float current = 1f + (scale - 1f) * (1f - animationProgress);
            content.setScaleX(current);
            content.setScaleY(current);
        }
    }

    public void reset() {
        scale = 1f;
        zoomed = false;
        if (content != null) {
            content.setScaleX(1f);
            content.setScaleY(1f);
        }
    }

    public void clearCallbacks() {
        handler.removeCallbacks(hideRunnable);
        handler.removeCallbacks(progressRunnable);
        progressScheduled = false;
        hideScheduled = false;
    }

    /** Ends the running gesture and restores a boosted speed. */
    public void stop() {
        if (speedBoostActive && !playerReleased && player != null) {
            player.setPlaybackSpeed(savedSpeed);
        }
        speedBoostActive = false;
        resetGestureState();
        hideSeekPreview();
    }

    public void release() {
        stop();
        clearCallbacks();
        playerReleased = true;
        playerView.setOnTouchListener(null);
    }
}
