/*
 * Scrolls a PrimarySource's messageList to its adapter's last item; id 0 clamps the position at 0,
 * and any other id passes size-1 unchanged.
 */
package android;

public final class ScrollToLastItemTask implements Runnable {
    public final int id;
    public final PrimarySource source;

    public ScrollToLastItemTask(PrimarySource primarySource, int i) {
        this.id = i;
        this.source = primarySource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.id;
        PrimarySource primarySource = this.source;
        switch (i) {
            case 0:
                // With five items the position is 4; with none, Math.max keeps it at 0.
                primarySource.messageList.scrollToPosition(Math.max(0, primarySource.adapter.items.size() - 1));
                return;
            default:
                // With no items this passes -1 to scrollToPosition.
                primarySource.messageList.scrollToPosition(primarySource.adapter.items.size() - 1);
                return;
        }
    }
}
