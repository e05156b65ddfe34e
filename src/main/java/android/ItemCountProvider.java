/*
 * Reports how many items a source holds through a single method.
 */
package android;

public interface ItemCountProvider {
    int getItemCount();
}
