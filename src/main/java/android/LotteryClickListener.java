package android;

import android.view.View;

import com.video.activity.lottery.LotteryActivity;

/**
 * Clicks on the lottery screen. Kind 2 (close) hides the result card; kind 3 (submit) submits the
 * choice while chances remain, and LotteryRunnable shows its toast otherwise.
 */
public final class LotteryClickListener implements View.OnClickListener {
    public final LotteryActivity activity;
    public final int kind;

    public LotteryClickListener(LotteryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            activity.hideResultPanel();
            return;
        }
        new LotteryRunnable(activity, activity.dataModel.pageCount > 0, 1).run();
    }
}
