/*
 * Expands an iterator of MultisetEntry items into single elements, returning each entry's element
 * as many times as its count() says.
 */
package android;

import java.util.Iterator;
import java.util.Objects;

public final class FlatteningIterator extends ReadOnlyIterator {
  public int remaining;

  public final Iterator source;

  public Object currentValue;

  public FlatteningIterator(ReadOnlyIterator readOnlySet) {
    this.source = readOnlySet;
  }

  @Override
  public final boolean hasNext() {
    return remaining > 0 || source.hasNext();
  }

  @Override
  public final Object next() {
    // Example: entries (a,2) and (b,1) yield a, a, b; remaining holds how many more copies of
    // currentValue are still due.
    if (remaining <= 0) {
      MultisetEntry entry = (MultisetEntry) source.next();
      currentValue = entry.element;
      remaining = entry.count();
    }
    remaining--;
    Object result = currentValue;
    Objects.requireNonNull(result);
    return result;
  }
}
