package android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.danmu.PlayerDanmakuView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Owns the ExoPlayer of one player screen: loads a url with its request headers, exposes the
 * position, speed and track state to the overlays, and keeps the list of video tracks that the
 * quality picker offers.
 */
public final class PlayerController3 {
    public static final ExecutorService loadExecutor = Executors.newSingleThreadExecutor();
    public static final ExecutorService statsExecutor = Executors.newSingleThreadExecutor();
    public static HttpClient httpClient;

    public final PlayerActivity activity;
    public final Context appContext;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final PlayerView playerView;
    public final DefaultTrackSelector trackSelector;
    public final ExoPlayer player;
    /** Video tracks of the current item, as TrackSelectionKey entries. */
    public final ArrayList trackList = new ArrayList();
    public HashMap requestHeaders = new HashMap();
    public PlayerDanmakuView danmakuView;
    public TrackMenuController popupController;
    public TextView resolutionText;
    public String currentUrl;
    public String pendingUrl;
    public String title;
    public float playbackSpeed = 1f;
    public boolean danmakuEnabled = true;
    public boolean isDanmakuPaused;
    public boolean isOffline;
    public boolean loadRequested;
    public boolean released;

    public PlayerController3(PlayerActivity activity, PlayerView playerView) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.playerView = playerView;
        this.trackSelector = new DefaultTrackSelector(appContext);
        this.player = new ExoPlayer.Builder(activity).setTrackSelector(trackSelector).build();
        this.player.addListener(new PlayerListener(this));
        if (playerView != null) {
            playerView.setPlayer(player);
        }
    }

    /** Prepares for a new item: stops what plays and forgets its tracks. */
    public void prepareForMediaLoad() {
        player.stop();
        player.clearMediaItems();
        trackList.clear();
        clearBufferingState();
    }

    /** Plays the url; a local path or content uri plays as it is, a web url with requestHeaders. */
    public void loadAndPlay(String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        currentUrl = url;
        loadRequested = true;
        released = false;
        player.setMediaItem(new MediaItem.Builder().setUri(url).setMediaId(url).build());
        player.setPlaybackParameters(new PlaybackParameters(playbackSpeed));
        player.prepare();
        player.play();
    }

    /** Prepares the current item again from the position it had, as after a failed load. */
    public void refresh() {
        if (TextUtils.isEmpty(currentUrl)) {
            return;
        }
        long position = player.getCurrentPosition();
        player.setMediaItem(new MediaItem.Builder().setUri(currentUrl).setMediaId(currentUrl).build(), position);
        player.prepare();
        player.play();
    }

    /** Hides the player's on-screen controls. */
    public void hide() {
        if (playerView != null) {
            playerView.hideController();
        }
    }

    public static DataSpec resolveDataSpec(PlayerController3 controller, DataSpec dataSpec) {
        if (controller.requestHeaders == null || controller.requestHeaders.isEmpty()) {
            return dataSpec;
        }
        Map<String, String> headers = new HashMap<>(dataSpec.httpRequestHeaders);
        for (Object entry : controller.requestHeaders.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            headers.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        return dataSpec.withRequestHeaders(headers);
    }

    public void setTitle(String title) {
        this.title = title;
        if (activity != null) {
            activity.videoTitle = title;
        }
    }

    public String getTitleText() {
        return title == null ? "" : title;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public long currentPosition() {
        return getCurrentPosition();
    }

    public long getDuration() {
        long duration = player.getDuration();
        return duration == C.TIME_UNSET ? 0 : duration;
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    /** True while the player means to play, buffering included. */
    public boolean isPlaying2() {
        return player.getPlayWhenReady() && player.getPlaybackState() != ExoPlayer.STATE_ENDED;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isPortraitVideo() {
        VideoSize size = player.getVideoSize();
        return size.width > 0 && size.height > size.width;
    }

    public PlayerMode getScreenMode() {
        return activity != null && activity.isFullscreen() ? PlayerMode.FULL : PlayerMode.NORMAL;
    }

    public void pause() {
        player.pause();
    }

    public void resume() {
        player.play();
    }

    public void pausePlayback() {
        pause();
    }

    public void resumePlayback() {
        resume();
    }

    public void seekTo(long positionMs) {
        player.seekTo(Math.max(0, positionMs));
    }

    public void setPlaybackSpeed(float speed) {
        playbackSpeed = speed;
        player.setPlaybackParameters(new PlaybackParameters(speed));
        if (activity != null) {
            activity.onSpeedChanged();
        }
    }

    /** 0 fits the video, 1 fills the view, 2 zooms (crops), 3 fills the width, 4 the height. */
    public void setScaleMode(int mode) {
        if (playerView == null) {
            return;
        }
        int[] modes = {AspectRatioFrameLayout.RESIZE_MODE_FIT, AspectRatioFrameLayout.RESIZE_MODE_FILL,
                AspectRatioFrameLayout.RESIZE_MODE_ZOOM, AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH,
                AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT};
        playerView.setResizeMode(modes[Math.max(0, Math.min(mode, modes.length - 1))]);
    }

    public void showMessage(String message) {
        if (activity != null && activity.statusText != null) {
            activity.statusText.setText(message);
            activity.statusText.setVisibility(android.view.View.VISIBLE);
        }
    }

    public void refreshStatusText() {
        if (resolutionText != null) {
            VideoSize size = player.getVideoSize();
            resolutionText.setText(formatResolution(size.width, size.height));
        }
    }

    public void clearBufferingState() {
        if (activity != null) {
            activity.hideBuffering();
        }
    }

    public boolean loadDanmakuPreference() {
        return danmakuEnabled;
    }

    public void updateDanmakuVisibility() {
        if (danmakuView != null) {
            danmakuView.setVisibility(danmakuEnabled && !isDanmakuPaused ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /** Collects the video tracks of the new item for the quality picker. */
    public void onTracksChanged(Tracks tracks) {
        trackList.clear();
        int groupIndex = 0;
        for (Tracks.Group group : tracks.getGroups()) {
            if (group.getType() == C.TRACK_TYPE_VIDEO) {
                for (int i = 0; i < group.length; i++) {
                    trackList.add(new TrackSelectionKey(group, 0, trackList.size(), groupIndex, i));
                }
            }
            groupIndex++;
        }
    }

    /** Index in trackList of the track that plays now, or -1 when none is selected. */
    public int selectedTrackIndex() {
        for (int i = 0; i < trackList.size(); i++) {
            TrackSelectionKey key = (TrackSelectionKey) trackList.get(i);
            if (key.trackGroup.isTrackSelected(key.formatIndex)) {
                return i;
            }
        }
        return -1;
    }

    public String currentQualityLabel() {
        int index = selectedTrackIndex();
        if (index < 0) {
            VideoSize size = player.getVideoSize();
            return formatResolution(size.width, size.height);
        }
        Format format = ((TrackSelectionKey) trackList.get(index)).trackGroup.getTrackFormat(((TrackSelectionKey) trackList.get(index)).formatIndex);
        return formatResolution(format.width, format.height);
    }

    public String formatResolution(int width, int height) {
        if (width <= 0 || height <= 0) {
            return "";
        }
        return Math.min(width, height) + "P";
    }

    public static long getTrackPixelCount(TrackSelectionKey key) {
        Format format = key.trackGroup.getTrackFormat(key.formatIndex);
        return format.width <= 0 || format.height <= 0 ? 0 : (long) format.width * format.height;
    }

    public static String bitrateLabel(int bitrate) {
        if (bitrate <= 0) {
            return "";
        }
        return bitrate >= 1_000_000
                ? String.format(Locale.US, "%.1f Mbps", bitrate / 1_000_000f)
                : (bitrate / 1000) + " kbps";
    }

    public void release() {
        if (!released) {
            released = true;
            player.release();
        }
    }
}
