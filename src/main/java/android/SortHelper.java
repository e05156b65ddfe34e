package android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sorted copies of iterables. */
public final class SortHelper {
    private SortHelper() {
    }

    // A new list of the elements in natural order; the source is left as it was.
    public static List sorted(Iterable items) {
        ArrayList list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        Collections.sort(list);
        return list;
    }
}
