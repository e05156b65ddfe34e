/*
 * Marker17 subtype holding a callback that gets a single boolean result.
 */
package android;

public interface Subscriber extends Marker17 {

    public interface BooleanListener {
        void onResult(boolean value);
    }
}
