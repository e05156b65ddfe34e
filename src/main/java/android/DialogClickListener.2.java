package android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

import androidx.media3.ui.TrackSelectionDialogBuilder;
import androidx.media3.ui.TrackSelectionView;

import com.video.app.utils.StringEncrypt;

/**
 * One class serves two dialogs: type picks the branch, and first and second must hold the objects
 * that branch casts them to.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public DialogClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                EpisodeController controller = (EpisodeController) this.first;
                String url = (String) this.second;
                Context context = controller.activity;
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringEncrypt.r(new int[]{7174, 42476, 28293, 14627, 63698, 43186, 22162, 7852, 54364}, -1445828811));
                // The copied text is the url held in second.
                ClipData clip = ClipData.newPlainText(StringEncrypt.r(new int[]{30920, 49342, 14812, 28179}, -1445828811), url);
                clipboardManager.setPrimaryClip(clip);
                ToastUtil.showToast(context, StringEncrypt.r(new int[]{19285, 62144, 13086, 24670, 43654, 64237, 1177, 37866, 45895}, -1445828811), 0);
                return;
            // Every type other than 0 takes this track-selection branch.
            default:
                TrackSelectionDialogBuilder builder = (TrackSelectionDialogBuilder) this.first;
                TrackSelectionView selectionView = (TrackSelectionView) this.second;
                // Hands the view's disabled flag and track overrides to the builder's callback.
                builder.callback.onTracksSelected(selectionView.getIsDisabled(), selectionView.getOverrides());
                return;
        }
    }
}
