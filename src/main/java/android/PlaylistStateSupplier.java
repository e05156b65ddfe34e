/*
 * Builds a player state with new media items inserted into the playlist: get starts from a list
 * derived from the captured state and the player's period and window, inserts the items from index
 * onward, then hands the list to rl when the state's timeline has content and to cr otherwise.
 */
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

    @Override
    public final Object get() {
        SimpleBasePlayer service = this.player;
        Timeline.Period period = service.mg;
        Timeline.Window window = service.qx;
        SimpleBasePlayer.State state = this.playerState;
        ArrayList items = SimpleBasePlayer.mp(state, period, window);
        int idx = 0;
        // Items keep their given order: with index 2 and items [a, b], a lands at 2 and b at 3,
        // shifting later entries right.
        while (idx < this.mediaItems.size()) {
            items.add(this.index + idx, SimpleBasePlayer.gh((MediaItem) this.mediaItems.get(idx)));
            ++idx;
        }
        if (!state.timeline.isEmpty()) {
            return SimpleBasePlayer.rl(state, items, period, window);
        }
        // With an empty timeline the current media item index and a fresh read of the content
        // position supplier are passed along.
        return SimpleBasePlayer.cr(state, items, state.currentMediaItemIndex, state.contentPositionMsSupplier.get(), service.qx);
    }
}
