package android;

import android.app.Activity;
import android.content.Intent;

import com.video.activity.Activity_Download;

import java.util.List;

/**
 * Storage permission answer for the mine page's download entry (asked from the confirm dialog,
 * ResultHandler.onConfirm): once granted the download screen opens; a refusal opens the app's
 * permission settings when the request says so.
 */
public final class DownloadPermissionCallback implements PermissionCallback {
    public final MineFragment fragment;

    public DownloadPermissionCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionResult(List deniedPermissions, boolean openSettings) {
        Activity activity = fragment.getActivity();
        if (openSettings && activity != null) {
            PermissionHelper.openPermissionSettings(activity, deniedPermissions);
        }
    }

    @Override
    public void onGranted() {
        if (fragment.getActivity() != null) {
            fragment.startActivity(new Intent(fragment.getActivity(), Activity_Download.class));
        }
    }
}
