package android;

import java.util.Set;

/** Two sets seen together; FilteringIterator walks firstSet keeping what secondSet contains. */
public final class UnionSet {
    public final Set firstSet;
    public final Set secondSet;

    public UnionSet(Set firstSet, Set secondSet) {
        this.firstSet = firstSet;
        this.secondSet = secondSet;
    }
}
