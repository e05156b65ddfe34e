package android;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fennovo.video.PlayerActivity;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Turns an episode's address into playback on its PlayerActivity. An address that already names
 * a media file or stream (isPlayableUrl) plays at once. Any other is probed over HTTP first
 * (DispatchTask3 kind 2): a media content type plays the address the probe ended at, anything else
 * goes to the source resolver (NotificationBuilder) with the activity's source item and its
 * address (or plays as it is when there is no source item), and the outcome comes back through
 * PlayerResultCallback. Every load and abort bumps requestToken, so the
 * outcome of an older load is dropped.
 */
public final class PlayerController {
    /** Where a resolved address goes: the address, the kind of result, and the item's extra. */
    public interface DataLoader {
        void load(String url, String tag, String extra);
    }

    public final PlayerActivity activity;
    public final HttpClient httpClient = ApiClient.buildClient();
    public final NotificationBuilder resolver;
    public final DataLoader dataLoader;
    public final AtomicLong requestToken = new AtomicLong();
    /** The current load's callback; its target is the EpisodeController that asked. */
    public DispatchCallback callback;
    public boolean seek;
    public View posterView;
    public View iconView;
    public TextView infoText;

    public PlayerController(PlayerActivity activity) {
        this.activity = activity;
        this.resolver = new NotificationBuilder(activity);
        this.infoText = activity.statusText;
        this.dataLoader = (url, tag, extra) -> activity.runOnUiThread(() -> play(url, extra));
    }

    /** Whether the address names a media file or stream the player opens as it is. */
    public static boolean isPlayableUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lower = url.trim().toLowerCase(Locale.ROOT);
        if (lower.startsWith("rtmp://") || lower.startsWith("rtsp://") || lower.startsWith("file://")
                || lower.startsWith("content://") || lower.startsWith("/")) {
            return true;
        }
        String path = Uri.parse(lower).getPath();
        if (path == null) {
            return false;
        }
        for (String suffix : new String[]{".m3u8", ".mp4", ".flv", ".mkv", ".ts", ".mov", ".avi", ".webm", ".mpd", ".m4v", ".3gp"}) {
            if (path.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    /** Starts resolving url for the controller behind callback (seek: the caller resumes a position). */
    public final void loadSource(String url, boolean seek, DispatchCallback callback) {
        abort();
        this.callback = callback;
        this.seek = seek;
        if (isPlayableUrl(url)) {
            dataLoader.load(url, null, null);
            return;
        }
        BackgroundExecutor.execute(new DispatchTask3(this, url, requestToken.get(), 2));
    }

    /** The probe's outcome (ResultDispatcher action 5): a media answer plays, any other is resolved. */
    public final void onProbed(long token, WatchTogetherCallback result, String url) {
        if (token != requestToken.get()) {
            return;
        }
        if (result.silent && result.owner != null) {
            dataLoader.load((String) result.owner, null, null);
            return;
        }
        ItemModel model = activity.manager != null ? activity.manager.currentTask : null;
        if (model == null) {
            // Without a source rule there is nothing to resolve with: the address plays as it is.
            dataLoader.load(url, null, null);
            return;
        }
        resolver.submitRequest(url, model, activity.manager.downloadUrl, new PlayerResultCallback(this, false, false, model));
    }

    /** Drops the running load: its outcome no longer reaches the player. */
    public final void abort() {
        requestToken.incrementAndGet();
        resolver.resetRequest();
    }

    public final void showMessage(String message) {
        if (infoText != null) {
            infoText.setText(message);
        }
    }

    /** Brings the screen's controls up to date after a failed load. */
    public final void notifyUiUpdate() {
        activity.runOnUiThread(activity::refreshUi);
    }

    public final void stopPlayback() {
        abort();
        activity.stopPlayback();
    }

    /** Forgets the current load and its caller. */
    public final void resetPlayer() {
        abort();
        callback = null;
        seek = false;
    }

    private void play(String url, String extra) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (callback != null && callback.target instanceof EpisodeController) {
            ((EpisodeController) callback.target).ready = true;
        }
        if (!TextUtils.isEmpty(extra)) {
            activity.referer = extra;
        }
        activity.currentUrl = url;
        if (activity.playerController != null) {
            activity.playerController.loadAndPlay(url, activity.videoTitle);
        }
    }
}
