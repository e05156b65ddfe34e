/*
 * Callback that reports either two result strings or a failure code with a message.
 */
package android;

public interface ResultCallback10 {
    void onResult(String str, String str2);

    void fail(int i, String str);
}
