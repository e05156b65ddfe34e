/*
 * Reports an outcome: onFailure receives the error, onSuccess receives an untyped result.
 */
package android;

public interface Callback6 {
    void onFailure(Throwable error);

    void onSuccess(Object result);
}
