/*
 * Turns list item clicks and pull-to-refresh on a ScrollOwner into actions. A click at a position
 * inside the item list launches the player for that item without the extra flag, and a refresh
 * reloads the list from its first page.
 */
package android;

import android.view.View;

import com.video.app.utils.JniBridge;
import com.video.view.PullDownRefreshLayout;

import java.util.ArrayList;

public final class ListClickListener implements PullDownListener, ClickCallback {
    public final ScrollOwner fragment;

    public ListClickListener(ScrollOwner fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position) {
        ScrollOwner f = fragment;
        ArrayList items = f.items;
        // Negative positions are rejected before the size check. Each item is cast to
        // PlayInfo.LaunchResult, so the list must hold only that type.
        if (position >= 0 && JniBridge.jlt(position, items.size(), -256741620, -435370281, 1445613009)) {
            Scheduler.launchPlayer(f.requireActivity(), (PlayInfo.LaunchResult) items.get(position), false);
        }
    }

    @Override
    public void onRefresh(PullDownRefreshLayout refreshLayout) {
        ScrollOwner f = fragment;
        // pageNumber is set before loadPage runs, so that load starts again at page 1.
        f.pageNumber = 1;
        f.loadPage(true, false);
    }
}
