/*
 * Declares Callback, an empty interface with no methods, nested inside Callbacks.
 */
package android;

public class Callbacks {

    public interface Callback {
    }
}
