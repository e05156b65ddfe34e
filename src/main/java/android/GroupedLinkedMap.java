/*
 * Pools values by PoolKey: each key owns a stack of values, and the keys sit in a circular doubly
 * linked list around a sentinel head. get moves a key's entry to the front and pops its newest
 * value. put links new keys at the back and pushes the value. removeLast walks from the back and
 * returns a value from the first entry that has one, unlinking and unmapping empty entries as it
 * passes. Every entry in keyToEntry is also linked in the list. offer() is called on the caller's
 * key when an equal key is already stored, and on the stored key when its entry is dropped.
 */
package android;

import java.util.ArrayList;
import java.util.HashMap;

class GroupedLinkedMap<K extends PoolKey, V> {
    /**
     * The sentinel has a null key; head.next is the front (most recently requested) and head.prev
     * is the back.
     */
    public final LinkedEntry head = new LinkedEntry(null);
    public final HashMap keyToEntry = new HashMap();

    public GroupedLinkedMap() {
    }

    /**
     * A miss still creates and links an entry, so it returns null and leaves an empty entry for
     * removeLast to drop later.
     */
    public final Object get(PoolKey poolKey) {
        LinkedEntry linkedEntry = (LinkedEntry) this.keyToEntry.get(poolKey);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(poolKey);
            this.keyToEntry.put(poolKey, linkedEntry);
        } else {
            poolKey.offer();
        }
        // A new entry points to itself, so this unlinking does nothing for it; the entry is then
        // spliced in right after head.
        LinkedEntry linkedEntry2 = linkedEntry.prev;
        linkedEntry2.next = linkedEntry.next;
        linkedEntry.next.prev = linkedEntry2;
        LinkedEntry linkedEntry3 = this.head;
        linkedEntry.prev = linkedEntry3;
        LinkedEntry linkedEntry4 = linkedEntry3.next;
        linkedEntry.next = linkedEntry4;
        linkedEntry3.next = linkedEntry;
        linkedEntry4.prev = linkedEntry;
        ArrayList arrayList = linkedEntry.values;
        // values stays null until the first put, which counts as size 0; the most recently added
        // value is returned first.
        if ((arrayList != null ? arrayList.size() : 0) > 0) {
            return linkedEntry.values.remove(linkedEntry.values.size() - 1);
        }
        return null;
    }

    /**
     * New keys go in just before head, at the back. For example, put A then put B gives head, A,
     * B; get(B) gives head, B, A, and removeLast then looks at A first.
     */
    public final void put(PoolKey poolKey, Object obj) {
        LinkedEntry linkedEntry = (LinkedEntry) this.keyToEntry.get(poolKey);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(poolKey);
            linkedEntry.prev = linkedEntry;
            LinkedEntry linkedEntry2 = this.head;
            linkedEntry.prev = linkedEntry2.prev;
            linkedEntry.next = linkedEntry2;
            linkedEntry2.prev = linkedEntry;
            linkedEntry.prev.next = linkedEntry;
            this.keyToEntry.put(poolKey, linkedEntry);
        } else {
            poolKey.offer();
        }
        if (linkedEntry.values == null) {
            linkedEntry.values = new ArrayList();
        }
        linkedEntry.values.add(obj);
    }

    public final Object removeLast() {
        LinkedEntry linkedEntry = this.head;
        // The walk runs from the back toward head and stops when it returns to the sentinel.
        for (LinkedEntry linkedEntry2 = linkedEntry.prev; !linkedEntry2.equals(linkedEntry); linkedEntry2 = linkedEntry2.prev) {
            ArrayList arrayList = linkedEntry2.values;
            Object removeLast = (arrayList != null ? arrayList.size() : 0) > 0 ? linkedEntry2.values.remove(linkedEntry2.values.size() - 1) : null;
            if (removeLast != null) {
                return removeLast;
            }
            // The removed entry keeps its own prev pointer, so the loop step still moves on to the
            // previous node.
            LinkedEntry linkedEntry3 = linkedEntry2.prev;
            linkedEntry3.next = linkedEntry2.next;
            linkedEntry2.next.prev = linkedEntry3;
            this.keyToEntry.remove(linkedEntry2.key);
            ((PoolKey) linkedEntry2.key).offer();
        }
        return null;
    }

    /**
     * Lists entries from front to back with their value counts, for example "GroupedLinkedMap(
     * {a:2}, {b:0} )"; the last ", " is removed when there is at least one entry.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        LinkedEntry linkedEntry = this.head;
        boolean z = false;
        for (LinkedEntry linkedEntry2 = linkedEntry.next; !linkedEntry2.equals(linkedEntry); linkedEntry2 = linkedEntry2.next) {
            z = true;
            sb.append('{');
            sb.append(linkedEntry2.key);
            sb.append(':');
            ArrayList arrayList = linkedEntry2.values;
            sb.append(arrayList != null ? arrayList.size() : 0);
            sb.append("}, ");
        }
        if (z) {
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }

    /**
     * A new entry links to itself, which the unlinking code in get relies on.
     */
    public static class LinkedEntry<K, V> {
        public final Object key;
        public LinkedEntry next = this;
        public LinkedEntry prev = this;
        public ArrayList values;

        public LinkedEntry(Object obj) {
            this.key = obj;
        }
    }
}
