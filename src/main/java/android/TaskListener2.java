/*
 * Declares TaskListener2, an interface adding nothing to Marker21.
 */
package android;

public interface TaskListener2 extends Marker21 {
}
