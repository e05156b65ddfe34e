/*
 * Interface that joins CoroutineScopeHolder and ValueConverter into one type without adding
 * members.
 */
package android;

public interface CombinedCallbacks extends CoroutineScopeHolder, ValueConverter {
}
