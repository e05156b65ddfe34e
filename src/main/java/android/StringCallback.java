/*
 * Callback with one method, which receives a single String result.
 */
package android;

public interface StringCallback {
    void onResult2(String str);
}
