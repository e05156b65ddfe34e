/*
 * Base for read-only random-access lists. Every mutator throws UnsupportedOperationException,
 * while searching, equality, hashing, iteration and slicing are built only on size() and get(i)
 * from subclasses. The static factories check their elements for null and then wrap the array
 * through fromArray, which returns the shared empty list for zero length.
 */
package android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Returned by listIterator for every empty list instead of building a new iterator.
     */
    public static final ImmutableListIterator EMPTY2 = new ImmutableListIterator(ImmutableObjectList.EMPTY3, 0);


    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // Goes through indexOf, so a null argument yields false.
        return indexOf(obj) >= 0;
    }

    @Override // java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Lists without RandomAccess are compared by walking both iterators in step. The loop
        // returns true only when both run out together, and false on the first unequal pair.
        if (!(list instanceof RandomAccess)) {
            Iterator it = iterator();
            Iterator it2 = list.iterator();
            do {
                if (!it.hasNext()) {
                    return !it2.hasNext();
                }
            } while (it2.hasNext() && AppHelper.safeEquals(it.next(), it2.next()));
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!AppHelper.safeEquals(get(i), list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int i) {
        CoreUtils.checkIndex(i, size());
        // An empty list gets the shared iterator; otherwise a new iterator starts at position i.
        if (isEmpty()) {
            return EMPTY2;
        }
        return new ImmutableListIterator(this, i);
    }

    @Override // android.ImmutableCollection
    public int copyIntoArray(int offset, Object[] target) {
        // Writes the elements into target from offset onward and returns the next free slot.
        // Example: offset 3 with two elements fills slots 3 and 4 and returns 5. target must have
        // room for them.
        int n = size();
        for (int i = 0; i < n; i++) {
            target[offset + i] = get(i);
        }
        return offset + n;
    }

    @Override // android.ImmutableCollection
    public final ReadOnlyIterator unmodifiableIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int hashCode() {
        int n = size();
        int h = 1;
        for (int i = 0; i < n; i++) {
            // Uses the List hash rule h = 31*h + element hash; the double complement leaves the
            // sum unchanged. Example: element hashes 2 then 3 give 31+2 = 33, then 33*31+3 = 1026.
            h = ~~(get(i).hashCode() + (h * 31));
        }
        return h;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // A null argument returns -1 without scanning; otherwise the first index whose element
        // equals obj is returned.
        if (obj != null) {
            int n = size();
            for (int i = 0; i < n; i++) {
                if (obj.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override // java.util.List
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj != null) {
            for (int i = size() - 1; i >= 0; i--) {
                if (obj.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // android.ImmutableCollection
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Example on a list of size 5: subList(0,5) returns this list, subList(2,2) returns the
        // shared empty list, and subList(1,4) returns a SubList of 3 elements starting at index 1.
        CoreUtils.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ImmutableObjectList.EMPTY3;
        }
        return new SubList(this, fromIndex, length);
    }

    /**
     * Each fixed-arity of builds an array from its arguments, rejects nulls and wraps the array
     * through fromArray.
     */
    public static ImmutableObjectList of(Object e1) {
        Object[] objArr = {e1};
        checkElements(1, objArr);
        return fromArray(1, objArr);
    }

    public static ImmutableList copyOf(Collection collection) {
        // An immutable collection is reused as is through asImmutableList. Only when it reports
        // isPartial are its elements copied into a new array of exactly their count.
        if (collection instanceof ImmutableCollection) {
            ImmutableList list = ((ImmutableCollection) collection).asImmutableList();
            if (list.isPartial()) {
                Object[] array = list.toArray(ImmutableCollection.EMPTY);
                list = fromArray(array.length, array);
            }
            return list;
        }
        // Any other collection is snapshotted with toArray, so later changes to it are not seen,
        // and the snapshot is then checked for nulls.
        Object[] array = collection.toArray();
        checkElements(array.length, array);
        return fromArray(array.length, array);
    }

    /** Rejects a null among the first length elements, naming its index. */
    public static void checkElements(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    public static ImmutableListBuilder builderWithSize(int capacity) {
        // A negative expected size is rejected before any builder is made.
        CoreUtils.checkNonNegative(capacity, "expectedSize");
        return new ImmutableListBuilder(capacity);
    }

    public static ImmutableObjectList copyOfArray(Object[] objArr) {
        // An empty array returns the shared empty list without cloning.
        if (objArr.length == 0) {
            return ImmutableObjectList.EMPTY3;
        }
        // Cloned first, so later writes to the caller's array cannot reach the checked copy.
        Object[] array = objArr.clone();
        checkElements(array.length, array);
        return fromArray(array.length, array);
    }

    public static ImmutableObjectList fromArray(int validLength, Object[] objArr) {
        // Zero length maps to the shared empty list; otherwise the array and its valid length go
        // to ImmutableObjectList.
        return validLength == 0 ? ImmutableObjectList.EMPTY3 : new ImmutableObjectList(validLength, objArr);
    }

    public static ImmutableObjectList of(Object e1, Object e2) {
        Object[] objArr = {e1, e2};
        checkElements(2, objArr);
        return fromArray(2, objArr);
    }

    public static ImmutableObjectList sortedCopyOf(List elements, Comparator comparator) {
        // Called only to throw NullPointerException on a null comparator before any other work.
        comparator.getClass();
        Collection collection;
        if (elements instanceof Collection) {
            collection = elements;
        } else {
            Iterator iterator = elements.iterator();
            ArrayList copy = new ArrayList();
            iterator.getClass();
            while (iterator.hasNext()) {
                copy.add(iterator.next());
            }
            collection = copy;
        }
        // Nulls are checked before sorting, so the comparator never sees one. Arrays.sort on
        // objects is stable and keeps equal elements in input order.
        Object[] array = collection.toArray();
        checkElements(array.length, array);
        Arrays.sort(array, comparator);
        return fromArray(array.length, array);
    }

    public static ImmutableObjectList of(Long e1, Long e2, Long e3, Long e4, Long e5) {
        Object[] objArr = {e1, e2, e3, e4, e5};
        checkElements(5, objArr);
        return fromArray(5, objArr);
    }
}
