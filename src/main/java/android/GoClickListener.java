package android;

import com.video.activity.lottery.LotteryActivity;

/**
 * The lottery grid's Go listener: names the screen whose draw the Go cell starts
 * (DismissClickListener kind 23 reads it).
 */
public final class GoClickListener {
    public final LotteryActivity lotteryActivity;

    public GoClickListener(LotteryActivity lotteryActivity) {
        this.lotteryActivity = lotteryActivity;
    }
}
