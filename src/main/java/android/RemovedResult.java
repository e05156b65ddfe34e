package android;

/**
 * A java object which represents a removed item.
 *
 */
public final class RemovedResult {

  public final ListNode item;

  /**
   * A null item is allowed and prints as Removed[null].
   */
  public RemovedResult(ListNode item) {
    this.item = item;
  }

  @Override
  public final String toString() {
    return "Removed[" + item + "]";
  }

}
