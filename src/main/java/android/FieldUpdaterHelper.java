package android;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Updates AtomicHelperBase's fields through these field updaters, without locking. */
final class FieldUpdaterHelper extends AggregateStateHelper {
    final AtomicReferenceFieldUpdater seenExceptionsUpdater;
    final AtomicIntegerFieldUpdater remainingCountUpdater;

    FieldUpdaterHelper(AtomicReferenceFieldUpdater seenExceptionsUpdater, AtomicIntegerFieldUpdater remainingCountUpdater) {
        this.seenExceptionsUpdater = seenExceptionsUpdater;
        this.remainingCountUpdater = remainingCountUpdater;
    }
}
