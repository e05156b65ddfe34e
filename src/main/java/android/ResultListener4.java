/*
 * Callback interface that receives a single int result through onResult.
 */
package android;

public interface ResultListener4 {
    void onResult(int i);
}
