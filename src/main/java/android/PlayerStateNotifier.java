/*
 * Turns one field of a media3 SimpleBasePlayer.State snapshot into a ListenerSet.Event, so the
 * player can queue a change notification that the listener set later delivers to each registered
 * Player.Listener. The int given at construction picks which callback invoke calls. All values
 * come from the state captured at construction, so listeners see that snapshot even if the
 * player's state has moved on by dispatch time.
 */
package android;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;

public final class PlayerStateNotifier implements ListenerSet.Event {

    /**
     * Snapshot whose fields are passed to listeners; it is never re-read from the player.
     */
    public final SimpleBasePlayer.State state;
    /**
     * Selects the callback: 0 to 25 each map to one case below, and any other value reaches the
     * default branch.
     */
    public final int sortBy;

    public PlayerStateNotifier(SimpleBasePlayer.State state, int type) {
        this.sortBy = type;
        this.state = state;
    }

    @Override
    public final void invoke(Object obj) {
        int event = this.sortBy;
        SimpleBasePlayer.State state = this.state;
        // ListenerSet hands each listener over as Object, so this cast throws ClassCastException
        // if anything other than a Player.Listener was registered.
        Player.Listener listener = (Player.Listener) obj;
        switch (event) {
            case 0:
                listener.onSeekForwardIncrementChanged(state.seekForwardIncrementMs);
                return;
            case 1:
                listener.onMaxSeekToPreviousPositionChanged(state.maxSeekToPreviousPositionMs);
                return;
            case 2:
                listener.onAudioAttributesChanged(state.audioAttributes);
                return;
            case 3:
                listener.onVideoSizeChanged(state.videoSize);
                return;
            case 4:
                listener.onDeviceInfoChanged(state.deviceInfo);
                return;
            case 5:
                listener.onPlaylistMetadataChanged(state.playlistMetadata);
                return;
            case 6:
                // The surface size object is split into width and height because the callback
                // takes two ints.
                listener.onSurfaceSizeChanged(state.surfaceSize.getWidth(), state.surfaceSize.getHeight());
                return;
            case 7:
                listener.onVolumeChanged(state.volume);
                return;
            case 8:
                listener.onDeviceVolumeChanged(state.deviceVolume, state.isDeviceMuted);
                return;
            case 9:
                // Both the older List overload and the CueGroup overload get the same cues, so a
                // listener that overrides either one receives them.
                listener.onCues(state.currentCues.cues);
                listener.onCues(state.currentCues);
                return;
            case 10:
                listener.onMetadata(state.timedMetadata);
                return;
            case 11:
                listener.onAvailableCommandsChanged(state.availableCommands);
                return;
            case 12:
                listener.onPlayerErrorChanged(state.playerError);
                return;
            case 13:
                // castNonNull performs no check, so if playerError is null here, onPlayerError
                // receives null.
                listener.onPlayerError(Util.castNonNull(state.playerError));
                return;
            case 14:
                listener.onTrackSelectionParametersChanged(state.trackSelectionParameters);
                return;
            case 15:
                listener.onTracksChanged(state.currentTracks);
                return;
            case 16:
                listener.onMediaMetadataChanged(state.currentMetadata);
                return;
            case 17:
                listener.onPlaybackStateChanged(state.playbackState);
                return;
            case 18:
                // The older onLoadingChanged and onIsLoadingChanged both receive the same flag, so
                // listeners overriding either are notified.
                listener.onLoadingChanged(state.isLoading);
                listener.onIsLoadingChanged(state.isLoading);
                return;
            case 19:
                // Combined callback that reports playWhenReady and playbackState together in one
                // call.
                listener.onPlayerStateChanged(state.playWhenReady, state.playbackState);
                return;
            case 20:
                listener.onPlayWhenReadyChanged(state.playWhenReady, state.playWhenReadyChangeReason);
                return;
            case 21:
                listener.onPlaybackSuppressionReasonChanged(state.playbackSuppressionReason);
                return;
            case 22:
                PlayerComponents.unsupported(); // library internal: SimpleBasePlayer's private static isPlaying(State) (R8 rm)
                return;
            case 23:
                listener.onPlaybackParametersChanged(state.playbackParameters);
                return;
            case 24:
                listener.onRepeatModeChanged(state.repeatMode);
                return;
            case 25:
                listener.onShuffleModeEnabledChanged(state.shuffleModeEnabled);
                return;
            default:
                // Any selector outside 0 to 25, including negative values, ends up here.
                listener.onSeekBackIncrementChanged(state.seekBackIncrementMs);
                return;
        }
    }


}
