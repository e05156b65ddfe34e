/*
 * Click handling for two kinds of dialog. The View path confirms or cancels a TextInputDialog. The
 * DialogInterface path either copies a URL to the clipboard or passes a track-selection result to
 * a media3 builder's callback. Each constructor fills only the fields its own path reads and sets
 * the rest to 0 or null.
 */
package android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.media3.ui.TrackSelectionDialogBuilder;
import androidx.media3.ui.TrackSelectionView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;

/**
 * Mode 0 confirms the input, and any other value acts as cancel.
 * One class serves two dialogs: type picks the branch, and first and second must hold the objects
 * that branch casts them to.
 */
public final class DialogClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final int mode;
    public final TextInputDialog dialog;
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Used for the View click path. type stays 0 and first and second stay null.
     */
    public DialogClickListener(TextInputDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.type = 0;
        this.first = null;
        this.second = null;
    }

    /**
     * Used for the DialogInterface path. Type 0 expects an EpisodeController and a String URL. Any
     * other type expects a TrackSelectionDialogBuilder and a TrackSelectionView.
     */
    public DialogClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.mode = 0;
        this.dialog = null;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        TextInputDialog dialog = this.dialog;
        switch (mode) {
            case 0: {
                // 确认：校验输入后回调
                Editable text = dialog.input.getText();
                // A null Editable throws NullPointerException here, before any trimming.
                Objects.requireNonNull(text);
                String trim = text.toString().trim();
                // Input that trims to nothing, for example "   ", only shows a toast. The listener
                // is not called and the dialog stays open.
                if (JniBridge.ji(TextUtils.isEmpty(trim) ? 1 : 0, 1570717196, 746928441, 831447871) != 0) {
                    ToastUtil.showToast(dialog.getContext(), StringEncrypt.r(new int[]{39372, 9293, 12759, 26248, 44375}, 1871271005), 0);
                } else {
                    if (JniBridge.jo(dialog.listener, 1961546553, 1433137714, 1628816641) != null) {
                        dialog.listener.onResult2(trim);
                    }
                    // The dialog closes only when cancelable is set. Otherwise it stays open after
                    // the result is delivered.
                    if (JniBridge.ji(dialog.cancelable ? 1 : 0, 2031212177, 815725111, 152815788) != 0) {
                        dialog.dismiss();
                    }
                }
                return;
            }
            default:
                // 取消：执行取消回调并关闭
                if (JniBridge.jo(dialog.linkedView, -42114576, -738505055, 1846725467) != null) {
                    dialog.linkedView.run();
                }
                dialog.dismiss();
                return;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                EpisodeController controller = (EpisodeController) this.first;
                String url = (String) this.second;
                Context context = controller.activity;
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringEncrypt.r(new int[]{7174, 42476, 28293, 14627, 63698, 43186, 22162, 7852, 54364}, -1445828811));
                // The URL is stored as a plain-text clip, replacing whatever clip was there
                // before.
                ClipData clip = ClipData.newPlainText(StringEncrypt.r(new int[]{30920, 49342, 14812, 28179}, -1445828811), url);
                clipboardManager.setPrimaryClip(clip);
                ToastUtil.showToast(context, StringEncrypt.r(new int[]{19285, 62144, 13086, 24670, 43654, 64237, 1177, 37866, 45895}, -1445828811), 0);
                return;
            default:
                TrackSelectionDialogBuilder builder = (TrackSelectionDialogBuilder) this.first;
                TrackSelectionView selectionView = (TrackSelectionView) this.second;
                // The view's current disabled flag and overrides are read at click time and passed
                // straight to the builder's callback.
                dialogCallback(builder).onTracksSelected(selectionView.getIsDisabled(), selectionView.getOverrides());
                return;
        }
    }

    /** The builder's callback; media3 keeps it private, so it is read reflectively. */
    private static TrackSelectionDialogBuilder.DialogCallback dialogCallback(TrackSelectionDialogBuilder builder) {
        try {
            // This depends on the private field being named exactly "callback". A missing field or
            // denied access surfaces as an IllegalStateException that wraps the cause.
            java.lang.reflect.Field field = TrackSelectionDialogBuilder.class.getDeclaredField("callback");
            field.setAccessible(true);
            return (TrackSelectionDialogBuilder.DialogCallback) field.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
