/*
 * A ReadOnlyList marked RandomAccess whose get and getSize throw NullPointerException on every
 * call.
 */
package android;

import java.util.RandomAccess;

public final class RandomAccessList<T> extends ReadOnlyList implements RandomAccess {
  public static final class Placeholder {}

  @Override
  public final Object get(final int index) {
    throw new NullPointerException();
  }

  @Override
  public final int getSize() {
    throw new NullPointerException();
  }
}
