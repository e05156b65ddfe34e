/*
 * Runs one generation of a batch for a Scheduler on a worker thread. First it parses each Entry
 * into a number, storing it in ids and tallying positive values in resultMap. It then starts a
 * JobBatch, submits one AdLoadTask2 per entry to the scheduler's executor and waits on a latch.
 * Before each phase it compares this run's generation with scheduler.token and checks the
 * interrupt flag, and it stops early when either has changed. On every exit path it clears
 * scheduler.workerThread, but only while that field still points at the current thread.
 */
package android;

import android.content.Context;

import com.video.app.utils.JniBridge;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ParallelRunner implements Runnable {
    public final Scheduler scheduler;
    public final int count;
    /**
     * Serves as this run's generation; a different scheduler.token means this run is stale.
     */
    public final long startTime;
    public final ArrayList items;
    /**
     * Filled in phase one with the parsed value at each entry's index, so it needs at least count
     * slots.
     */
    public final int[] ids;
    /**
     * Tally of positive parsed values, merged per key through CountMerger.
     */
    public final TreeMap resultMap;
    public final Callback4 worker;
    public final boolean[] flags;
    /**
     * Counted down here for each entry that is skipped, and handed to each submitted task.
     */
    public final CountDownLatch doneLatch;
    public final Context context;
    public final String name;
    public final String key;
    /**
     * counter and errorRef are shared by every task and then passed to the final report.
     */
    public final AtomicInteger counter;
    public final AtomicReference errorRef;

    public ParallelRunner(Scheduler scheduler,
                   int count,
                   long startTime,
                   ArrayList items,
                   int[] ids,
                   TreeMap resultMap,
                   Callback4 worker,
                   boolean[] flags,
                   CountDownLatch doneLatch,
                   Context context,
                   String name,
                   String key,
                   AtomicInteger counter,
                   AtomicReference errorRef) {
        this.scheduler = scheduler;
        this.count = count;
        this.startTime = startTime;
        this.items = items;
        this.ids = ids;
        this.resultMap = resultMap;
        this.worker = worker;
        this.flags = flags;
        this.doneLatch = doneLatch;
        this.context = context;
        this.name = name;
        this.key = key;
        this.counter = counter;
        this.errorRef = errorRef;
    }

    @Override
    public final void run() {
        Scheduler parent = scheduler;
        int total = count;
        long generation = startTime;
        ArrayList itemList = items;
        int[] numberArray = ids;
        TreeMap counts = resultMap;
        Callback4 callback = worker;
        boolean[] dummies = flags;
        CountDownLatch latch = doneLatch;
        Context ctx = context;
        String name1 = name;
        String name2 = key;
        AtomicInteger index = counter;
        AtomicReference loader = errorRef;
        JobBatch batchRef = null;

        try {
            try {
                int i = 0;
                while (!JniBridge.jge(i, total, -1210998334, -1713637464, 1855894112)) {
                    // Stop when a newer generation was started or the thread was interrupted
                    if (JniBridge.ji(Long.compare(generation, parent.token), -1631536135, 1113184818, -1676835391) != 0
                            || JniBridge.ji(Thread.interrupted() ? 1 : 0, 500957351, 165341904, 1418858109) != 0) {
                        // Abandoning this generation: release the executor before leaving.
                        parent.shutdownExecutor();
                        // Clear workerThread only if it still names this thread, so a newer
                        // runner's thread is left in place.
                        if (JniBridge.jac(parent.workerThread, Thread.currentThread(), -1874558252, -1561425981, 1916723485)) {
                            parent.workerThread = null;
                        }
                        return;
                    }
                    // The value is stored at its index even when it is zero or negative; only
                    // positive values reach resultMap. For example, values 3, 0, 3 give ids [3, 0,
                    // 3] and two merges for key 3.
                    int val = Scheduler.parseNumber((Entry) itemList.get(i));
                    numberArray[i++] = val;
                    if (val > 0) {
                        counts.compute(val, new CountMerger());
                    }
                }

                // Checked again after parsing, so a stale or interrupted run never builds a
                // JobBatch.
                if (JniBridge.ji(Long.compare(generation, parent.token), 1363165767, 321734240, 49930285) != 0
                        || JniBridge.ji(Thread.interrupted() ? 1 : 0, 1208709572, 1310962943, 1186734385) != 0) {
                    parent.shutdownExecutor();
                    if (JniBridge.jac(parent.workerThread, Thread.currentThread(), -278576863, 1639516648, -834097981)) {
                        parent.workerThread = null;
                    }
                    return;
                }

                // Must follow phase one, because the batch receives ids and resultMap already
                // filled.
                batchRef = new JobBatch(parent, generation, numberArray, counts, callback, dummies);
                batchRef.start();

                for (int j = 0; !JniBridge.jge(j, total, -1579238008, -1618039642, 2126837028); j++) {
                    // A skipped entry still counts the latch down itself, so the await below can
                    // return.
                    if (JniBridge.ji(Long.compare(generation, parent.token), 1178208471, 312829783, 336300938) != 0
                            || JniBridge.ji(Thread.interrupted() ? 1 : 0, 641444643, 321352630, 1971862687) != 0) {
                        latch.countDown();
                        continue;
                    }
                    Entry entry = (Entry) itemList.get(j);
                    // Each task gets its index j into the batch, plus the shared counter and
                    // errorRef.
                    parent.executor.execute(
                        new AdLoadTask2(parent, generation, latch, entry, batchRef, j, ctx, name1, name2, index, loader)
                    );
                }

                // Blocks until the latch reaches zero; an interrupt here jumps to the
                // InterruptedException handler.
                latch.await();

                // Only a run that is still current after every task has finished completes the
                // batch and schedules the report; otherwise the batch is cancelled.
                if (JniBridge.ji(Long.compare(generation, parent.token), 873445217, -860963170, -1204425227) == 0
                        && JniBridge.ji(Thread.interrupted() ? 1 : 0, 2041897227, -1004269127, -50064200) == 0) {
                    batchRef.complete();
                    parent.scheduleReport(generation, callback, index, loader);
                    parent.shutdownExecutor();
                    if (JniBridge.jac(parent.workerThread, Thread.currentThread(), -1255496754, -463880373, 300415119)) {
                        parent.workerThread = null;
                    }
                    return;
                }

                batchRef.cancel();
                parent.shutdownExecutor();
                if (JniBridge.jac(parent.workerThread, Thread.currentThread(), -1699586044, -2044124208, 1544529886)) {
                    parent.workerThread = null;
                }
                return;

            } catch (InterruptedException ie) {
                if (JniBridge.jo(batchRef, -147403296, 1558786467, -347400119) != null) {
                    batchRef.cancel();
                }
                // await clears the interrupt flag when it throws, so it is set again for whoever
                // owns this thread.
                Thread.currentThread().interrupt();
                if (JniBridge.jac(parent.workerThread, Thread.currentThread(), -440153164, 2031252139, -599433963)) {
                    parent.workerThread = null;
                }
            } catch (Exception ex) {
                // Other exceptions are printed and swallowed; on this path the executor is not
                // shut down.
                ex.printStackTrace();
                if (JniBridge.jac(parent.workerThread, Thread.currentThread(), -1666300210, 1867713815, -1284919341)) {
                    parent.workerThread = null;
                }
            }
        } catch (Throwable t) {
            // Errors, and anything thrown inside the handlers above, still clear workerThread
            // before being rethrown.
            if (JniBridge.jac(parent.workerThread, Thread.currentThread(), -617620928, -1922918359, 383362659)) {
                parent.workerThread = null;
            }
            throw t;
        }
    }
}
