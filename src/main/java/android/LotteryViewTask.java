package android;

import android.view.View;

import com.video.activity.lottery.LotteryActivity;
import com.video.app.utils.ConstEncrypt;

/**
 * Animation end steps of the lottery screen. Kind 0: the faded result card leaves the layout.
 * Kind 1: the loading spinner, once shown, fades in. Kind 2: the pulsing arrow scales back and
 * pulses again (pulseArrow stops once the card is hidden).
 */
public final class LotteryViewTask implements Runnable {
    public final LotteryActivity activity;
    public final int kind;

    public LotteryViewTask(LotteryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                activity.cardView.setVisibility(View.GONE);
                return;
            case 1:
                activity.animateIn(activity.progressBar, 0);
                return;
            default:
                if (activity.arrowView != null) {
                    activity.arrowView.animate()
                            .scaleX(1.0f)
                            .scaleY(1.0f)
                            .setDuration(ConstEncrypt.b(1955364708125212814L, 7442122684671419908L))
                            .withEndAction(new LotteryRunnable(activity, true, 0))
                            .start();
                }
        }
    }
}
