package android;

import java.util.List;

/**
 * Result of a runtime permission request made through PermissionHelper.
 */
public interface PermissionCallback {
    /** Some permissions were refused; the flag says whether the settings screen should open. */
    void onPermissionResult(List deniedPermissions, boolean openSettings);

    /** Every requested permission is granted. */
    void onGranted();
}
