/*
 * Forwards media-session transport commands to the static player held by AudioPlaybackService.
 * After each command it has the service either refresh its playback state or stop.
 */
package android;

import android.media.session.MediaSession;

import com.fennovo.video.player.AudioPlaybackService;
import com.video.app.utils.JniBridge;

public final class MediaSessionCallback extends MediaSession.Callback {
    public final AudioPlaybackService service;

    public MediaSessionCallback(AudioPlaybackService audioPlaybackService) {
        this.service = audioPlaybackService;
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onPause() {
        // The player is touched only when JniBridge.jo returns non-null for it. The playback state
        // is refreshed either way.
        if (JniBridge.jo(AudioPlaybackService.player, -657920890, 1290917452, -726802752) != null) {
            AudioPlaybackService.player.pause();
        }
        this.service.updatePlaybackState();
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onPlay() {
        if (JniBridge.jo(AudioPlaybackService.player, -389386955, -180413462, 1566675669) != null) {
            AudioPlaybackService.player.play();
        }
        this.service.updatePlaybackState();
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onStop() {
        // Stop pauses the player rather than stopping it, then ends the service with stopSelf
        // instead of refreshing the playback state.
        if (JniBridge.jo(AudioPlaybackService.player, 2135938743, 1902637731, 1320992798) != null) {
            AudioPlaybackService.player.pause();
        }
        this.service.stopSelf();
    }
}
