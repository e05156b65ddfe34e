/*
 * Represents a cancelled continuation as an exceptional completion. When no cause is given, it
 * substitutes a CancellationException naming the continuation, and it keeps a resumed flag that
 * starts at 0.
 */
package android;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends CompletedExceptionally {
  private volatile int _resumed$volatile;
  /**
   * Gives atomic access to the resumed flag; newUpdater requires the field to stay a volatile int.
   */
  public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");

  public CancelledContinuation(ContinuationCore contin, Throwable cause, boolean handled) {
    super(cause != null ? cause : (new CancellationException("Continuation " + contin + " was cancelled normally")), handled);
    this._resumed$volatile = 0;
  }
}
