/*
 * A Runnable that calls one of two static methods on its target, chosen by mode: 0 calls du and
 * any other value calls fw.
 */
package android;

public final class AdCloseTask
implements Runnable {
    public final int mode;
    public final com.anythink.core.common.q.c target;

    public AdCloseTask(com.anythink.core.common.q.c c, int n) {
        this.mode = n;
        this.target = c;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // The default label comes first, but case 0 still matches exactly, and every other
            // mode goes to fw.
            default: {
                com.anythink.core.common.q.c.fw(this.target);
                return;
            }
            case 0: {
                com.anythink.core.common.q.c.du(this.target);
            }
        }
    }
}
