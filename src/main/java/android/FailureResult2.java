/*
 * Serializable holder for the Throwable of a failed result; equality compares the wrapped errors,
 * and toString prints the error as Failure(...).
 */
package android;

import java.io.Serializable;

/**
 * Wraps the {@link Throwable} of a failed result.
 *
 */
public final class FailureResult2 implements Serializable {

  public final Throwable error;

  public FailureResult2(Throwable e) {
    error = e;
  }

  @Override
  public final boolean equals(Object other) {
    return (other instanceof FailureResult2)
        && AppHelper.safeEquals(error, ((FailureResult2) other).error);
  }

  @Override
  public final int hashCode() {
    // Needs a non-null error, because a null one makes this throw NullPointerException.
    return error.hashCode();
  }

  @Override
  public final String toString() {
    return "Failure(" + error + ")";
  }

}
