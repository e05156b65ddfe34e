/*
 * Reacts to seek bar movement for a CountdownDialog. Each progress change first asks the native
 * bridge for a state code and goes on only on 0. It then writes a natively derived value into the
 * shared one-element progressHolder, may clear the shared lockedHolder flag and re-enable the bar,
 * and refreshes both labels and the bar through CountdownDialog.bindView.
 */
package android;

import android.widget.SeekBar;
import android.widget.TextView;

import com.video.app.utils.JniBridge;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final int[] progressHolder;
    public final boolean[] lockedHolder;
    public final SeekBar seekBar;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final CountdownDialog controller;

    public ProgressSeekListener(CountdownDialog controller, SeekBar seekBar, TextView tv1, TextView tv2, int[] progressHolder, boolean[] lockedHolder) {
        this.progressHolder = progressHolder;
        this.lockedHolder = lockedHolder;
        this.seekBar = seekBar;
        this.firstLabel = tv1;
        this.secondLabel = tv2;
        this.controller = controller;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The native state decides whether the update goes ahead; only state 0 does.
        int state = JniBridge.x1(-1524026401);
        // Codes 1, 2 and 3 each go to a different helper, and any other nonzero code goes to
        // unsupported(); each returns before the holders are touched.
        if (state == 1) {
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        if (state == 2) {
            FallbackHandler.handle();
            return;
        }
        if (state == 3) {
            ThrowHelper.throwIllegalStateDefault();
            return;
        }
        if (state != 0) {
            PlayerComponents.unsupported();
            return;
        }

        // The stored value comes from this native call, not straight from the raw progress.
        int p = JniBridge.f(progress, 5);
        this.progressHolder[0] = p;
        // Both native calls, fed the fromUser and lock flags as 1 or 0, must return nonzero before
        // the flag is cleared.
        if (JniBridge.ji(fromUser ? 1 : 0, -667205162, -1061069687, 1483667797) != 0 && JniBridge.ji(lockedHolder[0] ? 1 : 0, -1511169288, -960860546, 600041612) != 0) {
            lockedHolder[0] = false;
            this.seekBar.setEnabled(true);
        }

        // Gets the lock flag after any clearing above.
        CountdownDialog.bindView(firstLabel, secondLabel, this.seekBar, lockedHolder[0], p);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
