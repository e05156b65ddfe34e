/*
 * Handles broadcasts for the picture-in-picture player by pausing playback when the matching
 * action arrives. It first checks a JniBridge guard, then checks that the activity and player view
 * exist and that the activity is in picture-in-picture mode. Only then is the intent action
 * compared with a decoded string, and playback is paused through PipHelper if the player is
 * currently playing.
 */
package android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

class PipActionReceiver extends BroadcastReceiver {
    public final PipHelper controller;

    public PipActionReceiver(PipHelper pipHelper) {
        this.controller = pipHelper;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Non-zero guard codes run one of four handlers and return without touching the player.
        int guard = JniBridge.x(1640115957);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
                return;
            } else if (guard == 2) {
                FallbackHandler.handle();
                return;
            } else if (guard != 3) {
                PlayerComponents.unsupported();
                return;
            } else {
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
        }
        PipHelper pipHelper = this.controller;
        PlayerActivity activity = pipHelper.getActivity();
        // Broadcasts that arrive when the activity is gone, the view is missing, or the activity
        // is not in picture-in-picture mode are ignored.
        if (JniBridge.jo(activity, -238314774, 311794700, -1546984724) == null || JniBridge.jo(pipHelper.playerView, -1475579384, -43276503, 368259371) == null || JniBridge.ji(activity.isInPictureInPictureMode() ? 1 : 0, -208026795, 2142019661, -861829358) == 0) {
            return;
        }
        String action = intent.getAction();
        String secureString = StringEncrypt.r(new int[]{7882, 42784, 27718, 15343, 64017, 43642, 21593, 7230, 54943, 45405, 30689, 15642, 35789, 51504, 7024, 17612, 36466, 50900, 16561, 33847, 52606, 6820, 22954, 36722, 13599, 65075, 45439, 20652, 5435, 55910, 43618, 26802}, 1170116389);
        // Pausing needs all three checks: a matching action, a player controller, and playback in
        // progress.
        if (JniBridge.ji(secureString.equals(action) ? 1 : 0, -297216914, 1049861967, -1873826005) != 0 && JniBridge.jo(activity.playerController, -693326234, 227236952, -1682762188) != null && JniBridge.ji(activity.playerController.isPlaying2() ? 1 : 0, 1999391831, -177829619, -1025629872) != 0) {
            PipHelper.pausePlayback(pipHelper);
        }
    }
}
