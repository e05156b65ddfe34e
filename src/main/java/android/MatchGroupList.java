/*
 * Exposes a Matcher, stored as the holder's payload, as a read-only list of group strings, with
 * index 0 being the whole match.
 */
package android;

import java.util.regex.Matcher;

public final class MatchGroupList extends ReadOnlyList {
    public final ContextHolder matcher;

    public MatchGroupList(ContextHolder matcher) {
        super(0);
        this.matcher = matcher;
    }

    @Override
    public final int indexOf(Object o) {
        return !(o instanceof String) ? -1 : super.indexOf((String) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return !(o instanceof String) ? -1 : super.lastIndexOf((String) o);
    }

    @Override
    public final boolean contains(Object o) {
        return !(o instanceof String) ? false : super.contains((String) o);
    }

    @Override
    public final int getSize() {
        // groupCount leaves out group 0, so a pattern with two capture groups gives a size of 3.
        return ((Matcher) this.matcher.payload).groupCount() + 1;
    }

    @Override
    public final Object get(int index) {
        String group = ((Matcher) this.matcher.payload).group(index);
        // A group that took no part in the match comes back as "" rather than null.
        return group == null ? "" : group;
    }
}
