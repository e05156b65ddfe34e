/*
 * Plain mutable holder of three boolean flags and two int values, with no methods.
 */
package android;

public final class ViewState {
    public boolean active;
    public boolean enabled;
    public int count;
    public boolean visible;
    public int index;
}
