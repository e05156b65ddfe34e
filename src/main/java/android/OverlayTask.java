package android;

import com.video.app.utils.ConstEncrypt;

/**
 * The player overlays' posted work, picked by kind. PlayerOverlay2: 0 and 3 show the next
 * information ad, 7 retries attaching the thumbnail once the anchor is laid out.
 * PlayerOverlayController3: 1 re-arms the banner's delayed show on the main thread after the
 * hide delay, 2 refreshes the clock and battery and repeats while the content is live.
 */
public final class OverlayTask implements Runnable {
    public final Object owner;
    public final Object extra;
    public final int kind;

    public OverlayTask(Object owner, int kind) {
        this(owner, null, kind);
    }

    public OverlayTask(Object owner, Object extra, int kind) {
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 3:
                ((PlayerOverlay2) owner).show();
                return;
            case 7:
                ((PlayerOverlay2) owner).attachThumbnail();
                return;
            case 1: {
                PlayerOverlayController3 controller = (PlayerOverlayController3) owner;
                controller.mainHandler.post(new PlayerUiTask(controller, 3));
                return;
            }
            default: {
                PlayerOverlayController3 controller = (PlayerOverlayController3) owner;
                if (controller.isLive) {
                    controller.updateClock();
                    controller.updateBatteryInfo();
                    controller.uiHandler.postDelayed(this, ConstEncrypt.b(-2829030937373255502L, -6568463048131815720L));
                }
            }
        }
    }
}
