package android;

/**
 * A java object which represents a removed item.
 *
 */
public final class RemovedResult {

  public final LockFreeNode item;

  /**
   * A null item is allowed and prints as Removed[null].
   */
  public RemovedResult(LockFreeNode item) {
    this.item = item;
  }

  @Override
  public final String toString() {
    return "Removed[" + item + "]";
  }

}
