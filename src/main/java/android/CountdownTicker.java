/*
 * Countdown timer bound to a CountdownDialog. Each tick writes the remaining milliseconds into the
 * dialog. On finish it resets the dialog's duration, sets its state to 0 and notifies its
 * callback.
 */
package android;

import android.os.CountDownTimer;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class CountdownTicker extends CountDownTimer {
    public final CountdownDialog state;

    public CountdownTicker(CountdownDialog dialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.state = dialog;
    }

    @Override
    public final void onFinish() {
        long finalValue = ConstEncrypt.b(8906720769515192019L, 576009578271939289L);
        CountdownDialog dialog = this.state;
        dialog.durationMs = finalValue;
        dialog.state = 0;
        // The callback runs only when this JniBridge call on it returns non-null.
        if (JniBridge.jo(dialog.callback, -487136924, 1475087711, -175241167) != null) {
            dialog.callback.onCountdownFinished();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.state.durationMs = millisUntilFinished;
    }
}
