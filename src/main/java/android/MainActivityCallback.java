package android;

import com.video.app.YcApp;
import com.video.main.MainActivity;

/**
 * MainActivityTask's version check (NetworkTask kind 3). As on the settings page
 * (SettingTaskRunnable), a server version above the app's opens the update dialog for states 0
 * and 2; a failure leaves the start as it is.
 */
public final class MainActivityCallback implements ResultCallback10, Runnable {
    public final MainActivity activity;
    /** The answer's body, handed to run() on the UI thread. */
    public String body;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String str, String str2) {
        this.body = str;
        activity.runOnUiThread(this);
    }

    @Override
    public final void fail(int i, String str) {
    }

    @Override
    public final void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            ApiResponse9 response = (ApiResponse9) new JsonCodec().fromJson(body, new TypeToken<>(ApiResponse9.class));
            if (response == null || response.getData() == null || response.getData().isEmpty()) {
                return;
            }
            ApiResponse9.ResponseItem item = (ApiResponse9.ResponseItem) response.getData().get(0);
            String version = item.getVersion();
            int state = item.getState();
            if (!CoreUtils.matchesFormat(version) || Integer.parseInt(version) <= YcApp.appInstance.getResourceId()
                    || (state != 0 && state != 2)) {
                return;
            }
            UpdateUtils.checkAndShowUpdate(activity, version, item.getUrl(), String.valueOf(state), item.getText());
        } catch (Exception e) {
            // An unreadable answer is treated like no update.
        }
    }
}
