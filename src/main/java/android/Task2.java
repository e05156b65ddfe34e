package android;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Work that runs at most once and can be interrupted while it runs. The reference holds null
 * before the run, the running thread during it, and DONE after it (INTERRUPTING while another
 * thread interrupts it).
 */
public abstract class Task2 extends AtomicReference implements Runnable {
    private static final Runnable DONE = new Marker(0);
    private static final Runnable INTERRUPTING = new Marker(1);

    private static final class Marker implements Runnable {
        private final int kind;

        Marker(int kind) {
            this.kind = kind;
        }

        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return kind == 0 ? "DONE" : "INTERRUPTING";
        }
    }

    public abstract Object compute() throws Exception;

    public abstract String pendingToString();

    /** Receives the result of a run that was not skipped. */
    public abstract void complete(Object result);

    public abstract void setException(Throwable t);

    /** A done task is not run again. */
    public abstract boolean isDone();

    @Override
    public final void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean run = !isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = compute();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            if (!compareAndSet(current, DONE)) {
                // Another thread is interrupting this one; wait until it has finished.
                while (get() == INTERRUPTING) {
                    Thread.yield();
                }
            }
            if (run) {
                if (error == null) {
                    complete(result);
                } else {
                    setException(error);
                }
            }
        }
    }

    /** Interrupts the thread that is running the task, if one is. */
    public final void interruptTask() {
        Object runner = get();
        if (runner instanceof Thread && compareAndSet(runner, INTERRUPTING)) {
            try {
                ((Thread) runner).interrupt();
            } finally {
                set(DONE);
            }
        }
    }

    @Override
    public final String toString() {
        Object runner = get();
        String state;
        if (runner == DONE) {
            state = "running=[DONE]";
        } else if (runner == INTERRUPTING) {
            state = "running=[INTERRUPTED]";
        } else if (runner instanceof Thread) {
            state = "running=[RUNNING ON " + ((Thread) runner).getName() + "]";
        } else {
            state = "running=[NOT STARTED YET]";
        }
        return state + ", " + pendingToString();
    }
}
