package android;

import android.app.Activity;

import com.fennovo.video.PlayerActivity;
import com.video.activity.Activity_LocalVideo;

import java.io.File;
import java.util.List;

/**
 * Player screen actions run by kind: 17 shows the controls again after a click, 21 opens the action
 * dialog once live mode has been left, 22 refreshes the screen after a message, 23 lays the screen
 * out again once the episode panel has changed, 24 turns fullscreen on, 25 asks for the reward
 * gate's video. Kind 0 is the local video list's delete confirmation for the given items.
 */
public final class ClickListener2 implements Runnable, DialogListener {
    public final int kind;
    public final Activity activity;
    public final List items;

    public ClickListener2(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.items = null;
    }

    public ClickListener2(int kind, Activity activity, List items) {
        this.kind = kind;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                onConfirm();
                return;
            case 17:
                ((PlayerActivity) activity).restoreControls();
                return;
            case 21: {
                PlayerActivity player = (PlayerActivity) activity;
                if (player.actionDialog != null) {
                    player.actionDialog.show(player.getSupportFragmentManager());
                }
                return;
            }
            case 22:
                ((PlayerActivity) activity).refreshUi();
                return;
            case 24:
                ((PlayerActivity) activity).setFullscreen(true);
                return;
            case 25:
                ((PlayerActivity) activity).rewardGate.showStatusDialog(false);
                return;
            default:
                ((PlayerActivity) activity).updateLayout();
        }
    }

    /** Deletes the selected files from the media store and reloads the list. */
    @Override
    public void onConfirm() {
        if (kind != 0) {
            run();
            return;
        }
        Activity_LocalVideo localVideo = (Activity_LocalVideo) activity;
        for (Object item : items) {
            MediaInfo info = (MediaInfo) item;
            try {
                if (info.uri != null) {
                    localVideo.getContentResolver().delete(info.uri, null, null);
                }
                if (info.path != null) {
                    new File(info.path).delete();
                }
            } catch (Exception e) {
                // A file that cannot be deleted stays in the list after the reload.
            }
        }
        localVideo.clearSelection();
        localVideo.loadVideos(false);
    }
}
