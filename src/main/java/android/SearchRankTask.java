/*
 * Loads a ranked search list into a grid adapter and then updates a shared PlaybackState2 and the
 * activity's pull-to-refresh view. The host's activity is cast to Activity_SearchRankAll before a
 * native check decides whether to continue. When allowed, bindRankList runs, and on both success
 * and failure visible is cleared and any pull refresh is finished, with failures rethrown
 * afterwards.
 */
package android;

import com.video.activity.Activity_SearchRankAll;
import com.video.app.utils.JniBridge;

public final class SearchRankTask implements Runnable {
    public final SearchRankLoadCallback host;
    public final String keyword;
    public final GridAdapter adapter;
    public final boolean refresh;
    public final PlaybackState2 binding;

    public SearchRankTask(SearchRankLoadCallback host, String keyword, GridAdapter adapter, boolean refresh, PlaybackState2 binding) {
        this.host = host;
        this.keyword = keyword;
        this.adapter = adapter;
        this.refresh = refresh;
        this.binding = binding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String keyword = this.keyword;
        GridAdapter adapter = this.adapter;
        boolean refresh = this.refresh;
        PlaybackState2 binding = this.binding;
        // The cast happens before the native check, so a host whose activity is another type fails
        // with ClassCastException even when the check would stop the task.
        Activity_SearchRankAll activity = (Activity_SearchRankAll) this.host.activity;
        // Only a zero result from the native check lets the task run.
        int opCode = JniBridge.x2(1668278249);
        // Nonzero codes route to the same four handlers as elsewhere and return before loading,
        // leaving binding and the refresh layout untouched.
        if (opCode != 0) {
            if (opCode != 1) {
                if (opCode != 2) {
                    if (opCode != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        try {
            // enabled is set only when the result is not EMPTY, and it is never reset to false
            // here.
            if (!JniBridge.jac(Activity_SearchRankAll.bindRankList(keyword, adapter, refresh), RankStatus.EMPTY, 779799021, -2031465851, -402364574)) {
                binding.enabled = true;
            }
        } catch (Throwable e) {
            // The cleanup is repeated here so the refresh indicator stops even when bindRankList
            // throws; the original Throwable is then rethrown.
            binding.visible = false;
            if (JniBridge.jo(activity.pullRefreshLayout, 149235249, 581435918, 1792655413) != null) {
                activity.pullRefreshLayout.finishRefresh();
            }
            throw e;
        }
        binding.visible = false;
        if (JniBridge.jo(activity.pullRefreshLayout, -2034776559, -2043617467, 1075051870) != null) {
            activity.pullRefreshLayout.finishRefresh();
        }
    }
}
