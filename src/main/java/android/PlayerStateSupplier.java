/*
 * Builds a new player state for a playlist insertion when get is called. It collects media items
 * from the held state, inserts the given items at insertIndex, derives a new state, and trims a
 * range ahead of the insertion when fromIndex is below insertIndex.
 */
package android;

import androidx.media3.common.MediaItem;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.List;

public final class PlayerStateSupplier implements ValueProvider {
    public final SimpleBasePlayer player;
    public final SimpleBasePlayer.State state;
    public final List items;
    public final int insertIndex;
    public final int fromIndex;

    public PlayerStateSupplier(SimpleBasePlayer simpleBasePlayer, SimpleBasePlayer.State state, List items, int index,
            int fromIndex) {
        this.player = simpleBasePlayer;
        this.state = state;
        this.items = items;
        this.insertIndex = index;
        this.fromIndex = fromIndex;
    }

    @Override
    public final Object get() {
        Timeline.Period period = this.player.mg;
        Timeline.Window window = this.player.qx;
        SimpleBasePlayer.State state = this.state;
        ArrayList mediaItems = SimpleBasePlayer.mp(state, period, window);
        int i = 0;
        while (true) {
            List list = this.items;
            if (i >= list.size()) {
                break;
            }
            // Item i lands at insertIndex + i: with insertIndex 2 and two items, they occupy
            // positions 2 and 3.
            mediaItems.add((this.insertIndex + i), SimpleBasePlayer.gh((MediaItem) list.get(i)));
            i++;
        }
        SimpleBasePlayer.State newState;
        // An empty timeline takes SimpleBasePlayer.cr with the current index and content position;
        // otherwise SimpleBasePlayer.rl builds the state.
        if (state.timeline.isEmpty()) {
            newState = SimpleBasePlayer.cr(state, mediaItems, state.currentMediaItemIndex, state.contentPositionMsSupplier.get(),
                    this.player.qx);
        } else {
            newState = SimpleBasePlayer.rl(state, mediaItems, period, window);
        }

        int fromIndex = this.fromIndex;
        if (fromIndex < this.insertIndex) {
            // removeRange drops fromIndex inclusive to insertIndex exclusive. For example,
            // fromIndex 0 and insertIndex 2 remove the first two items, moving the inserted ones
            // to positions 0 and 1, and a second rl pass builds the state from the shortened list.
            Util.removeRange(mediaItems, fromIndex, this.insertIndex);
            return SimpleBasePlayer.rl(newState, mediaItems, period, window);
        }
        return newState;
    }
}
