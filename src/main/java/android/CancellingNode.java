package android;

import java.util.concurrent.atomic.AtomicInteger;

/** Runs its handler once, when the job starts cancelling. */
public final class CancellingNode extends ContainerNode {
    public final DatabaseAction handler;
    private final AtomicInteger invoked = new AtomicInteger();

    public CancellingNode(DatabaseAction handler) {
        this.handler = handler;
    }

    @Override
    public boolean isOnCancelling() {
        return true;
    }

    @Override
    public void invoke(Throwable cause) {
        if (invoked.compareAndSet(0, 1)) {
            handler.invoke(cause);
        }
    }
}
