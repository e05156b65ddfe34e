/*
 * One object serves both as the feedback list's item-click handler and as the callback for an
 * activity result. A tap checks the item's type, builds an intent carrying two extras, the item's
 * id and the whole item, and launches it through the activity's resultLauncher. A result of
 * RESULT_OK starts a network task in the background.
 */
package android;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.video.app.utils.StringEncrypt;
import com.video.main.mine.setting.activity.Activity_FbFeedback_Details;
import com.video.main.mine.setting.activity.Activity_FbFeedback_List;

/**
 * The feedback list's row tap and the result of the details page: a tap opens the tapped feedback
 * in Activity_FbFeedback_Details under the keys that page reads; a confirmed result reloads the
 * list.
 */
public final class FeedbackListCallback
        implements ActivityResultCallback<ActivityResult>, ClickCallback {
    public final Activity_FbFeedback_List activity;

    public FeedbackListCallback(Activity_FbFeedback_List activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseListAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        // Anything that is not a ChannelResponse.Item is ignored, including a null from getItem.
        if (!(item instanceof ChannelResponse.Item)) {
            return;
        }
        ChannelResponse.Item feedback = (ChannelResponse.Item) item;
        Intent intent = new Intent(activity, Activity_FbFeedback_Details.class);
        intent.putExtra(StringEncrypt.r(new int[]{49774, 31622, 45283, 59209}, 161052457),
                feedback.getId());
        intent.putExtra(StringEncrypt.r(new int[]{49790, 31646, 45287, 59213, 9901, 30407, 35053,
                49359}, 161052457), feedback);
        activity.resultLauncher.launch(intent);
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // The value -1 is Activity.RESULT_OK; a cancelled or other result leaves the list as it
        // is. The request is handed to BackgroundExecutor rather than run inline.
        if (result.getResultCode() == -1) {
            BackgroundExecutor.execute(
                    new NetworkTask(new ApiClient(), new AdSession(1, activity), 5));
        }
    }
}
