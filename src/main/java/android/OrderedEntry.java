package android;

/**
 * An entry of an AdSession kind-14 list, which keeps its entries in ascending order of their rank's
 * level.
 */
public final class OrderedEntry {
    public Rank rank;

    public static final class Rank {
        public int level;
    }
}
