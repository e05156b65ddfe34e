package android;

import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Posted on a Scheduler's main handler; does nothing once the scheduler's token has moved past
 * the one it was made for (a newer search or a cancel). Kind 4 hands one result to the search's
 * callback. Kind 3 reports a finished batch: the message the batch recorded first
 * (Scheduler.recordResult) is shown.
 */
public final class ScheduleRunnable implements Runnable {
    public final Scheduler scheduler;
    public final long token;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScheduleRunnable(Scheduler scheduler, long token, Object third, Object fourth, int kind) {
        this.scheduler = scheduler;
        this.token = token;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (token != scheduler.token) {
            return;
        }
        if (kind == 4) {
            ((Callback4) third).onMessage((String) fourth);
            return;
        }
        Object message = ((AtomicReference) third).get();
        if (message instanceof String && !TextUtils.isEmpty((String) message)) {
            ToastUtil.showToast(scheduler.context, (String) message, 0);
        }
    }
}
