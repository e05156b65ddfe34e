/*
 * Runnable that passes its two Long values, first then second, to target.reportStats. Both
 * branches of the variant switch make that same call, so variant does not change the outcome.
 */
package android;

public final class PairCallRunnable implements Runnable {

    public final Long first;
    public final Long second;
    public final HistoryRecorder target;
    public final int variant;

    public PairCallRunnable(HistoryRecorder target, Long first, Long second, int variant) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.variant) {
            case 0:
                this.target.reportStats(this.first, this.second);
                return;
            default:
                this.target.reportStats(this.first, this.second);
                return;
        }
    }
}
