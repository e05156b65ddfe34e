/*
 * Click handler for a download panel reached through holder.target, with the action chosen by
 * mode. Mode 0 starts the panel's downloader, and mode 1 resets the panel and turns its status
 * text into a button for mode 2. Any other mode refreshes the panel.
 */
package android;

import android.view.View;
import android.widget.Toast;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class ItemActionListener implements View.OnClickListener {
    public final int mode;
    public final HolderCallbacks holder;

    public ItemActionListener(HolderCallbacks holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            default:
                ((DownloadPanel) holder.target).refresh();
                break;
            case 0:
                // holder.target is cast at click time, so it must be a DownloadPanel when the tap
                // happens.
                DownloadPanel panel = (DownloadPanel) holder.target;
                try {
                    // Any exception from starting is caught and shown as a short toast, so the
                    // click handler does not crash.
                    panel.downloader.start(panel.context);
                } catch (Exception e) {
                    Toast.makeText(panel.context, StringEncrypt.r(new int[]{60827, 34610, 40362, 7681, 44491, 35165, 27977, 16252}, -1114245021), Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                DownloadPanel panel2 = (DownloadPanel) holder.target;
                // The reset runs only when this returns 0; other values call the handlers below.
                int check = JniBridge.x2(-1948949156);
                if (check == 0) {
                    panel2.reset();
                    panel2.statusView.setText(StringEncrypt.r(new int[]{10207, 33826}, -1114245021));
                    // Swapping in a mode 2 listener sends the next tap on the status view to the
                    // default branch, which refreshes the panel.
                    panel2.statusView.setOnClickListener(new ItemActionListener(holder, 2));
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                break;
        }
    }
}
