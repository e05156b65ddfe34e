/*
 * Empty generic class that implements ResultMarker for any result type R.
 */
package android;

public class GenericResult<R> implements ResultMarker<R> {
}
