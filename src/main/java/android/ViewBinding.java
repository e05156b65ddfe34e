/*
 * Read-only collection over the capture groups of the regex Matcher held in holder.payload. size
 * counts group 0 plus each capturing group, and iteration maps each index in that range through a
 * KindedFunction. groupAt builds a MatchGroup from a group's text and its start and end range.
 */
package android;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class ViewBinding extends AbstractCollection2 {
    public final ContextHolder holder;

    public ViewBinding(ContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean contains(Object obj) {
        // null passes through to super.contains. Any object that is not a MatchGroup returns
        // false.
        if (obj == null ? false : !(obj instanceof MatchGroup)) {
            return false;
        }
        return super.contains((MatchGroup) obj);
    }

    @Override
    public final int getSize() {
        // groupCount excludes group 0, the whole match, so a pattern with two capturing groups
        // gives size 3.
        return ((Matcher) this.holder.payload).groupCount() + 1;
    }

    @Override
    public final boolean isEmpty() {
        // Always false, because group 0 is always counted.
        return false;
    }

    @Override
    public final Iterator iterator() {
        IntRange rangeOf = AccessValidator.toIntRange(0, size());
        return new MappingIterator(new MappedIterable(new IterableWrapper2(0, rangeOf), (DatabaseAction) new KindedFunction(5, this)::invoke));
    }

    public final MatchGroup groupAt(int index) {
        Matcher matcher = (Matcher) this.holder.payload;
        IntRange intRange = AccessValidator.toIntRange(matcher.start(index), matcher.end(index));
        // Matcher.start is -1 for a group that took no part in the match, so such a group returns
        // null instead of a MatchGroup.
        if (intRange.start >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(index)), intRange);
        }
        return null;
    }
}
