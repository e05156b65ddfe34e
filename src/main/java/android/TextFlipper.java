/*
 * Runnable that advances the fragment's titleSwitcher through pendingItems, one video name per
 * run, using pendingIndex stored on the fragment. It then reposts itself on the fragment's
 * mainHandler after a ConstEncrypt-derived delay, so the rotation continues until the guard stops
 * it.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class TextFlipper implements Runnable {
    public final VideoHomeFragment owner;

    public TextFlipper(VideoHomeFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void run() {
        VideoHomeFragment fragment = this.owner;

        // Stop when there is nothing to show or the views are gone
        if (JniBridge.ji(fragment.pendingItems.isEmpty() ? 1 : 0, 1552541997, -1586186691, -1117144294) != 0
                || JniBridge.jo(fragment.titleSwitcher, 1801175263, 670462342, 205083987) == null
                || JniBridge.jo(fragment.getActivity(), -1334552037, -1364022206, 1582436947) == null) {
            return;
        }

        // The index wraps: with three items and pendingIndex 2, the next name shown is item 0's.
        int idx = (fragment.pendingIndex + 1) % fragment.pendingItems.size();
        fragment.pendingIndex = idx;

        String videoName = ((ApiResponse4.VideoItem) fragment.pendingItems.get(idx)).getVideoName();
        fragment.titleSwitcher.setText(videoName);
        fragment.mainHandler.postDelayed(this, ConstEncrypt.b(-6641214831697517563L, -2328140291815910521L));
    }
}
