/*
 * Dispatches clicks on the download group screen by an action code fixed at construction, so one
 * listener class serves several buttons of DownloadGroupActivity. Codes 0 and 1 fill or empty the
 * shown adapter's selectedPositions, 2 gathers the selected entries and opens a
 * ConfirmDialogFragment carrying a DownloadConfirmTask, 3 asks the activity to clear selection, 4
 * pauses or resumes the group's tasks through the activity's DownloadTaskManager, 5 opens a
 * numbered popup menu and 6 passes the click to back navigation. Any other code turns on selection
 * mode when the adapter has items. The adapter, pager and manager are read from the activity at
 * click time, so a listener built once follows page switches.
 */
package android;

import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.video.activity.DownloadGroupActivity;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class DownloadGroupClickListener implements View.OnClickListener {
    /**
     * Chooses the branch of onClick: 0 to 6 each have a case, and every other value, negative ones
     * included, falls to the default branch that starts selection mode.
     */
    public final int action;
    /**
     * The screen whose adapter, pager, recyclers, manager and groupTitle each branch reads and
     * changes; the listener keeps no selection state of its own.
     */
    public final DownloadGroupActivity activity;

    public DownloadGroupClickListener(DownloadGroupActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        DownloadGroupActivity activity = this.activity;
        switch (action) {
            case 0: {
                Pattern pattern = DownloadGroupActivity.digitPattern;
                // Select-all runs only when JniBridge.x returns 0 here; 1, 2 and 3 go to
                // ThrowHelper.throwRuntimeDefault, FallbackHandler.handle and
                // ThrowHelper.throwIllegalStateDefault, anything else to
                // PlayerComponents.unsupported, and none of those paths changes the selection.
                final int guard = JniBridge.x(37707925);
                if (guard == 0) {
                    final DownloadAdapter currentAdapter = activity.currentAdapter();
                    // The adapter is touched only when JniBridge.jo, given it and these three
                    // constants, returns non-null.
                    if (JniBridge.jo(currentAdapter, 1572847304, -917989686, -731657208) != null) {
                        final HashSet<Integer> selected = currentAdapter.selectedPositions;
                        // Clearing first drops positions left from an earlier selection, so after
                        // the loop the set holds just the positions the loop adds, counted from 0.
                        selected.clear();
                        // Adds i from 0 upward and stops once JniBridge.jge, given i and
                        // getItemCount(), returns true; getItemCount() is read again on each pass.
                        for (int i = 0; !JniBridge.jge(i, currentAdapter.getItemCount(), -2034660998, 373512753, -798083263); i++) {
                            selected.add(i);
                        }
                        // notifyDataSetChanged makes the RecyclerView rebind all rows, so every
                        // row is drawn again against the new set.
                        currentAdapter.notifyDataSetChanged();
                    }
                } else if (guard == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (guard == 2) {
                    FallbackHandler.handle();
                } else if (guard == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 1: {
                Pattern pattern2 = DownloadGroupActivity.digitPattern;
                // Unlike case 0, the adapter is checked before the JniBridge.x1 guard, so with no
                // usable adapter the guard value is never read.
                final DownloadAdapter currentAdapter2 = activity.currentAdapter();
                if (JniBridge.jo(currentAdapter2, -1620140265, -672215102, 135574751) != null) {
                    final int guard = JniBridge.x1(85761840);
                    if (guard == 0) {
                        // Only the set is emptied; selectionMode keeps its value, so the adapter
                        // stays in selection mode with nothing picked.
                        currentAdapter2.selectedPositions.clear();
                        currentAdapter2.notifyDataSetChanged();
                    } else if (guard == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (guard == 2) {
                        FallbackHandler.handle();
                    } else if (guard == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                }
                return;
            }
            case 2: {
                Pattern pattern3 = DownloadGroupActivity.digitPattern;
                // The confirm path sits behind JniBridge.x1 returning 0 and then two JniBridge.x
                // guards, one before the list check and one before the view lookup; each non-zero
                // value goes to the same four handlers as in case 0.
                final int guard = JniBridge.x1(-1966945663);
                if (guard == 0) {
                    final DownloadAdapter currentAdapter3 = activity.currentAdapter();
                    // With no selected positions the click does nothing and no dialog opens.
                    if (JniBridge.jo(currentAdapter3, 2017593803, 1560839982, 1709075183) != null
                            && currentAdapter3.selectedPositions.size() > 0) {
                        final ArrayList<DownloadEntry> list = new ArrayList<DownloadEntry>();
                        // HashSet iteration order is unspecified, so entries reach list in no
                        // guaranteed position order; code using the list should not rely on it
                        // being sorted.
                        final Iterator<Integer> iterator = currentAdapter3.selectedPositions.iterator();
                        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 444293808, -220091699, -1475466121) != 0) {
                            final int intValue = iterator.next();
                            // A position is skipped when JniBridge.jge, given it and
                            // getItems().size(), returns true, so only the remaining positions
                            // reach getItems().get().
                            if (JniBridge.jge(intValue, currentAdapter3.getItems().size(), 625717152, -584013317, -1192238511)) {
                                continue;
                            }
                            list.add((DownloadEntry) currentAdapter3.getItems().get(intValue));
                        }
                        final int listGuard = JniBridge.x(-666670317);
                        if (listGuard == 0) {
                            // Every selected position may have been skipped, so the list is tested
                            // again and the dialog opens only for a non-empty list.
                            if (JniBridge.jo(list, 2035358359, -837874072, -137694987) != null
                                    && JniBridge.ji(list.isEmpty() ? 1 : 0, 2125646145, 1326952635, 1899077104) == 0) {
                                final DownloadAdapter currentAdapter4 = activity.currentAdapter();
                                // recyclers is indexed by the pager's current page, so its length
                                // must cover every page the pager can show.
                                final RecyclerView[] recyclers = activity.recyclers;
                                final int viewGuard = JniBridge.x(-1942988407);
                                if (viewGuard == 0) {
                                    // the list of the page currently shown, or the first one without a pager
                                    final RecyclerView recyclerView = recyclers[JniBridge.jo(activity.pager, -1594551053, -895863664, 721142889)
                                            != null ? activity.pager.getCurrentItem() : 0];
                                    // Both the freshly fetched adapter and the chosen RecyclerView
                                    // must pass the JniBridge.jo check, or no dialog is shown.
                                    if (JniBridge.jo(currentAdapter4, -1195024758, 646950669, -555870835) != null
                                            && JniBridge.jo(recyclerView, -34383316, -481833583, 1579185079) != null) {
                                        final ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
                                        confirmDialogFragment.title = StringEncrypt.r(new int[]{52869, 33962, 38466, 1465}, 1370801222);
                                        final String r = StringEncrypt.r(new int[]{52869, 21652, 19939, 49661, 50266, 37466, 45648, 49876, 32406}, 1370801222);
                                        // The message is the text from StringEncrypt.r, then the
                                        // number of entries actually collected, then the text
                                        // appendDecoded adds to the builder; e.g. with three
                                        // selected positions of which one is skipped, the number
                                        // in the middle is 2.
                                        final StringBuilder sb = new StringBuilder();
                                        sb.append(r);
                                        sb.append(list.size());
                                        confirmDialogFragment.message = StringBuilderUtils.appendDecoded(new int[]{46795, 16676, 35433, 7328, 55694, 23814, 43114, 19279}, 1370801222, sb);
                                        // The listener gets the activity, adapter, entry list and
                                        // RecyclerView as they are when the dialog is built, so a
                                        // later page switch does not change which list it holds.
                                        confirmDialogFragment.listener = new DownloadConfirmTask(activity, currentAdapter4, list, recyclerView);
                                        confirmDialogFragment.showSafely(activity.getSupportFragmentManager());
                                    }
                                } else if (viewGuard == 1) {
                                    ThrowHelper.throwRuntimeDefault();
                                } else if (viewGuard == 2) {
                                    FallbackHandler.handle();
                                } else if (viewGuard == 3) {
                                    ThrowHelper.throwIllegalStateDefault();
                                } else {
                                    PlayerComponents.unsupported();
                                }
                            }
                        } else if (listGuard == 1) {
                            ThrowHelper.throwRuntimeDefault();
                        } else if (listGuard == 2) {
                            FallbackHandler.handle();
                        } else if (listGuard == 3) {
                            ThrowHelper.throwIllegalStateDefault();
                        } else {
                            PlayerComponents.unsupported();
                        }
                    }
                } else if (guard == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (guard == 2) {
                    FallbackHandler.handle();
                } else if (guard == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            case 3: {
                Pattern pattern4 = DownloadGroupActivity.digitPattern;
                // Clearing here goes through the activity instead of the adapter, unlike cases 0
                // and 1.
                activity.clearSelection();
                return;
            }
            case 4: {
                // Needs a non-null manager and a non-empty groupTitle; otherwise neither the tasks
                // nor the action button change.
                if (JniBridge.jo(activity.manager, -946525959, 1369143385, -694504278) != null && JniBridge.ji(TextUtils.isEmpty(activity.groupTitle) ? 1 : 0, -119308163, -1669557411, 604763946) == 0) {
                    // The hasActiveTitle answer picks the direction: non-zero pauses the group's
                    // tasks, zero resumes them.
                    final int active = JniBridge.ji(activity.manager.hasActiveTitle(activity.groupTitle) ? 1 : 0, 1285171501, 92131886, 158539529);
                    final DownloadTaskManager manager = activity.manager;
                    // groupTitle is copied to a local so the emptiness test and every title
                    // comparison below use the same string.
                    final String groupTitle = activity.groupTitle;
                    if (active != 0) {
                        // pause every running or waiting task of the group
                        if (JniBridge.ji(TextUtils.isEmpty(groupTitle) ? 1 : 0, -374914992, -1400451063, 95777875) == 0) {
                            // Matching entries are only gathered while the lock on manager.tasks
                            // is held; their state changes, store calls and persistence happen
                            // after the lock is released.
                            final ArrayList<DownloadEntry> list2 = new ArrayList<DownloadEntry>();
                            synchronized (manager.tasks) {
                                final Iterator<DownloadEntry> iterator2 = manager.tasks.iterator();
                                while (JniBridge.ji(iterator2.hasNext() ? 1 : 0, -583970896, -80698531, 1721043175) != 0) {
                                    final DownloadEntry downloadEntry = iterator2.next();
                                    // Entries of other groups are skipped; a null getTitle()
                                    // simply counts as another group, since equals is called on
                                    // groupTitle.
                                    if (JniBridge.ji(groupTitle.equals(downloadEntry.getTitle()) ? 1 : 0, -2124299178, -311020938, 746787370) == 0) {
                                        continue;
                                    }
                                    final int state = downloadEntry.getState();
                                    // An entry is gathered when JniBridge.jeq reports a match of
                                    // its state against 2 or against 1; entries in any other state
                                    // are left unchanged.
                                    if (JniBridge.jeq(state, 2, -1398467931, 1662830778, -1892860395) || JniBridge.jeq(state, 1, -1093990816, 1094795514, -1088511344)) {
                                        list2.add(downloadEntry);
                                    }
                                }
                            }
                            // With nothing to pause only the listeners are refreshed; scheduleNext
                            // is not called and activeCount is untouched.
                            if (JniBridge.ji(list2.isEmpty() ? 1 : 0, 1952873170, -2011512130, -1125622682) != 0) {
                                manager.refreshListeners();
                            }
                            else {
                                final Iterator<DownloadEntry> iterator3 = list2.iterator();
                                while (JniBridge.ji(iterator3.hasNext() ? 1 : 0, -624271842, 75015453, -1641668855) != 0) {
                                    final DownloadEntry downloadEntry2 = iterator3.next();
                                    // The old state is read before setState(5). Read afterwards,
                                    // isActiveState would always see 5.
                                    final int state2 = downloadEntry2.getState();
                                    // A completed entry is removed from diskStore by its URL and
                                    // any other one is cancelled in memoryStore by its URL; both
                                    // kinds then get state 5 and are persisted.
                                    if (JniBridge.ji(downloadEntry2.isCompleted() ? 1 : 0, -1821323878, 911625128, -441294280) != 0) {
                                        manager.diskStore.removeTask(downloadEntry2.getUrl());
                                    }
                                    else {
                                        manager.memoryStore.cancel(downloadEntry2.getUrl());
                                    }
                                    downloadEntry2.setState(5);
                                    manager.persist(downloadEntry2);
                                    // Only an entry whose earlier state passes isActiveState
                                    // lowers activeCount; e.g. of three paused entries with two
                                    // passing, the count is lowered twice.
                                    if (JniBridge.ji(AppUtils.isActiveState(state2) ? 1 : 0, 1925182780, -969102098, -199770664) != 0) {
                                        // updateAndGet applies the decrement atomically, once for
                                        // each paused entry whose old state passes isActiveState.
                                        manager.activeCount.updateAndGet(new ClampedDecrement(4));
                                    }
                                }
                                // scheduleNext and refreshListeners run once after the loop rather
                                // than per entry, so both see all gathered entries already at
                                // state 5.
                                manager.scheduleNext(null);
                                manager.refreshListeners();
                            }
                        }
                    }
                    else {
                        // Only the resume path has this JniBridge.x guard; a non-zero value runs
                        // its handler and returns early, which also skips updateActionButton.
                        final int guard = JniBridge.x(176866320);
                        if (guard != 0) {
                            if (guard == 1) {
                                ThrowHelper.throwRuntimeDefault();
                            }
                            else if (guard == 2) {
                                FallbackHandler.handle();
                            }
                            else if (guard == 3) {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                            else {
                                PlayerComponents.unsupported();
                            }
                            return;
                        }
                        // resume every paused task of the group
                        if (JniBridge.ji(TextUtils.isEmpty(groupTitle) ? 1 : 0, 1696121681, 390362588, 851989127) == 0) {
                            final ArrayList<DownloadEntry> list3 = new ArrayList<DownloadEntry>();
                            synchronized (manager.tasks) {
                                final Iterator<DownloadEntry> iterator4 = manager.tasks.iterator();
                                while (JniBridge.ji(iterator4.hasNext() ? 1 : 0, -1554142394, 1442074795, -1237508121) != 0) {
                                    final DownloadEntry downloadEntry3 = iterator4.next();
                                    // Only entries of this group whose state JniBridge.jeq matches
                                    // against 5, the state the pause path sets, are gathered.
                                    if (JniBridge.ji(groupTitle.equals(downloadEntry3.getTitle()) ? 1 : 0, 1958623834, -142747547, -1017706955) == 0 || !JniBridge.jeq(downloadEntry3.getState(), 5, 2030713083, -1025195820, -75883483)) {
                                        continue;
                                    }
                                    list3.add(downloadEntry3);
                                }
                            }
                            if (JniBridge.ji(list3.isEmpty() ? 1 : 0, 486682739, 1050121153, 1661028280) != 0) {
                                manager.refreshListeners();
                            }
                            else {
                                final Iterator<DownloadEntry> iterator5 = list3.iterator();
                                while (JniBridge.ji(iterator5.hasNext() ? 1 : 0, -243591592, -860252162, 2102814124) != 0) {
                                    final DownloadEntry downloadEntry4 = iterator5.next();
                                    // State 1 is one of the two states the pause path gathers, so
                                    // a later pause click catches these entries again.
                                    downloadEntry4.setState(1);
                                    manager.persist(downloadEntry4);
                                }
                                // Where pausing adjusts activeCount per entry, resuming calls
                                // recountActive once after every entry is set to 1 and persisted.
                                manager.recountActive();
                                manager.scheduleNext(null);
                                manager.refreshListeners();
                            }
                        }
                    }
                    // Called after either path, except when the resume guard returned early.
                    activity.updateActionButton();
                }
                return;
            }
            case 5: {
                Pattern pattern5 = DownloadGroupActivity.digitPattern;
                // The popup is anchored on the clicked view.
                final PopupMenu popupMenu = new PopupMenu(activity, v);
                // Adds items for j from 1 upward until JniBridge.jgt, given j and 5, returns true;
                // each item uses j as both its id and its order within group 0.
                for (int j = 1; !JniBridge.jgt(j, 5, 388250038, -835571349, -1719472937); ++j) {
                    final Menu menu = popupMenu.getMenu();
                    final int n = 0;
                    // Each title is the builder from ErrorReporter.builderOf(j) followed by the
                    // text appendDecoded adds, so items differ only by j.
                    final StringBuilder sb = ErrorReporter.builderOf(j);
                    menu.add(n, j, j, StringBuilderUtils.appendDecoded(new int[]{46795, 24323}, 1370801222, sb));
                }
                // Picks go to ApiRuleMenuListener built with the activity and 0; the chosen item's
                // id is the j it was added with.
                popupMenu.setOnMenuItemClickListener(new ApiRuleMenuListener(activity, 0));
                popupMenu.show();
                return;
            }
            case 6: {
                Pattern pattern6 = DownloadGroupActivity.digitPattern;
                // Going through the OnBackPressedDispatcher lets registered back callbacks run
                // before the default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                Pattern pattern7 = DownloadGroupActivity.digitPattern;
                final DownloadAdapter currentAdapter5 = activity.currentAdapter();
                // Selection mode starts only when the adapter passes the JniBridge.jo check, is
                // not already in selection mode and has items; otherwise the click does nothing.
                if (JniBridge.jo(currentAdapter5, 1236053583, 1700619505, 1818570420) != null && JniBridge.ji(currentAdapter5.selectionMode ? 1 : 0, 1538436383, 1106253901, 1523994968) == 0 && JniBridge.ji(currentAdapter5.getItems().isEmpty() ? 1 : 0, 635319516, -1494165937, -1011218791) == 0) {
                    currentAdapter5.selectionMode = true;
                    // The set is cleared on entry so selection starts empty, and
                    // setBottomVisible(true) is called after the rebind.
                    currentAdapter5.selectedPositions.clear();
                    currentAdapter5.notifyDataSetChanged();
                    activity.setBottomVisible(true);
                }
                return;
            }
        }
    }
}
