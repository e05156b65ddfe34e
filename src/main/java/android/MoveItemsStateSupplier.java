/*
 * Defers a playlist reorder until get() is called. It passes the stored state and the player's mg
 * and qx objects to SimpleBasePlayer.mp, and reorders the returned list with Util.moveItems. It
 * then returns what SimpleBasePlayer.rl builds from that list.
 */
package android;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;

import java.util.ArrayList;

public final class MoveItemsStateSupplier implements ValueProvider {
    public final SimpleBasePlayer player;
    public final int fromIndex;
    public final SimpleBasePlayer.State state;
    public final int toIndex;
    public final int newIndex;

    public MoveItemsStateSupplier(SimpleBasePlayer simpleBasePlayer, SimpleBasePlayer.State state, int fromIndex, int toIndex, int newIndex) {
        this.player = simpleBasePlayer;
        this.state = state;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.newIndex = newIndex;
    }

    @Override
    public final Object get() {
        SimpleBasePlayer simpleBasePlayer = this.player;
        Timeline.Period period = simpleBasePlayer.mg;
        Timeline.Window window = simpleBasePlayer.qx;
        SimpleBasePlayer.State state = this.state;
        ArrayList playlist = SimpleBasePlayer.mp(state, period, window);
        // Util.moveItems moves the range [fromIndex, toIndex) so that it starts at newIndex. For
        // example, [A, B, C, D] with 1, 3 and 0 becomes [B, C, A, D].
        Util.moveItems(playlist, this.fromIndex, this.toIndex, this.newIndex);
        return SimpleBasePlayer.rl(state, playlist, period, window);
    }
}
