package android;

import android.view.View;

import java.util.List;

/**
 * Clicks on the live player's controls (ViewSetupTask), by code: 0 the next address of the
 * current entry and 1 the previous one, 2 picture-in-picture, 3 play/pause, 4 fullscreen on and
 * off, 5 back (leaves fullscreen first).
 */
public final class PlayerControlClickListener implements View.OnClickListener {
    public final ViewSetupHost host;
    public final int code;

    public PlayerControlClickListener(ViewSetupHost host, int code) {
        this.host = host;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        ViewSetupHost host = this.host;
        switch (code) {
            case 0:
            case 1: {
                List urls = host.currentItem != null ? host.currentItem.getUrls() : null;
                if (urls == null || urls.size() <= 1) {
                    return;
                }
                int size = urls.size();
                int step = code == 0 ? 1 : size - 1;
                host.selectItem(host.currentItem, (host.currentIndex + step) % size, true);
                return;
            }
            case 2:
                host.enterPip();
                return;
            case 3:
                if (host.player != null) {
                    if (host.player.isPlaying()) {
                        host.player.pause();
                    } else {
                        host.player.play();
                    }
                    host.updatePlayIcon();
                }
                return;
            case 4:
                if (host.fullscreen) {
                    host.exitFullscreen();
                } else if (host.activity != null) {
                    host.fullscreen = true;
                    host.activity.setFullscreen(true);
                    host.setFullHeight(true);
                }
                return;
            default:
                if (host.fullscreen) {
                    host.exitFullscreen();
                } else if (host.activity != null) {
                    host.activity.onBackPressed();
                }
        }
    }
}
