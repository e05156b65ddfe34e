package android;

import androidx.recyclerview.widget.RecyclerView;

/**
 * How far the home feed has scrolled through the header's fade range, from 0 to 1.
 */
public final class ScrollProgress {

    /** reversed counts from the end of the range; channel is the page's channel. */
    public static float compute(boolean reversed, ListResponse.ChipItem channel, RecyclerView list, int range) {
        if (list == null || range <= 0) {
            return reversed ? 1.0F : 0.0F;
        }
        float progress = Math.min(1.0F, Math.max(0.0F, list.computeVerticalScrollOffset() / (float) range));
        return reversed ? 1.0F - progress : progress;
    }
}
