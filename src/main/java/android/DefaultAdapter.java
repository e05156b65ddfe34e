/*
 * Empty final class that only implements MarkerInterface5 and holds no state.
 */
package android;

public final class DefaultAdapter implements MarkerInterface5 {
}
