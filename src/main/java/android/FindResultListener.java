/*
 * Converts WebView find callbacks into the match counter of the page's search bar.
 */
package android;

import android.webkit.WebView;

import com.video.activity.Activity_ApiRuleDoc;

/**
 * Shows the find position of Activity_ApiRuleDoc's page as "current/total", empty when nothing
 * matches.
 */
public final class FindResultListener implements WebView.FindListener {
    public final Activity_ApiRuleDoc activity;

    public FindResultListener(Activity_ApiRuleDoc activity) {
        this.activity = activity;
    }

    @Override
    public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        if (activity.tvMatchCount == null) return;
        // activeMatchOrdinal is zero-based, hence the +1, so the first of 5 matches shows 1/5. The
        // text updates on every callback, even before counting is done.
        activity.tvMatchCount.setText(numberOfMatches > 0 ? (activeMatchOrdinal + 1) + "/" + numberOfMatches : "");
    }
}
