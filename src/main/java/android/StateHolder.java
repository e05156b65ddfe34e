/*
 * Holds a single process-wide volatile int state, which starts at 0.
 */
package android;

public class StateHolder implements Marker5 {
    public static volatile int state = 0;
}
