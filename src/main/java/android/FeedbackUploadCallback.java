package android;

import com.video.main.mine.setting.activity.Activity_PbFeedback;

import java.io.IOException;

/**
 * Answer of the feedback form's image upload. The body goes to ViewUpdateTask2 14 on the UI
 * thread, which keeps the uploaded image's URL as the attachment; a failed call hands on its
 * message, which is no upload reply, so the same task clears the attachment.
 */
public final class FeedbackUploadCallback implements Callback5 {
    public final Activity_PbFeedback activity;

    public FeedbackUploadCallback(Activity_PbFeedback activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpCall2 call, IOException e) {
        activity.runOnUiThread(new ViewUpdateTask2(14, this, String.valueOf(e.getMessage())));
    }

    @Override
    public final void onResponse(HttpCall2 call, HttpResponse response) throws IOException {
        activity.runOnUiThread(new ViewUpdateTask2(14, this, response.body.string()));
    }
}
