/*
 * Singleton that manages a dialog with two progress seek bars, one for music and one for the
 * player, on behalf of a PlayerActivity. bindViews attaches listeners to both bars and to the
 * confirm, close and cancel buttons. updateProgress copies the two values held in progressState
 * into the bars and their labels. hideDialog dismisses the dialog when it is showing. Each method
 * returns early while a field it needs is null, so activityRef must hold a live activity before
 * bindViews, and popupDialog and progressState must both be set before updateProgress has any
 * effect.
 */
package android;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.lang.ref.WeakReference;

public final class PlayerOverlay3 {
    /**
     * volatile makes the double-checked locking in getInstance work: a thread reading outside the
     * lock sees either null or a fully constructed object.
     */
    public static volatile PlayerOverlay3 instance;
    /**
     * The activity is held weakly, so this long-lived singleton does not keep a destroyed activity
     * alive.
     */
    public WeakReference activityRef;
    public PlaybackProgress progressState;
    public PlayerDialog popupDialog;

    public static PlayerOverlay3 getInstance() {
        // Integrity check: any non-zero code runs a trap handler instead of the real work.
        switch (JniBridge.x1(21535327)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
        if (
                JniBridge.jo(instance, -1783490154, 1830278417, -1204737907) == null) {
            // The second check inside the lock stops two threads that both passed the first check
            // from creating two instances.
            synchronized (PlayerOverlay3.class) {
                if (
                        JniBridge.jo(instance, -467729491, -298159484, 1253152035) == null) {
                    instance = new PlayerOverlay3();
                }
            }
        }
        return instance;
    }

    public final void bindViews(View dialogView) {
        PlayerActivity activity = null;
        if (
                JniBridge.jo(activityRef, 393479109, -1911545017, -638532472) != null) {
            activity = (PlayerActivity) activityRef.get();
        }

        // If the activity was never set or has been collected, no listeners are attached at all.
        if (
                JniBridge.jo(activity, -1178179143, -741457049, 714919636) == null) return;
        SeekBar musicSeekBar = dialogView.findViewById(ResourceIds2.ViewIds.musicSeekBar);
        SeekBar playerSeekBar = dialogView.findViewById(ResourceIds2.ViewIds.playerSeekBar);
        TextView musicProgressText = dialogView.findViewById(ResourceIds2.ViewIds.musicProgressText);
        TextView playerProgressText = dialogView.findViewById(ResourceIds2.ViewIds.playerProgressText);
        TextView confirmButton = dialogView.findViewById(ResourceIds2.ViewIds.confirmButton);
        ImageView closeButton = dialogView.findViewById(ResourceIds2.ViewIds.closeButton);
        TextView cancelButton = dialogView.findViewById(ResourceIds2.ViewIds.cancelButton);

        // Both bars use the same listener class, each paired with its own text label and told
        // apart by the trailing 0 or 1.
        musicSeekBar.setOnSeekBarChangeListener(new SeekListener(this, musicProgressText, 0));
        playerSeekBar.setOnSeekBarChangeListener(new SeekListener(this, playerProgressText, 1));

        // Confirm receives both bars and the activity.
        confirmButton.setOnClickListener(new SeekBarClickListener(this, musicSeekBar, playerSeekBar, activity, 0));

        closeButton.setOnClickListener(new ClickHandler3(14, this));

        // Cancel receives the bars and their labels through a different SeekBarClickListener
        // constructor, which holds no reference to this overlay.
        cancelButton.setOnClickListener(new SeekBarClickListener(musicSeekBar, playerSeekBar, musicProgressText, playerProgressText));
    }

    public final void updateProgress() {
        if (
                JniBridge.jo(popupDialog, 232954304, 815802729, 2111198371) == null ||
                        JniBridge.jo(progressState, 1503667390, 917046654, 798868938) == null
        ) return;
        // The dialog's content view is looked up by an ID computed at run time; if it is not
        // found, the update ends without change.
        View dialogView = popupDialog.findViewById(
                ConstEncrypt.a(-846485244, -1944236788)
        );
        if (
                JniBridge.jo(dialogView, -1645599296, -2045514811, 1533880847) == null) return;
        try {
            TextView musicProgressText = dialogView.findViewById(ResourceIds2.ViewIds.musicProgressText);
            TextView playerProgressText = dialogView.findViewById(ResourceIds2.ViewIds.playerProgressText);
            SeekBar musicSeekBar = dialogView.findViewById(ResourceIds2.ViewIds.musicSeekBar);
            SeekBar playerSeekBar = dialogView.findViewById(ResourceIds2.ViewIds.playerSeekBar);
            // Each value goes unchanged to setProgress and to formatProgress, so every bar and its
            // label show the same position.
            int musicProgress = progressState.firstProgress;
            int playerProgress = progressState.secondProgress;
            musicSeekBar.setProgress(musicProgress);
            playerSeekBar.setProgress(playerProgress);
            musicProgressText.setText(
                    PlaybackProgress.formatProgress(musicProgress)
            );
            playerProgressText.setText(
                    PlaybackProgress.formatProgress(playerProgress)
            );
        } catch (Exception e) {
            // A failure while finding views or setting text is reported here and not rethrown.
            ErrorReporter.handleDecryptError(new int[]{15602, 34387, 30646, 1447, 61167, 45500, 20136, 22663, 37499}, -1853132194, e);
        }
    }

    public final void hideDialog() {
        switch (JniBridge.x2(196198128)) {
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
        // dismiss is called only on a dialog that exists and is currently showing.
        if (
                JniBridge.jo(popupDialog, -1043599070, 989557181, -1146854251) != null && JniBridge.ji(popupDialog.isShowing() ? 1 : 0, 688285919, 1371755719, 944887826) != 0) {
            popupDialog.dismiss();
        }
    }
}
