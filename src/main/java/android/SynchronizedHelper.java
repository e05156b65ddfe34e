package android;

/** Updates AtomicHelperBase's fields under the state's own lock, where field updaters fail. */
final class SynchronizedHelper extends AggregateStateHelper {
}
