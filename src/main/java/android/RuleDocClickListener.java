package android;

import android.view.View;

import com.video.activity.Activity_ApiRuleDoc;

/**
 * Buttons of Activity_ApiRuleDoc. Kind 0 closes the screen, 1 shows or hides the find bar (hiding
 * it clears the highlighted matches), 2 and 3 step to the previous and the next match.
 */
public final class RuleDocClickListener implements View.OnClickListener {
    public final Activity_ApiRuleDoc activity;
    public final int kind;

    public RuleDocClickListener(Activity_ApiRuleDoc activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                if (activity.searchBar == null) break;
                if (activity.searchBar.getVisibility() == View.VISIBLE) {
                    activity.searchBar.setVisibility(View.GONE);
                    if (activity.webView != null) activity.webView.clearMatches();
                } else {
                    activity.searchBar.setVisibility(View.VISIBLE);
                    if (activity.etSearch != null) activity.etSearch.requestFocus();
                }
                break;
            default:
                if (activity.webView != null) activity.webView.findNext(kind == 3);
                break;
        }
    }
}
