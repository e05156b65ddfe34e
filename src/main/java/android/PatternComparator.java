package android;

import java.util.Comparator;

/** Orders pattern estimates by module size, smallest first. */
public final class PatternComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return Double.compare(((PatternPoint) first).moduleSize, ((PatternPoint) second).moduleSize);
    }
}
