package android;

import com.video.main.mine.setting.activity.Activity_PbFeedback;

/**
 * Confirming the storage-permission notice on the feedback form asks for the permission; the
 * answer goes to FeedbackCallback, which opens the picker or the app's settings.
 */
public final class FeedbackDialogListener implements DialogListener {
    public final Activity_PbFeedback activity;

    public FeedbackDialogListener(Activity_PbFeedback activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        PermissionHelper.requestPermission(activity, PermissionHelper.storagePermission,
                new FeedbackCallback(activity));
    }
}
