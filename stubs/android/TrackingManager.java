// Stand-in for the analytics SDK's channel call that ActivityLifecycleTracker2 makes when the app
// comes to the foreground; the SDK is not served, so the call records nothing.
package android;

public final class TrackingManager {
    private TrackingManager() {
    }

    public static void setCurChannel() {
    }
}
