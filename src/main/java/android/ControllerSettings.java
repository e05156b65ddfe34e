package android;

import com.fennovo.video.PlayerActivity;

/** Hands the player screen to a control panel of the overlay, a dialog or a controller. */
public final class ControllerSettings {
    public final PlayerActivity activity;

    public ControllerSettings(PlayerActivity activity) {
        this.activity = activity;
    }

    /** The sleep timer ran out (CountdownTicker): playback stops on the player screen. */
    public final void onCountdownFinished() {
        activity.pausePlayback();
    }
}
