package android;

/**
 * A no-op {@link Runnable}.
 *
 */
class NoOpRunnable implements Runnable {

  /**
   * Does nothing, so it can fill any slot that needs a Runnable.
   */
  @Override
  public final void run() {
    // no-op
  }

}
