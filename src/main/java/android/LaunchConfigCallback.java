package android;

import com.video.app.YcApp;

/**
 * Hears the launch-config request AppTaskRunnable task 20 starts once per process: the answer is
 * kept in YcApp.launchConfig, so the request is not made again. A failure clears
 * YcApp.dataCleared (the request's in-flight flag), so the next task 20 asks again.
 */
public final class LaunchConfigCallback implements ResultCallback10 {
    @Override
    public void onResult(String data, String message) {
        if (data != null && !data.isEmpty()) {
            YcApp.launchConfig = data;
        } else {
            YcApp.dataCleared = false;
        }
    }

    @Override
    public void fail(int code, String message) {
        YcApp.dataCleared = false;
    }
}
