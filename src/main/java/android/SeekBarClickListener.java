/*
 * Click handler with three behaviours set by mode, holding four untyped references whose meaning
 * depends on the mode. Mode 0 reads two SeekBar values from a PlayerOverlay3 dialog and stores
 * them on the overlay's PlaybackProgress and in its SharedPreferences, keyed by video id. It then
 * resets the activity handler's callbacks, hides the dialog and shows a toast. Mode 1 resets both
 * seek bars and both time labels to zero. Any other mode forwards all four references and the
 * clicked view to DialogActions.handleClick.
 */
package android;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fennovo.video.PlayerActivity;
import com.belrenor.core.ClickTarget;
import com.belrenor.model.ClickData;
import com.belrenor.ui.DialogActions;
import com.belrenor.ui.DialogHolder;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class SeekBarClickListener implements View.OnClickListener {
   public final int mode;
   public final Object seekBar;
   public final Object seekBar2;
   public final Object primary;
   /**
    * Typed as KeyEvent.Callback so it can hold an Activity, Dialog or View alike; the constructor
    * cast throws ClassCastException for any other object.
    */
   public final KeyEvent.Callback target;

   /**
    * Used for mode 0 and the forwarding mode; arguments are primary, first bar, second bar, target
    * in that order.
    */
   public SeekBarClickListener(Object primary, Object seekBar, Object seekBar2, Object target, int mode) {
      this.mode = mode;
      this.primary = primary;
      this.seekBar = seekBar;
      this.seekBar2 = seekBar2;
      this.target = (KeyEvent.Callback) target;
   }

   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            PlayerOverlay3 overlay = (PlayerOverlay3) this.primary;
            SeekBar progressSeekBar = (SeekBar) this.seekBar;
            SeekBar startSeekBar = (SeekBar) this.seekBar2;
            PlayerActivity activity = (PlayerActivity) this.target;
            // With no progress state the click does nothing at all, not even closing the dialog,
            // because hideDialog sits inside this check.
            if (JniBridge.jo(overlay.progressState, 581077337, -1525877621, -952460840) != null) {
               PlaybackProgress playback = overlay.progressState;
               int firstValue = progressSeekBar.getProgress();
               int secondValue = startSeekBar.getProgress();
               activity.getClass();
               switch (JniBridge.x2(142196087)) {
                  case 0:
                     Handler handler = activity.handler;
                     // An empty video id skips saving, since both preference keys are built from
                     // it; the dialog is still hidden and the toast still shown.
                     if (JniBridge.ji(TextUtils.isEmpty(playback.videoId) ? 1 : 0, -1595440545, 348488373, -189340448) != 0) {
                        StringEncrypt.r(
                                new int[]{13027, 40835, 33348, 55247, 4693, 46824, 28313, 62112, 19065, 23392, 35985, 2791, 37318, 58603, 689},
                                1125631598
                        );
                        PrefsHelper.logThreadName();
                     } else {
                        // The fields are set before the write so the in-memory values match what
                        // apply() persists asynchronously.
                        playback.firstProgress = firstValue;
                        playback.secondProgress = secondValue;
                        // Each key is a fixed prefix plus the video id, so saved values stay
                        // separate per video.
                        playback
                                .prefs
                                .edit()
                                .putInt(StringEncrypt.r(new int[]{32077, 50352, 4062, 22648, 39348, 51694, 14285, 32740, 46343, 54009}, 1125631598) + playback.videoId, firstValue)
                                .putInt(StringEncrypt.r(new int[]{32077, 50352, 4062, 22648, 39348, 51698, 14281, 32748, 46351, 54009}, 1125631598) + playback.videoId, secondValue)
                                .apply();
                        StringEncrypt.r(new int[]{13027, 40835, 33348, 55247, 4693, 46824, 51378, 63043, 11762, 54013}, 1125631598);
                        StringEncrypt.r(new int[]{32099, 50427, 32240, 316, 26353}, 1125631598);
                        StringEncrypt.r(new int[]{1260, 50427, 32240, 1078, 26353}, 1125631598);
                        StringEncrypt.r(new int[]{1260}, 1125631598);
                        PrefsHelper.logThreadName();
                        // Callbacks are touched only when the activity has a handler and the
                        // progress state has a host.
                        if (JniBridge.jo(handler, -266309903, -2006032094, 953871321) != null
                                && JniBridge.jo(playback.host, -1082366957, 155744113, -157223064) != null) {
                           // Clearing runs on every qualifying click, even when the check below
                           // skips rescheduling.
                           playback.clearCallbacks(handler);
                           // Rescheduling depends on secondProgress compared with 3 and on the
                           // handled flag, while refresh runs either way.
                           if (!JniBridge.jlt(playback.secondProgress, 3, 2087134390, 343917073, 680264365)
                                   && JniBridge.ji(playback.handled ? 1 : 0, 1795401866, -2063542621, -1365796317) == 0) {
                              playback.scheduleCallbacks(handler);
                           }

                           playback.refresh();
                        }
                     }

                     overlay.hideDialog();
                     ErrorReporter.showToast(new int[]{53688, 40077, 30077, 12525, 58763}, -1853132194, activity, 0);
                     break;
                  case 1:
                     ThrowHelper.throwRuntimeDefault();
                     break;
                  case 2:
                     FallbackHandler.handle();
                     break;
                  case 3:
                     ThrowHelper.throwIllegalStateDefault();
                     break;
                  default:
                     PlayerComponents.unsupported();
               }
            }

            return;
         case 1:
            SeekBar firstBar = (SeekBar) this.seekBar;
            SeekBar secondBar = (SeekBar) this.seekBar2;
            TextView tvCurrent = (TextView) this.primary;
            TextView tvTotal = (TextView) this.target;
            // Mode 1 only resets the views and writes no preferences, so the stored progress stays
            // until the next mode 0 save.
            firstBar.setProgress(0);
            secondBar.setProgress(0);
            tvCurrent.setText(PlaybackProgress.formatTime(0));
            tvTotal.setText(PlaybackProgress.formatTime(0));
            return;
         default:
            // The casts follow constructor order, so a wrong type throws ClassCastException at
            // click time, not at construction.
            DialogActions.handleClick((ClickTarget) this.primary, (ClickData) this.seekBar, (DialogHolder) this.seekBar2, (Dialog) this.target, view);
      }
   }

   /**
    * Mode 1 constructor; here target is the total-time TextView rather than an activity.
    */
   public SeekBarClickListener(SeekBar seekBar, SeekBar seekBar2, TextView primary, TextView target) {
      this.mode = 1;
      this.seekBar = seekBar;
      this.seekBar2 = seekBar2;
      this.primary = primary;
      this.target = target;
   }
}
