/*
 * Receives a Long progress value and passes it to the activity's PlaybackProgress.update, together
 * with the stored key and the activity's handler. Nothing happens when jo yields null for
 * playbackProgress.
 */
package android;

import android.os.Handler;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.JniBridge;

import java.util.function.Consumer;

public final class ProgressConsumer implements Consumer {
    public final PlayerActivity activity;
    public final String key;

    public ProgressConsumer(PlayerActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        // An argument that is not a Long throws ClassCastException here; a null argument throws
        // NullPointerException at longValue.
        Long l = (Long) obj;
        PlayerActivity activity = this.activity;
        if (JniBridge.jo(activity.playbackProgress, 840861562, -1830254153, -530388281) != null) {
            PlaybackProgress progress = activity.playbackProgress;
            Handler handler = activity.handler;
            String key = this.key;
            long longValue = l.longValue();
            progress.update(handler, key, longValue);
        }
    }
}
