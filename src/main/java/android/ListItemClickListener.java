/*
 * Routes clicks from ChapterDialog's lists, with mode choosing the list. Mode 0 handles
 * listAdapter: it moves the check mark to the tapped entry and rebuilds pagedAdapter with the
 * range of chapters that entry covers. Mode 1 handles pagedAdapter: it sets the controller's
 * playingIndex from the tapped item's id, plays it and dismisses the dialog. Any other mode
 * handles the controller's seasons. It switches source, copies the page items into chapters and,
 * when the gate returns 0, updates route check marks and refreshes the display.
 */
package android;

import android.view.View;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.ArrayList;
import java.util.List;

/**
 * ChapterDialog 的列表点击回调，mode 决定处理哪个列表
 */
public final class ListItemClickListener implements ClickCallback {
    public final ChapterDialog owner;
    public final int mode;

    public ListItemClickListener(ChapterDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(BaseListAdapter adapter, View view, int position) {
        switch (mode) {
            case 0: {
                ArrayList episodes = owner.chapters;

                // Nothing happens when the list is empty or the tapped entry is already selected,
                // so repeated taps do not rebuild the page.
                if (JniBridge.ji(owner.listAdapter.getItems().isEmpty() ? 1 : 0, 348616868, 1303858091, 434427653) == 0 && JniBridge.ji(((ListItemData) owner.listAdapter.getItems().get(position)).isSelected() ? 1 : 0, -1875288254, 1696198382, -1246472794) == 0) {

                    ((ListItemData) owner.listAdapter.getItems().get(owner.selectedIndex)).setChecked(false);

                    // The old selectedIndex is unchecked before it is replaced, so it must still
                    // be a valid position in the list.
                    owner.selectedIndex = position;

                    ((ListItemData) owner.listAdapter.getItems().get(position)).setChecked(true);
                    owner.listAdapter.notifyDataSetChanged();

                    int totalSize = owner.listAdapter.getItems().size();

                    ArrayList pageItems = new ArrayList<>();

                    // The last entry gets its own loop, which runs to the end of chapters with no
                    // upper page bound.
                    boolean isLastItem = JniBridge.jeq(position, JniBridge.g(totalSize, 1), -614383833, 1399038357, -929662280);

                    int startIndex;
                    if (!isLastItem) {
                        // The start is position times a page size from ConstEncrypt.a; with size
                        // n, position 2 starts at 2n.
                        startIndex = ConstEncrypt.a(1108252956, 43679014) * position;

                        while (true) {
                            // The bound for this range comes from JniBridge.f(position, 1). The
                            // loop also stops at the end of chapters, so a short range never reads
                            // past the list.
                            int pages = JniBridge.f(position, 1);

                            if (JniBridge.jge(startIndex, ConstEncrypt.a(940873281, 2021683835) * pages, 1184906172, -2042949159, -2146447761) || JniBridge.jge(startIndex, episodes.size(), 1572318874, 1538174393, 1183704873)) {
                                break;
                            }

                            owner.appendItem(pageItems, startIndex, owner.pageIndex);
                            ++startIndex;
                        }
                    } else {
                        startIndex = ConstEncrypt.a(64089488, 1128597930) * position;

                        while (!JniBridge.jge(startIndex, episodes.size(), 1057772244, -546437665, -1594445055)) {
                            owner.appendItem(pageItems, startIndex, owner.pageIndex);
                            ++startIndex;
                        }
                    }

                    // Replaces the paged list with only the entries collected for this range.
                    owner.pagedAdapter.submitList(pageItems, null);
                }
                return;
            }

            case 1: {
                DialogHolder holder = owner.holder;
                if (JniBridge.jo(holder, 447622187, -1133443181, -431239246) != null) {
                    NamedCheckItem pageItem = (NamedCheckItem) owner.pagedAdapter.getItems().get(position);
                    // Ids count from one, so subtracting one gives the zero-based playingIndex;
                    // for example, id 3 plays index 2.
                    int pageNumber = pageItem.getId();
                    EpisodeController episodeController = holder.controller;

                    episodeController.playingIndex = pageNumber - 1;
                    episodeController.playAt(episodeController.playingIndex);
                }

                // Runs even when holder is null, so the dialog always closes after a tap in this
                // mode.
                owner.dismiss();
                return;
            }

            default: {
                ArrayList episodes = owner.chapters;
                IndexedKey pendingPage = null;
                EpisodeController episodeController = owner.sourceHolder.controller;

                // Proceeds only for an in-range position that differs from focusIndex, so tapping
                // the current source changes nothing.
                if (JniBridge.jo(episodeController.seasons, 1509330843, -1918794642, -1799098369) != null && position >= 0 && JniBridge.jlt(position, episodeController.seasons.size(), 199660614, 1005492044, 1889330944) && !JniBridge.jeq(position, episodeController.focusIndex, -1663306854, -830322233, 315448919)) {

                    // The page items copied below are read after these two calls have run.
                    episodeController.selectItem(position);
                    episodeController.switchSource(position);

                    if (JniBridge.jo(episodeController.pageAdapter, -930654184, 872364834, -1142126800) != null && JniBridge.ji(episodeController.pageAdapter.getItems().isEmpty() ? 1 : 0, -1124561700, -363157408, 372687030) == 0) {
                        int pageIndex = 0;

                        // 如果焦点等于滚动位置，计算目标页
                        if (JniBridge.jeq(episodeController.focusIndex, episodeController.scrollIndex, 843787258, 1897079503, 63761727)) {
                            // When focusIndex equals scrollIndex, the page becomes playingIndex +
                            // 1; otherwise it stays 0.
                            pageIndex = episodeController.playingIndex + 1;
                        }
                        // The items are placed in a fresh ArrayList, so later changes to the
                        // adapter's list do not alter what gets copied into chapters.
                        pendingPage = new IndexedKey(pageIndex, new ArrayList<>(episodeController.pageAdapter.getItems()));
                    }
                }

                if (JniBridge.jo(pendingPage, -552666383, -160355311, 1777021674) != null && JniBridge.jo(pendingPage.items, -1254785543, -482500702, 379323985) != null) {
                    episodes.clear();
                    episodes.addAll(pendingPage.items);

                    owner.pageIndex = pendingPage.position;

                    // Negative positions are raised to 0; for example, a playingIndex of -2 gives
                    // -1, which is clamped here.
                    if (owner.pageIndex < 0) {
                        owner.pageIndex = 0;
                    }

                    // Only a result of 0 lets the route update and the refresh run; other codes go
                    // to the throw, fallback or unsupported helpers.
                    int check = JniBridge.x2(-2019723333);
                    if (check != 0) {
                        if (check != 1) {
                            if (check != 2) {
                                if (check != 3) {
                                    PlayerComponents.unsupported();
                                } else {
                                    ThrowHelper.throwIllegalStateDefault();
                                }
                            } else {
                                FallbackHandler.handle();
                            }
                        } else {
                            ThrowHelper.throwRuntimeDefault();
                        }
                    } else {
                        // 更新路由数据
                        if (JniBridge.jo(owner.routeAdapter, 734745157, 1065077548, 1411677539) != null) {
                            List routes = owner.routeAdapter.getItems();

                            // Each route's checked state is set from whether its index equals the
                            // tapped position.
                            if (position >= 0 && JniBridge.jlt(position, routes.size(), -2015161388, 1837448493, -1426928909)) {
                                for (int i = 0; !JniBridge.jge(i, routes.size(), -249535419, 1667609799, -758041464); ++i) {
                                    ((RouteEntry) routes.get(i)).setChecked(JniBridge.jeq(i, position, -283573622, 140275733, -1479436651));
                                }

                                owner.routeAdapter.notifyDataSetChanged();
                            }
                        }

                        // Runs even when routeAdapter is null, as long as the gate returned 0.
                        owner.refreshDisplay();
                    }
                }
                return;
            }
        }
    }
}
