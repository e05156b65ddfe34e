/*
 * A cancellation exception that carries the job it refers to and compares by value: message, job
 * and cause. fillInStackTrace sets an empty trace, so these exceptions are cheap to create and
 * show no frames.
 */
package android;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * transient, so the job is not part of the exception's serialized form.
     */
    public final transient JobSupport job;

    public JobCancellationException(String str, Throwable th, JobSupport jobSupport) {
        super(str);
        this.job = jobSupport;
        // The cause is attached only when one is given, so getCause stays null otherwise.
        if (th != null) {
            initCause(th);
        }
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) obj;
            if (AppHelper.safeEquals(jobCancellationException.getMessage(), getMessage()) && AppHelper.safeEquals(jobCancellationException.job, this.job) && AppHelper.safeEquals(jobCancellationException.getCause(), getCause())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String message = getMessage();
        // hashCode needs a non-null message and a non-null job; either one being null throws
        // NullPointerException. A null cause adds 0.
        message.getClass();
        int hashCode = (message.hashCode() * 31) + this.job.hashCode();
        Throwable cause = getCause();
        return (hashCode * 31) + (cause != null ? cause.hashCode() : 0);
    }

    @Override // java.lang.Throwable
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
