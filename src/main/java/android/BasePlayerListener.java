/*
 * Supplies no-op onStart and onStop hooks that StoreListener subclasses override as needed.
 */
package android;

public abstract class BasePlayerListener implements StoreListener {
    public void onStart() {
    }

    public void onStop() {
    }
}
