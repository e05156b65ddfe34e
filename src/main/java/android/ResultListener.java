/*
 * Callback interface in which only onToggle must be implemented. onDetail, onMessage and onList
 * default to doing nothing, and by default onFinish only runs a check through JniBridge.x2.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.List;

// Listener with one required callback and optional default callbacks
public interface ResultListener {
    void onToggle(boolean success);

    default void onDetail(NamedItemList result) {
        // no-op
    }

    default void onMessage(String msg) {
        // no-op
    }

    default void onList(List items) {
        // no-op
    }

    /**
     * When x2 returns 0 the method ends without doing anything; any other value calls one of four
     * helpers.
     */
    default void onFinish() {
        int pf = JniBridge.x2(-2035105012);
        if (pf != 0) {
            if (pf != 1) {
                if (pf != 2) {
                    if (pf != 3) {
                        PlayerComponents.unsupported();
                        return;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                } else {
                    FallbackHandler.handle();
                    return;
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
        }
    }
}
