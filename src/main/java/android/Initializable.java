/*
 * Declares a single no-argument initialize hook for implementing classes to fill in.
 */
package android;

public interface Initializable {
    void initialize();
}
