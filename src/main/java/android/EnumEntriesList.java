/*
 * A read-only, random-access list view over an array of enum constants. Membership and index
 * lookups use the ordinal instead of scanning. An element's ordinal is used as an index into the
 * array, and it matches only if that slot holds the very same constant, so each lookup takes
 * constant time.
 */
package android;

import kotlin.collections.ArraysKt;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList<T extends Enum<T>>  extends ReadOnlyList implements ItemList, RandomAccess, Serializable {
    public final Enum[] entries;

    /**
     * The array is kept as given, not copied, so later changes to it show through the list.
     */
    public EnumEntriesList(Enum[] enumArr) {
        super(0);
        this.entries = enumArr;
    }

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum enumItem = (Enum)obj;
        Enum[] enums = this.entries;

        // True when obj's ordinal is within bounds and points to the same enum constant
        int intValue = enumItem.ordinal();
        Enum intrinsics = (Enum) ArraysKt.getOrNull(enums, intValue);
        return intrinsics == enumItem;
    }

    @Override
    public T get(int i) {
        CompanionHelper unused = ReadOnlyList.Companion;
        int size = this.entries.length;
        // The index is checked against the array length before the array is read.
        CompanionHelper.checkElementIndex(i, size);
        return (T) this.entries[i];
    }


    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum enumItem = (Enum)obj;
        Enum[] enums = this.entries;

        // A constant of another enum type may have an ordinal that is still in range, but the
        // identity test then fails and -1 is returned.
        int intValue = enumItem.ordinal();
        Enum intrinsics = (Enum) ArraysKt.getOrNull(enums, intValue);
        if (intrinsics == enumItem) {
            return intValue;
        } else {
            return -1;
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // A match requires the constant to sit at its own ordinal, so at most one index can match,
        // and the last index always equals the first.
        return indexOf(obj);
    }
}
