/*
 * Class with no fields or methods; it adds no state or behavior of its own.
 */
package android;

public class EmptyMarker12 {
}
