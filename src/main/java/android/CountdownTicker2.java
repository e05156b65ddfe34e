package android;

import android.os.Handler;
import android.widget.TextView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.StringEncrypt;

/**
 * One tick of the pre-play ad countdown: counts the shared remaining seconds down, shows the
 * label ContextHolder first showed, and posts itself again; at zero it runs the dismiss task,
 * which removes the banner and lets the video play. A dismissal by tap stops the ticks.
 */
public final class CountdownTicker2 implements Runnable {
    public final boolean[] dismissed;
    public final int[] remaining;
    public final Runnable dismiss;
    public final TextView countdown;
    public final Handler handler;

    public CountdownTicker2(boolean[] dismissed, int[] remaining, Runnable dismiss, TextView countdown, Handler handler) {
        this.dismissed = dismissed;
        this.remaining = remaining;
        this.dismiss = dismiss;
        this.countdown = countdown;
        this.handler = handler;
    }

    @Override
    public final void run() {
        if (dismissed[0]) {
            return;
        }
        remaining[0]--;
        if (remaining[0] <= 0) {
            dismiss.run();
            return;
        }
        StringBuilder builder = new StringBuilder();
        ErrorReporter.appendDecodedAndInt(new int[]{64784, 32875, 57034}, -1060620357, builder, remaining[0]);
        countdown.setText(builder.append(StringEncrypt.r(new int[]{44048}, -1060620357)).toString());
        handler.postDelayed(this, ConstEncrypt.b(-2460726802923899402L, -6792311198006849004L));
    }
}
