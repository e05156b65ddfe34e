package android;

import com.video.main.mine.setting.activity.Activity_PbFeedback;

/**
 * The feedback form's confirm dialog: on confirm the chosen type, the title and the text go to
 * the app's client (QueryTask type 3), whose answer reaches FeedbackCallback.
 */
public final class FeedbackSubmitListener implements DialogListener {
    public final Activity_PbFeedback activity;
    public final String title;
    public final String content;

    public FeedbackSubmitListener(Activity_PbFeedback activity, String title, String content) {
        this.activity = activity;
        this.title = title;
        this.content = content;
    }

    @Override
    public final void onConfirm() {
        BackgroundExecutor.execute(new QueryTask(new ApiClient(), activity.expectedTag, title,
                content, new FeedbackCallback(activity), 3));
    }
}
