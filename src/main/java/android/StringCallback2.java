/*
 * Single-method callback that receives one string result.
 */
package android;

public interface StringCallback2 {
    void onResult(String str);
}
