package android;

import androidx.media3.common.MediaItem;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Produces the state after inserting items at insertIndex. When fromIndex is below insertIndex,
 * the range [fromIndex, insertIndex) is then removed, which moves earlier entries behind the
 * inserted ones.
 */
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
        // library internals: SimpleBasePlayer's scratch period/window (R8 mg/qx) and its private static
        // playlist helpers (R8 mp/gh/cr/rl); the library runs its own lambda, the app never builds this one.
        PlayerComponents.unsupported();
        return null;
    }
}
