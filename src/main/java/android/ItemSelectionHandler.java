/*
 * Handles taps on EpisodeSelector's item list. accept inflates a layout and builds a host dialog
 * for the item at an index. It fills in info and tags, then either two rows plus a divider or a
 * subtitle, depending on the item's type, and wires a close button. Every path through accept
 * returns true. onItemClick passes two JniBridge.x1 gate checks, each of which ends the call on a
 * nonzero result. It then stores the new selection on the host, refreshes the adapter, asks the
 * activity's episode controller to play and closes the host dialog.
 */
package android;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;

/**
 * 列表项回调：accept 弹出详情对话框，onItemClick 切换选中项
 */
public final class ItemSelectionHandler implements ClickCallback, ItemTapListener {
    public final EpisodeSelector host;

    public ItemSelectionHandler(EpisodeSelector host) {
        this.host = host;
    }

    @Override
    public boolean accept(int index) {
        // An out-of-range index ends the call early while still reporting the tap as handled.
        if (JniBridge.jge(index, host.items.size(), -621076716, -57426003, 1727808691)) return true;
        ItemModel item = (ItemModel) host.items.get(index);
        if (JniBridge.jo(item, -830773581, 898073939, -1150810134) == null || JniBridge.jo(host.activity, 365481037, 393253984, 1110228007) == null) return true;

        Activity activity = host.activity;
        // When the activity is finishing or destroyed, no dialog is built and only a trace is
        // logged.
        if (JniBridge.ji(JniBridge.i(activity, Activity.class) ? 1 : 0, 1552151218, -763588502, -831813934) != 0 && (JniBridge.ji(activity.isFinishing() ? 1 : 0, -986548491, -558338184, 1528757639) != 0 || JniBridge.ji(activity.isDestroyed() ? 1 : 0, -574125792, -480736471, 2114708995) != 0)) {
            StringEncrypt.r(new int[]{11229, 39693, 23178, 4657, 61713, 29016, 27885, 45980, 34337, 57798, 10103, 28032, 56131, 39355, 19388, 5186, 33653, 822, 31631}, -34929713);
            DebugLog.trace();
        } else try {
            View dialogView = LayoutInflater.from(host.activity).inflate(AppResources.Layout2.vc, null);
            // The dialog is built from the inflated view, so the bind calls below fill the same
            // view the dialog shows.
            Dialog dialog = host.createDialog(dialogView);

            EpisodeSelector.bindInfo(dialogView, item);
            EpisodeSelector.bindTags(dialogView, item);

            // equals is called on the constant, so a null item type simply takes the else branch.
            boolean typeMatches = StringEncrypt.r(new int[]{20046, 63414, 15581, 27501, 43662, 64224, 1241}, -34929713).equals(item.getType());
            if (JniBridge.ji(typeMatches ? 1 : 0, -1285420033, 1409375215, -1476938726) != 0) {
                EpisodeSelector.bindRow(dialogView, AppResources.Id.Z6, AppResources.Id.yE, item.getSubtitle());
                EpisodeSelector.bindRow(dialogView, AppResources.Id.d5, AppResources.Id.Kw, item.getDetail());

                View divider = dialogView.findViewById(AppResources.Id.R5);
                if (JniBridge.jo(divider, -1645869916, 386577421, -898083677) != null) {
                    // The divider may be missing from the layout, hence the null check; its
                    // visibility value comes from ConstEncrypt.a.
                    divider.setVisibility(ConstEncrypt.a(-1060883344, -2142187406));
                }
            } else {
                EpisodeSelector.bindSubtitle(dialogView, item);
            }

            TextView closeBtn = dialogView.findViewById(AppResources.Id.he);
            if (JniBridge.jo(closeBtn, -746372381, -1968973115, 431258668) != null) {
                // DismissClickListener with mode 25 receives the dialog this button belongs to.
                closeBtn.setOnClickListener(new DismissClickListener(25, dialog));
            }

            dialog.show();
        } catch (Exception e) {
            // Any failure while building or showing the dialog goes to ErrorReporter instead of
            // reaching the list.
            ErrorReporter.handleDecryptError(new int[]{10243, 36578, 46423, 3227, 8462, 39488, 24402, 51035, 60966, 47252, 43558, 37619}, -34929713, e);
        }
        return true;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int index) {
        PlayerActivity activity = host.activityRef;
        ArrayList items = host.items;

        // A result of 0 continues. Results 1 to 3 go to the throw or fallback helpers, and any
        // other value calls PlayerComponents.unsupported. Every nonzero path returns without
        // touching selection.
        int check = JniBridge.x1(-1727624398);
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

        // An index that fails this bound check returns before any state changes, and the dialog
        // stays open.
        if (!JniBridge.jlt(index, items.size(), 566188836, 882182177, 1438562063)) {
            return;
        }

        // getClass dereferences activity, so a null activityRef throws NullPointerException here,
        // before selection is changed.
        activity.getClass();
        int recheck = JniBridge.x1(-373731094);
        if (recheck != 0) {
            if (recheck != 1) {
                if (recheck != 2) {
                    if (recheck != 3) {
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

        // This second check also rejects negative indexes, which the first check did not test
        // explicitly.
        if (index >= 0 && JniBridge.jlt(index, items.size(), -1211267593, -1673709602, 1801737763)) {
            host.selectedIndex = index;
            host.highlightItem(index);
            if (JniBridge.jo(host.adapter, 1136291530, -903857883, -921783323) != null) {
                host.adapter.notifyDataSetChanged();
            }
            if (JniBridge.jo(activity.episodeController, -1153538162, -1203241972, 1139638152) != null) {
                EpisodeController controller = activity.episodeController;
                // playEpisode receives the controller's current playingIndex, not the tapped
                // index.
                controller.playEpisode(controller.playingIndex, true, true);
            }
        }
        // Runs whether or not the selection was updated above.
        host.closeDialog();
    }
}
