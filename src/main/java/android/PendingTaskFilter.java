package android;

import java.util.Set;
import java.util.function.Predicate;

/**
 * removeIf filter over the quality list (kind 2): a track is dropped when a track with the same
 * label came before it, so each quality shows once. seen collects the labels.
 */
public final class PendingTaskFilter implements Predicate {
    public final int kind;
    public final Set seen;

    public PendingTaskFilter(int kind, Set seen) {
        this.kind = kind;
        this.seen = seen;
    }

    @Override
    public boolean test(Object item) {
        return !seen.add(PlayerSession.describeTrack((TrackSelectionKey) item));
    }
}
