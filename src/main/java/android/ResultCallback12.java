/*
 * Result callback: onSuccess receives the result object and onFail a message string.
 */
package android;

public interface ResultCallback12 {

    void onSuccess(Object obj);

    void onFail(String str);
}
