package android;

/**
 * What one sensor showed while MotionWatcher listened: whether the device has it, and whether its
 * readings moved past the watcher's threshold.
 */
public final class SensorState {
    public final boolean present;
    public final boolean changed;

    public SensorState(boolean present, boolean changed) {
        this.present = present;
        this.changed = changed;
    }

    /** A sensor passes only when it is present and saw a change. */
    public boolean passed() {
        return present && changed;
    }
}
