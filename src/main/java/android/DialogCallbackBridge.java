package android;

import com.video.app.utils.JniBridge;

/**
 * Routes dialog results to the owning fragment.
 */
public final class DialogCallbackBridge implements ResultCallback10 {
    public final HomeFeedFragment owner;

    public DialogCallbackBridge(HomeFeedFragment owner) {
        this.owner = owner;
    }

    /**
     * Success and failure take the same route. With an activity present the work moves to the UI
     * thread, and without one the fragment counts the request as finished.
     */
    @Override
    public final void onResult(String actionUrl, String fullContent) {
        if (JniBridge.jo(this.owner.getActivity(), 462158277, -183527475, -1374647806) != null) {
            this.owner.getActivity().runOnUiThread(new ActivityResultTask(12, this, actionUrl));
        } else {
            this.owner.onRequestFinished();
        }
    }

    @Override
    public final void fail(int statusCode, String errorMessage) {
        if (JniBridge.jo(this.owner.getActivity(), -305607620, -504617929, 1286605825) != null) {
            this.owner.getActivity().runOnUiThread(new ActivityTask(4, this));
        } else {
            this.owner.onRequestFinished();
        }
    }
}
