package android;

/**
 * Disposes a handle (a scheduled timeout) once the job it is registered on completes.
 */
public final class DisposeHandler extends ContainerNode {
    public final Session handle;

    public DisposeHandler(Session handle) {
        this.handle = handle;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.handle.dispose();
    }
}
