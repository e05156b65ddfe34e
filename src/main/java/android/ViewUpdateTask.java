/*
 * A Runnable that updates a download panel, reached through the host's target, in one of three
 * ways chosen by mode. Mode 0 resets the progress bar to 0. Mode 1 clears busy, then sets new
 * button text, enables the button and attaches an action listener of kind 0. Other modes do the
 * same with kind 1 and also show a long toast, but only on dispatch 0.
 */
package android;

import android.widget.Toast;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class ViewUpdateTask implements Runnable {
    public final int mode;
    public final HolderCallbacks host;

    public ViewUpdateTask(HolderCallbacks host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override public void run() {
        int m = this.mode;
        HolderCallbacks h = this.host;
        // Each branch casts h.target to DownloadPanel, so any other target type fails with
        // ClassCastException.
        if (m == 0) {
            DownloadPanel p = (DownloadPanel) h.target;
            p.progressBar.setProgress(0);
        } else if (m == 1) {
            DownloadPanel p = (DownloadPanel) h.target;
            // busy is cleared before the button is enabled again.
            p.busy = false;
            p.button.setText(StringEncrypt.r(new int[]{52441, 23684, 40722, 7137}, -1114245021));
            p.button.setEnabled(true);
            // A new listener replaces the old one, so the next press of the button runs action 0
            // for this host.
            p.button.setOnClickListener(new ItemActionListener(h, 0));
        } else {
            DownloadPanel p = (DownloadPanel) h.target;
            int x2 = JniBridge.x2(812554214);
            if (x2 != 0) { if (x2 != 1) { if (x2 != 2) { if (x2 != 3) { PlayerComponents.unsupported(); } else { ThrowHelper.throwIllegalStateDefault(); } } else { FallbackHandler.handle(); } } else { ThrowHelper.throwRuntimeDefault(); } }
 else {
                p.busy = false;
                p.button.setText(StringEncrypt.r(new int[]{56157, 34367, 37619, 51373, 55810}, -1114245021));
                p.button.setEnabled(true);
                p.button.setOnClickListener(new ItemActionListener(h, 1));
                // A duration of 1 is Toast.LENGTH_LONG, and the toast uses the panel's own
                // context.
                Toast.makeText(p.context, StringEncrypt.r(new int[]{63513, 32906, 40362, 7681, 8830, 21329, 41113, 16252, 4864, 36930, 35140, 52815, 43999}, -1114245021), 1).show();
            }
        }
    }
}
