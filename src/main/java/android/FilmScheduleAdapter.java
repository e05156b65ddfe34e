/*
 * Binds a page-state entry to a film schedule section view inside a RecyclerView. createViewHolder
 * makes a holder for the section layout, and bindViewHolder copies the page's schedule days into
 * the view, picks the selected day and asks the view to redraw. Selection prefers the day whose
 * date equals FilmScheduleSectionView.todayDate(). Otherwise it falls back to the first day with a
 * non-empty item list, or to index 0. Each stage is gated by a JniBridge status code: 0 lets the
 * bind go on, and any other value sends it to a handler and returns early, so a later failure can
 * leave the view with new items but an old selection.
 */
package android;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;
import com.video.view.FilmScheduleSectionView;

import java.util.Iterator;
import java.util.List;

public final class FilmScheduleAdapter implements RecyclerItemBinder {
    /**
     * Passed to every section view this adapter binds, so all rows report to the same listener
     * instance.
     */
    public final Marker3 listener;

    public FilmScheduleAdapter(SectionAdapter sectionAdapter, Marker3 marker3) {
        this.listener = marker3;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj) {
        // Native integrity check; any non-zero result is handed to the guard and aborts the bind.
        int check = JniBridge.x1(-512178710);
        // Status dispatch used throughout: 0 continues, 1 goes to ThrowHelper.throwRuntimeDefault,
        // 2 to FallbackHandler.handle, 3 to ThrowHelper.throwIllegalStateDefault, and any other
        // value to PlayerComponents.unsupported; each non-zero branch then returns.
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // Both casts assume the holder came from createViewHolder and the bound item is a
        // PageState; any other type throws ClassCastException here.
        ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) viewHolder;
        PageState pageState = (PageState) obj;
        // The view is touched only when the jo call on the page state returns non-null and the
        // item view is a FilmScheduleSectionView; otherwise the holder keeps whatever a previous
        // bind left in it.
        if (JniBridge.jo(pageState, -1961376970, -1341034745, 2073184315) != null) {
            View view = itemViewHolder2.itemView;
            if (JniBridge.ji(JniBridge.i(view, FilmScheduleSectionView.class) ? 1 : 0, -210287148, 1529982845,
                    -388886877) != 0) {
                FilmScheduleSectionView filmScheduleSectionView = (FilmScheduleSectionView) view;
                int check2 = JniBridge.x1(-1071297893);
                if (check2 != 0) {
                    if (check2 != 1) {
                        if (check2 != 2) {
                            if (check2 != 3) {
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
                List<ScheduleResponse.ScheduleDay> list = pageState.entries;
                filmScheduleSectionView.listener = this.listener;
                // Clearing first keeps a recycled view from showing days from its previous bind.
                // Days whose jo call returns null are skipped, so items can end up shorter than
                // entries.
                filmScheduleSectionView.items.clear();
                if (JniBridge.jo(list, 1247817544, 1250315323, 1081247609) != null) {
                    Iterator iterator = list.iterator();
                    while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 807928684, -1694625709, -364710091) != 0) {
                        ScheduleResponse.ScheduleDay scheduleDay = (ScheduleResponse.ScheduleDay) iterator.next();
                        if (JniBridge.jo(scheduleDay, -120722162, -801917889, 1751825723) != null) {
                            filmScheduleSectionView.items.add(scheduleDay);
                        }
                    }
                }
                int check3 = JniBridge.x2(1980751203);
                if (check3 != 0) {
                    if (check3 != 1) {
                        if (check3 != 2) {
                            if (check3 != 3) {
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
                // The search is an exact String.equals against getDate, and the first match wins.
                // i2 stays -1 when no day matches or items is empty.
                String todayDate = FilmScheduleSectionView.todayDate();
                int i = 0;
                int i2 = -1;
                while (true) {
                    if (JniBridge.jge(i, filmScheduleSectionView.items.size(), -1770393877, -1008413916, 352967109)) {
                        break;
                    }
                    ScheduleResponse.ScheduleDay scheduleDay2 =
                            (ScheduleResponse.ScheduleDay) filmScheduleSectionView.items.get(i);
                    if (JniBridge.jo(scheduleDay2, -1213340828, 688238305, -566449777) != null
                            && JniBridge.ji(todayDate.equals(scheduleDay2.getDate()) ? 1 : 0, -1380379369, 1191854206,
                            -1440239261) != 0) {
                        i2 = i;
                        break;
                    }
                    i++;
                }
                filmScheduleSectionView.selectedIndex = i2;
                // i2 is either -1 or a valid index, so this branch runs when no day matches today.
                // Example: with items [A with no items, B with 2 items, C] the loop stops at i3 =
                // 1. If every day is empty, i3 reaches size and is reset to 0. That also happens
                // for an empty list, leaving selectedIndex 0 with no day behind it.
                if (filmScheduleSectionView.selectedIndex < 0
                        || !JniBridge.jlt(filmScheduleSectionView.selectedIndex, filmScheduleSectionView.items.size(),
                        -335929039, 127061219, -1392768552)) {
                    int check4 = JniBridge.x1(-1660141802);
                    if (check4 != 0) {
                        if (check4 != 1) {
                            if (check4 != 2) {
                                if (check4 != 3) {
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
                    // Fall back to the first day that has items, or to the first day if none has any.
                    int i3 = 0;
                    while (true) {
                        if (JniBridge.jge(i3, filmScheduleSectionView.items.size(), -1396094252, -2083838006,
                                1872136468)) {
                            i3 = 0;
                            break;
                        }
                        ScheduleResponse.ScheduleDay scheduleDay3 =
                                (ScheduleResponse.ScheduleDay) filmScheduleSectionView.items.get(i3);
                        if (JniBridge.jo(scheduleDay3, 395958707, 89922693, 1381048636) != null
                                && JniBridge.jo(scheduleDay3.getItems(), -1461079289, -2042086481, 1848994978) != null
                                && JniBridge.ji(scheduleDay3.getItems().isEmpty() ? 1 : 0, -514994015, -1016204129,
                                1656012852) == 0) {
                            break;
                        }
                        i3++;
                    }
                    filmScheduleSectionView.selectedIndex = i3;
                }
                // Header first, then the view's own refresh and width update. The
                // ScheduleRefreshTask is posted to dateRecycler's message queue, so it runs after
                // the current bind and layout work finishes.
                filmScheduleSectionView.headerAdapter.notifyDataSetChanged();
                filmScheduleSectionView.refresh();
                filmScheduleSectionView.updateItemWidth();
                filmScheduleSectionView.dateRecycler.post(new ScheduleRefreshTask(filmScheduleSectionView, 0));
            }
        }
    }

    @Override
    public final ItemViewHolder2 createViewHolder(ViewGroup viewGroup) {
        // Each call builds a new holder for the filmScheduleSection layout in the given parent;
        // bindViewHolder relies on its itemView being a FilmScheduleSectionView.
        return new ItemViewHolder2(ResourceIds2.Layout2.filmScheduleSection, viewGroup);
    }
}
