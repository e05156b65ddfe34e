/*
 * Handles clicks for a download dialog, with the action picked by the kind number fixed at
 * construction. Kinds 0 to 3 close, cancel, dismiss or reload the dialog, and kind 4 opens the
 * downloads screen. Kind 5 toggles the mute flag on highlighted rows, and any other kind starts a
 * download batch. Every branch reads and changes state held on the shared DownloadDialogFragment:
 * its running flag, list adapter, counters, executors and pending queue. The batch path selects
 * and filters items, locks the dialog UI, resolves the task and resets the counters and queue
 * before it hands the fragment to a runnable on a background executor.
 */
package android;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.video.activity.Activity_Download;
import com.video.activity.DownloadGroupActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One instance serves one button, so the action is chosen once by kind and never per click.
 */
public final class DialogClickListener2 implements View.OnClickListener {

    /**
     * Values 0 to 5 each have their own branch, and any other value, negative ones included, falls
     * to the default batch-start branch.
     */
    public final int kind;
    /**
     * The listener keeps no state of its own, and each branch reads and writes fields of this
     * fragment.
     */
    public final DownloadDialogFragment dialog;

    public DialogClickListener2(DownloadDialogFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Shared by cases 2 and 3, which both test the fragment's running flag through the native
        // check.
        boolean isBusyResult;
        DownloadDialogFragment dialogFragment = dialog;
        switch (kind) {
            case 0:
                // Cancels without opening anything else.
                dialogFragment.cleanup();
                return;

            case 1:
                // Cancel first, then open the group screen. It gets the trimmed video title
                // when the check on the activity and its title passes, and a decrypted fallback
                // string otherwise.
                dialogFragment.cleanup();
                String adapterValue = JniBridge.jo(dialogFragment.activity, -12898301, 1528925276, -460433323) != null
                        && JniBridge.jo(dialogFragment.activity.videoTitle, -1036875753, -1154889334, 965715351) != null
                                ? dialogFragment.activity.videoTitle.trim()
                                : StringEncrypt.decrypt(new int[] {}, -789675996);

                // The chosen title string and the flag true are passed to the group screen's start
                // method.
                DownloadGroupActivity.start(dialogFragment.requireContext(), adapterValue, true);
                return;

            case 2:
                isBusyResult = dialogFragment.running;
                // If the native check on running is nonzero, a toast is shown and the dialog stays
                // open. Otherwise it is dismissed.
                if (JniBridge.ji(isBusyResult ? 1 : 0, 1073123134, -45311168, -2110853004) != 0) {
                    Context ctx = dialogFragment.requireContext();
                    ErrorReporter.showToast(new int[] {
                        26290, 1512, 53136, 41745, 35367, 2603
                    }, -789675996, ctx, 0);
                    return;
                }
                // Dismissing with state loss allowed does not fail if it happens after the host
                // has saved its instance state.
                dialogFragment.dismissAllowingStateLoss();
                return;

            case 3:
                isBusyResult = dialogFragment.running;
                // Same running test as case 2, but a nonzero result reloads the list instead of
                // showing a toast.
                if (JniBridge.ji(isBusyResult ? 1 : 0, -703098815, -859370180, 1514436983) != 0) {
                    dialogFragment.reloadAll();
                    return;
                }
                dialogFragment.dismissAllowingStateLoss();
                return;

            case 4:
                // The native code maps the same way in every gate of this listener: 1 and 3 throw
                // through ThrowHelper, 2 calls FallbackHandler, and any other nonzero value calls
                // PlayerComponents.unsupported.
                int ext1 = JniBridge.x2(-1728240869);
                // only a native check result of 0 continues with the click
                switch (ext1) {
                    case 0 -> {
                        if (JniBridge.ji(dialogFragment.running ? 1 : 0, 284027279, -1206385666, -396292485) == 0) {
                            // not busy -> launch downloads activity
                            Context ctx = dialogFragment.getContext();
                            if (JniBridge.jo(ctx, 196909570, 1662735487, 674441847) != null) {
                                Intent launchIntent = new Intent(ctx, Activity_Download.class);
                                ctx.startActivity(launchIntent);
                            }
                        } else {
                            // busy -> toast
                            Context ctx = dialogFragment.requireContext();
                            ErrorReporter.showToast(new int[] {
                                38412, 2853, 53559, 39634, 21020, 15341
                            }, -789675996, ctx, 0);
                        }
                    }
                    case 1 -> ThrowHelper.throwRuntimeDefault();
                    case 2 -> FallbackHandler.handle();
                    case 3 -> ThrowHelper.throwIllegalStateDefault();
                    default -> PlayerComponents.unsupported();
                }
                return;

            case 5:
                int ext2 = JniBridge.x2(482257770);
                switch (ext2) {
                    case 0:
                        DownloadListAdapter statusAdapter = dialogFragment.adapter;
                        // This one adapter-wide answer decides which way every highlighted row is
                        // flipped.
                        boolean allChecked = statusAdapter.allItemsChecked();
                        if (JniBridge.ji(allChecked ? 1 : 0, -573803831, 190256148, -1777368361) != 0) {
                            // all checked -> unmute all
                            Iterator itemIterator = statusAdapter.items.iterator();
                            while (JniBridge.ji(itemIterator.hasNext() ? 1 : 0, 56321698, -324674429, -1351983573) != 0) {
                                DownloadItem mediaItem = (DownloadItem) itemIterator.next();
                                // Only rows the adapter reports as highlighted are changed, and
                                // the rest keep their muted flag.
                                boolean highlighted = DownloadListAdapter.isItemHighlighted(mediaItem);
                                if (JniBridge.ji(highlighted ? 1 : 0, -334418307, 1350241312, -50411945) != 0) {
                                    mediaItem.muted = false;
                                }
                            }
                            // Rows are redrawn only after the whole loop, so the list refreshes
                            // once and not once per item.
                            statusAdapter.notifyDataSetChanged();
                            if (JniBridge.jo(statusAdapter.listener, -1183197788, 1697038830, -1664356288) != null) {
                                // The count is read after the flags changed, so the listener gets
                                // the new total.
                                statusAdapter.listener.updateCount(statusAdapter.countSelected());
                            }
                        } else {
                            // not all checked -> mute all
                            Iterator itemIterator = statusAdapter.items.iterator();
                            while (JniBridge.ji(itemIterator.hasNext() ? 1 : 0, 169168607, -1090391439, -176138076) != 0) {
                                DownloadItem mediaItem = (DownloadItem) itemIterator.next();
                                boolean highlighted = DownloadListAdapter.isItemHighlighted(mediaItem);
                                if (JniBridge.ji(highlighted ? 1 : 0, -796067706, -513887599, 1900457501) != 0) {
                                    mediaItem.muted = true;
                                }
                            }
                            statusAdapter.notifyDataSetChanged();
                            if (JniBridge.jo(statusAdapter.listener, 1463653659, 945559334, 804611639) != null) {
                                statusAdapter.listener.updateCount(statusAdapter.countSelected());
                            }
                        }
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return;

            default:
                // A gate on the native result that must pass (0) before the running test. Any
                // other code ends the click through the same mapping as case 4.
                int ext3 = JniBridge.x1(651779731);
                switch (ext3) {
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

                // While a batch is running, a second click does nothing, so two batches never
                // start over the same items.
                if (JniBridge.ji(dialogFragment.running ? 1 : 0, 497327525, 1789226242, 932517037) != 0) {
                    return;
                }

                DownloadListAdapter statusAdapter = dialogFragment.adapter;
                int ext4 = JniBridge.x(910841061);
                switch (ext4) {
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

                // An item is picked only when both its muted and visible checks pass. For rows
                // with muted true/true/false and visible true/false/true, only the first is
                // picked.
                ArrayList<DownloadItem> selectedItems = new ArrayList<>();
                Iterator itemIterator = statusAdapter.items.iterator();
                while (JniBridge.ji(itemIterator.hasNext() ? 1 : 0, 1489624600, -1933084287, -1801829485) != 0) {
                    DownloadItem mediaItem = (DownloadItem) itemIterator.next();
                    if (JniBridge.ji(mediaItem.muted ? 1 : 0, 1152619394, 1941464475, 2006913555) != 0
                            && JniBridge.ji(mediaItem.visible ? 1 : 0, 1346140001, 1933476888, 1670780787) != 0) {
                        selectedItems.add(mediaItem);
                    }
                }

                // Nothing picked: a toast is shown and no state has been changed yet.
                if (JniBridge.ji(selectedItems.isEmpty() ? 1 : 0, 735013681, -1747725086, -58172455) != 0) {
                    Context ctx = dialogFragment.requireContext();
                    ErrorReporter.showToast(new int[] {
                        26290, 1512, 4037, 43674, 32785, 6134, 10414, 39290, 46046, 10157
                    }, -789675996, ctx, 0);
                    return;
                }

                ArrayList<DownloadItem> filteredItems = new ArrayList<>();
                Iterator filterIterator = selectedItems.iterator();
                while (JniBridge.ji(filterIterator.hasNext() ? 1 : 0, 457669442, 101045118, 1574325302) != 0) {
                    Object item = filterIterator.next();
                    DownloadItem mediaItem = (DownloadItem) item;
                    int retryCount = mediaItem.retryCount;
                    // The constant is decrypted again for each item. Items whose retryCount
                    // matches it under the native equality check are left out.
                    int skipValue = ConstEncrypt.decrypt(-859911290, -1943392380);
                    if (!JniBridge.jeq(retryCount, skipValue, 1468945326, 275763105, 125138949)) {
                        filteredItems.add(mediaItem);
                    }
                }

                // Every picked item was filtered out, so a second toast is shown and the batch
                // does not start.
                if (JniBridge.ji(filteredItems.isEmpty() ? 1 : 0, 854222927, 1740454265, 365147452) != 0) {
                    Context ctx = dialogFragment.requireContext();
                    ErrorReporter.showToast(new int[] {
                        36613, 50345, 2314, 44291, 24279, 1039, 59864, 24707
                    }, -789675996, ctx, 0);
                    return;
                }

                // running is set before any UI change, so the running guards in this listener see the
                // batch as running from here on. released is reset to false.
                dialogFragment.running = true;
                dialogFragment.released = false;

                // getDialog can be null, so the lock is applied only when a dialog exists. While
                // locked, the user cannot cancel the dialog by back press or by touching outside.
                if (JniBridge.jo(dialogFragment.getDialog(), -170810529, -1803554778, 557496179) != null) {
                    dialogFragment.getDialog().setCancelable(false);
                    dialogFragment.getDialog().setCanceledOnTouchOutside(false);
                }

                String progressLabel = StringEncrypt.decrypt(new int[] {
                    28402, 1910, 53729, 51258, 2526, 22970
                }, -789675996);
                // The button is relabelled and disabled, so it cannot fire this branch again until
                // something re-enables it.
                dialogFragment.downloadButton.setText(progressLabel);
                dialogFragment.downloadButton.setEnabled(false);

                if (JniBridge.jo(dialogFragment.statusView, 1398656400, 630075245, 910624503) != null) {
                    String startingLabel = StringEncrypt.decrypt(new int[] {
                        48409, 16322
                    }, -789675996);
                    dialogFragment.statusView.setText(startingLabel);
                }

                // The URL comes from the activity's manager and is cleared to null when the
                // manager check fails, so a value from an earlier batch is never reused.
                if (JniBridge.jo(dialogFragment.activity.manager, 1129509678, 375384701, 362413401) != null) {
                    dialogFragment.downloadUrl = dialogFragment.activity.manager.downloadUrl;
                } else {
                    dialogFragment.downloadUrl = null;
                }

                // The task is taken from the same manager, or set to null when the check fails.
                dialogFragment.currentTask = JniBridge.jo(dialogFragment.activity.manager, 916105368, 2073682750, 228044716) != null
                        ? dialogFragment.activity.manager.currentTask
                        : null;

                Object currentTask = dialogFragment.currentTask;
                // The flag is true when the check on the task gives null. In that case a fresh
                // ItemModel with a decrypted name and type replaces it, so currentTask is non-null
                // below.
                dialogFragment.hasTask = JniBridge.jo(currentTask, 223127571, 343649145, 1503913824) == null;

                if (JniBridge.ji(dialogFragment.hasTask ? 1 : 0, 1728701426, -217928384, -727733576) != 0) {
                    dialogFragment.currentTask = new ItemModel();
                    String controlId = StringEncrypt.decrypt(new int[] {
                        37396, 11897, 51721, 43985
                    }, -789675996);
                    dialogFragment.currentTask.setName(controlId);
                    String mediaType = StringEncrypt.decrypt(new int[] {
                        60734, 21717, 40894, 51231, 2541
                    }, -789675996);
                    dialogFragment.currentTask.setType(mediaType);
                }

                String mediaType = StringEncrypt.decrypt(new int[] {
                    60719, 21715, 40867, 51229
                }, -789675996);
                String taskKind = dialogFragment.currentTask.getType();
                // The constant string is the receiver of equals, so a null type from the task
                // gives false and does not throw.
                boolean isMedia = mediaType.equals(taskKind);
                int mediaCondition = isMedia ? 1 : 0;

                // The batch is aborted only when the task type matches and the URL is null or
                // empty (TextUtils.isEmpty covers both).
                if (JniBridge.ji(mediaCondition, -383381244, -1138403351, 362259175) != 0
                        && JniBridge.ji(TextUtils.isEmpty(dialogFragment.downloadUrl) ? 1 : 0, 807117728, -874621226,
                                -1152315012) != 0) {
                    Context ctx = dialogFragment.requireContext();
                    // The last argument here is 1, where the other toasts in this listener pass 0.
                    ErrorReporter.showToast(new int[] {
                        60687, 21747, 40835, 51261, 32883, 15981, 12499, 26239, 44252, 4292,
                        33841, 52930, 34625, 45405, 47608, 57451, 6482, 20592, 11075, 9494, 45443
                    }, -789675996, ctx, 1);

                    // Undoes the start: running is cleared, the dialog becomes cancelable again,
                    // the button is re-enabled and the selection count is refreshed.
                    dialogFragment.running = false;
                    if (JniBridge.jo(dialogFragment.getDialog(), 999676831, 1919044603, 157512814) != null) {
                        dialogFragment.getDialog().setCancelable(true);
                        dialogFragment.getDialog().setCanceledOnTouchOutside(true);
                    }
                    dialogFragment.downloadButton.setEnabled(true);
                    if (JniBridge.jo(dialogFragment.statusView, 722230669, 1736482249, 202908750) != null) {
                        String readyLabel = StringEncrypt.decrypt(new int[] {
                            48787, 14632
                        }, -789675996);
                        dialogFragment.statusView.setText(readyLabel);
                    }
                    dialogFragment.updateCount(dialogFragment.adapter.countSelected());
                    return;
                }

                // New counters are made for each batch, so counts from an earlier run never carry
                // over.
                dialogFragment.doneCount = new AtomicInteger(0);
                dialogFragment.failCount = new AtomicInteger(0);
                dialogFragment.cancelCount = new AtomicInteger(0);
                // Set to the number of items that passed both filters. For example, 5 picked items
                // with 1 filtered out give 4.
                dialogFragment.pendingCount = filteredItems.size();

                Iterator selectedIterator = filteredItems.iterator();
                while (JniBridge.ji(selectedIterator.hasNext() ? 1 : 0, -611743955, -1732759562, 61164753) != 0) {
                    Object next = selectedIterator.next();
                    DownloadItem mediaItem = (DownloadItem) next;
                    // Each queued item gets retryCount 1 and becomes visible. Rows are redrawn
                    // once after the loop.
                    mediaItem.retryCount = 1;
                    mediaItem.visible = true;
                }

                dialogFragment.adapter.notifyDataSetChanged();
                // A new notifier is built for each batch, with a VideoSniffer on the same context
                // set as its callback.
                dialogFragment.notifier = new NotificationBuilder(dialogFragment.requireContext());

                VideoSniffer callback = new VideoSniffer(dialogFragment.requireContext());
                dialogFragment.notifier.callback = callback;

                // New single-thread executors are made for each batch, so each one runs its tasks
                // one at a time in submission order.
                dialogFragment.mainExecutor = Executors.newSingleThreadExecutor();
                dialogFragment.backgroundExecutor = Executors.newSingleThreadExecutor();
                // The queue is a copy of the filtered list in a thread-safe ConcurrentLinkedQueue,
                // because it is handed with the fragment to work on another thread.
                dialogFragment.pendingQueue = new ConcurrentLinkedQueue<>(filteredItems);
                // Everything the runnable reads through the fragment is set above this line. It
                // must stay last, since the runnable starts on the background thread as soon as it
                // is submitted.
                dialogFragment.backgroundExecutor.execute(new ActionRunnable6(20, dialogFragment));
        }
    }
}
