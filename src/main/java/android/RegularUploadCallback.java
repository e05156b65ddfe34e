package android;

import com.video.activity.Activity_Regular;

import java.io.IOException;

/**
 * Hears the upload of one rule from the rule list screen (DispatchAdapter kind 18); the outcome is
 * shown on the screen's UI thread by ViewUpdateTask2 (kind 16 a failure, kind 17 the answer's
 * status).
 */
public final class RegularUploadCallback implements Callback5 {
    public final Activity_Regular activity;
    public final int kind;

    public RegularUploadCallback(Activity_Regular activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFailure(HttpCall2 call, IOException e) {
        activity.runOnUiThread(new ViewUpdateTask2(16, this, e));
    }

    @Override
    public void onResponse(HttpCall2 call, HttpResponse response) throws IOException {
        // only the status is shown, so the body is released at once
        response.close();
        activity.runOnUiThread(new ViewUpdateTask2(17, this, response));
    }
}
