/*
 * Interface that adds, beyond IterableMarker, a getter for the Class a provider targets.
 */
package android;

public interface ClassProvider extends IterableMarker {
    Class getTargetClass();
}
