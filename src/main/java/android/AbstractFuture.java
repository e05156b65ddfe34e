package android;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;

/**
 * Core of the bundled future copy. du holds the value (null while pending, a FutureSetRunnable
 * while it follows another future, then the result, a FailureResult or an Outcome for a
 * cancellation), ir the stack of parked getters and mp the stack of listeners. HELPER swaps them
 * atomically; FutureUnsafeAccess looks the three fields up by these names.
 */
public abstract class AbstractFuture implements ListenableFuture {
    /** Stored in du for a null result. */
    public static final Object NULL = new Object();
    public static final AccessValidator HELPER;

    static {
        AccessValidator helper;
        try {
            helper = FutureUnsafeAccess.UNSAFE != null ? new FutureUnsafeAccess() : new AtomicReferenceUpdater();
        } catch (Throwable e) {
            helper = new AtomicReferenceUpdater();
        }
        HELPER = helper;
    }

    public volatile Object du;
    public volatile Waiter ir;
    public volatile CallbackNode mp;

    public boolean set(Object value) {
        if (HELPER.casValue(this, null, value == null ? NULL : value)) {
            complete(this, false);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable throwable) {
        if (HELPER.casValue(this, null, new FailureResult(throwable))) {
            complete(this, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object current = this.du;
        if (current != null && !(current instanceof FutureSetRunnable)) {
            return false;
        }
        Object cancelled = FutureSupport.disableSharedOutcomes
                ? new Outcome(new CancellationException("Future.cancel() was called."), mayInterruptIfRunning)
                : (mayInterruptIfRunning ? Outcome.FAILURE : Outcome.SUCCESS);
        while (!HELPER.casValue(this, current, cancelled)) {
            current = this.du;
            if (!(current instanceof FutureSetRunnable)) {
                return false;
            }
        }
        complete(this, mayInterruptIfRunning);
        // A future that was following another one passes the cancellation on to it.
        if (current instanceof FutureSetRunnable) {
            ((FutureSetRunnable) current).future.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public boolean isCancelled() {
        return this.du instanceof Outcome;
    }

    @Override
    public boolean isDone() {
        Object current = this.du;
        return current != null && !(current instanceof FutureSetRunnable);
    }

    public final boolean wasInterrupted() {
        Object current = this.du;
        return (current instanceof Outcome) && ((Outcome) current).failed;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object current = this.du;
        if (current != null && !(current instanceof FutureSetRunnable)) {
            return getDoneValue(current);
        }
        Waiter head = this.ir;
        if (head != Waiter.TOMBSTONE) {
            Waiter node = new Waiter();
            do {
                HELPER.setWaiterNext(node, head);
                if (HELPER.casWaiters(this, head, node)) {
                    while (true) {
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            removeWaiter(node);
                            throw new InterruptedException();
                        }
                        current = this.du;
                        if (current != null && !(current instanceof FutureSetRunnable)) {
                            return getDoneValue(current);
                        }
                    }
                }
                head = this.ir;
            } while (head != Waiter.TOMBSTONE);
        }
        // The waiters were released, so the value is set.
        return getDoneValue(this.du);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long remaining = unit.toNanos(timeout);
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object current = this.du;
        if (current != null && !(current instanceof FutureSetRunnable)) {
            return getDoneValue(current);
        }
        long deadline = remaining > 0 ? System.nanoTime() + remaining : 0L;
        if (remaining > 0) {
            Waiter head = this.ir;
            if (head != Waiter.TOMBSTONE) {
                Waiter node = new Waiter();
                do {
                    HELPER.setWaiterNext(node, head);
                    if (HELPER.casWaiters(this, head, node)) {
                        while (true) {
                            LockSupport.parkNanos(this, remaining);
                            if (Thread.interrupted()) {
                                removeWaiter(node);
                                throw new InterruptedException();
                            }
                            current = this.du;
                            if (current != null && !(current instanceof FutureSetRunnable)) {
                                return getDoneValue(current);
                            }
                            remaining = deadline - System.nanoTime();
                            if (remaining <= 0) {
                                removeWaiter(node);
                                break;
                            }
                        }
                        break;
                    }
                    head = this.ir;
                } while (head != Waiter.TOMBSTONE);
                if (head == Waiter.TOMBSTONE) {
                    return getDoneValue(this.du);
                }
            } else {
                return getDoneValue(this.du);
            }
        }
        current = this.du;
        if (current != null && !(current instanceof FutureSetRunnable)) {
            return getDoneValue(current);
        }
        throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listener.getClass();
        executor.getClass();
        CallbackNode head = this.mp;
        if (head != CallbackNode.TOMBSTONE) {
            CallbackNode node = new CallbackNode(listener, executor);
            do {
                node.next = head;
                if (HELPER.casListeners(this, head, node)) {
                    return;
                }
                head = this.mp;
            } while (head != CallbackNode.TOMBSTONE);
        }
        // Already completed: the listener runs at once.
        executeListener(listener, executor);
    }

    /** Runs after the value is set and the waiters are released, before the listeners run. */
    public void afterDone() {
    }

    /** Called once on completion when cancel asked for an interrupt. */
    public void interruptTask() {
    }

    /** Describes the pending work for toString; null when there is nothing to add. */
    public String describeTask() {
        Object current = this.du;
        if (current instanceof FutureSetRunnable) {
            return "setFuture=[" + ((FutureSetRunnable) current).future + "]";
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString()).append("[status=");
        Object current = this.du;
        if (current instanceof Outcome) {
            builder.append("CANCELLED");
        } else if (current instanceof FailureResult) {
            builder.append("FAILURE, cause=[").append(((FailureResult) current).cause).append(']');
        } else if (current != null && !(current instanceof FutureSetRunnable)) {
            builder.append("SUCCESS, result=[").append(current == NULL ? null : current).append(']');
        } else {
            builder.append("PENDING");
            String info = describeTask();
            if (info != null && !info.isEmpty()) {
                builder.append(", info=[").append(info).append(']');
            }
        }
        return builder.append(']').toString();
    }

    /** Unparks every getter and runs every listener of a future whose value was just set. */
    public static void complete(AbstractFuture future, boolean callInterruptTask) {
        for (Waiter waiter = HELPER.getWaiters(future); waiter != null; waiter = waiter.du) {
            Thread thread = waiter.qx;
            if (thread != null) {
                waiter.qx = null;
                LockSupport.unpark(thread);
            }
        }
        if (callInterruptTask) {
            future.interruptTask();
        }
        future.afterDone();
        // The stack holds the newest listener first, so it is reversed to run them in order.
        CallbackNode reversed = null;
        CallbackNode node = HELPER.getListeners(future);
        while (node != null && node != CallbackNode.TOMBSTONE) {
            CallbackNode next = node.next;
            node.next = reversed;
            reversed = node;
            node = next;
        }
        while (reversed != null) {
            CallbackNode next = reversed.next;
            executeListener(reversed.task, reversed.executor);
            reversed = next;
        }
    }

    /** The value to store in a future that follows the given, finished future. */
    public static Object getFutureValue(ListenableFuture future) {
        if (future instanceof CancellableJob2) {
            Object value = ((AbstractFuture) future).du;
            if (value instanceof Outcome) {
                Outcome outcome = (Outcome) value;
                if (outcome.failed) {
                    value = outcome.cause != null ? new Outcome(outcome.cause, false) : Outcome.SUCCESS;
                }
            }
            return value;
        }
        boolean wasCancelled = future.isCancelled();
        if (!FutureSupport.disableSharedOutcomes && wasCancelled) {
            return Outcome.SUCCESS;
        }
        try {
            Object value = getUninterruptibly(future);
            if (wasCancelled) {
                return new Outcome(new IllegalArgumentException("get() did not throw CancellationException, despite reporting isCancelled() == true: " + future), false);
            }
            return value == null ? NULL : value;
        } catch (ExecutionException e) {
            if (wasCancelled) {
                return new Outcome(new IllegalArgumentException("get() did not throw CancellationException, despite reporting isCancelled() == true: " + future, e), false);
            }
            return new FailureResult(e.getCause());
        } catch (CancellationException e) {
            if (!wasCancelled) {
                return new FailureResult(new IllegalArgumentException("get() threw CancellationException, despite reporting isCancelled() == false: " + future, e));
            }
            return new Outcome(e, false);
        } catch (Throwable e) {
            return new FailureResult(e);
        }
    }

    private static Object getUninterruptibly(ListenableFuture future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static Object getDoneValue(Object value) throws ExecutionException {
        if (value instanceof Outcome) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((Outcome) value).cause);
            throw exception;
        }
        if (value instanceof FailureResult) {
            throw new ExecutionException(((FailureResult) value).cause);
        }
        return value == NULL ? null : value;
    }

    private static void executeListener(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            java.util.logging.Logger.getLogger(AbstractFuture.class.getName()).log(java.util.logging.Level.SEVERE,
                    "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    /** Unlinks a getter that stopped waiting (interrupt or timeout). */
    private void removeWaiter(Waiter node) {
        node.qx = null;
        restart:
        while (true) {
            Waiter pred = null;
            Waiter curr = this.ir;
            if (curr == Waiter.TOMBSTONE) {
                return;
            }
            while (curr != null) {
                Waiter succ = curr.du;
                if (curr.qx != null) {
                    pred = curr;
                } else if (pred != null) {
                    pred.du = succ;
                    if (pred.qx == null) {
                        continue restart;
                    }
                } else if (!HELPER.casWaiters(this, curr, succ)) {
                    continue restart;
                }
                curr = succ;
            }
            return;
        }
    }
}
