/*
 * Declares one accessor that returns a value as a plain Object.
 */
package android;

public interface ValueProvider4 {
  Object getValue();
}
