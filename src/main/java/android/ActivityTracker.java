package android;

/**
 * Created by DarkModeChecker when it loads (DarkModeChecker.lockConfigKeys); kind picks the role.
 */
public final class ActivityTracker {
    public final int kind;

    public ActivityTracker(int kind) {
        this.kind = kind;
    }
}
