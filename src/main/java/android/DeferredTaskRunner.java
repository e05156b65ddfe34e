/*
 * Holds a target so that run passes it to a static method of its class. Mode 0 selects du and
 * every other mode selects fw, so one Runnable type can carry either call.
 */
package android;

public final class DeferredTaskRunner implements Runnable {
    public final com.anythink.core.common.q.d target;
    public final int mode;

    public DeferredTaskRunner(com.anythink.core.common.q.d target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        final com.anythink.core.common.q.d target = this.target;
        switch (this.mode) {
            case 0:
                com.anythink.core.common.q.d.du(target);
                return;
            default:
                com.anythink.core.common.q.d.fw(target);
                return;
        }
    }
}
