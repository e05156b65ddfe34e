/*
 * Wraps a fragment and a page index in a Runnable that calls onPageSelected when run.
 */
package android;

public final class DispatchTask implements Runnable {

    public final int kind;
    public final VideoHomeFragment target;
    public final int index;

    public DispatchTask(VideoHomeFragment target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        int i = kind;
        int idx = index;
        VideoHomeFragment f = target;
        // Every kind value, 0 or any other, reaches the same onPageSelected call.
        switch (i) {
            case 0:
                f.onPageSelected(idx);
                return;
            default:
                f.onPageSelected(idx);
                return;
        }
    }
}
