package android;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * One generation of a multi-source search (made by ParallelRunner). orders holds each source's
 * order number (Scheduler.parseNumber; 0 when the script names none) and remaining the number of
 * unanswered sources per order number. An answer is shown at once when its source has no order
 * number; otherwise it waits until no source with a lower number is still out, so answers appear
 * in the sources' order. Shown answers go to the search's callback on the main thread, and only
 * while this generation is the scheduler's current one.
 */
public final class JobBatch extends AdCallback2 implements BatchCallback {
    public final Scheduler scheduler;
    public final long token;
    public final int[] orders;
    public final TreeMap<Integer, Integer> remaining;
    public final Callback4 callback;
    /** stopped[0]: the batch was completed or cancelled; later answers are dropped. */
    public final boolean[] stopped;
    private final ArrayList<Object[]> waiting = new ArrayList<>();
    private final ArrayList<String> ready = new ArrayList<>();

    public JobBatch(Scheduler scheduler, long token, int[] orders, TreeMap remaining, Callback4 callback, boolean[] stopped) {
        this.scheduler = scheduler;
        this.token = token;
        this.orders = orders;
        this.remaining = remaining;
        this.callback = callback;
        this.stopped = stopped;
    }

    public void start() {
        synchronized (lock) {
            stopped[0] = false;
        }
    }

    @Override
    public void onResult(int index, String value, boolean success) {
        synchronized (lock) {
            if (stopped[0]) {
                return;
            }
            int order = orders[index];
            Integer left = remaining.get(order);
            if (left != null) {
                if (left <= 1) {
                    remaining.remove(order);
                } else {
                    remaining.put(order, left - 1);
                }
            }
            if (success && !TextUtils.isEmpty(value)) {
                int at = waiting.size();
                while (at > 0 && (Integer) waiting.get(at - 1)[0] > order) {
                    at--;
                }
                waiting.add(at, new Object[]{order, value});
            }
            release(false);
        }
        scheduler.mainHandler.post(new DispatchTask3(this, token, scheduler, 1));
    }

    @Override
    public void deliver(int index, String value, boolean success) {
        onResult(index, value, success);
    }

    /** Moves the answers that may be shown now (all of them when all is set) to ready. */
    private void release(boolean all) {
        while (!waiting.isEmpty()) {
            int order = (Integer) waiting.get(0)[0];
            if (!all && order > 0 && !remaining.isEmpty() && order > remaining.firstKey()) {
                break;
            }
            ready.add((String) waiting.remove(0)[1]);
        }
    }

    /** Main thread, under lock (DispatchTask3 kind 1): hands the ready answers to the callback. */
    @Override
    public void flush() {
        ArrayList<String> out = new ArrayList<>(ready);
        ready.clear();
        if (callback != null) {
            for (String value : out) {
                callback.onMessage(value);
            }
        }
    }

    /** Every source has answered: what still waits is shown, then the search is over. */
    public void complete() {
        synchronized (lock) {
            release(true);
            stopped[0] = true;
        }
        scheduler.mainHandler.post(new DispatchTask3(this, token, scheduler, 1));
        if (callback != null) {
            scheduler.mainHandler.post(() -> {
                if (token == scheduler.token) {
                    callback.setEnabled(false);
                }
            });
        }
    }

    public void cancel() {
        synchronized (lock) {
            stopped[0] = true;
            waiting.clear();
            ready.clear();
        }
    }
}
