/*
 * Extends SubscriberBase and nests BooleanListener, a callback taking one boolean result.
 */
package android;

public interface Subscriber extends SubscriberBase {

    public interface BooleanListener {
        void onResult(boolean value);
    }
}
