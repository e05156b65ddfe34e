package android;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * An ordered immutable collection.
 *
 */
public abstract class ImmutableCollection extends AbstractCollection implements Serializable {

  public static final Object[] EMPTY = new Object[0];

  public abstract boolean isPartial();

  /**
   * Copies the elements of this {@code ImmutableCollection} into the target array,
   * starting at the supplied index, i.e., position {@code dst[offset]}, and returns
   * the supplied index + the number of elements copied.
   *
   * @param dst the array to copy elements to
   * @param offset the index in the array to start copying at
   * @return the supplied index + the number of elements copied
   */
  public int copyIntoArray(int offset, Object[] dst) {
    // The caller must size dst so that offset plus size() fits, or ArrayIndexOutOfBoundsException
    // is thrown.
    ReadOnlyIterator it = unmodifiableIterator();
    while (it.hasNext()) {
      dst[offset++] = it.next();
    }
    return offset;
  }

  @Override
  public abstract boolean contains(Object object);

  public abstract ReadOnlyIterator unmodifiableIterator();

  /**
   * Null means there is no backing array. A subclass that returns one must also override
   * internalArrayStart and internalArrayEnd, which otherwise throw.
   */
  public Object[] internalArray() {
    return null;
  }

  /**
   * Returns the start position of this collection's internal backing array.
   */
  public int internalArrayStart() {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns the end position of this collection's internal backing array.
   */
  public int internalArrayEnd() {
    throw new UnsupportedOperationException();
  }
  /**
   * Every mutator always throws, so contents never change after construction.
   */
  @Override
  public final boolean add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns an {@link ImmutableList} containing the same elements, in the same order, as this
   * collection.
   */
  public ImmutableList asImmutableList() {
    // Every empty collection maps to the one shared empty list.
    if (isEmpty()) {
      return ImmutableObjectList.EMPTY3;
    }
    Object[] elements = toArray(EMPTY);
    return ImmutableList.fromArray(elements.length, elements);
  }

  @Override
  public final Object[] toArray() {
    return toArray(EMPTY);
  }

  @Override
  public final Object[] toArray(Object[] other) {
    int size = size();
    if (other.length < size) {
      Object[] internal = internalArray();
      if (internal != null) {
        int start = internalArrayStart();
        // Copies exactly the slice from start to end in the caller's component type; for example,
        // start 2 and end 5 give a three-element array.
        return Arrays.copyOfRange(internal, start, internalArrayEnd(), other.getClass());
      }
      // Trimming to length zero first means the next copy holds only nulls, which copyIntoArray
      // then overwrites.
      if (other.length != 0) {
        other = Arrays.copyOf(other, 0);
      }
      other = Arrays.copyOf(other, size);
    } else if (other.length > size) {
      // As the Collection contract requires, the slot right after the last element is nulled when
      // the array is larger.
      other[size] = null;
    }
    copyIntoArray(0, other);
    return other;
  }

  @Override
  public Iterator iterator() {
    return unmodifiableIterator();
  }

  @Override
  public final Spliterator spliterator() {
    // NONNULL promises that no element is null; subclasses must keep that true. Spliterators also
    // reports SIZED from size().
    return Spliterators.spliterator(
        this,
        Spliterator.ORDERED | Spliterator.IMMUTABLE | Spliterator.NONNULL);
  }
}
