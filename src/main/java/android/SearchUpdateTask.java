/*
 * Refreshes the search screen of presenter.activity in one of two ways chosen by mode. Mode 0
 * updates filter visibility and then sets resultsPanel to a fixed visibility. Any other mode first
 * passes the check switch, then updates filter visibility and shows or hides emptyIcon according
 * to activity.resultMap.
 */
package android;

import com.video.activity.Activity_Video_Search;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class SearchUpdateTask implements Runnable {
    public final int mode;
    public final VideoSearchPresenter owner;

    public SearchUpdateTask(VideoSearchPresenter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        VideoSearchPresenter presenter = this.owner;
        switch (mode) {
            case 0: {
                Activity_Video_Search activity = presenter.activity;
                int defaultMode = Activity_Video_Search.defaultMode;
                activity.updateFilterVisibility();
                activity.resultsPanel.setVisibility(ConstEncrypt.a(1065820606, 2132002236));
                return;
            }
            default: {
                Activity_Video_Search activity = presenter.activity;
                // Integrity check: any non-zero code runs a trap handler instead of the update.
                switch (JniBridge.x1(1750358504)) {
                    case 0:
                        break;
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
                int defaultMode = Activity_Video_Search.defaultMode;
                activity.updateFilterVisibility();
                // hasResults starts at 1 and is cleared by the test on resultMap, which covers
                // both a missing map and isEmpty(); the || puts the missing-map test first, so
                // isEmpty() is never called on an absent map.
                int hasResults = 1;
                if (
                        JniBridge.jo(activity.resultMap, -1377561532, 1343468044, -1117568446) == null || JniBridge.ji(activity.resultMap.isEmpty() ? 1 : 0, -1352176967, -405285040, 136600035) != 0) {
                    hasResults = 0;
                }
                // Visibility 0 is View.VISIBLE; the other branch of the ternary takes its value
                // from ConstEncrypt.
                activity.emptyIcon.setVisibility(JniBridge.ji(hasResults, 271168325, 1294973586, 496168413) != 0 ? ConstEncrypt.a(1305785136, 222320434) : 0);
                return;
            }
        }
    }
}
