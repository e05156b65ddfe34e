package android;

/**
 * Look of the main bottom bar, picked from the stored bar mode 0 to 3 (MainActivity.updateBarStyle).
 * DIRECT switches tabs in place; the other styles animate the change, ALTERNATE with its own
 * duration, and FLOATING also lifts the bar off the bottom edge (InsetsListener2).
 */
public enum BottomBarStyle {
    DIRECT,
    ALTERNATE,
    ANIMATED,
    FLOATING
}
