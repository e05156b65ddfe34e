/*
 * Supplies one player reading to SimpleBasePlayer, chosen by kind. Kind 0 gives the current
 * position, 1 the buffered position, 2 the content position, 3 the content buffered position, and
 * any other value the total buffered duration. The value is read from the player on each get call.
 */
package android;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

public final class PlayerPositionSupplier implements SimpleBasePlayer.PositionSupplier {
    public final int kind;
    public final Player player;

    public PlayerPositionSupplier(Player player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final long get() {
        int count = this.kind;
        Player player1 = player;
        switch (count) {
            case 0:
                return player1.getCurrentPosition();
            case 1:
                return player1.getBufferedPosition();
            case 2:
                return player1.getContentPosition();
            case 3:
                return player1.getContentBufferedPosition();
            default:
                return player1.getTotalBufferedDuration();
        }
    }
}
