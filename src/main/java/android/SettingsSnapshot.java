/*
 * Holds a fixed triple of a progress value, its maximum and an enabled flag, set once in the
 * constructor.
 */
package android;

class SettingsSnapshot {
    public final int progress;
    public final int max;
    public final boolean enabled;

    public SettingsSnapshot(int progress, int max, boolean enabled) {
        this.progress = progress;
        this.max = max;
        this.enabled = enabled;
    }
}
