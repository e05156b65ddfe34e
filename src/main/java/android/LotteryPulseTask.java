package android;

import android.view.View;

import com.video.activity.lottery.LotteryActivity;

/**
 * A prize's card pulse (posted by LotteryRevealTask): the result card grows to the given scale and
 * settles back, a bigger pulse for a higher prize level. Nothing happens once the card is hidden.
 */
public final class LotteryPulseTask implements Runnable {
    /** Length of each half of the pulse, in milliseconds. */
    private static final long HALF_DURATION_MS = 160L;

    public final LotteryActivity activity;
    public final float scale;

    public LotteryPulseTask(LotteryActivity activity, float scale) {
        this.activity = activity;
        this.scale = scale;
    }

    @Override
    public void run() {
        View card = activity.cardView;
        if (card == null || card.getVisibility() != View.VISIBLE) {
            return;
        }
        card.animate().cancel();
        card.animate().scaleX(scale).scaleY(scale).setDuration(HALF_DURATION_MS)
                .withEndAction(() -> card.animate().scaleX(1.0f).scaleY(1.0f).setDuration(HALF_DURATION_MS).start())
                .start();
    }
}
