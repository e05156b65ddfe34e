package android;

import com.video.activity.Activity_SearchRankAll;

/**
 * The request of one rank page (Activity_SearchRankAll.selectPage): adapter is the page's list,
 * expanded its layout flag and holder its state. An answer fills the list and marks the page
 * loaded (SearchRankTask); a failure goes to ViewUpdateTask2 20. Both end the refresh on the UI
 * thread.
 */
public final class SearchRankLoadCallback implements ResultCallback10 {
    public GridAdapter adapter;
    public boolean expanded;
    public PlaybackState2 holder;
    public Activity_SearchRankAll activity;

    @Override
    public final void onResult(String body, String message) {
        activity.runOnUiThread(new SearchRankTask(this, body, adapter, expanded, holder));
    }

    @Override
    public final void fail(int code, String message) {
        activity.runOnUiThread(new ViewUpdateTask2(20, this, holder));
    }
}
