package android;

import com.video.main.login.LoginActivity;

/**
 * The login screen's verification (the confirm dialog ShowRunnable kind 5 opens for a sign-in the
 * server wants verified): confirming watches the device's motion sensors for a moment
 * (MotionWatcher, into activity.pendingRequest) with a loading dialog showing the progress; when
 * listening stops the watcher signs in again with the last account and password, or asks once more.
 */
public final class LoginVerifyListener implements DialogListener, ResultCallback13 {
    /** How long the sensors are watched, in milliseconds. */
    private static final long WATCH_MS = 3000L;
    /** Smallest change that counts: acceleration (m/s²), rotation (rad/s), light (lx). */
    private static final float ACCEL_THRESHOLD = 0.3f;
    private static final float GYRO_THRESHOLD = 0.02f;
    private static final float LIGHT_THRESHOLD = 1.0f;

    public final LoginActivity activity;

    public LoginVerifyListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        LoginActivity activity = this.activity;
        LoginHelper helper = activity.loginHelper;
        if (helper == null || activity.pendingRequest != null || activity.isFinishing()) {
            return;
        }
        LoginParams params = new LoginParams(activity, helper.lastAccount, helper.lastPassword, null, null);
        LoadingDialogFragment dialog = LoadingDialogFragment.create();
        if (dialog != null) {
            activity.loadingDialog = dialog;
            dialog.showDialog(activity.getSupportFragmentManager());
        }
        MotionWatcher watcher = new MotionWatcher(activity, WATCH_MS, this, params,
                ACCEL_THRESHOLD, GYRO_THRESHOLD, LIGHT_THRESHOLD);
        activity.pendingRequest = watcher;
        watcher.startListening();
    }

    @Override
    public void onProgress(int progress) {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.setMessage(progress + "%");
        }
    }

    @Override
    public void onResult(int result) {
    }
}
