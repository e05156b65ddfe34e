/*
 * Click listener for the episode picker. Value 0 opens the episode dialog, and any other value
 * closes it. On the first open it inflates the dialog layout and wires the close icon to a second
 * handler with value 1. It also attaches a new ChannelTabAdapter whose item clicks and long clicks
 * go to ItemSelectionHandler. Each later open reuses that dialog, submits the selector's current
 * items again and shows the dialog if it is not already up. When the gate on enabled fails, a
 * toast appears instead.
 */
package android;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class ClickHandler implements View.OnClickListener {
    public final int value;
    public final EpisodeSelector owner;

    /**
     * The owner is held and mutated directly: the dialog, iconView and adapter fields are written
     * here and read again on later clicks.
     */
    public ClickHandler(EpisodeSelector owner, int value) {
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int value = this.value;
        EpisodeSelector episodeSelector = this.owner;
        // Only 0 is handled explicitly, so 1 (used for the close icon) and every other value reach
        // the default branch.
        switch (value) {
            case 0:
                // enabled is passed as 1 or 0, and a nonzero result takes the open path.
                if (JniBridge.ji(episodeSelector.enabled ? 1 : 0, -947898465, -1951865305, 213661106) != 0) {
                    // The dialog is built only when the check on the existing dialog gives null
                    // and the check on the activity does not, so repeated clicks reuse one dialog.
                    if (JniBridge.jo(episodeSelector.dialog, 403412835, -1905098220, -689049219) == null
                            && JniBridge.jo(episodeSelector.activity, -253476229, -1675586119, 743453640) != null) {
                        View inflate = LayoutInflater.from(episodeSelector.activity).inflate(ResourceIds2.Layout2.dialogEpisodes, null);
                        episodeSelector.dialog = new PopupDialog(episodeSelector.activity);
                        episodeSelector.dialog.setContentView(inflate);
                        episodeSelector.iconView = (ImageView) inflate.findViewById(ResourceIds2.ViewIds.closeIcon);
                        TextView textView = (TextView) inflate.findViewById(ResourceIds2.ViewIds.titleText);
                        if (JniBridge.jo(textView, 1348013640, -619144212, -875204178) != null) {
                            textView.setText(StringEncrypt.r(new int[]{51166, 36936, 28323, 58211}, -34929713));
                        }
                        if (JniBridge.jo(episodeSelector.iconView, 1561232636, -1543386635, -1180980989) != null) {
                            // The close icon gets its own handler with value 1, which routes back
                            // through onClick into closeDialog.
                            episodeSelector.iconView.setOnClickListener(new ClickHandler(episodeSelector, 1));
                        }
                        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(ResourceIds2.ViewIds.episodeList);
                        if (JniBridge.jo(recyclerView, -1449522462, 354946512, -64560328) != null) {
                            // The adapter is stored on the owner as it is set, so the submitList
                            // step below and later opens reach the same instance.
                            recyclerView.setAdapter(episodeSelector.adapter = new ChannelTabAdapter(ResourceIds2.Layout2.itemEpisode));
                            RecyclerViewUtils.setupVerticalList(episodeSelector.activity, recyclerView, episodeSelector.adapter);
                            BaseListAdapter listAdapter = episodeSelector.adapter;
                            // Separate ItemSelectionHandler instances back single and long clicks,
                            // both bound to the same selector.
                            listAdapter.itemClickListener = new ItemSelectionHandler(episodeSelector);
                            listAdapter.longClickListener = new ItemSelectionHandler(episodeSelector);
                        }
                    }
                    // This runs on every open, not only on the first build, so the list reflects
                    // the selector's items at click time.
                    if (JniBridge.jo(episodeSelector.adapter, -878558487, 849306813, -1180056994) != null) {
                        episodeSelector.adapter.submitList(episodeSelector.items, null);
                    }
                    // show is skipped when the dialog already reports isShowing, which avoids
                    // showing it twice on rapid clicks.
                    if (JniBridge.jo(episodeSelector.dialog, -1374407375, 781825230, -1072077323) != null
                            && JniBridge.ji(episodeSelector.dialog.isShowing() ? 1 : 0, -1238503116, 1209193503, -1096040159) == 0) {
                        episodeSelector.dialog.show();
                    }
                } else if (JniBridge.jo(episodeSelector.activity, -864252322, -1131666346, 811879938) != null) {
                    ToastUtil.showToast(episodeSelector.activity, StringEncrypt.r(new int[]{50634, 42640, 44221, 2530, 15406, 40949}, -34929713), 0);
                }
                return;
            default:
                episodeSelector.closeDialog();
                return;
        }
    }
}
