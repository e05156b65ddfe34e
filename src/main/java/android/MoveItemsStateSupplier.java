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
        // library internals: SimpleBasePlayer's scratch period/window (R8 mg/qx) and its private static
        // playlist helpers (R8 mp/gh/cr/rl); the library runs its own lambda, the app never builds this one.
        PlayerComponents.unsupported();
        return null;
    }
}
