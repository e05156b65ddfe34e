/*
 * Runs in two steps chosen by phase. Phase 0 re-posts a copy of itself as phase 1 on the owner's
 * main handler. Phase 1 lets the value from JniBridge.x choose between reloading the owner's page
 * at the stored position and one of several helper calls.
 */
package android;

import com.video.app.utils.JniBridge;

public final class DelayedTask implements Runnable {
    public final WebPageView owner;
    public final int phase;
    public final int position;

    @Override
    public final void run() {
        int phase = this.phase;
        int position = this.position;
        WebPageView owner = this.owner;
        switch (phase) {
            // Phase 0 does no work itself, so the reload runs only after the messages already
            // queued on that handler.
            case 0:
                // Re-post to the owner's handler as the second phase
                owner.mainHandler.post(new DelayedTask(owner, position, 1));
                break;
            default:
                // Only a result of 0 reaches the reload. Results 1 to 3 and every other value each
                // go to a different helper instead.
                switch (JniBridge.x(253805128)) {
                    case 0:
                        owner.reloadIfPage(position);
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
                        return;
                }
        }
    }

    /**
     * The parameters come in the order owner, position, phase, which differs from the field order.
     * The call above relies on this order.
     */
    public DelayedTask(WebPageView owner, int position, int phase) {
        this.phase = phase;
        this.owner = owner;
        this.position = position;
    }
}
