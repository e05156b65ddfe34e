/*
 * Callback whose behaviour is chosen by kind: it hands a result's text to a ShowRunnable posted on
 * the owner's activity UI thread. Kind 0 first checks a JniBridge.x value and posts only when that
 * value is 0, while other kinds post at once. In fail, only kind 0 does anything, dispatching on a
 * JniBridge.x1 value to helper calls.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.Objects;

public final class IdsCallback implements ResultCallback10 {
    public final int kind;
    public final EpisodeListController owner;

    /**
     * Only kind 1 checks for a non-null controller up front; other kinds store whatever is given.
     */
    public IdsCallback(EpisodeListController episodeListController, int i) {
        this.kind = i;
        switch (this.kind) {
            case 1:
                Objects.requireNonNull(episodeListController);
                this.owner = episodeListController;
                return;
            default:
                this.owner = episodeListController;
                return;
        }
    }

    private final void ignoreFailure(int code, String message) {}

    @Override
    public final void fail(int code, String message) {
        // Every kind except 0 returns here with the failure ignored; kind 0 falls through to the
        // next switch.
        switch (this.kind) {
            default: {
                return;
            }
            case 0: 
        }
        // A value of 0 ends quietly; 1, 2 and 3 each call a different helper, and any other value
        // calls PlayerComponents.unsupported.
        switch (JniBridge.x1(655774194)) {
            default: {
                PlayerComponents.unsupported();
                return;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
            case 2: {
                FallbackHandler.handle();
                return;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            case 0: {
                return;
            }
        }
    }

    @Override
    public final void onResult(String text, String extra) {
        int kind = this.kind;
        EpisodeListController episodeListController = this.owner;
        switch (kind) {
            case 0: {
                // Kind 0 goes on to post its result only when this value is 0; any other value
                // calls a helper and returns.
                switch (JniBridge.x(-439519404)) {
                    default: {
                        PlayerComponents.unsupported();
                        return;
                    }
                    case 3: {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                    case 2: {
                        FallbackHandler.handle();
                        return;
                    }
                    case 1: {
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    }
                    case 0: 
                }
                // The result is dropped when JniBridge.jo yields null for the activity.
                if (JniBridge.jo(episodeListController.activity, -853602406, -1974232258, 131625134) == null) return;
                // runOnUiThread lets onResult be called from any thread; 22 here and 23 below are
                // passed as ShowRunnable's first argument for kind 0 and for the other kinds.
                episodeListController.activity.runOnUiThread(new ShowRunnable(22, this, text));
                return;
            }
            default: {
                if (JniBridge.jo(episodeListController.activity, -308546719, 1872521742, -1030521499) == null) return;
                episodeListController.activity.runOnUiThread(new ShowRunnable(23, this, text));
                return;
            }
        }
    }
}
