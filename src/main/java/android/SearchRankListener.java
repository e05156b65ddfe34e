/*
 * Routes list clicks, pull-to-refresh and page-scroll events to an Activity_SearchRankAll, with
 * the constructor's mode choosing the behaviour. In mode 1 a click changes the selected rank. One
 * path reloads the side list and calls requestMore; the other moves the pager. Every other click
 * mode opens the clicked item of the activity's active adapter. A refresh in mode 3 reloads
 * directly, other refresh modes reload only when a JniBridge.x check returns 0, and page scrolls
 * are passed straight to the activity.
 */
package android;

import android.view.View;

import com.video.activity.Activity_SearchRankAll;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.view.PullDownRefreshLayout;

/**
 * One class implements all three listener interfaces, so the same instance type can be registered
 * for page, click and pull-down events.
 */
public final class SearchRankListener implements PageScrollListener, ClickCallback, PullDownListener {
    /**
     * Selects the behaviour in onItemClick and onRefresh; onPageScrolled does not read it.
     */
    public final int mode;
    public final Activity_SearchRankAll activity;

    public SearchRankListener(Activity_SearchRankAll activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position) {
        int mode = this.mode;
        Activity_SearchRankAll activity = this.activity;
        switch (mode) {
            case 1:
                // This branch is taken when the hasRankData check or the pager check fails. The
                // else branch below moves the pager instead.
                if (JniBridge.ji(activity.hasRankData ? 1 : 0, 1712464450, 1630898346, 1202933474) == 0 || JniBridge.jo(activity.pager, -1843453626, -254945749, 575017831) == null) {
                    // A click on the position that is already selected returns at once, before
                    // anything is reloaded.
                    if (JniBridge.jeq(position, activity.selectedIndex, 1641695118, -1880662491, -1364591199)) {
                        return;
                    }
                    // Selection, adapter refresh and title update happen before the x1 check, so
                    // they apply even when a handler runs in place of the load.
                    activity.setSelectedPosition(position);
                    activity.rankAdapter.notifyDataSetChanged();
                    activity.updateTitle();
                    int check = JniBridge.x1(718188842);
                    if (check == 0) {
                        activity.applyScrollPosition(position, false);
                        // allowLoad is set after the scroll position is applied and before
                        // requestMore is called.
                        activity.allowLoad = true;
                        if (JniBridge.jo(activity.sideAdapter, 2026142600, -1257444859, -1923320441) != null) {
                            // The free flag decides the side adapter's wideLayout and the spacing
                            // decoration argument, which is 2 or 3 depending on the check on free.
                            int free = activity.isItemFree(position) ? 1 : 0;
                            activity.sideAdapter.wideLayout = free != 0;
                            if (JniBridge.jo(activity.secondaryRecyclerView, -1284132347, 1245976974, -1180348543) != null) {
                                activity.secondaryRecyclerView.setLayoutManager(GridAdapter.createLayoutManager(activity, activity.sideAdapter));
                                RecyclerViewUtils.addSpacingDecoration(activity.secondaryRecyclerView, JniBridge.ji(free, 626029116, -1420770555, -829139661) == 0 ? 2 : 3, ConstEncrypt.c(1986469658, 1985215248));
                            }
                            Activity_SearchRankAll.loadAdapterData(activity.sideAdapter, free != 0);
                        }
                        activity.requestMore();
                    } else if (check == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (check == 2) {
                        FallbackHandler.handle();
                    } else if (check == 3) {
                        PlayerComponents.unsupported();
                    } else {
                        PlayerComponents.unsupported();
                    }
                    return;
                } else {
                    int currentItem = activity.pager.getCurrentItem();
                    // Returns only when the position equals both the selected index and the
                    // pager's current item. If only one of them matches, the selection is applied
                    // again.
                    if (JniBridge.jeq(position, activity.selectedIndex, -2060598550, -1830132364, 1465074580) && JniBridge.jeq(position, currentItem, 897437093, 1573033686, 673955705)) {
                        return;
                    }
                    // z comes from comparing the distance Math.abs(position - currentItem) with 1.
                    // The same flag decides whether applyScrollPosition runs and sets the
                    // smooth-scroll argument of setCurrentItem.
                    boolean z = !JniBridge.jle(Math.abs(position - currentItem), 1, 1225337609, -2139161023, -1981599422);
                    activity.setSelectedPosition(position);
                    if (JniBridge.ji(z ? 1 : 0, 1313444474, -2082741020, -1928949100) != 0) {
                        activity.applyScrollPosition(position, true);
                    }
                    // Smooth scroll only for neighbouring pages
                    activity.pager.setCurrentItem(position, JniBridge.ji(z ? 1 : 0, -534036556, -1303705187, 318034467) == 0);
                    return;
                }
            case 2:
                // Negative positions are skipped, and the list size is checked before get is
                // called, so the item is read only within that check.
                if (position >= 0) {
                    if (!JniBridge.jge(position, activity.activeAdapter.getItems().size(), -1693897495, 1212482147, -1814508928)) {
                        activity.onItemClicked(activity.activeAdapter.getItems().get(position));
                    }
                } else {
                    int ignored = Activity_SearchRankAll.ZERO;
                }
                return;
            default:
                // Same handling as mode 2: the clicked item of the currently active adapter is
                // passed to onItemClicked.
                if (position >= 0) {
                    if (!JniBridge.jge(position, activity.activeAdapter.getItems().size(), 928956818, 287057685, 1725301389)) {
                        activity.onItemClicked(activity.activeAdapter.getItems().get(position));
                    }
                } else {
                    int ignored = Activity_SearchRankAll.ZERO;
                }
                return;
        }
    }

    @Override
    public void onRefresh(PullDownRefreshLayout pullDownRefreshLayout) {
        int mode = this.mode;
        Activity_SearchRankAll activity = this.activity;
        switch (mode) {
            case 3: {
                int ignored = Activity_SearchRankAll.ZERO;
                // Mode 3 reloads with no JniBridge check.
                activity.loadData();
                return;
            }
            case 4: {
                int ignored = Activity_SearchRankAll.ZERO;
                // Here loadData runs only when JniBridge.x returns 0; any other value goes to a
                // handler, and no reload happens.
                int check = JniBridge.x(-1389278646);
                if (check == 0) {
                    activity.loadData();
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    PlayerComponents.unsupported();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            default: {
                int ignored = Activity_SearchRankAll.ZERO;
                int check = JniBridge.x(-44288119);
                if (check == 0) {
                    activity.loadData();
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    PlayerComponents.unsupported();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
        }
    }

    @Override
    public void onPageScrolled(float offset, int position) {
        int ignored = Activity_SearchRankAll.ZERO;
        // Passes the offset and position to the activity unchanged, whatever the mode.
        this.activity.updateOverlayOffset(offset, position);
    }
}
