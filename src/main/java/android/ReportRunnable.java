/*
 * Holds a label, a code and a start and end time, so that a later run on any thread can pass them
 * to HistoryTracker.updateHistory.
 */
package android;

public final class ReportRunnable implements Runnable {
    public final PlaybackListener2 owner;
    public final int code;
    public final long endTime;
    public final String label;
    public final long startTime;

    public ReportRunnable(PlaybackListener2 owner, String label, int code, long startTime, long endTime) {
        this.owner = owner;
        this.label = label;
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        // getClass() throws NullPointerException when owner or its holder is null, so in that case
        // the history is never updated.
        owner.holder.getClass();
        // The argument order differs from the constructor's: code comes first and label comes
        // last.
        HistoryTracker.updateHistory(code, startTime, endTime, label);
    }
}
