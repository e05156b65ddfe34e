/*
 * Broadcast receiver that turns a string extra in the intent into playback actions on the
 * PipHelper it was given. It does nothing when the extra is missing or the player view is null.
 * Two actions move the position through PipHelper.updatePosition by different amounts, one pauses
 * playback, and one resumes the view and player, then posts a delayed follow-up on the main
 * thread.
 */
package android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

class  PlayerReceiver extends BroadcastReceiver {
    public final PipHelper player;

    public PlayerReceiver(final PipHelper player) {
        this.player = player;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getStringExtra(StringEncrypt.r(new int[]{7020,41605,27112,15949,65448,45016,20981,6635,54054,46318
                ,29249,14526},-474001549));
        if (JniBridge.jo(action, 1936268772, -1548811419, -1873610101) == null
                || JniBridge.jo(player.playerView, -928946848, -204376388, 2078603222) == null) {
            return;
        }

        // Each hash case is confirmed with equals, so a different string that shares a hash is
        // ignored.
        switch (action.hashCode()) {
            case 3377907: {
                if (JniBridge.ji(action.equals(StringEncrypt.r(new int[]{7009,41615,27134,15949},-474001549)) ? 1 : 0,
                        -625855512, -1600256925, 985191297) != 0) {
                    PipHelper.updatePosition(player, ConstEncrypt.b(-1684253152095665232L, -7726709800727913182L));
                }
                break;
            }
            case 3449395: {
                if (JniBridge.ji(action.equals(StringEncrypt.r(new int[]{7039,41624,27107,15951},-474001549)) ? 1 : 0,
                        384680415, -786600744, -2023470835) != 0) {
                    PipHelper.updatePosition(player, ConstEncrypt.b(3607014453345581618L, -5650841577145771184L));
                }
                break;
            }
            case 3443508: {
                if (JniBridge.ji(action.equals(StringEncrypt.r(new int[]{7039,41606,27111,15936},-474001549)) ? 1 : 0,
                        660517860, -619349495, -1126224409) != 0) {
                    PlayerActivity activity = player.getActivity();
                    // Resuming needs the activity, its controller and the controller's player all
                    // non-null; otherwise this action is ignored.
                    if (JniBridge.jo(activity, -280531104, 796671806, -2135968684) != null
                            && JniBridge.jo(activity.playerController, 1779901667, -175187903, -552789848) != null
                            && JniBridge.ji((activity.playerController.player == null) ? 1 : 0, -1133975786, -241844722, 225033490) == 0) {
                        // The view is resumed before play is called, so playback starts against an
                        // active view.
                        player.playerView.onResume();
                        if (JniBridge.jo(activity.playerController.player, 63896161, -1510028293, -425405040) != null) {
                            activity.playerController.player.play();
                        }
                        // The Handler is bound to the main looper, so the follow-up runnable runs
                        // on the UI thread after the delay.
                        new Handler(Looper.getMainLooper()).postDelayed(
                                new ActionRunnable6(21, player),
                                ConstEncrypt.b(4246384266829974052L, 5083241332523249226L)
                        );
                    }
                }
                break;
            }
            case 106440182: {
                if (JniBridge.ji(action.equals(StringEncrypt.r(new int[]{7039,41611,27123,15946,65471},-474001549)) ? 1 : 0,
                        1389103237, -1939780312, -1640390233) != 0) {
                    PipHelper.pausePlayback(player);
                }
                break;
            }
            default:
                break;
        }
    }
}
