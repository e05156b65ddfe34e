/*
 * Declares a contract for a readiness check, a prepare step and a release step.
 */
package android;

public interface Lifecycle2 {
    boolean isReady();

    void prepare();

    void release();
}
