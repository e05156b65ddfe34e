package android;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.video.app.YcApp;
import com.video.main.MainActivity;

/**
 * Hears the app's version check (ActivityResultTask 27, requestVersion; kind 0 is the one made,
 * by AppTaskRunnable 22 once the address configuration has loaded). As on the settings page
 * (SettingTaskRunnable) and at MainActivity's start (MainActivityCallback), a server version above
 * the app's opens the update dialog for states 0 and 2, here on the screen in front. MainActivity
 * runs its own check when it starts, so it is left to that one; a failure changes nothing.
 */
public final class UpdateCheckCallback implements ResultCallback10 {
    public final int kind;

    public UpdateCheckCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(String body, String message) {
        new Handler(Looper.getMainLooper()).post(() -> offerUpdate(body));
    }

    @Override
    public void fail(int code, String message) {
    }

    public static void offerUpdate(String body) {
        AppCompatActivity activity = DarkModeChecker.activityRef == null ? null : DarkModeChecker.activityRef.get();
        if (activity == null || activity instanceof MainActivity || activity.isFinishing() || activity.isDestroyed()) {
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
