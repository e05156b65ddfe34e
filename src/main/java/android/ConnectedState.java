/*
 * A connection plan for a connection that already exists: it reports ready at once and hands back
 * its stored RealConnection. The planner can ask it for no further steps, so next, cancel, result
 * and lastResult all throw IllegalStateException.
 */
package android;

public final class ConnectedState implements ConnectionPlanner.ConnectPlan {
  /**
   * The established connection that target() returns; it is set once in the constructor.
   */
  public final okhttp3.internal.connection.RealConnection target;

  public ConnectedState(okhttp3.internal.connection.RealConnection target) {
    this.target = target;
  }

  @Override
  public final boolean isReady() {
    return true;
  }

  @Override
  public final okhttp3.internal.connection.RealConnection target() {
    return target;
  }

  @Override
  public final ConnectionPlanner.ConnectPlan next() {
    throw new IllegalStateException("unexpected retry");
  }

  @Override
  public final void cancel() {
    throw new IllegalStateException("unexpected cancel");
  }

  @Override
  public final ConnectionPlanner.ConnectResult result() {
    throw new IllegalStateException("already connected");
  }

  @Override
  public final ConnectionPlanner.ConnectResult lastResult() {
    throw new IllegalStateException("already connected");
  }
}
