package android;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Clicks on the player's control row. On an EpisodeController: kind 1 plays the next episode,
 * 2 the previous one (each stops the player first: PlaybackStopTask, run as TaskDispatcher2 kind
 * 15 with the player's gesture holder), 3 shows the sources. On a PlayerSession: kind 0 switches
 * danmaku on or off and rebinds the four views, 1 opens the danmaku settings.
 */
public final class ControlClickListener implements View.OnClickListener {
    public final int kind;
    public final EpisodeController episodes;
    public final PlayerSession session;
    public final TextView quality;
    public final TextView danmakuSettings;
    public final View controlsRow;
    public final ImageView lockIcon;

    public ControlClickListener(EpisodeController episodes, int kind) {
        this.kind = kind;
        this.episodes = episodes;
        this.session = null;
        this.quality = null;
        this.danmakuSettings = null;
        this.controlsRow = null;
        this.lockIcon = null;
    }

    public ControlClickListener(PlayerSession session, TextView quality, TextView danmakuSettings, View controlsRow, ImageView lockIcon, int kind) {
        this.kind = kind;
        this.episodes = null;
        this.session = session;
        this.quality = quality;
        this.danmakuSettings = danmakuSettings;
        this.controlsRow = controlsRow;
        this.lockIcon = lockIcon;
    }

    @Override
    public void onClick(View view) {
        if (episodes != null) {
            switch (kind) {
                case 1:
                case 2:
                    new TaskDispatcher2(15, episodes.activity.playerControls,
                            new PlaybackStopTask(true, episodes.activity, kind == 1)).run();
                    return;
                default:
                    episodes.loadSources();
                    return;
            }
        }
        if (kind == 0) {
            session.toggleDanmakuEnabled();
            session.refreshControls(quality, danmakuSettings, controlsRow, lockIcon);
        } else if (session.activity != null && session.activity.overlayController != null) {
            new PlayerUiTask(session.activity.overlayController, 1).run();
        }
    }
}
