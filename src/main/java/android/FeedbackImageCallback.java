package android;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.video.main.mine.setting.activity.Activity_PbFeedback;

/**
 * The image picker's answer on the feedback form: a picked image becomes the form's attachment
 * path and shows in the preview.
 */
public final class FeedbackImageCallback implements ActivityResultCallback<ActivityResult> {
    public final Activity_PbFeedback activity;

    public FeedbackImageCallback(Activity_PbFeedback activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        Uri uri = result.getData().getData();
        if (uri == null) {
            return;
        }
        activity.imagePath = activity.getRealPathFromUri(uri);
        if (activity.imagePreview != null) {
            activity.imagePreview.setImageURI(uri);
        }
    }
}
