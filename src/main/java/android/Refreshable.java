/*
 * Declares a single no-argument refresh callback with no result.
 */
package android;

public interface Refreshable {
    void refresh();
}
