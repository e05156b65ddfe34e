package android;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Map;

/**
 * The results that PermissionRequestFragment's launchers deliver. Mode 0 is the answer of the
 * permission request: it succeeds when every requested permission was granted. Mode 1 is the
 * return from the settings screen: it succeeds when every pending permission is granted now.
 */
public final class PermissionResultHandler implements ActivityResultCallback {
    public final PermissionRequestFragment fragment;
    public final int mode;

    public PermissionResultHandler(PermissionRequestFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onActivityResult(Object result) {
        if (mode == 0) {
            Map granted = (Map) result;
            boolean success = granted != null && !granted.isEmpty();
            if (success) {
                for (Object value : granted.values()) {
                    if (!Boolean.TRUE.equals(value)) {
                        success = false;
                        break;
                    }
                }
            }
            fragment.deliverResult(success);
            return;
        }
        ArrayList permissions = PermissionRequestFragment.pendingPermissions;
        boolean success = permissions != null && fragment.getContext() != null;
        if (success) {
            for (Object permission : permissions) {
                String name = (String) permission;
                boolean has = name.equals(PermissionHelper.storagePermission)
                        ? PermissionHelper.hasStoragePermission(fragment.requireContext())
                        : ContextCompat.checkSelfPermission(fragment.requireContext(), name) == PackageManager.PERMISSION_GRANTED;
                if (!has) {
                    success = false;
                    break;
                }
            }
        }
        fragment.deliverResult(success);
    }
}
