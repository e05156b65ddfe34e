package android;

import java.io.Serializable;

/**
 * A mutable {@code long} holder.
 *
 */
public final class LongValue implements Serializable {

  /**
   * Public and unsynchronized; threads sharing one instance must coordinate access themselves.
   */
  public long value;

  @Override
  public final String toString() {
    return String.valueOf(value);
  }

}
