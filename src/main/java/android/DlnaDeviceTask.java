/*
 * Runnable that performs one cast action on a DLNA device, chosen by the int given at
 * construction. Mode 0 sends a command with the title through the owner's event bus and, depending
 * on the checked result, posts a PlayerTask to the activity. Any other mode starts playback.
 */
package android;

import com.fennovo.video.player.cast.DLNADevice;
import com.video.app.utils.JniBridge;

public final class DlnaDeviceTask implements Runnable {


    public final CastBridge owner;

    public final DLNADevice device;

    public final String mediaTitle;


    public final int sortBy;

    public DlnaDeviceTask(CastBridge castBridge, DLNADevice device, String mediaTitle, int type) {

        this.sortBy = type;

        this.owner = castBridge;
        this.device = device;
        this.mediaTitle = mediaTitle;
    }


    @Override
    public void run() {
        switch (sortBy) {
            case 0:
                if (JniBridge.ji(this.owner.eventBus.sendCommand(this.device, this.mediaTitle) ? 1 : 0, -1073283657, 1757200896, -399582275) == 0) {
                    this.owner.runOnActivity(new PlayerTask(this.owner, 5));
                    break;
                }
                break;
            default:
                // The media path is read from the owner when run executes, not captured at
                // construction, so it reflects the owner's value at that moment.
                this.owner.eventBus.startPlayback(this.device, this.owner.mediaPath, this.mediaTitle);
                break;
        }
    }


}
