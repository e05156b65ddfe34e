/*
 * Handles item clicks and pull-to-refresh for a VideoListFragment. A click opens the player for
 * the VideoItem at that position, and a refresh sets refreshType to 1 and calls loadPage(true,
 * false).
 */
package android;

import android.view.View;

import com.video.app.utils.JniBridge;
import com.video.view.PullDownRefreshLayout;

import java.util.ArrayList;

public final class ListClickListener implements OnRefreshListener, OnItemClickListener {
    public final VideoListFragment fragment;

    public ListClickListener(VideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position) {
        VideoListFragment f = fragment;
        ArrayList items = f.items;
        // The lower bound is checked here, and the upper bound against items.size() goes through
        // JniBridge.jlt.
        if (position >= 0 && JniBridge.jlt(position, items.size(), -256741620, -435370281, 1445613009)) {
            Scheduler.launchPlayer(f.requireActivity(), (VideoListData.VideoItem) items.get(position), false);
        }
    }

    @Override
    public void onRefresh(PullDownRefreshLayout refreshLayout) {
        VideoListFragment f = fragment;
        f.refreshType = 1;
        f.loadPage(true, false);
    }
}
