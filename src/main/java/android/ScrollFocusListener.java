/*
 * Tracks vertical scrolling for a PlayerOverlay through pendingDy[0], a running total that the
 * creator passes in. onScrolled adds each dy while the overlay's focus view lacks focus and the
 * config mode check passes, then calls translateAway or resetTranslation depending on threshold
 * checks. onScrollStateChanged, in its mode-0 path, may call resetTranslation for an upward total
 * while a hide is pending, and zeroes the total when the state check passes.
 */
package android;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

// Handles scroll state and scroll deltas.
public final class ScrollFocusListener extends RecyclerView.OnScrollListener {
    /**
     * A one-element array so the total is updated in place and seen by anything else holding the
     * same array.
     */
    public final int[] pendingDy;

    public final PlayerOverlay owner;

    public ScrollFocusListener(PlayerOverlay owner, int[] pendingDy) {
        super();
        this.pendingDy = pendingDy;
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only mode 0 from x2 handles the event; 1 and 3 throw through ThrowHelper, 2 calls
        // FallbackHandler.handle, and other values call PlayerComponents.unsupported.
        switch (JniBridge.x2(-740004258)) {
            case 0:
                super.onScrollStateChanged(recyclerView, newState);
                if (JniBridge.ji(newState, -1003938379, -1615677494, 453987957) == 0) {
                    PlayerOverlay overlay = owner;
                    boolean focusRequested = false;
                    if (JniBridge.jo(overlay.listAdapter.holder.focusView, -1439794721, -235211069, 457206550) != null) {
                        focusRequested = JniBridge.ji(overlay.listAdapter.holder.focusView.hasFocus() ? 1 : 0, -965010672, 1699150569, -475462157) != 0;
                    }
                    // The total gathered by onScrolled since the last reset.
                    int dy = pendingDy[0];
                    // upMoved needs a negative total that jle, given the ConstEncrypt.a value,
                    // does not accept.
                    boolean upMoved = dy < 0 && !JniBridge.jle(dy, ConstEncrypt.a(-1207371111, 123986277), -1350302209, 1895725820, -1611752695);
                    if (JniBridge.ji(focusRequested ? 1 : 0, 670115548, -219980249, -1786340111) == 0) {
                        if (JniBridge.ji(upMoved ? 1 : 0, -457801998, 936104453, -1813427971) != 0) {
                            if (JniBridge.ji(overlay.pendingHide ? 1 : 0, 34245698, -1512517609, -414795681) != 0) {
                                overlay.resetTranslation();
                            }
                        }
                    }
                    // Zeroed whatever happened above in this branch, so the next gesture starts
                    // counting from zero.
                    pendingDy[0] = 0;
                }
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (JniBridge.ji(dy, 651274411, 1426357001, 859912104) != 0) {
            PlayerOverlay overlay = owner;
            // Scroll handling applies only when jeq accepts the config mode and 1.
            if (JniBridge.jeq(overlay.modeHolder.config.mode, 1, -440715453, 2025864851, -571478566)) {
                View focusView = overlay.listAdapter.holder.focusView;
                boolean focused = false;
                if (JniBridge.jo(focusView, 1647849791, -484507084, -1045178623) != null) {
                    focused = JniBridge.ji(focusView.hasFocus() ? 1 : 0, -1914341566, 145620407, -975409409) != 0;
                }
                if (!focused) {
                    // f combines the stored total with this dy, and the result is stored back
                    // before the threshold checks.
                    int accumulated = JniBridge.f(pendingDy[0], dy);
                    pendingDy[0] = accumulated;
                    if (JniBridge.jle(accumulated, ConstEncrypt.a(-1812997602, -746897890), 865071987, -238021522, -2100624617)) {
                        // When jge rejects the total, the translation resets and the total clears;
                        // otherwise the method returns and keeps the total.
                        if (!JniBridge.jge(pendingDy[0], ConstEncrypt.a(-836611085, 1900627983), 47330018, -1311580645, -208402189)) {
                            overlay.resetTranslation();
                            pendingDy[0] = 0;
                            return;
                        }
                        return;
                    }
                    // Reached when jle rejects the total; the overlay moves away and counting
                    // restarts from zero.
                    overlay.translateAway();
                    pendingDy[0] = 0;
                }
            }
        }
    }
}
