/*
 * A comparator that treats every pair of ComparedItem values as equal, so a stable sort keeps
 * their order.
 */
package android;

import java.util.Comparator;

class ZeroComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        // The casts make any other type throw ClassCastException, and getClass makes a null
        // argument throw NullPointerException.
        SortHolder.ComparedItem first = (SortHolder.ComparedItem)obj;
        SortHolder.ComparedItem second = (SortHolder.ComparedItem)obj2;
        first.getClass();
        second.getClass();
        return 0 - 0;
    }

}
