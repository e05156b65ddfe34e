package android;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.fennovo.video.PlayerActivity;

/**
 * Hands a player session to the track and subtitle menus: the session that plays, the screen it
 * plays on, and which menu holds it (mode 0 the track menu, 1 the subtitle menu).
 */
public final class PlayerHost {
    public final PlayerSession session;
    public final PlayerSession controller;
    public final PlayerSession player;
    public final PlayerActivity activity;
    public final int mode;
    public boolean ready;

    public PlayerHost(PlayerSession session, int mode) {
        this.session = session;
        this.controller = session;
        this.player = session;
        this.activity = session.activity;
        this.mode = mode;
    }

    /** Places the popup at the bottom, raised by offsetDp, and runs onDismiss when it closes. */
    public static void showPopup(PopupDialog dialog, PlayerHost host, float offsetDp, Runnable onDismiss) {
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.y = Math.round(offsetDp * dialog.getContext().getResources().getDisplayMetrics().density);
            window.setAttributes(params);
        }
        dialog.setOnDismissListener(d -> onDismiss.run());
    }
}
