/*
 * Interface that adds no methods to MarkerInterface3; only its type matters.
 */
package android;

public interface ReadableSource extends MarkerInterface3 {

}
