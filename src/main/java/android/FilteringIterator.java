/*
 * Yields, one at a time, only the elements of a source iterator that pass a filter, searching one
 * element ahead. The filter is a Guava Predicate in mode 0. In mode 1 an element passes when it is
 * in the secondSet of a UnionSet whose firstSet supplies the elements. hasNext runs the search,
 * stores the match in nextValue and marks it ready through state. next hands that value out and
 * sets state so the following call searches again.
 */
package android;

import java.util.Iterator;

public final class FilteringIterator extends ReadOnlyIterator
{
    /**
     * Holds the element found by the last successful search. next clears it after handing it out,
     * so the iterator keeps no reference to a returned element.
     */
    public Object nextValue;
    // 1 = value ready, 2 = must compute, 3 = exhausted, 4 = computing
    public int state = 2;
    // 0 filters with an com.google.common.base.Predicate, 1 keeps elements contained in a UnionSet
    public int mode;
    public Object filter;
    public Iterator sourceIterator;
    
    public FilteringIterator(final UnionSet parent) {
        this();
        this.mode = 1;
        this.filter = parent;
        this.sourceIterator = parent.firstSet.iterator();
    }
    
    @Override
    public final boolean hasNext() {
        // State 4 is set only while a search is running. Seeing it here means hasNext was
        // re-entered from inside the predicate or the contains call, and checkState then throws
        // IllegalStateException.
        com.google.common.base.Preconditions.checkState(this.state != 4);
        // An ordinal of 0 (state 1) means a value is already waiting. An ordinal of 2 (state 3)
        // means the source is exhausted. Only state 2 reaches the search, because state 4 was
        // rejected above.
        final int ordinal = this.state - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                this.state = 4;
                Object found = null;
                Object next;
                // Both cases skip elements until one passes. If the source runs out first, state
                // becomes 3 and found stays null, so later calls return false without touching the
                // source again.
                search: switch (this.mode) {
                    case 0:
                        do {
                            if (!this.sourceIterator.hasNext()) {
                                this.state = 3;
                                break search;
                            }
                            next = this.sourceIterator.next();
                        } while (!((com.google.common.base.Predicate) this.filter).apply(next));
                        found = next;
                        break;
                    default:
                        do {
                            if (!this.sourceIterator.hasNext()) {
                                this.state = 3;
                                break search;
                            }
                            next = this.sourceIterator.next();
                        } while (!((UnionSet) this.filter).secondSet.contains(next));
                        found = next;
                        break;
                }
                this.nextValue = found;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final Object next() {
        // next may be called without a prior hasNext because hasNext does the search. Setting
        // state 2 afterwards forces a fresh search on the next call, so each element is returned
        // once.
        if (this.hasNext()) {
            this.state = 2;
            final Object nextValue = this.nextValue;
            this.nextValue = null;
            return nextValue;
        }
        DispatchHelper.throwNoSuchElement();
        return null;
    }

    public FilteringIterator(final Iterator sourceIterator, final com.google.common.base.Predicate predicate) {
        this();
        this.mode = 0;
        this.sourceIterator = sourceIterator;
        this.filter = predicate;
    }

    public FilteringIterator() {}
}
