package android;

import android.view.View;

/** The player's play/pause button: it is selected while playing, so its drawable shows pause. */
public final class PlayButton {
    public final View view;

    public PlayButton(View view) {
        this.view = view;
    }

    public void setPlaying(boolean playing) {
        if (view != null) {
            view.setSelected(playing);
        }
    }
}
