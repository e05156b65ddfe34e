/*
 * Combines a list of ObjectPredicate objects into one short-circuiting AND test. apply checks the
 * members in list order and stops at the first false. equals and hashCode depend only on the list,
 * and toString prints the members comma-separated inside "Predicates.and(...)".
 */
package android;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements ObjectPredicate, Serializable {
    public final List predicates;

    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override
    public final boolean apply(Object t) {
        // An empty list passes every object. Each element must be an ObjectPredicate, or the cast
        // throws ClassCastException.
        int i = 0;
        while (true) {
            List list = this.predicates;
            if (i >= list.size()) {
                return true;
            }
            if (!((ObjectPredicate) list.get(i)).apply(t)) {
                return false;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash plus a fixed offset, so two instances with equal lists hash
        // alike, as equals requires.
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean z = true;
        for (Object obj : this.predicates) {
            if (!z) {
                sb.append(',');
            }
            sb.append(obj);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
