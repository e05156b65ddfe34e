/*
 * A base comparator. inverted() wraps this instance in an InvertedComparator, and the int
 * constructor ignores its argument.
 */
package android;

import java.util.Comparator;

public abstract class SortComparator implements Comparator {
  public SortComparator() {}

  public SortComparator inverted() {
    return new InvertedComparator(this);
  }

  public SortComparator(int i) {}
}
