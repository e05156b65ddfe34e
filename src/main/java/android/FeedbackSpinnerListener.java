/*
 * Keeps a feedback activity's expectedTag in step with its spinner and may cancel a pending click
 * on that spinner. On a selection the tag is looked up by position in the activity's
 * feedbackTypes. When the selection is cleared, the tag is set to the string that StringEncrypt.r
 * returns.
 */
package android;

import android.view.View;
import android.widget.AdapterView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.mine.setting.activity.Activity_PbFeedback;

public final class FeedbackSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Activity_PbFeedback activity;

    public FeedbackSpinnerListener(Activity_PbFeedback activity_PbFeedback) {
        this.activity = activity_PbFeedback;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // Only a result of 0 from JniBridge.x1 stores the selection; results 1, 2, 3 and any other
        // value go to the ThrowHelper, FallbackHandler and PlayerComponents routines instead.
        switch (JniBridge.x1(745615369)) {
            case 0:
                Activity_PbFeedback activity_PbFeedback = this.activity;
                // The position i indexes feedbackTypes directly, so the array needs an entry for
                // every spinner item or this throws ArrayIndexOutOfBoundsException.
                activity_PbFeedback.expectedTag = activity_PbFeedback.feedbackTypes[i];
                // The pending click is cancelled only when JniBridge.jo returns a non-null value
                // for the spinner.
                if (JniBridge.jo(activity_PbFeedback.feedbackSpinner, -1303742870, -369064850, 417207822) != null) {
                    activity_PbFeedback.feedbackSpinner.cancelPendingClick();
                }
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        String r = StringEncrypt.r(new int[0], 2068939426);
        Activity_PbFeedback activity_PbFeedback = this.activity;
        activity_PbFeedback.expectedTag = r;
        if (JniBridge.jo(activity_PbFeedback.feedbackSpinner, -449856869, -82425026, 1588401583) != null) {
            activity_PbFeedback.feedbackSpinner.cancelPendingClick();
        }
    }
}
