/*
 * Runnable bound to one Activity_ShortDrama that changes a view's visibility on that activity. The
 * mode is fixed at construction and read once per run.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.main.shortdrama.Activity_ShortDrama;

public final class DramaVisibilityTask implements Runnable {
    public final int mode;
    public final Activity_ShortDrama drama;

    public DramaVisibilityTask(final Activity_ShortDrama drama, final int mode) {
        this.mode = mode;
        this.drama = drama;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final Activity_ShortDrama drama = this.drama;
        // Only mode 0 sets overlayView. Any other value, negative ones included, falls to the
        // default branch.
        switch (mode) {
            case 0: {
                // The visibility constant comes from ConstEncrypt.a rather than a View constant.
                drama.overlayView.setVisibility(ConstEncrypt.a(1041266704, 2122619922));
                break;
            }
            default: {
                final JsonCodec helper = Activity_ShortDrama.helper;
                // A JniBridge.x result of 0 sets dimView's visibility. Results 1 and 3 call
                // ThrowHelper, 2 calls FallbackHandler.handle, and every other value calls
                // PlayerComponents.unsupported.
                switch (JniBridge.x(-407483858)) {
                    case 0: {
                        drama.dimView.setVisibility(ConstEncrypt.a(-53910984, -1134721478));
                        break;
                    }
                    case 1: {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                    case 2: {
                        FallbackHandler.handle();
                        break;
                    }
                    case 3: {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                    default: {
                        PlayerComponents.unsupported();
                        break;
                    }
                }
                break;
            }
        }
    }
}
