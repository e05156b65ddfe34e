/*
 * Orders PlaybackConfig objects by their settings field through AccessValidator.compareNullable;
 * any other argument type fails the cast with ClassCastException.
 */
package android;

import java.util.Comparator;

public final class ByKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return AccessValidator.compareNullable(((PlaybackConfig) obj).settings, ((PlaybackConfig) obj2).settings);
    }
}
