/*
 * Supplies a raw Comparator whose result depends on a JniBridge gate before any item is read.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.Comparator;

/**
 * Orders AlignmentPattern items by sortKey through AccessValidator.compareNullable. Other dispatch
 * values return 0, which makes every pair compare equal.
 */
public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        switch (JniBridge.x(329514905)) {
            case 0:
                // Both arguments are cast unchecked, so a non-AlignmentPattern item throws
                // ClassCastException. A null item throws NullPointerException when its sortKey is
                // read.
                return AccessValidator.compareNullable(((AlignmentPattern) o1).sortKey, ((AlignmentPattern) o2).sortKey);
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
    }
}
