package android;

import java.util.List;

import com.video.activity.Activity_UserProfile;

/**
 * Storage permission answer on the profile screen: once granted the gallery opens to pick an
 * avatar; a refusal leaves the screen as it is.
 */
public final class ProfileActionCallback implements PermissionCallback {
    public final Activity_UserProfile activity;
    public final int kind;

    public ProfileActionCallback(Activity_UserProfile activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPermissionResult(List deniedPermissions, boolean openSettings) {
    }

    @Override
    public void onGranted() {
        activity.openGallery();
    }
}
