package android;

import java.util.Set;
import java.util.function.Predicate;

/**
 * removeIf filters, by kind. Kind 0: the download queue drops the one task that is about to start
 * (CacheManager.dispatchPending). Kind 2: over the quality list, a track is dropped when a track
 * with the same label came before it, so each quality shows once; seen collects the labels.
 */
public final class PendingTaskFilter implements Predicate {
    public final int kind;
    public final Set seen;
    public final ImageRequest task;

    public PendingTaskFilter(int kind, Set seen) {
        this.kind = kind;
        this.seen = seen;
        this.task = null;
    }

    public PendingTaskFilter(int kind, ImageRequest task) {
        this.kind = kind;
        this.seen = null;
        this.task = task;
    }

    @Override
    public boolean test(Object item) {
        if (kind == 0) {
            return item == task;
        }
        return !seen.add(PlayerSession.describeTrack((TrackSelectionKey) item));
    }
}
