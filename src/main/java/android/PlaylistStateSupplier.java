package android;

import androidx.media3.common.MediaItem;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistStateSupplier implements ValueProvider {
    public final SimpleBasePlayer player;
    public final SimpleBasePlayer.State playerState;
    public final List mediaItems;
    public final int index;


    public PlaylistStateSupplier(SimpleBasePlayer player,
                                 SimpleBasePlayer.State playerState,
                                 List mediaItems,
                                 int index) {
        this.player = player;
        this.playerState = playerState;
        this.mediaItems = mediaItems;
        this.index = index;
    }

    /**
     * Inserts mediaItems at index in their given order, so index 2 with [a, b] puts a at 2 and b
     * at 3. An empty timeline takes a separate path that keeps the current item index and content
     * position.
     */
    @Override
    public final Object get() {
        // library internals: SimpleBasePlayer's scratch period/window (R8 mg/qx) and its private static
        // playlist helpers (R8 mp/gh/cr/rl); the library runs its own lambda, the app never builds this one.
        PlayerComponents.unsupported();
        return null;
    }
}
