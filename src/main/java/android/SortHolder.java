/*
 * A holder of empty nested classes and a comparator field that is always null. ComparedItem is the
 * type that ZeroComparator casts its arguments to.
 */
package android;

import java.util.Comparator;

final class SortHolder {

    public static class EmptyHolder {
    }

    public static class EmptySlot {
    }

    public static final Comparator comparator = null;

    public static class EmptyEntry {
    }

    public static class EmptyMarker {
    }

    public static class EmptyRecord {
    }

    public static class ComparedItem {
    }

    public static class EmptyToken {
    }

    public static class EmptyNode {
    }

    public static class EmptyTag {
    }

    public static class EmptyStub {
    }
}
