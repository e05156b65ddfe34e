package android;

import android.os.Handler;
import android.os.Message;
import android.util.Pair;

import com.video.activity.lottery.LotteryActivity;

/**
 * The lottery screen's request callback. Kind 0 hears the screen's data: the loading state ends
 * and the screen is redrawn. Kind 1 hears the next page of records (the number of rows added):
 * the rows are appended. Kind 2 hears a draw: the grid is handed the result and stops on the
 * prize's cell, which reveals it. A failure ends the loading, the page request or the draw and
 * shows the message (ViewUpdateTask2 25).
 */
public final class MessageCallback implements Handler.Callback, FeedCallback {
    public final LotteryActivity activity;
    public final int kind;

    public MessageCallback(LotteryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(Message message) {
        throw null;
    }

    @Override
    public void onSuccess(Object result) {
        activity.runOnUiThread(() -> {
            if (kind == 2) {
                DetailItem prize = (DetailItem) result;
                activity.gridView.pendingResult = new Pair<>(this, prize);
                activity.gridView.advanceSpin(0, prize.index, 0);
                return;
            }
            if (kind == 1) {
                activity.requesting = false;
                activity.addItems(activity.dataModel.getEntries().size() - (Integer) result);
                activity.updateCountText();
                return;
            }
            activity.loading = false;
            activity.showLoading(false);
            LotteryActivity.refreshUi(activity);
        });
    }

    @Override
    public void onError(String message) {
        activity.runOnUiThread(() -> {
            if (kind == 2) {
                activity.submitting = false;
            } else if (kind == 1) {
                activity.requesting = false;
                activity.updateCountText();
            } else {
                activity.loading = false;
                activity.showLoading(false);
            }
            activity.updateGoButton();
        });
        activity.runOnUiThread(new ViewUpdateTask2(25, this, message));
    }
}
