/*
 * Single-method test that reports whether any given object matches.
 */
package android;

public interface ObjectPredicate {
   boolean apply(Object value);
}
