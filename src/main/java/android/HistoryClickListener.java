/*
 * Handles clicks on the history screen's controls, with the behaviour chosen by the action code
 * fixed at construction. Action 4 and the default case rebuild or empty the adapter's
 * selectedPositions set and then call notifyDataSetChanged so rows redraw. Action 0 finishes the
 * activity. Actions 1 and 3 show a ConfirmDialogFragment whose listener is a HistoryActionHandler
 * carrying code 2 or 3, so the removal runs only after the user confirms. Action 2 calls
 * clearHistory directly. Actions 2 and 3 proceed only when their JniBridge call returns 0.
 */
package android;

import android.view.View;
import android.widget.Toast;

import com.video.activity.Activity_Historys;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

/**
 * One class serves several controls, and the instances differ only in the action value.
 */
public final class HistoryClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 4 have their own cases, and any other value clears
     * the selection.
     */
    public final int action;
    public final Activity_Historys activity;

    public HistoryClickListener(Activity_Historys activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
        // Empties the selection. notifyDataSetChanged is needed because clearing the set alone
        // does not redraw rows that show a selected state.
        default: {
                HistoryAdapter adapter = activity.historyAdapter;
                adapter.selectedPositions.clear();
                adapter.notifyDataSetChanged();
                break;
            }
        case 1: {
                // With nothing selected, no dialog appears and a toast is shown instead. Duration
                // 0 is Toast.LENGTH_SHORT.
                if (activity.historyAdapter.selectedPositions.size() > 0) {
                    ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                    dialog.title = StringEncrypt.r(new int[]{
                        47913, 50824, 4674, 47924, 34412, 740
                    }, -226435545);
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringEncrypt.r(new int[]{
                        37223, 2934, 4609, 40479, 39864, 52664, 60850, 40246
                    }, -226435545));
                    // The message embeds the count of selected rows. With 3 rows selected, 3 sits
                    // between the text appended before it and the text appendDecoded adds after
                    // it.
                    sb.append(activity.historyAdapter.selectedPositions.size());
                    dialog.message = StringBuilderUtils.appendDecoded(new int[]{
                        42787, 56156, 50389, 38952, 62147
                    }, -226435545, sb);
                    // Code 2 is what the handler receives when the user confirms. Nothing is
                    // removed until that happens.
                    dialog.listener = new HistoryActionHandler(activity, 2);
                    dialog.showSafely(activity.getSupportFragmentManager());
                } else {
                    Toast.makeText(activity, StringEncrypt.r(new int[]{
                        25342, 420, 2953, 44758, 33885, 3985, 13819, 40246, 43748, 6596
                    }, -226435545), 0).show();
                }
                break;
            }
        case 0: {
                int initialState = Activity_Historys.initialState;
                activity.finish();
                break;
            }
        case 2: {
                int initialState = Activity_Historys.initialState;
                // Only a result of 0 clears the history. Results 1 and 3 go to ThrowHelper
                // methods, 2 goes to FallbackHandler.handle, and any other value goes to
                // PlayerComponents.unsupported.
                switch (JniBridge.x(1787726838)) {
                default: {
                        PlayerComponents.unsupported();
                        break;
                    }
                case 1: {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                case 2: {
                        FallbackHandler.handle();
                        break;
                    }
                case 3: {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                case 0: {
                        // Clears at once with no confirmation, unlike action 3, which asks first.
                        activity.clearHistory();
                        break;
                    }
                }
                break;
            }
        case 3: {
                int initialState = Activity_Historys.initialState;
                switch (JniBridge.x1(-805206948)) {
                default: {
                        PlayerComponents.unsupported();
                        break;
                    }
                case 1: {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                case 2: {
                        FallbackHandler.handle();
                        break;
                    }
                case 3: {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                case 0: {
                        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                        dialog.title = StringEncrypt.r(new int[]{
                            37223, 56136, 62853, 46661, 33822, 10938, 10287, 46311
                        }, -226435545);
                        dialog.message = StringEncrypt.r(new int[]{
                            37223, 2934, 4609, 44632, 34192, 13236, 55781, 36735, 28168, 4742, 32552
                        }, -226435545);
                        // The wiring matches the action 1 dialog except that the handler gets code
                        // 3 instead of 2.
                        dialog.listener = new HistoryActionHandler(activity, 3);
                        dialog.showSafely(activity.getSupportFragmentManager());
                        break;
                    }
                }
                break;
            }
        case 4: {
                // Starts from an empty set, so positions left over from an earlier selection do
                // not survive a select-all.
                HistoryAdapter adapter = activity.historyAdapter;
                adapter.selectedPositions.clear();
                // Walks positions from 0 upward and stops once JniBridge.jge returns true for the
                // index against getItemCount.
                for (int i = 0; !JniBridge.jge(i, adapter.getItemCount(), 1775313900, -362965788, -1021816062); i++) {
                    // A position is added only when JniBridge.ji, given 1 for a selectable row and
                    // 0 otherwise, returns nonzero. Rows that isSelectable rejects therefore stay
                    // out of the set.
                    if (JniBridge.ji(adapter.isSelectable(i) ? 1 : 0, 632457476, 1447308388, 862077290) != 0) {
                        adapter.selectedPositions.add(i);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
