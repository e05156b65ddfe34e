package android;

/**
 * How AtomicHelperBase updates its two shared fields atomically (the set of exceptions already
 * seen, gh, and the count of inputs still running, bm): through field updaters or under a lock.
 */
abstract class AggregateStateHelper {
}
