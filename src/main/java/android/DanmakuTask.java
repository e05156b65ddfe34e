package android;

/**
 * Work posted to a DanmakuView; kind 0 redraws it once a cached bitmap is ready, kind 2 lays its
 * items out again after a size change.
 */
public final class DanmakuTask implements Runnable {
    public final DanmakuView view;
    public final int kind;

    public DanmakuTask(DanmakuView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            view.invalidate();
        } else {
            DanmakuView.relayout(view);
        }
    }
}
